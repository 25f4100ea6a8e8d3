/*
 * Binds one settings row whose root is itself the item. Its fields are a title, an arrow, a seek
 * bar with a progress text, and four numbered checkbox and label pairs. bind casts the root first,
 * then finds the twelve children in name order and throws on the first absent one. Every row
 * inflated from this layout must therefore carry all of them, whichever ones the caller uses. The
 * binding sets no visibility or values; that is left to callers working through the fields.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of settings_menu_item, a button, slider or choice row.
 */
public final class SettingsMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingsMenuArrow;

  /**
   * The checkbox fields are named First, Second, Third and Four and sort as strings, so the
   * lookups go first, four, second, third; the labels follow the same pattern.
   */
  @NonNull
  public final ImageView settingsMenuCheckboxFirst;

  @NonNull
  public final ImageView settingsMenuCheckboxFour;

  @NonNull
  public final ImageView settingsMenuCheckboxSecond;

  @NonNull
  public final ImageView settingsMenuCheckboxThird;

  /**
   * The same object as rootView, since bind casts the root once and passes it in both positions.
   */
  @NonNull
  public final ConstraintLayout settingsMenuItem;

  @NonNull
  public final TextView settingsMenuLabelFirst;

  @NonNull
  public final TextView settingsMenuLabelFour;

  @NonNull
  public final TextView settingsMenuLabelSecond;

  @NonNull
  public final TextView settingsMenuLabelThird;

  /**
   * A TextView beside the seek bar; nothing in the binding links its text to settingsMenuSeekBar,
   * so a caller must keep them in step.
   */
  @NonNull
  public final TextView settingsMenuProgress;

  @NonNull
  public final SeekBar settingsMenuSeekBar;

  @NonNull
  public final TextView settingsMenuTitle;

  /**
   * Six parameters are TextViews and five are ImageViews, so a reordered argument in bind's call
   * would compile and swap fields; the order must match this list.
   */
  private SettingsMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingsMenuArrow, @NonNull ImageView settingsMenuCheckboxFirst,
      @NonNull ImageView settingsMenuCheckboxFour, @NonNull ImageView settingsMenuCheckboxSecond,
      @NonNull ImageView settingsMenuCheckboxThird, @NonNull ConstraintLayout settingsMenuItem,
      @NonNull TextView settingsMenuLabelFirst, @NonNull TextView settingsMenuLabelFour,
      @NonNull TextView settingsMenuLabelSecond, @NonNull TextView settingsMenuLabelThird,
      @NonNull TextView settingsMenuProgress, @NonNull SeekBar settingsMenuSeekBar,
      @NonNull TextView settingsMenuTitle) {
    this.rootView = rootView;
    this.settingsMenuArrow = settingsMenuArrow;
    this.settingsMenuCheckboxFirst = settingsMenuCheckboxFirst;
    this.settingsMenuCheckboxFour = settingsMenuCheckboxFour;
    this.settingsMenuCheckboxSecond = settingsMenuCheckboxSecond;
    this.settingsMenuCheckboxThird = settingsMenuCheckboxThird;
    this.settingsMenuItem = settingsMenuItem;
    this.settingsMenuLabelFirst = settingsMenuLabelFirst;
    this.settingsMenuLabelFour = settingsMenuLabelFour;
    this.settingsMenuLabelSecond = settingsMenuLabelSecond;
    this.settingsMenuLabelThird = settingsMenuLabelThird;
    this.settingsMenuProgress = settingsMenuProgress;
    this.settingsMenuSeekBar = settingsMenuSeekBar;
    this.settingsMenuTitle = settingsMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by addView only on request, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.settings_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast up front because findChildViewById never returns the root; a root of another class
      // throws ClassCastException before any child is checked.
      ConstraintLayout settingsMenuItem = (ConstraintLayout) rootView;

      // id is assigned before each lookup, so when a break fires it names the first child found
      // missing. For example, a layout without both settings_menu_checkbox_four and
      // settings_menu_label_first reports the checkbox, which is looked up earlier.
      id = R.id.settings_menu_arrow;
      ImageView settingsMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuArrow == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_first;
      ImageView settingsMenuCheckboxFirst = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxFirst == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_four;
      ImageView settingsMenuCheckboxFour = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxFour == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_second;
      ImageView settingsMenuCheckboxSecond = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxSecond == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_third;
      ImageView settingsMenuCheckboxThird = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxThird == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_first;
      TextView settingsMenuLabelFirst = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelFirst == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_four;
      TextView settingsMenuLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelFour == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_second;
      TextView settingsMenuLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelSecond == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_third;
      TextView settingsMenuLabelThird = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelThird == null) {
        break missingId;
      }

      id = R.id.settings_menu_progress;
      TextView settingsMenuProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuProgress == null) {
        break missingId;
      }

      id = R.id.settings_menu_seek_bar;
      // A view at settings_menu_seek_bar that is not a SeekBar fails the cast here with
      // ClassCastException rather than the missing-view error.
      SeekBar settingsMenuSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuSeekBar == null) {
        break missingId;
      }

      id = R.id.settings_menu_title;
      TextView settingsMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuTitle == null) {
        break missingId;
      }

      // settingsMenuItem and the cast rootView are one object; the arguments follow the
      // constructor order, with checkbox four before second.
      return new SettingsMenuItemBinding((ConstraintLayout) rootView, settingsMenuArrow,
          settingsMenuCheckboxFirst, settingsMenuCheckboxFour, settingsMenuCheckboxSecond,
          settingsMenuCheckboxThird, settingsMenuItem, settingsMenuLabelFirst,
          settingsMenuLabelFour, settingsMenuLabelSecond, settingsMenuLabelThird,
          settingsMenuProgress, settingsMenuSeekBar, settingsMenuTitle);
    }
    // Reachable only via a break; the message appends the full resource name of id, for example
    // settings_menu_title's when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

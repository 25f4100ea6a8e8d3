/*
 * Exposes the color editor screen layout as typed fields: a RecyclerView list, two
 * AppCompatTextView buttons, two ImageButtons and two Guidelines under a ConstraintLayout root.
 * inflate builds the tree from R.layout.color_editor_layout and passes it to bind, which requires
 * all seven views and throws a NullPointerException naming the first one it cannot find.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class ColorEditorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView resetDefaultsBtn;

  /**
   * Only a reference is stored; the binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView settingRc;

  @NonNull
  public final ImageButton smallBackBtn;

  @NonNull
  public final ImageButton smallExitBtn;

  /**
   * Both Guidelines are layout anchors that draw nothing, but bind still fails if either is
   * absent.
   */
  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final AppCompatTextView toggleModeBtn;

  private ColorEditorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView resetDefaultsBtn, @NonNull RecyclerView settingRc,
      @NonNull ImageButton smallBackBtn, @NonNull ImageButton smallExitBtn,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine,
      @NonNull AppCompatTextView toggleModeBtn) {
    this.rootView = rootView;
    this.resetDefaultsBtn = resetDefaultsBtn;
    this.settingRc = settingRc;
    this.smallBackBtn = smallBackBtn;
    this.smallExitBtn = smallExitBtn;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.toggleModeBtn = toggleModeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; parent only supplies layout params, and
    // with attachToParent true it must be non-null for addView below.
    View root = inflater.inflate(R.layout.color_editor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorEditorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the view being searched for, so breaking out leaves it pointing at the one
    // that was missing, which the code after the block turns into a message.
    missingId: {
      id = R.id.reset_defaults_btn;
      AppCompatTextView resetDefaultsBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetDefaultsBtn == null) {
        break missingId;
      }

      id = R.id.setting_rc;
      RecyclerView settingRc = ViewBindings.findChildViewById(rootView, id);
      if (settingRc == null) {
        break missingId;
      }

      id = R.id.small_back_btn;
      ImageButton smallBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallBackBtn == null) {
        break missingId;
      }

      id = R.id.small_exit_btn;
      ImageButton smallExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallExitBtn == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.toggle_mode_btn;
      AppCompatTextView toggleModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleModeBtn == null) {
        break missingId;
      }

      // Reached once every lookup has returned a view; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ColorEditorLayoutBinding((ConstraintLayout) rootView, resetDefaultsBtn, settingRc,
          smallBackBtn, smallExitBtn, startHLine, startVLine, toggleModeBtn);
    }
    // For example, a tree without small_exit_btn yields a message ending in id/small_exit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

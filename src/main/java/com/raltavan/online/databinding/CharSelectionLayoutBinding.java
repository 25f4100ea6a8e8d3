/*
 * Gives typed access to the character-selection screen's views. The inflate overloads build
 * R.layout.char_selection_layout and hand its root to bind. bind finds 26 descendants by id, one
 * after another, and takes the root itself as the charSelectionLayout view. It passes all of them
 * to the private constructor, so every public field refers to a view in that tree. The first id
 * that cannot be found stops the lookups and ends in an exception naming it. The instance is fixed
 * after construction; callers read the fields directly and get the root through getRoot.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.ColorizedTextView;
import com.raltavan.online.R;

public final class CharSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final Guideline actionButtonLeftLine;

  @NonNull
  public final ConstraintLayout charInfoContainer;

  @NonNull
  public final ColorizedTextView charInfoLevel;

  @NonNull
  public final TextView charInfoName;

  @NonNull
  public final TextView charInfoNumber;

  /**
   * Same object as rootView: bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout charSelectionLayout;

  @NonNull
  public final TextView createCharacterButton;

  @NonNull
  public final TextView firstCharBanContainer;

  @NonNull
  public final ConstraintLayout firstCharButton;

  @NonNull
  public final TextView firstCharNumber;

  @NonNull
  public final Guideline firstNumberTopLine;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView secondCharBanContainer;

  @NonNull
  public final ConstraintLayout secondCharButton;

  @NonNull
  public final TextView secondCharNumber;

  @NonNull
  public final Guideline secondNumberTopLine;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView thirdCharBanContainer;

  @NonNull
  public final ConstraintLayout thirdCharButton;

  @NonNull
  public final TextView thirdCharNumber;

  @NonNull
  public final Guideline thirdNumberTopLine;

  @NonNull
  public final LinearLayout vipContainer;

  @NonNull
  public final TextView vipName;

  /**
   * Private, so instances come only from bind, which passes one argument per field in declaration
   * order. Adding a view means adding a field, a parameter, an assignment, a lookup in bind and an
   * argument in the final constructor call, all kept in the same order.
   */
  private CharSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull Guideline actionButtonLeftLine,
      @NonNull ConstraintLayout charInfoContainer, @NonNull ColorizedTextView charInfoLevel,
      @NonNull TextView charInfoName, @NonNull TextView charInfoNumber,
      @NonNull ConstraintLayout charSelectionLayout, @NonNull TextView createCharacterButton,
      @NonNull TextView firstCharBanContainer, @NonNull ConstraintLayout firstCharButton,
      @NonNull TextView firstCharNumber, @NonNull Guideline firstNumberTopLine,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull Guideline leftLine,
      @NonNull LinearLayout linearLayout, @NonNull TextView secondCharBanContainer,
      @NonNull ConstraintLayout secondCharButton, @NonNull TextView secondCharNumber,
      @NonNull Guideline secondNumberTopLine, @NonNull TextView textView,
      @NonNull TextView thirdCharBanContainer, @NonNull ConstraintLayout thirdCharButton,
      @NonNull TextView thirdCharNumber, @NonNull Guideline thirdNumberTopLine,
      @NonNull LinearLayout vipContainer, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonLeftLine = actionButtonLeftLine;
    this.charInfoContainer = charInfoContainer;
    this.charInfoLevel = charInfoLevel;
    this.charInfoName = charInfoName;
    this.charInfoNumber = charInfoNumber;
    this.charSelectionLayout = charSelectionLayout;
    this.createCharacterButton = createCharacterButton;
    this.firstCharBanContainer = firstCharBanContainer;
    this.firstCharButton = firstCharButton;
    this.firstCharNumber = firstCharNumber;
    this.firstNumberTopLine = firstNumberTopLine;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.leftLine = leftLine;
    this.linearLayout = linearLayout;
    this.secondCharBanContainer = secondCharBanContainer;
    this.secondCharButton = secondCharButton;
    this.secondCharNumber = secondCharNumber;
    this.secondNumberTopLine = secondNumberTopLine;
    this.textView = textView;
    this.thirdCharBanContainer = thirdCharBanContainer;
    this.thirdCharButton = thirdCharButton;
    this.thirdCharNumber = thirdCharNumber;
    this.thirdNumberTopLine = thirdNumberTopLine;
    this.vipContainer = vipContainer;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root; the override narrows the View return type of ViewBinding
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CharSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is always false
    // here; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.char_selection_layout, parent, false);
    // Attaching needs a non-null parent; with a null parent and attachToParent true, the addView
    // call cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharSelectionLayoutBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several ids missing only the earliest is
      // reported; for example, with both vip_container and vip_name absent, the message names
      // vip_container.
      id = R.id.action_button;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when rootView is not a ViewGroup, which makes this first lookup fail.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_left_line;
      // Guidelines are checked like any other child, so a layout variant without this guideline
      // fails binding even though no text or image depends on it here.
      Guideline actionButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.char_info_container;
      ConstraintLayout charInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (charInfoContainer == null) {
        break missingId;
      }

      id = R.id.char_info_level;
      // The result is assigned to a ColorizedTextView, so the view with this id must be that class
      // or a subclass; a plain TextView under this id ends in ClassCastException rather than the
      // missing-id error.
      ColorizedTextView charInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (charInfoLevel == null) {
        break missingId;
      }

      id = R.id.char_info_name;
      TextView charInfoName = ViewBindings.findChildViewById(rootView, id);
      if (charInfoName == null) {
        break missingId;
      }

      id = R.id.char_info_number;
      TextView charInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (charInfoNumber == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself serves as charSelectionLayout, so this
      // entry can never be the one reported missing. The cast needs the root to be a
      // ConstraintLayout.
      ConstraintLayout charSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.create_character_button;
      TextView createCharacterButton = ViewBindings.findChildViewById(rootView, id);
      if (createCharacterButton == null) {
        break missingId;
      }

      id = R.id.first_char_ban_container;
      TextView firstCharBanContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstCharBanContainer == null) {
        break missingId;
      }

      id = R.id.first_char_button;
      // Each of the three character slots follows the same pattern: a ban TextView, a
      // ConstraintLayout button, a number TextView and a top Guideline, looked up in that order
      // for the first, second and third slot.
      ConstraintLayout firstCharButton = ViewBindings.findChildViewById(rootView, id);
      if (firstCharButton == null) {
        break missingId;
      }

      id = R.id.first_char_number;
      TextView firstCharNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstCharNumber == null) {
        break missingId;
      }

      id = R.id.first_number_top_line;
      Guideline firstNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberTopLine == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.second_char_ban_container;
      TextView secondCharBanContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondCharBanContainer == null) {
        break missingId;
      }

      id = R.id.second_char_button;
      ConstraintLayout secondCharButton = ViewBindings.findChildViewById(rootView, id);
      if (secondCharButton == null) {
        break missingId;
      }

      id = R.id.second_char_number;
      TextView secondCharNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondCharNumber == null) {
        break missingId;
      }

      id = R.id.second_number_top_line;
      Guideline secondNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberTopLine == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.third_char_ban_container;
      TextView thirdCharBanContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdCharBanContainer == null) {
        break missingId;
      }

      id = R.id.third_char_button;
      ConstraintLayout thirdCharButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdCharButton == null) {
        break missingId;
      }

      id = R.id.third_char_number;
      TextView thirdCharNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdCharNumber == null) {
        break missingId;
      }

      id = R.id.third_number_top_line;
      Guideline thirdNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberTopLine == null) {
        break missingId;
      }

      id = R.id.vip_container;
      LinearLayout vipContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContainer == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as charSelectionLayout, so both fields point at
      // the same ConstraintLayout.
      return new CharSelectionLayoutBinding((ConstraintLayout) rootView, actionButton,
          actionButtonLeftLine, charInfoContainer, charInfoLevel, charInfoName, charInfoNumber,
          charSelectionLayout, createCharacterButton, firstCharBanContainer, firstCharButton,
          firstCharNumber, firstNumberTopLine, imageView12, imageView13, leftLine, linearLayout,
          secondCharBanContainer, secondCharButton, secondCharNumber, secondNumberTopLine, textView,
          thirdCharBanContainer, thirdCharButton, thirdCharNumber, thirdNumberTopLine, vipContainer,
          vipName);
    }
    // getResourceName yields the full "package:id/entry" form, for example
    // "com.raltavan.online:id/vip_name", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws as soon as one lookup fails, a layout lacking any of the 26 looked-up
    // ids fails at bind time instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

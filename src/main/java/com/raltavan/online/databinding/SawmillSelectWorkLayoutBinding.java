/*
 * Wraps the sawmill_select_work_layout layout in typed, non-null view references. The two inflate
 * methods inflate the layout and hand the root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each required child id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. A returned binding therefore
 * never holds a null field. It only stores references and sets no listeners, adapters or text.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class SawmillSelectWorkLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot. The same object is also exposed as
   * sawmillSelectWorkLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ImageView decorLeftBottom;

  @NonNull
  public final ImageView decorRightBottom;

  @NonNull
  public final Guideline endVerticalLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Not looked up by id. bind casts the root itself into this field, so it is identical to
   * getRoot(), and the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout sawmillSelectWorkLayout;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final Guideline topLineBackButton;

  @NonNull
  public final RecyclerView workList;

  private SawmillSelectWorkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull Guideline bottomLineBackButton, @NonNull ImageView decorLeftBottom,
      @NonNull ImageView decorRightBottom, @NonNull Guideline endVerticalLine,
      @NonNull ConstraintLayout exitButton, @NonNull ImageView infoIcon,
      @NonNull ConstraintLayout sawmillSelectWorkLayout, @NonNull Guideline startVerticalLine,
      @NonNull Guideline topLineBackButton, @NonNull RecyclerView workList) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLineBackButton = bottomLineBackButton;
    this.decorLeftBottom = decorLeftBottom;
    this.decorRightBottom = decorRightBottom;
    this.endVerticalLine = endVerticalLine;
    this.exitButton = exitButton;
    this.infoIcon = infoIcon;
    this.sawmillSelectWorkLayout = sawmillSelectWorkLayout;
    this.startVerticalLine = startVerticalLine;
    this.topLineBackButton = topLineBackButton;
    this.workList = workList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillSelectWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_* attributes into layout
    // params. A caller adding the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillSelectWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent create the root's layout params, and
    // returns the root rather than the parent. Precondition: parent must be non-null when
    // attachToParent is true, otherwise addView throws.
    View root = inflater.inflate(R.layout.sawmill_select_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SawmillSelectWorkLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path below. Only a
    // complete set of found views gets to the constructor.
    missingId: {
      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.decor_left_bottom;
      ImageView decorLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (decorLeftBottom == null) {
        break missingId;
      }

      id = R.id.decor_right_bottom;
      ImageView decorRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (decorRightBottom == null) {
        break missingId;
      }

      id = R.id.end_vertical_line;
      Guideline endVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout sawmillSelectWorkLayout = (ConstraintLayout) rootView;

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      id = R.id.work_list;
      RecyclerView workList = ViewBindings.findChildViewById(rootView, id);
      if (workList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // the Guidelines, would still compile but bind the wrong views.
      return new SawmillSelectWorkLayoutBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, bottomLineBackButton, decorLeftBottom, decorRightBottom, endVerticalLine,
          exitButton, infoIcon, sawmillSelectWorkLayout, startVerticalLine, topLineBackButton,
          workList);
    }
    // getResourceName gives the full package:type/entry name. A missing work_list view is
    // therefore reported by a name ending in :id/work_list rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

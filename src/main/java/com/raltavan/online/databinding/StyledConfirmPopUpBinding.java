/*
 * Wraps the styled_confirm_pop_up layout as typed fields: a title and a message, and two
 * ConstraintLayout containers, negative and positive, each with its own TextView. inflate creates
 * the tree and calls bind. bind first casts the root, then looks up six descendants in field order
 * and throws at the first one it cannot find. The root is exposed both through getRoot and as
 * styledPopUpRoot, and both are the same object.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references into styled_confirm_pop_up. The root is the backdrop, styledPopUpRoot;
 * both buttons sit in it side by side.
 */
public final class StyledConfirmPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this from the cast of the root view, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout styledPopUpRoot;

  @NonNull
  public final TextView styledPopUpMessage;

  @NonNull
  public final ConstraintLayout styledPopUpNegative;

  @NonNull
  public final TextView styledPopUpNegativeText;

  @NonNull
  public final ConstraintLayout styledPopUpPositive;

  @NonNull
  public final TextView styledPopUpPositiveText;

  @NonNull
  public final TextView styledPopUpTitle;

  private StyledConfirmPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout styledPopUpRoot, @NonNull TextView styledPopUpMessage, @NonNull ConstraintLayout styledPopUpNegative, @NonNull TextView styledPopUpNegativeText, @NonNull ConstraintLayout styledPopUpPositive, @NonNull TextView styledPopUpPositiveText, @NonNull TextView styledPopUpTitle) {
    this.rootView = rootView;
    this.styledPopUpRoot = styledPopUpRoot;
    this.styledPopUpMessage = styledPopUpMessage;
    this.styledPopUpNegative = styledPopUpNegative;
    this.styledPopUpNegativeText = styledPopUpNegativeText;
    this.styledPopUpPositive = styledPopUpPositive;
    this.styledPopUpPositiveText = styledPopUpPositiveText;
    this.styledPopUpTitle = styledPopUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyledConfirmPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyledConfirmPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root. The optional parent still
    // supplies layout params, and addView below attaches only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.styled_confirm_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyledConfirmPopUpBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so the exception after the block can report which view was
    // absent.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing-view error can arise.
      ConstraintLayout styledPopUpRoot = (ConstraintLayout) rootView;

      id = R.id.styled_pop_up_message;
      // Lookups search below the root, which is why the root itself is obtained by the cast above
      // rather than by id.
      TextView styledPopUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (styledPopUpMessage == null) {
        break missingId;
      }

      id = R.id.styled_pop_up_negative;
      ConstraintLayout styledPopUpNegative = ViewBindings.findChildViewById(rootView, id);
      if (styledPopUpNegative == null) {
        break missingId;
      }

      id = R.id.styled_pop_up_negative_text;
      TextView styledPopUpNegativeText = ViewBindings.findChildViewById(rootView, id);
      if (styledPopUpNegativeText == null) {
        break missingId;
      }

      id = R.id.styled_pop_up_positive;
      ConstraintLayout styledPopUpPositive = ViewBindings.findChildViewById(rootView, id);
      if (styledPopUpPositive == null) {
        break missingId;
      }

      id = R.id.styled_pop_up_positive_text;
      TextView styledPopUpPositiveText = ViewBindings.findChildViewById(rootView, id);
      if (styledPopUpPositiveText == null) {
        break missingId;
      }

      id = R.id.styled_pop_up_title;
      TextView styledPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (styledPopUpTitle == null) {
        break missingId;
      }

      return new StyledConfirmPopUpBinding((ConstraintLayout) rootView, styledPopUpRoot, styledPopUpMessage, styledPopUpNegative, styledPopUpNegativeText, styledPopUpPositive, styledPopUpPositiveText, styledPopUpTitle);
    }
    // getResourceName maps the id to package:type/entry form; for a missing
    // styled_pop_up_negative_text the message ends with id/styled_pop_up_negative_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

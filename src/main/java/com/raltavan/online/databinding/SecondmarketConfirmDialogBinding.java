/*
 * Binds the secondmarket_confirm_dialog layout to fifteen typed views: guidelines, text views,
 * ConstraintLayouts and one SeekBar named slider. inflate builds the tree and hands the root to
 * bind. bind runs each lookup under the root, throws at the first missing id, and otherwise passes
 * every view to the private constructor. No public field holds the root, so it is reachable only
 * through getRoot.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class SecondmarketConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonsTopGl;

  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Guideline captionTopGl;

  @NonNull
  public final ConstraintLayout countLayout;

  /**
   * Typed as a Guideline, not a SeekBar; the SeekBar in this binding is slider. A view of another
   * class under this id makes bind throw a ClassCastException.
   */
  @NonNull
  public final Guideline countSeek;

  @NonNull
  public final TextView currentCountText;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline descriptionTopGl;

  @NonNull
  public final ConstraintLayout okButton;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Guideline priceTopGl;

  /**
   * The only SeekBar here. The binding sets no listener or range on it and only holds the
   * reference.
   */
  @NonNull
  public final SeekBar slider;

  @NonNull
  public final TextView totalCountText;

  private SecondmarketConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsTopGl, @NonNull ConstraintLayout cancelButton,
      @NonNull TextView caption, @NonNull Guideline captionTopGl,
      @NonNull ConstraintLayout countLayout, @NonNull Guideline countSeek,
      @NonNull TextView currentCountText, @NonNull TextView description,
      @NonNull Guideline descriptionTopGl, @NonNull ConstraintLayout okButton,
      @NonNull ConstraintLayout priceLayout, @NonNull TextView priceText,
      @NonNull Guideline priceTopGl, @NonNull SeekBar slider, @NonNull TextView totalCountText) {
    this.rootView = rootView;
    this.buttonsTopGl = buttonsTopGl;
    this.cancelButton = cancelButton;
    this.caption = caption;
    this.captionTopGl = captionTopGl;
    this.countLayout = countLayout;
    this.countSeek = countSeek;
    this.currentCountText = currentCountText;
    this.description = description;
    this.descriptionTopGl = descriptionTopGl;
    this.okButton = okButton;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.priceTopGl = priceTopGl;
    this.slider = slider;
    this.totalCountText = totalCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static SecondmarketConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog's own root rather than parent.
    // When attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.secondmarket_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. The root must be a ConstraintLayout because the
   * constructor call casts it, and that cast runs only after all fifteen lookups succeed.
   */
  @NonNull
  public static SecondmarketConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.buttonsTopGl;
      Guideline buttonsTopGl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTopGl == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ConstraintLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.captionTopGl;
      Guideline captionTopGl = ViewBindings.findChildViewById(rootView, id);
      if (captionTopGl == null) {
        break missingId;
      }

      id = R.id.countLayout;
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.countSeek;
      Guideline countSeek = ViewBindings.findChildViewById(rootView, id);
      if (countSeek == null) {
        break missingId;
      }

      id = R.id.currentCountText;
      TextView currentCountText = ViewBindings.findChildViewById(rootView, id);
      if (currentCountText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionTopGl;
      Guideline descriptionTopGl = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTopGl == null) {
        break missingId;
      }

      id = R.id.okButton;
      ConstraintLayout okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.priceTopGl;
      Guideline priceTopGl = ViewBindings.findChildViewById(rootView, id);
      if (priceTopGl == null) {
        break missingId;
      }

      id = R.id.slider;
      // A view with this id that is not a SeekBar throws a ClassCastException on this assignment,
      // because the generic result of findChildViewById is cast to the declared type.
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.totalCountText;
      TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      // Passes fifteen found views plus the cast root. The argument order must match the
      // constructor's parameters, since several share a type and a swap would still compile.
      return new SecondmarketConfirmDialogBinding((ConstraintLayout) rootView, buttonsTopGl,
          cancelButton, caption, captionTopGl, countLayout, countSeek, currentCountText, description,
          descriptionTopGl, okButton, priceLayout, priceText, priceTopGl, slider, totalCountText);
    }
    // id names the first lookup that failed in order. For example, with cancelButton and slider
    // both absent, only cancelButton is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the case-selection item layout to eleven typed view fields: image views, text views,
 * nested ConstraintLayouts and a Guideline, plus the root itself as donateSelectCaseItem. inflate
 * builds the tree from R.layout.donate_select_case_item and calls bind. bind walks the children in
 * a fixed order and breaks out on the first absent id, which it reports in a NullPointerException.
 * When every lookup succeeds, the private constructor stores the views, so no field of a built
 * binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class DonateSelectCaseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caseImg;

  /**
   * Container for 'case lock'
   */
  @NonNull
  public final ConstraintLayout caseLockContainer;

  /**
   * Image for lock icon
   */
  @NonNull
  public final ImageView caseLockImage;

  @NonNull
  public final TextView caseLockTitle;

  @NonNull
  public final TextView caseName;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout donateSelectCaseItem;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * Guideline for top positioning
   */
  @NonNull
  public final Guideline priceContainerTopLine;

  @NonNull
  public final ImageView rcIc;

  @NonNull
  public final TextView shieldCount;

  /**
   * Called only from bind after all ten child lookups succeed; the root arrives twice, as rootView
   * and as donateSelectCaseItem.
   */
  private DonateSelectCaseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caseImg,
      @NonNull ConstraintLayout caseLockContainer, @NonNull ImageView caseLockImage,
      @NonNull TextView caseLockTitle, @NonNull TextView caseName,
      @NonNull ConstraintLayout donateSelectCaseItem, @NonNull TextView leftCount,
      @NonNull ConstraintLayout priceContainer, @NonNull Guideline priceContainerTopLine,
      @NonNull ImageView rcIc, @NonNull TextView shieldCount) {
    this.rootView = rootView;
    this.caseImg = caseImg;
    this.caseLockContainer = caseLockContainer;
    this.caseLockImage = caseLockImage;
    this.caseLockTitle = caseLockTitle;
    this.caseName = caseName;
    this.donateSelectCaseItem = donateSelectCaseItem;
    this.leftCount = leftCount;
    this.priceContainer = priceContainer;
    this.priceContainerTopLine = priceContainerTopLine;
    this.rcIc = rcIc;
    this.shieldCount = shieldCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateSelectCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateSelectCaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root stays detached until the optional addView
    // below.
    View root = inflater.inflate(R.layout.donate_select_case_item, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateSelectCaseItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order; with case_img and rc_ic both absent, the message names
      // case_img.
      id = R.id.case_img;
      ImageView caseImg = ViewBindings.findChildViewById(rootView, id);
      if (caseImg == null) {
        break missingId;
      }

      id = R.id.case_lock_container;
      ConstraintLayout caseLockContainer = ViewBindings.findChildViewById(rootView, id);
      if (caseLockContainer == null) {
        break missingId;
      }

      id = R.id.case_lock_image;
      ImageView caseLockImage = ViewBindings.findChildViewById(rootView, id);
      if (caseLockImage == null) {
        break missingId;
      }

      id = R.id.case_lock_title;
      TextView caseLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseLockTitle == null) {
        break missingId;
      }

      id = R.id.case_name;
      TextView caseName = ViewBindings.findChildViewById(rootView, id);
      if (caseName == null) {
        break missingId;
      }

      // The root cast comes after five successful lookups, so a root of the wrong type surfaces as
      // ClassCastException only when case_img through case_name all exist; an earlier absence is
      // reported by id instead.
      ConstraintLayout donateSelectCaseItem = (ConstraintLayout) rootView;

      id = R.id.left_count;
      TextView leftCount = ViewBindings.findChildViewById(rootView, id);
      if (leftCount == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // The guideline takes part in layout positioning but is still a required view, so its
      // absence makes bind throw like any visible child.
      id = R.id.price_container_top_line;
      Guideline priceContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (priceContainerTopLine == null) {
        break missingId;
      }

      id = R.id.rc_ic;
      ImageView rcIc = ViewBindings.findChildViewById(rootView, id);
      if (rcIc == null) {
        break missingId;
      }

      id = R.id.shield_count;
      TextView shieldCount = ViewBindings.findChildViewById(rootView, id);
      if (shieldCount == null) {
        break missingId;
      }

      // The root is cast a second time here; this cast cannot fail, since the same cast already
      // succeeded above.
      return new DonateSelectCaseItemBinding((ConstraintLayout) rootView, caseImg, caseLockContainer,
          caseLockImage, caseLockTitle, caseName, donateSelectCaseItem, leftCount, priceContainer,
          priceContainerTopLine, rcIc, shieldCount);
    }
    // id holds the last value assigned before the break, for example shield_count's when it alone
    // is absent; getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one promo_prize_item: its icon and name under a ConstraintLayout root. The views are found
 * by bind() after either inflate() overload creates the tree, and bind() returns both or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of promo_prize_item, one prize of the offer.
 */
public final class PromoPrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prizeIc;

  @NonNull
  public final TextView prizeName;

  private PromoPrizeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView prizeIc,
      @NonNull TextView prizeName) {
    this.rootView = rootView;
    this.prizeIc = prizeIc;
    this.prizeName = prizeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached item with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. attachToParent true needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.promo_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoPrizeItemBinding bind(@NonNull View rootView) {
    int id;
    // prizeIc is searched first, so if both views are missing the message names prizeIc. If only
    // prizeName is missing, id is left at prizeName.
    missingId: {
      id = R.id.prizeIc;
      ImageView prizeIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeIc == null) {
        break missingId;
      }

      id = R.id.prizeName;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new PromoPrizeItemBinding((ConstraintLayout) rootView, prizeIc, prizeName);
    }
    // getResourceName gives the package:id/name form, ending in id/prizeIc or id/prizeName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

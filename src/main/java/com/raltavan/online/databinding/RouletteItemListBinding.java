/*
 * Binds one roulette cell, a background image and an item image in a ConstraintLayout root, so
 * code filling a cell reaches both images without lookups.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds typed references to the views of R.layout.roulette_item_list that its screen touches.
 */
public final class RouletteItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bpItemBg;

  @NonNull
  public final ImageView bpItemImage;

  /**
   * Private, so every instance comes from bind with both images present.
   */
  private RouletteItemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bpItemBg, @NonNull ImageView bpItemImage) {
    this.rootView = rootView;
    this.bpItemBg = bpItemBg;
    this.bpItemImage = bpItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouletteItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouletteItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false yields a root given the parent's layout params
    // but not yet added, which suits containers that add children themselves.
    View root = inflater.inflate(R.layout.roulette_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouletteItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is checked first, so when both images are absent the error names
      // bp_item_bg.
      id = R.id.bp_item_bg;
      ImageView bpItemBg = ViewBindings.findChildViewById(rootView, id);
      if (bpItemBg == null) {
        break missingId;
      }

      id = R.id.bp_item_image;
      ImageView bpItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bpItemImage == null) {
        break missingId;
      }

      // The cast is deferred to here; both images must already be found before the root's class is
      // checked.
      return new RouletteItemListBinding((ConstraintLayout) rootView, bpItemBg, bpItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

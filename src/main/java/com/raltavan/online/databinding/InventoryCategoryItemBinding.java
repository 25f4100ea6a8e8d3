/*
 * Binds the inventory_category_item layout: a ConstraintLayout root with an ImageView invIc and a
 * TextView invTxt beneath it. inflate builds the tree and passes it to bind. bind finds both views
 * by id, reuses the root as invMainItem and returns the binding, or throws a NullPointerException
 * naming the first id not found.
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

public final class InventoryCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView invIc;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout invMainItem;

  @NonNull
  public final TextView invTxt;

  private InventoryCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView invIc, @NonNull ConstraintLayout invMainItem, @NonNull TextView invTxt) {
    this.rootView = rootView;
    this.invIc = invIc;
    this.invMainItem = invMainItem;
    this.invTxt = invTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invIc;
      ImageView invIc = ViewBindings.findChildViewById(rootView, id);
      if (invIc == null) {
        break missingId;
      }

      // Cast without a lookup, so id still holds R.id.invIc. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout invMainItem = (ConstraintLayout) rootView;

      id = R.id.invTxt;
      TextView invTxt = ViewBindings.findChildViewById(rootView, id);
      if (invTxt == null) {
        break missingId;
      }

      return new InventoryCategoryItemBinding((ConstraintLayout) rootView, invIc, invMainItem,
          invTxt);
    }
    // id is R.id.invTxt only when invIc was found, since invIc is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inventory_main_item grid slot: the root ConstraintLayout, reused as invMainItem, plus
 * the count text and the item image. bind casts the root first and then resolves the two children.
 * Every binding therefore holds the same root twice and both child views non-null.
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
 * Binding for inventory_main_item, one slot of an inventory grid. invMainItem is the root itself.
 */
public final class InventoryMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout invMainItem;

  @NonNull
  public final TextView invMainItemCount;

  @NonNull
  public final ImageView invMainItemImg;

  private InventoryMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout invMainItem, @NonNull TextView invMainItemCount,
      @NonNull ImageView invMainItemImg) {
    this.rootView = rootView;
    this.invMainItem = invMainItem;
    this.invMainItemCount = invMainItemCount;
    this.invMainItemImg = invMainItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryMainItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any id is assigned; the exception path still works because every
      // break below follows an assignment to id. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
      ConstraintLayout invMainItem = (ConstraintLayout) rootView;

      id = R.id.invMainItemCount;
      // Returns the first descendant with this id among the root's children, and null if there is
      // none, or if the root is not a ViewGroup.
      TextView invMainItemCount = ViewBindings.findChildViewById(rootView, id);
      if (invMainItemCount == null) {
        break missingId;
      }

      // Reached only when the count text was found; if the image is absent, the message names
      // invMainItemImg.
      id = R.id.invMainItemImg;
      ImageView invMainItemImg = ViewBindings.findChildViewById(rootView, id);
      if (invMainItemImg == null) {
        break missingId;
      }

      return new InventoryMainItemBinding((ConstraintLayout) rootView, invMainItem,
          invMainItemCount, invMainItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

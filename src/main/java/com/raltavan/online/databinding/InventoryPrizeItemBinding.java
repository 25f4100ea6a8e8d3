/*
 * Binds one inventory_prize_item cell to its count text, image and name text. Unlike the other
 * item bindings here, the root LinearLayout has no public alias, so callers get it through
 * getRoot. bind resolves the three children in order and fails on the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for inventory_prize_item, one prize in the prizes grid.
 */
public final class InventoryPrizeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  private InventoryPrizeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCount,
      @NonNull ImageView itemImg, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemImg = itemImg;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the caller must add the root and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_prize_item, parent, false);
    if (attachToParent) {
      // Only on request, and only with a non-null parent; inflate itself always runs with
      // attachToRoot false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryPrizeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If itemImg is absent, id is R.id.itemImg and itemName is never looked up.
    missingId: {
      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast is the only type check on the root; a root other than a LinearLayout throws
      // ClassCastException once all three children were found.
      return new InventoryPrizeItemBinding((LinearLayout) rootView, itemCount, itemImg, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the id's resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

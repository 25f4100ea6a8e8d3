/*
 * Resolves the three child views of one inventory_accessory_item slot and keeps them in final
 * fields next to the root. Inflation always ends in bind. bind checks the children in declaration
 * order and either returns a complete holder or throws, naming the first view it could not find.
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
 * Binding for inventory_accessory_item, one accessory slot. inventoryAccessoryItem is the root itself.
 */
public final class InventoryAccessoryItemBinding implements ViewBinding {
  /**
   * Same LinearLayout as inventoryAccessoryItem; bind passes the one root object into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessoryCount;

  @NonNull
  public final ImageView accessoryImg;

  @NonNull
  public final TextView accessoryName;

  @NonNull
  public final LinearLayout inventoryAccessoryItem;

  private InventoryAccessoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessoryCount, @NonNull ImageView accessoryImg,
      @NonNull TextView accessoryName, @NonNull LinearLayout inventoryAccessoryItem) {
    this.rootView = rootView;
    this.accessoryCount = accessoryCount;
    this.accessoryImg = accessoryImg;
    this.accessoryName = accessoryName;
    this.inventoryAccessoryItem = inventoryAccessoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryAccessoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryAccessoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_accessory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryAccessoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accessoryCount;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns the first match in child order.
      TextView accessoryCount = ViewBindings.findChildViewById(rootView, id);
      if (accessoryCount == null) {
        break missingId;
      }

      id = R.id.accessoryImg;
      ImageView accessoryImg = ViewBindings.findChildViewById(rootView, id);
      if (accessoryImg == null) {
        break missingId;
      }

      id = R.id.accessoryName;
      TextView accessoryName = ViewBindings.findChildViewById(rootView, id);
      if (accessoryName == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup because it is the view carrying this id, and
      // findChildViewById would not find it among the children.
      LinearLayout inventoryAccessoryItem = (LinearLayout) rootView;

      return new InventoryAccessoryItemBinding((LinearLayout) rootView, accessoryCount,
          accessoryImg, accessoryName, inventoryAccessoryItem);
    }
    // getResourceName turns the stored int into the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated fishing_inventory_item view in a binding that holds its icon ImageView, its
 * title TextView and its root. The inflate overloads create the view tree from the layout and pass
 * its root to bind. bind looks up the required children and either builds the binding or throws,
 * naming the first id it could not find. bind can also be called on a view that was inflated
 * elsewhere.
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
 * Holds typed references to the views of R.layout.fishing_inventory_item that its screen touches.
 */
public final class FishingInventoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fishingIcon;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this id.
   */
  @NonNull
  public final ConstraintLayout fishingInventoryItem;

  @NonNull
  public final TextView fishingTitle;

  private FishingInventoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fishingIcon, @NonNull ConstraintLayout fishingInventoryItem, @NonNull TextView fishingTitle) {
    this.rootView = rootView;
    this.fishingIcon = fishingIcon;
    this.fishingInventoryItem = fishingInventoryItem;
    this.fishingTitle = fishingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishingInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishingInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, and the attaching
    // is done by hand below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fishing_inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishingInventoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the first missing view. For
    // example, if the icon is found and fishing_title is absent, the message names fishing_title.
    missingId: {
      id = R.id.fishing_icon;
      ImageView fishingIcon = ViewBindings.findChildViewById(rootView, id);
      if (fishingIcon == null) {
        break missingId;
      }

      // This cast runs after the icon check, so a missing icon is reported before a root that is
      // not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout fishingInventoryItem = (ConstraintLayout) rootView;

      id = R.id.fishing_title;
      TextView fishingTitle = ViewBindings.findChildViewById(rootView, id);
      if (fishingTitle == null) {
        break missingId;
      }

      return new FishingInventoryItemBinding((ConstraintLayout) rootView, fishingIcon, fishingInventoryItem, fishingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

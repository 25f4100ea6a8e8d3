/*
 * Holds typed references to the views of an inflated admin_shop_item layout: a ConstraintLayout
 * root holding a plain View and four TextViews. inflate inflates the layout detached, attaches it
 * only when attachToParent is true, and passes the root to bind. bind resolves the five children
 * by ID in alphabetical order and constructs the holder only when all are present. Otherwise it
 * throws NullPointerException with the first missing ID's resource name.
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
 * A view binding class for the layout {@code admin_shop_item.xml}.
 */
public final class AdminShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View accent;

  /**
   * A TextView, so a Button with this ID is accepted too, since Button extends TextView.
   */
  @NonNull
  public final TextView itemButton;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  private AdminShopItemBinding(@NonNull ConstraintLayout rootView, @NonNull View accent,
      @NonNull TextView itemButton, @NonNull TextView itemDesc, @NonNull TextView itemPrice,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.accent = accent;
    this.itemButton = itemButton;
    this.itemDesc = itemDesc;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does so only on request, and with a null
    // parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.admin_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminShopItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The lookup order matters only for reporting: with several IDs absent, the first one in
      // this order is the one named.
      id = R.id.accent;
      View accent = ViewBindings.findChildViewById(rootView, id);
      if (accent == null) {
        break missingId;
      }

      id = R.id.item_button;
      TextView itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast of the root happens only after all five lookups pass, so a root of the wrong type
      // raises ClassCastException here and not earlier.
      return new AdminShopItemBinding((ConstraintLayout) rootView, accent, itemButton, itemDesc,
          itemPrice, itemTitle);
    }
    // For example, if only item_title is absent, the four earlier lookups succeed, id holds
    // R.id.item_title, and getResourceName gives that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

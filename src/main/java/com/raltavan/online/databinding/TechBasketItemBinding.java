/*
 * Gives typed access to one tech_basket_item view tree: the root, two ConstraintLayout children
 * named buyButton and deleteButton, an icon, a name and a price. inflate creates the tree and
 * passes it to bind, the only path to the private constructor. bind resolves the five ids in order
 * and throws NullPointerException for the first one absent, so all fields of a returned instance
 * are non-null.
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
 * Holds the views of R.layout.tech_basket_item, found once in bind().
 */
public final class TechBasketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout rather than a Button; if the layout gave this id another view type, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final ConstraintLayout deleteButton;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemName;

  /**
   * The price id is shared with TechLayoutBinding's price field; each binding looks it up only
   * under its own root.
   */
  @NonNull
  public final TextView price;

  private TechBasketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyButton, @NonNull ConstraintLayout deleteButton,
      @NonNull ImageView itemIc, @NonNull TextView itemName, @NonNull TextView price) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.deleteButton = deleteButton;
    this.itemIc = itemIc;
    this.itemName = itemName;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item's own root as the returned view; any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.tech_basket_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechBasketItemBinding bind(@NonNull View rootView) {
    int id;
    // Tracks the lookup in progress so the throw below can name whichever view ended the block.
    missingId: {
      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ConstraintLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.item_ic;
      ImageView itemIc = ViewBindings.findChildViewById(rootView, id);
      if (itemIc == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; buyButton and deleteButton share a type, so
      // swapping them would compile and bind each to the other's view.
      return new TechBasketItemBinding((ConstraintLayout) rootView, buyButton, deleteButton, itemIc,
          itemName, price);
    }
    // For example, with buy_button found and delete_button missing, id equals R.id.delete_button,
    // the message ends with :id/delete_button, and item_ic, item_name and price are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

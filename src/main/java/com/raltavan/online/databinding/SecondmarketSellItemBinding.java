/*
 * Binds the views of the secondmarket_sell_item layout to typed fields. inflate builds the tree,
 * and bind looks up five required children by id, throwing if any is absent, before the private
 * constructor stores them. The root doubles as the sellItem field and is taken by casting rather
 * than by lookup, so sellItem and getRoot return the same object.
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

public final class SecondmarketSellItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView saleIcon;

  @NonNull
  public final ConstraintLayout sellItem;

  /**
   * The argument order in bind must match this list; countLayout, itemLayout and sellItem share a
   * type, so swapping them would compile and bind the wrong view.
   */
  private SecondmarketSellItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countLayout, @NonNull TextView countText,
      @NonNull ImageView image, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView saleIcon, @NonNull ConstraintLayout sellItem) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.countText = countText;
    this.image = image;
    this.itemLayout = itemLayout;
    this.saleIcon = saleIcon;
    this.sellItem = sellItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so bind gets the item's root, not the
    // parent.
    View root = inflater.inflate(R.layout.secondmarket_sell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketSellItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order countLayout, countText, image, itemLayout, saleIcon. The first null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.countLayout;
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.saleIcon;
      ImageView saleIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleIcon == null) {
        break missingId;
      }

      // Not looked up, because the child search never tests the root; a root of another class
      // fails here with ClassCastException.
      ConstraintLayout sellItem = (ConstraintLayout) rootView;

      return new SecondmarketSellItemBinding((ConstraintLayout) rootView, countLayout, countText,
          image, itemLayout, saleIcon, sellItem);
    }
    // Names the first missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

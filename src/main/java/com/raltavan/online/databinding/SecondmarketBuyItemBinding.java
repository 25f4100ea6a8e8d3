/*
 * Binds the secondmarket_buy_item layout, whose root is a ConstraintLayout, to six typed public
 * views. inflate builds the tree and passes its root to bind. bind casts the root, finds each
 * required child by id in a fixed order, and either returns a binding or throws naming the first
 * id it could not find.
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

public final class SecondmarketBuyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root returned by getRoot; bind assigns it from the root, not from
   * an id search.
   */
  @NonNull
  public final ConstraintLayout buyItem;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  private SecondmarketBuyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyItem, @NonNull TextView caption, @NonNull ImageView image,
      @NonNull ConstraintLayout itemLayout, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.buyItem = buyItem;
    this.caption = caption;
    this.image = image;
    this.itemLayout = itemLayout;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off even when a parent is given, so bind always gets the item's own
    // root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.secondmarket_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketBuyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with a
      // ClassCastException even when all children exist.
      ConstraintLayout buyItem = (ConstraintLayout) rootView;

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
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

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Reached only after all five id lookups returned non-null views of the declared types.
      return new SecondmarketBuyItemBinding((ConstraintLayout) rootView, buyItem, caption, image,
          itemLayout, priceLayout, priceText);
    }
    // id holds the id of the failed lookup; for example, priceText if the first four lookups were
    // found. The resource name gives the message a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

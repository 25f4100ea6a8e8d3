/*
 * Binds tablet_market_item, a ConstraintLayout root that is also exposed as tabletMarketItem, with
 * delete, description, image, price and watch-count children. inflate builds the tree and hands it
 * to bind. bind checks the five children in order and throws, naming the first absent ID.
 * Otherwise it returns a holder whose fields never change.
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

public final class TabletMarketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView marketDesc;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView marketWatchCount;

  @NonNull
  public final ConstraintLayout tabletMarketItem;

  private TabletMarketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteButton, @NonNull TextView marketDesc, @NonNull ImageView marketImage,
      @NonNull TextView marketPrice, @NonNull TextView marketWatchCount,
      @NonNull ConstraintLayout tabletMarketItem) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.marketDesc = marketDesc;
    this.marketImage = marketImage;
    this.marketPrice = marketPrice;
    this.marketWatchCount = marketWatchCount;
    this.tabletMarketItem = tabletMarketItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never goes through the inflater; addView below handles it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tablet_market_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMarketItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup returned null, with id still holding that lookup's
    // ID.
    missingId: {
      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.market_desc;
      TextView marketDesc = ViewBindings.findChildViewById(rootView, id);
      if (marketDesc == null) {
        break missingId;
      }

      // TabletMarketInfoBinding also uses R.id.market_image. The lookup is limited to this root,
      // so each layout resolves its own view.
      id = R.id.market_image;
      ImageView marketImage = ViewBindings.findChildViewById(rootView, id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.market_price;
      TextView marketPrice = ViewBindings.findChildViewById(rootView, id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.market_watch_count;
      TextView marketWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (marketWatchCount == null) {
        break missingId;
      }

      // The root is cast only after all children resolve, so a wrong root class shows up as
      // ClassCastException after the ID checks pass. The same object fills rootView and
      // tabletMarketItem.
      ConstraintLayout tabletMarketItem = (ConstraintLayout) rootView;

      return new TabletMarketItemBinding((ConstraintLayout) rootView, deleteButton, marketDesc,
          marketImage, marketPrice, marketWatchCount, tabletMarketItem);
    }
    // Reached only by a break. For example, a layout without market_watch_count yields a message
    // naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

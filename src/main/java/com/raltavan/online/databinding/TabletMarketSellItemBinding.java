/*
 * Binds the tablet_market_sell_item layout to a holder with an image, a name TextView and the root
 * layout itself. bind looks up the two children first and then exposes the root under a second
 * field. Both inflate overloads end in bind, so a missing child always yields a
 * NullPointerException naming its id.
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

public final class TabletMarketSellItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TextView marketName;

  /**
   * Refers to the same instance that getRoot returns; the two names are interchangeable.
   */
  @NonNull
  public final ConstraintLayout tabletMarketItem;

  private TabletMarketSellItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView marketImage, @NonNull TextView marketName,
      @NonNull ConstraintLayout tabletMarketItem) {
    this.rootView = rootView;
    this.marketImage = marketImage;
    this.marketName = marketName;
    this.tabletMarketItem = tabletMarketItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMarketSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMarketSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step; adding to it, when asked, happens
    // before binding.
    View root = inflater.inflate(R.layout.tablet_market_sell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMarketSellItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ImageView is checked first, so if both children are missing, the message names
      // market_image.
      id = R.id.market_image;
      ImageView marketImage = ViewBindings.findChildViewById(rootView, id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById searches only the root's children and
      // never returns the root. A non-ConstraintLayout root throws ClassCastException here, after
      // both child checks have passed.
      ConstraintLayout tabletMarketItem = (ConstraintLayout) rootView;

      return new TabletMarketSellItemBinding((ConstraintLayout) rootView, marketImage, marketName,
          tabletMarketItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

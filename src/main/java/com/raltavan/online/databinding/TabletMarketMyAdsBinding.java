/*
 * Binds the tablet_market_my_ads layout to a holder with three TextViews and two RecyclerViews.
 * Callers inflate the layout or pass an existing root, and bind then resolves five required
 * children in a fixed order. A missing child aborts with a NullPointerException naming its id, and
 * a present one of the wrong type aborts with ClassCastException. Because the fields are final, a
 * binding always reflects the view tree it was built from.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMarketMyAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final RecyclerView itemMyRc;

  @NonNull
  public final RecyclerView itemSellRc;

  /**
   * Holds only the TextView; whatever count it shows is text set by callers, and the binding keeps
   * no number of its own.
   */
  @NonNull
  public final TextView myAdsCount;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private TabletMarketMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createButton, @NonNull TextView exitButton, @NonNull RecyclerView itemMyRc,
      @NonNull RecyclerView itemSellRc, @NonNull TextView myAdsCount) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.exitButton = exitButton;
    this.itemMyRc = itemMyRc;
    this.itemSellRc = itemSellRc;
    this.myAdsCount = myAdsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMarketMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMarketMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params here but is not attached yet; bind always sees
    // the root on its own.
    View root = inflater.inflate(R.layout.tablet_market_my_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMarketMyAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five checks run in field order, each setting id first. The block has only two exits: the
      // return below, or a break that leaves id naming the missing view.
      id = R.id.create_button;
      TextView createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.item_my_rc;
      RecyclerView itemMyRc = ViewBindings.findChildViewById(rootView, id);
      if (itemMyRc == null) {
        break missingId;
      }

      id = R.id.item_sell_rc;
      RecyclerView itemSellRc = ViewBindings.findChildViewById(rootView, id);
      if (itemSellRc == null) {
        break missingId;
      }

      id = R.id.my_ads_count;
      TextView myAdsCount = ViewBindings.findChildViewById(rootView, id);
      if (myAdsCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // all five children were found.
      return new TabletMarketMyAdsBinding((ConstraintLayout) rootView, createButton, exitButton,
          itemMyRc, itemSellRc, myAdsCount);
    }
    // Reached only through a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

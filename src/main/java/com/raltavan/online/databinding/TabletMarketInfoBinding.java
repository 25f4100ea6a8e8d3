/*
 * Binds tablet_market_info to ten typed children under a ConstraintLayout root: six TextViews and
 * four ImageViews. inflate creates the view tree and always goes through bind, so one check path
 * serves both entry points. bind resolves the children one by one in a fixed order and stops at
 * the first absent one, throwing with its resource name. Only when all ten are present is the
 * holder built, and the root is exposed only through getRoot().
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

public final class TabletMarketInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView contactBtn;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView market1Image;

  @NonNull
  public final ImageView market2Image;

  @NonNull
  public final ImageView market3Image;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView nameItem;

  private TabletMarketInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyBtn,
      @NonNull TextView contactBtn, @NonNull TextView exitButton,
      @NonNull TextView itemDescription, @NonNull ImageView market1Image,
      @NonNull ImageView market2Image, @NonNull ImageView market3Image,
      @NonNull ImageView marketImage, @NonNull TextView marketPrice, @NonNull TextView nameItem) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.contactBtn = contactBtn;
    this.exitButton = exitButton;
    this.itemDescription = itemDescription;
    this.market1Image = market1Image;
    this.market2Image = market2Image;
    this.market3Image = market3Image;
    this.marketImage = marketImage;
    this.marketPrice = marketPrice;
    this.nameItem = nameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, addView below does it, and
    // a null parent there throws.
    View root = inflater.inflate(R.layout.tablet_market_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMarketInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id, so a break from any of the ten checks reaches the
    // error path knowing which ID failed.
    missingId: {
      id = R.id.buy_btn;
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.contact_btn;
      TextView contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.exit_button;
      // TabletLayoutBinding also uses R.id.exit_button. Lookups are limited to this root, so each
      // layout resolves its own view, and here it must be a TextView or the assignment throws
      // ClassCastException.
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.market1_image;
      // market1_image, market2_image and market3_image are separate IDs from market_image, and all
      // four must exist for bind to succeed.
      ImageView market1Image = ViewBindings.findChildViewById(rootView, id);
      if (market1Image == null) {
        break missingId;
      }

      id = R.id.market2_image;
      ImageView market2Image = ViewBindings.findChildViewById(rootView, id);
      if (market2Image == null) {
        break missingId;
      }

      id = R.id.market3_image;
      ImageView market3Image = ViewBindings.findChildViewById(rootView, id);
      if (market3Image == null) {
        break missingId;
      }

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

      id = R.id.name_item;
      TextView nameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameItem == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found.
      return new TabletMarketInfoBinding((ConstraintLayout) rootView, buyBtn, contactBtn,
          exitButton, itemDescription, market1Image, market2Image, market3Image, marketImage,
          marketPrice, nameItem);
    }
    // Turns the stored ID into its resource name. For a missing price view, the message would name
    // market_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product_store_item layout, a ConstraintLayout holding name, description, cost and
 * cost-title text views. It also holds item, glow, money, info and decoration images, a buy-button
 * container, an info button background and a price guideline. inflate builds the view tree and
 * passes it to bind. bind resolves the twelve children found by id, casts the root, then hands
 * everything to the private constructor. Any absent child stops the process with an exception
 * naming it, so a returned binding never has a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * The instance generated class for the product_store_item layout xml.
 */
public final class ProductStoreItemBinding implements ViewBinding {
  /**
   * The same ConstraintLayout object is also stored in productStoreItem, so the two fields refer
   * to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buyButton;

  @NonNull
  public final CardView infoButtonBackground;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView itemCost;

  @NonNull
  public final TextView itemCostTitle;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemGlow;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemMoneyIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final Guideline priceStart;

  @NonNull
  public final ConstraintLayout productStoreItem;

  @NonNull
  public final ImageView titleDecorationIcon;

  /**
   * Private: only bind constructs instances, after each argument has passed its null check.
   */
  private ProductStoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buyButton,
      @NonNull CardView infoButtonBackground, @NonNull ImageView infoIcon,
      @NonNull TextView itemCost, @NonNull TextView itemCostTitle, @NonNull TextView itemDescription,
      @NonNull ImageView itemGlow, @NonNull ImageView itemImage, @NonNull ImageView itemMoneyIcon,
      @NonNull TextView itemName, @NonNull Guideline priceStart,
      @NonNull ConstraintLayout productStoreItem, @NonNull ImageView titleDecorationIcon) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.infoButtonBackground = infoButtonBackground;
    this.infoIcon = infoIcon;
    this.itemCost = itemCost;
    this.itemCostTitle = itemCostTitle;
    this.itemDescription = itemDescription;
    this.itemGlow = itemGlow;
    this.itemImage = itemImage;
    this.itemMoneyIcon = itemMoneyIcon;
    this.itemName = itemName;
    this.priceStart = priceStart;
    this.productStoreItem = productStoreItem;
    this.titleDecorationIcon = titleDecorationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no container to produce
    // layout params, so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent; the parent,
    // when given, only lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.product_store_item, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductStoreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Children are found anywhere under the root by id, in this fixed order, so the earliest
      // absent view in the sequence is the one reported.
      id = R.id.buy_button;
      LinearLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.info_button_background;
      CardView infoButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonBackground == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.item_cost;
      TextView itemCost = ViewBindings.findChildViewById(rootView, id);
      if (itemCost == null) {
        break missingId;
      }

      id = R.id.item_cost_title;
      TextView itemCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCostTitle == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_glow;
      ImageView itemGlow = ViewBindings.findChildViewById(rootView, id);
      if (itemGlow == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_money_icon;
      ImageView itemMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.price_start;
      Guideline priceStart = ViewBindings.findChildViewById(rootView, id);
      if (priceStart == null) {
        break missingId;
      }

      // Taken by casting the root after eleven successful lookups; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout productStoreItem = (ConstraintLayout) rootView;

      id = R.id.title_decoration_icon;
      ImageView titleDecorationIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleDecorationIcon == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded; the root appears twice, as rootView and as
      // productStoreItem.
      return new ProductStoreItemBinding((ConstraintLayout) rootView, buyButton,
          infoButtonBackground, infoIcon, itemCost, itemCostTitle, itemDescription, itemGlow,
          itemImage, itemMoneyIcon, itemName, priceStart, productStoreItem, titleDecorationIcon);
    }
    // The id left in id is the one that failed, turned into a package:type/entry name; a missing
    // item_glow, for example, gives a message ending in id/item_glow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

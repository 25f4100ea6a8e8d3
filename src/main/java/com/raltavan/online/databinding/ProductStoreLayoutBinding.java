/*
 * Binds the product_store_layout screen: the product list, a product info panel with image,
 * description, count and amount texts and minus and plus controls, the money count, and the buy
 * and exit buttons. inflate() builds the tree and passes its root to bind(), which finds the
 * eleven views in a fixed order and passes them to the private constructor. A missing view ends
 * binding with an exception, so a returned instance has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.product_store_layout, found once in bind().
 */
public final class ProductStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buyButton, exitButton, productInfoMinus and productInfoPlus are ConstraintLayout containers,
   * not button widgets.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView moneyCount;

  /**
   * bind() sets no text on productInfoAmount or productInfoCount. Their shown values come from
   * whoever holds the binding.
   */
  @NonNull
  public final TextView productInfoAmount;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final TextView productInfoCount;

  @NonNull
  public final TextView productInfoDescription;

  @NonNull
  public final ImageView productInfoImage;

  @NonNull
  public final ConstraintLayout productInfoMinus;

  @NonNull
  public final ConstraintLayout productInfoPlus;

  /**
   * No adapter is set on productList here, so it shows nothing until the caller gives it one.
   */
  @NonNull
  public final RecyclerView productList;

  /**
   * Parameter order matches both the field order above and the lookup order in bind(), which keeps
   * this long argument list easy to line up.
   */
  private ProductStoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyButton, @NonNull ConstraintLayout exitButton,
      @NonNull TextView moneyCount, @NonNull TextView productInfoAmount,
      @NonNull ConstraintLayout productInfoContainer, @NonNull TextView productInfoCount,
      @NonNull TextView productInfoDescription, @NonNull ImageView productInfoImage,
      @NonNull ConstraintLayout productInfoMinus, @NonNull ConstraintLayout productInfoPlus,
      @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.exitButton = exitButton;
    this.moneyCount = moneyCount;
    this.productInfoAmount = productInfoAmount;
    this.productInfoContainer = productInfoContainer;
    this.productInfoCount = productInfoCount;
    this.productInfoDescription = productInfoDescription;
    this.productInfoImage = productInfoImage;
    this.productInfoMinus = productInfoMinus;
    this.productInfoPlus = productInfoPlus;
    this.productList = productList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back standalone and its own layout_
    // attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Adding to it happens below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.product_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductStoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If buy_button, exit_button and money_count are found but
    // product_info_amount is not, the break leaves id at product_info_amount, so only that view is
    // named and the remaining seven are not checked.
    missingId: {
      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.money_count;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.product_info_amount;
      TextView productInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (productInfoAmount == null) {
        break missingId;
      }

      id = R.id.product_info_container;
      ConstraintLayout productInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (productInfoContainer == null) {
        break missingId;
      }

      id = R.id.product_info_count;
      TextView productInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (productInfoCount == null) {
        break missingId;
      }

      id = R.id.product_info_description;
      TextView productInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (productInfoDescription == null) {
        break missingId;
      }

      id = R.id.product_info_image;
      ImageView productInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (productInfoImage == null) {
        break missingId;
      }

      id = R.id.product_info_minus;
      ConstraintLayout productInfoMinus = ViewBindings.findChildViewById(rootView, id);
      if (productInfoMinus == null) {
        break missingId;
      }

      id = R.id.product_info_plus;
      ConstraintLayout productInfoPlus = ViewBindings.findChildViewById(rootView, id);
      if (productInfoPlus == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed. A root of another type throws
      // ClassCastException here.
      return new ProductStoreLayoutBinding((ConstraintLayout) rootView, buyButton, exitButton,
          moneyCount, productInfoAmount, productInfoContainer, productInfoCount,
          productInfoDescription, productInfoImage, productInfoMinus, productInfoPlus, productList);
    }
    // The resource name turns the int id into package:id/name form, for example ending in
    // id/product_info_amount in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

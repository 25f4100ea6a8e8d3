/*
 * Binds the shop screen layout: buy and exit buttons, cash, price and product-name text with their
 * containers, and two RecyclerViews. Each inflate path leads into bind, which resolves all nine
 * children by id in declaration order and builds the binding only if every one is present. Callers
 * read the public final fields directly, and nothing here changes them after construction.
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

/**
 * Holds the views of R.layout.component_shop_layout, found once in bind().
 */
public final class ComponentShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final RecyclerView chooseRc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout productNameContainer;

  @NonNull
  public final RecyclerView tuningMenuRc;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ComponentShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyButton, @NonNull TextView cashAmount,
      @NonNull RecyclerView chooseRc, @NonNull ConstraintLayout exitButton, @NonNull TextView price,
      @NonNull ConstraintLayout priceContainer, @NonNull TextView productName,
      @NonNull ConstraintLayout productNameContainer, @NonNull RecyclerView tuningMenuRc) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cashAmount = cashAmount;
    this.chooseRc = chooseRc;
    this.exitButton = exitButton;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productName = productName;
    this.productNameContainer = productNameContainer;
    this.tuningMenuRc = tuningMenuRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that will add getRoot() to a container themselves; the root
    // gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind needs; inflating
    // with attach set would hand back parent instead.
    View root = inflater.inflate(R.layout.component_shop_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentShopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, on a break, id still holds the one that
      // failed.
      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cash_amount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.choose_rc;
      // The found view is assigned as a RecyclerView, so a view with this id but of another type
      // throws ClassCastException here, not the missing-view error.
      RecyclerView chooseRc = ViewBindings.findChildViewById(rootView, id);
      if (chooseRc == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_container;
      ConstraintLayout productNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (productNameContainer == null) {
        break missingId;
      }

      id = R.id.tuning_menu_rc;
      RecyclerView tuningMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (tuningMenuRc == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root itself must be a ConstraintLayout or
      // the cast throws.
      return new ComponentShopLayoutBinding((ConstraintLayout) rootView, buyButton, cashAmount,
          chooseRc, exitButton, price, priceContainer, productName, productNameContainer,
          tuningMenuRc);
    }
    // Example: if price_container is absent, the message ends with its full resource name, and the
    // lookups from product_name onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the donate_stocks_item layout and binds its root ConstraintLayout plus sixteen
 * descendants: six ConstraintLayouts, four TextViews, one ImageView and five Guidelines. Callers
 * get an instance only through bind, either directly or from one of the inflate overloads, and
 * bind fails fast on the first absent id. The constructor is private and bind passes it every
 * argument only after a null check, so each public field of a returned instance is non-null. The
 * root is stored twice, as rootView and as stockItem.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class DonateStocksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout beforeDiscountPriceContainer;

  @NonNull
  public final ConstraintLayout buyButton;

  /**
   * A Guideline draws nothing itself in a ConstraintLayout; it marks a position that other
   * children are constrained to.
   */
  @NonNull
  public final Guideline buyButtonTopLine;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final Guideline discountContainerTopLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout newContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceAfterDiscountContainer;

  @NonNull
  public final TextView priceBeforeDiscount;

  @NonNull
  public final Guideline priceBeforeDiscountLeftLine;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final Guideline priceContainerTopLine;

  @NonNull
  public final Guideline priceLeftLine;

  @NonNull
  public final ImageView productIc;

  /**
   * Same object as rootView and as the result of getRoot; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout stockItem;

  /**
   * Argument order must match bind's call position by position, because many parameters share a
   * type and a swap would still compile while binding views to the wrong fields.
   */
  private DonateStocksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout beforeDiscountPriceContainer,
      @NonNull ConstraintLayout buyButton, @NonNull Guideline buyButtonTopLine,
      @NonNull TextView discount, @NonNull ConstraintLayout discountContainer,
      @NonNull Guideline discountContainerTopLine, @NonNull TextView name,
      @NonNull ConstraintLayout newContainer, @NonNull TextView price,
      @NonNull ConstraintLayout priceAfterDiscountContainer,
      @NonNull TextView priceBeforeDiscount, @NonNull Guideline priceBeforeDiscountLeftLine,
      @NonNull ConstraintLayout priceContainer, @NonNull Guideline priceContainerTopLine,
      @NonNull Guideline priceLeftLine, @NonNull ImageView productIc,
      @NonNull ConstraintLayout stockItem) {
    this.rootView = rootView;
    this.beforeDiscountPriceContainer = beforeDiscountPriceContainer;
    this.buyButton = buyButton;
    this.buyButtonTopLine = buyButtonTopLine;
    this.discount = discount;
    this.discountContainer = discountContainer;
    this.discountContainerTopLine = discountContainerTopLine;
    this.name = name;
    this.newContainer = newContainer;
    this.price = price;
    this.priceAfterDiscountContainer = priceAfterDiscountContainer;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceBeforeDiscountLeftLine = priceBeforeDiscountLeftLine;
    this.priceContainer = priceContainer;
    this.priceContainerTopLine = priceContainerTopLine;
    this.priceLeftLine = priceLeftLine;
    this.productIc = productIc;
    this.stockItem = stockItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The override narrows the View return type of ViewBinding to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DonateStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateStocksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself rather than
    // the parent. Attaching, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.donate_stocks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateStocksItemBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in alphabetical order of id, and each one writes id first. If
    // discount and price are both missing, the break happens at discount and only that id is
    // reported.
    missingId: {
      id = R.id.before_discount_price_container;
      // Only views under rootView are searched, so a view with the same id elsewhere in the window
      // is never picked up here.
      ConstraintLayout beforeDiscountPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (beforeDiscountPriceContainer == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buy_button_top_line;
      Guideline buyButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonTopLine == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_container;
      ConstraintLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.discount_container_top_line;
      Guideline discountContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (discountContainerTopLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_container;
      ConstraintLayout newContainer = ViewBindings.findChildViewById(rootView, id);
      if (newContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_after_discount_container;
      ConstraintLayout priceAfterDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceAfterDiscountContainer == null) {
        break missingId;
      }

      id = R.id.price_before_discount;
      TextView priceBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceBeforeDiscount == null) {
        break missingId;
      }

      id = R.id.price_before_discount_left_line;
      Guideline priceBeforeDiscountLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (priceBeforeDiscountLeftLine == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_container_top_line;
      Guideline priceContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (priceContainerTopLine == null) {
        break missingId;
      }

      id = R.id.price_left_line;
      Guideline priceLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLeftLine == null) {
        break missingId;
      }

      id = R.id.product_ic;
      ImageView productIc = ViewBindings.findChildViewById(rootView, id);
      if (productIc == null) {
        break missingId;
      }

      // Unlike the other bindings here, this cast comes after every lookup. A non-ConstraintLayout
      // root that has all sixteen ids fails with ClassCastException only at this point, while a
      // missing id is still reported first.
      ConstraintLayout stockItem = (ConstraintLayout) rootView;

      return new DonateStocksItemBinding((ConstraintLayout) rootView,
          beforeDiscountPriceContainer, buyButton, buyButtonTopLine, discount, discountContainer,
          discountContainerTopLine, name, newContainer, price, priceAfterDiscountContainer,
          priceBeforeDiscount, priceBeforeDiscountLeftLine, priceContainer, priceContainerTopLine,
          priceLeftLine, productIc, stockItem);
    }
    // The message uses the full resource name of the id that broke the block, such as
    // "com.raltavan.online:id/discount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

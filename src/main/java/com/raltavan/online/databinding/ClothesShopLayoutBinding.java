/*
 * Resolves the clothes shop layout into typed fields: the root ConstraintLayout, four ImageViews,
 * four TextViews, two nested ConstraintLayouts and two Guidelines. inflate builds the tree from
 * R.layout.clothes_shop_layout and calls bind, which finds each child by id and throws a
 * NullPointerException naming the first one missing. Only a fully resolved tree reaches the
 * private constructor.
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

public final class ClothesShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * Guidelines draw nothing and serve as anchors for constraints, yet bind still requires this one
   * to be present.
   */
  @NonNull
  public final Guideline bottomLine;

  /**
   * Typed as a ConstraintLayout, not a Button, so only View and ViewGroup methods are available on
   * it; exitButton is typed the same way.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView clothesName;

  @NonNull
  public final TextView clothesPrice;

  /**
   * Not a separate child: bind stores the root here, so this is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clothesShop;

  @NonNull
  public final ImageView clothesShopLogo;

  @NonNull
  public final TextView clothesShopTitle;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ClothesShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull Guideline bottomLine, @NonNull ConstraintLayout buyButton,
      @NonNull TextView clothesName, @NonNull TextView clothesPrice,
      @NonNull ConstraintLayout clothesShop, @NonNull ImageView clothesShopLogo,
      @NonNull TextView clothesShopTitle, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline leftBackButtonLine, @NonNull ImageView leftButton,
      @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLine = bottomLine;
    this.buyButton = buyButton;
    this.clothesName = clothesName;
    this.clothesPrice = clothesPrice;
    this.clothesShop = clothesShop;
    this.clothesShopLogo = clothesShopLogo;
    this.clothesShopTitle = clothesShopTitle;
    this.exitButton = exitButton;
    this.leftBackButtonLine = leftBackButtonLine;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClothesShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClothesShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching happens below, and a true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.clothes_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClothesShopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id in it for the message
    // below, and later lookups are not attempted.
    missingId: {
      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.clothes_name;
      TextView clothesName = ViewBindings.findChildViewById(rootView, id);
      if (clothesName == null) {
        break missingId;
      }

      id = R.id.clothes_price;
      TextView clothesPrice = ViewBindings.findChildViewById(rootView, id);
      if (clothesPrice == null) {
        break missingId;
      }

      // The root fills this field without a lookup, so id keeps R.id.clothes_price and no break
      // can occur; a root of another type throws ClassCastException here.
      ConstraintLayout clothesShop = (ConstraintLayout) rootView;

      id = R.id.clothes_shop_logo;
      ImageView clothesShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (clothesShopLogo == null) {
        break missingId;
      }

      id = R.id.clothes_shop_title;
      TextView clothesShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clothesShopTitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // All 12 lookups succeeded; the first argument and clothesShop are the same root object.
      return new ClothesShopLayoutBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          bottomLine, buyButton, clothesName, clothesPrice, clothesShop, clothesShopLogo,
          clothesShopTitle, exitButton, leftBackButtonLine, leftButton, rightButton);
    }
    // id names the first missing view; for example, a layout lacking buy_button produces a message
    // ending in id/buy_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fourteen named views of a tire_shop_layout screen to final fields: two RecyclerViews,
 * a SeekBar, text views and ConstraintLayout containers. Screen code can then set text, adapters
 * and listeners without repeated lookups. inflate() creates the tree, with the root's layout
 * params matched to an optional parent, and passes it to bind(). bind() searches every id in
 * alphabetical order and calls the private constructor only once all fourteen are found. Otherwise
 * it throws, naming the first missing id, so the constructor never receives a null.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.tire_shop_layout, found once in bind().
 */
public final class TireShopLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot(). The cast in bind() ensures it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button fields here are ConstraintLayouts rather than Button widgets, so any click handling
   * is set on the container views themselves.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final RecyclerView disksMenuRc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView factor;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout productNameContainer;

  @NonNull
  public final ConstraintLayout saveButton;

  /**
   * Exposed as a plain SeekBar. bind() attaches no listener and sets no values, so its range and
   * progress are whatever the layout declares until a caller changes them.
   */
  @NonNull
  public final SeekBar settingSeekBar;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final TextView settingsParam;

  @NonNull
  public final RecyclerView tireShopMenuRc;

  private TireShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyButton, @NonNull TextView cashAmount,
      @NonNull RecyclerView disksMenuRc, @NonNull ConstraintLayout exitButton,
      @NonNull TextView factor, @NonNull TextView price, @NonNull ConstraintLayout priceContainer,
      @NonNull TextView productName, @NonNull ConstraintLayout productNameContainer,
      @NonNull ConstraintLayout saveButton, @NonNull SeekBar settingSeekBar,
      @NonNull ConstraintLayout settingsContainer, @NonNull TextView settingsParam,
      @NonNull RecyclerView tireShopMenuRc) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cashAmount = cashAmount;
    this.disksMenuRc = disksMenuRc;
    this.exitButton = exitButton;
    this.factor = factor;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productName = productName;
    this.productNameContainer = productNameContainer;
    this.saveButton = saveButton;
    this.settingSeekBar = settingSeekBar;
    this.settingsContainer = settingsContainer;
    this.settingsParam = settingsParam;
    this.tireShopMenuRc = tireShopMenuRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static TireShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly. A
   * non-null parent with false only shapes the root's layout params.
   */
  @NonNull
  public static TireShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tire_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TireShopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives fourteen null checks a single exit path. Any break skips the
    // constructor and falls through to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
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

      id = R.id.disks_menu_rc;
      RecyclerView disksMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (disksMenuRc == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.factor;
      TextView factor = ViewBindings.findChildViewById(rootView, id);
      if (factor == null) {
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

      id = R.id.save_button;
      ConstraintLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.setting_seek_bar;
      SeekBar settingSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (settingSeekBar == null) {
        break missingId;
      }

      id = R.id.settings_container;
      ConstraintLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settings_param;
      TextView settingsParam = ViewBindings.findChildViewById(rootView, id);
      if (settingsParam == null) {
        break missingId;
      }

      id = R.id.tire_shop_menu_rc;
      RecyclerView tireShopMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (tireShopMenuRc == null) {
        break missingId;
      }

      // All fourteen arguments are known to be non-null here. The order must match the
      // constructor's parameter list, because several arguments share a type and a swap would
      // compile but bind the wrong view.
      return new TireShopLayoutBinding((ConstraintLayout) rootView, buyButton, cashAmount,
          disksMenuRc, exitButton, factor, price, priceContainer, productName, productNameContainer,
          saveButton, settingSeekBar, settingsContainer, settingsParam, tireShopMenuRc);
    }
    // getResourceName turns the int id into text such as com.raltavan.online:id/price, so the
    // exception names the absent layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the electric_station_layout view tree in one object exposing thirteen required children
 * through public final fields: four ConstraintLayouts, a SeekBar and eight TextViews. Callers
 * either inflate the layout, optionally attaching it to a parent, or pass an already inflated root
 * to bind. Both paths end in bind, which resolves every child once and builds the instance.
 * Nothing changes after construction, so the references stay valid as long as the view tree does.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.electric_station_layout, found once in bind().
 */
public final class ElectricStationLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind and returned unchanged by getRoot; it is not looked up, so its own ID
   * is never checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bankCardTypeButton;

  @NonNull
  public final ConstraintLayout blurAnimView;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * Typed as SeekBar, so the element with ID fill_gas_seek_bar must be a SeekBar or a subclass;
   * any other type makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final SeekBar fillGasSeekBar;

  @NonNull
  public final TextView fuelTypePrice;

  @NonNull
  public final TextView gasTankFillUpLevel;

  @NonNull
  public final TextView gasTankFreeLevel;

  @NonNull
  public final TextView seekBarAllCount;

  @NonNull
  public final TextView seekBarPlusCount;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView tankInfoCurrentLevel;

  @NonNull
  public final TextView tankInfoFullLevel;

  @NonNull
  public final ConstraintLayout walletTypeButton;

  private ElectricStationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankCardTypeButton, @NonNull ConstraintLayout blurAnimView,
      @NonNull ConstraintLayout exitButton, @NonNull SeekBar fillGasSeekBar,
      @NonNull TextView fuelTypePrice, @NonNull TextView gasTankFillUpLevel,
      @NonNull TextView gasTankFreeLevel, @NonNull TextView seekBarAllCount,
      @NonNull TextView seekBarPlusCount, @NonNull TextView sum,
      @NonNull TextView tankInfoCurrentLevel, @NonNull TextView tankInfoFullLevel,
      @NonNull ConstraintLayout walletTypeButton) {
    this.rootView = rootView;
    this.bankCardTypeButton = bankCardTypeButton;
    this.blurAnimView = blurAnimView;
    this.exitButton = exitButton;
    this.fillGasSeekBar = fillGasSeekBar;
    this.fuelTypePrice = fuelTypePrice;
    this.gasTankFillUpLevel = gasTankFillUpLevel;
    this.gasTankFreeLevel = gasTankFreeLevel;
    this.seekBarAllCount = seekBarAllCount;
    this.seekBarPlusCount = seekBarPlusCount;
    this.sum = sum;
    this.tankInfoCurrentLevel = tankInfoCurrentLevel;
    this.tankInfoFullLevel = tankInfoFullLevel;
    this.walletTypeButton = walletTypeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectricStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout params come from a parent, and the root
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectricStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses the parent only to create matching
    // layout params. Attaching, when asked for, is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.electric_station_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectricStationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break from any check leaves id naming exactly
    // the view that was missing. Checks run in field order and stop at the first failure; for
    // example, if sum and wallet_type_button are both absent, only sum is reported.
    missingId: {
      id = R.id.bank_card_type_button;
      ConstraintLayout bankCardTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTypeButton == null) {
        break missingId;
      }

      id = R.id.blur_anim_view;
      ConstraintLayout blurAnimView = ViewBindings.findChildViewById(rootView, id);
      if (blurAnimView == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fill_gas_seek_bar;
      SeekBar fillGasSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fillGasSeekBar == null) {
        break missingId;
      }

      id = R.id.fuel_type_price;
      TextView fuelTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypePrice == null) {
        break missingId;
      }

      id = R.id.gas_tank_fill_up_level;
      TextView gasTankFillUpLevel = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFillUpLevel == null) {
        break missingId;
      }

      id = R.id.gas_tank_free_level;
      TextView gasTankFreeLevel = ViewBindings.findChildViewById(rootView, id);
      if (gasTankFreeLevel == null) {
        break missingId;
      }

      id = R.id.seek_bar_all_count;
      TextView seekBarAllCount = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAllCount == null) {
        break missingId;
      }

      id = R.id.seek_bar_plus_count;
      TextView seekBarPlusCount = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPlusCount == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.tank_info_current_level;
      TextView tankInfoCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tankInfoCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tank_info_full_level;
      TextView tankInfoFullLevel = ViewBindings.findChildViewById(rootView, id);
      if (tankInfoFullLevel == null) {
        break missingId;
      }

      id = R.id.wallet_type_button;
      ConstraintLayout walletTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (walletTypeButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ElectricStationLayoutBinding((ConstraintLayout) rootView, bankCardTypeButton,
          blurAnimView, exitButton, fillGasSeekBar, fuelTypePrice, gasTankFillUpLevel,
          gasTankFreeLevel, seekBarAllCount, seekBarPlusCount, sum, tankInfoCurrentLevel,
          tankInfoFullLevel, walletTypeButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as one ending in
    // id/sum, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty-six child views of the gas_station_layout resource and to its
 * ConstraintLayout root. Both inflate overloads lead into bind, which looks up each child by its
 * R.id in a fixed order and stops at the first one that is absent. Otherwise bind hands every view
 * to the private constructor in one call. The constructor is private and every field is final, so
 * a binding either exists with every view set or is never created. A missing view becomes a
 * NullPointerException that names the resource id, never a half-filled object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.raltavan.online.R;
import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of R.layout.gas_station_layout, found once in bind().
 */
public final class GasStationLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the very view passed to bind, cast to ConstraintLayout,
   * so the layout's root must keep that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once bind succeeds, so callers can use them without
   * null checks.
   */
  @NonNull
  public final ConstraintLayout bankCardTypeButton;

  @NonNull
  public final BlurView blurAnimView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final SeekBar fillGasSeekBar;

  @NonNull
  public final ConstraintLayout fuelType92;

  @NonNull
  public final TextView fuelType92Price;

  @NonNull
  public final ConstraintLayout fuelType95;

  @NonNull
  public final TextView fuelType95Price;

  @NonNull
  public final ConstraintLayout fuelType98;

  @NonNull
  public final TextView fuelType98Price;

  @NonNull
  public final ConstraintLayout fuelTypeDt;

  @NonNull
  public final TextView fuelTypeDtPrice;

  @NonNull
  public final ConstraintLayout fullGasTankButton;

  @NonNull
  public final LottieAnimationView gasContainer;

  @NonNull
  public final TextView gasTankFillUpLevel;

  @NonNull
  public final TextView gasTankFreeLevel;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final TextView secondsLeftTimer;

  @NonNull
  public final TextView secondsLeftTitle;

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

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind, because many parameters share the TextView or ConstraintLayout type and a
   * swap would still compile.
   */
  private GasStationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankCardTypeButton, @NonNull BlurView blurAnimView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout exitButton,
      @NonNull SeekBar fillGasSeekBar, @NonNull ConstraintLayout fuelType92,
      @NonNull TextView fuelType92Price, @NonNull ConstraintLayout fuelType95,
      @NonNull TextView fuelType95Price, @NonNull ConstraintLayout fuelType98,
      @NonNull TextView fuelType98Price, @NonNull ConstraintLayout fuelTypeDt,
      @NonNull TextView fuelTypeDtPrice, @NonNull ConstraintLayout fullGasTankButton,
      @NonNull LottieAnimationView gasContainer, @NonNull TextView gasTankFillUpLevel,
      @NonNull TextView gasTankFreeLevel, @NonNull ConstraintLayout mainPage,
      @NonNull TextView secondsLeftTimer, @NonNull TextView secondsLeftTitle,
      @NonNull TextView seekBarAllCount, @NonNull TextView seekBarPlusCount, @NonNull TextView sum,
      @NonNull TextView tankInfoCurrentLevel, @NonNull TextView tankInfoFullLevel,
      @NonNull ConstraintLayout walletTypeButton) {
    this.rootView = rootView;
    this.bankCardTypeButton = bankCardTypeButton;
    this.blurAnimView = blurAnimView;
    this.blurView = blurView;
    this.exitButton = exitButton;
    this.fillGasSeekBar = fillGasSeekBar;
    this.fuelType92 = fuelType92;
    this.fuelType92Price = fuelType92Price;
    this.fuelType95 = fuelType95;
    this.fuelType95Price = fuelType95Price;
    this.fuelType98 = fuelType98;
    this.fuelType98Price = fuelType98Price;
    this.fuelTypeDt = fuelTypeDt;
    this.fuelTypeDtPrice = fuelTypeDtPrice;
    this.fullGasTankButton = fullGasTankButton;
    this.gasContainer = gasContainer;
    this.gasTankFillUpLevel = gasTankFillUpLevel;
    this.gasTankFreeLevel = gasTankFreeLevel;
    this.mainPage = mainPage;
    this.secondsLeftTimer = secondsLeftTimer;
    this.secondsLeftTitle = secondsLeftTitle;
    this.seekBarAllCount = seekBarAllCount;
    this.seekBarPlusCount = seekBarPlusCount;
    this.sum = sum;
    this.tankInfoCurrentLevel = tankInfoCurrentLevel;
    this.tankInfoFullLevel = tankInfoFullLevel;
    this.walletTypeButton = walletTypeButton;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from, and the view is left detached.
   */
  @NonNull
  public static GasStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced directly.
   */
  @NonNull
  public static GasStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params for the root.
    // Attaching happens separately below, and bind receives the inflated root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.gas_station_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree already inflated from gas_station_layout. Each step sets id before
   * its lookup, so when a null result breaks out of the block, id still names the view that
   * failed.
   */
  @NonNull
  public static GasStationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The return inside this labeled block is the only success path. Any break skips straight to
    // the exception that follows the block.
    missingId: {
      id = R.id.bank_card_type_button;
      ConstraintLayout bankCardTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (bankCardTypeButton == null) {
        break missingId;
      }

      id = R.id.blur_anim_view;
      BlurView blurAnimView = ViewBindings.findChildViewById(rootView, id);
      if (blurAnimView == null) {
        break missingId;
      }

      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a SeekBar. If fill_gas_seek_bar became another
      // widget class, this assignment would throw a ClassCastException instead of breaking out of
      // the block.
      id = R.id.fill_gas_seek_bar;
      SeekBar fillGasSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fillGasSeekBar == null) {
        break missingId;
      }

      id = R.id.fuel_type_92;
      ConstraintLayout fuelType92 = ViewBindings.findChildViewById(rootView, id);
      if (fuelType92 == null) {
        break missingId;
      }

      id = R.id.fuel_type_92_price;
      TextView fuelType92Price = ViewBindings.findChildViewById(rootView, id);
      if (fuelType92Price == null) {
        break missingId;
      }

      // Lookups follow the field order. If fuel_type_92 is found but fuel_type_95 is absent, the
      // break here leaves id equal to R.id.fuel_type_95. Later views such as fuel_type_98 are
      // never searched, so only the first gap is reported.
      id = R.id.fuel_type_95;
      ConstraintLayout fuelType95 = ViewBindings.findChildViewById(rootView, id);
      if (fuelType95 == null) {
        break missingId;
      }

      id = R.id.fuel_type_95_price;
      TextView fuelType95Price = ViewBindings.findChildViewById(rootView, id);
      if (fuelType95Price == null) {
        break missingId;
      }

      id = R.id.fuel_type_98;
      ConstraintLayout fuelType98 = ViewBindings.findChildViewById(rootView, id);
      if (fuelType98 == null) {
        break missingId;
      }

      id = R.id.fuel_type_98_price;
      TextView fuelType98Price = ViewBindings.findChildViewById(rootView, id);
      if (fuelType98Price == null) {
        break missingId;
      }

      id = R.id.fuel_type_dt;
      ConstraintLayout fuelTypeDt = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDt == null) {
        break missingId;
      }

      id = R.id.fuel_type_dt_price;
      TextView fuelTypeDtPrice = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDtPrice == null) {
        break missingId;
      }

      id = R.id.full_gas_tank_button;
      ConstraintLayout fullGasTankButton = ViewBindings.findChildViewById(rootView, id);
      if (fullGasTankButton == null) {
        break missingId;
      }

      id = R.id.gas_container;
      LottieAnimationView gasContainer = ViewBindings.findChildViewById(rootView, id);
      if (gasContainer == null) {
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

      id = R.id.main_page;
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.seconds_left_timer;
      TextView secondsLeftTimer = ViewBindings.findChildViewById(rootView, id);
      if (secondsLeftTimer == null) {
        break missingId;
      }

      id = R.id.seconds_left_title;
      TextView secondsLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondsLeftTitle == null) {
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

      // The root is cast to ConstraintLayout only now, after all children have been found. A root
      // of another type therefore fails here with a ClassCastException, not with the missing-view
      // message.
      return new GasStationLayoutBinding((ConstraintLayout) rootView, bankCardTypeButton,
          blurAnimView, blurView, exitButton, fillGasSeekBar, fuelType92, fuelType92Price,
          fuelType95, fuelType95Price, fuelType98, fuelType98Price, fuelTypeDt, fuelTypeDtPrice,
          fullGasTankButton, gasContainer, gasTankFillUpLevel, gasTankFreeLevel, mainPage,
          secondsLeftTimer, secondsLeftTitle, seekBarAllCount, seekBarPlusCount, sum,
          tankInfoCurrentLevel, tankInfoFullLevel, walletTypeButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/blur_view, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the weapon_shop_layout tree by finding the cash text, two RecyclerViews and an exit
 * container below the root, all by id. Either inflate overload builds the tree and passes it to
 * bind, which throws naming the first missing view rather than returning a partial binding.
 * cash_amount and exit_button are also ids in tuning_layout; because lookups search only the tree
 * passed to bind, each binding gets the views of its own layout.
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
 * Holds the views of R.layout.weapon_shop_layout, found once in bind().
 */
public final class WeaponShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by cash_amount below this layout's root; it is a different view from
   * TuningLayoutBinding.cashAmount even though the id is the same.
   */
  @NonNull
  public final TextView cashAmount;

  /**
   * categoryRc and weaponsRc are found by category_rc and weapons_rc; bind sets no adapter on
   * either, so both stay empty until the caller supplies one.
   */
  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final RecyclerView weaponsRc;

  private WeaponShopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cashAmount,
      @NonNull RecyclerView categoryRc, @NonNull ConstraintLayout exitButton,
      @NonNull RecyclerView weaponsRc) {
    this.rootView = rootView;
    this.cashAmount = cashAmount;
    this.categoryRc = categoryRc;
    this.exitButton = exitButton;
    this.weaponsRc = weaponsRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeaponShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeaponShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs a non-null parent, since
    // addView is called on it in the next step.
    View root = inflater.inflate(R.layout.weapon_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeaponShopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null result leaves the block with id still set to
    // that view's id.
    missingId: {
      id = R.id.cash_amount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      // Like cash_amount, exit_button is an id this layout shares with tuning_layout; only the
      // view below this rootView is matched.
      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.weapons_rc;
      RecyclerView weaponsRc = ViewBindings.findChildViewById(rootView, id);
      if (weaponsRc == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WeaponShopLayoutBinding((ConstraintLayout) rootView, cashAmount, categoryRc,
          exitButton, weaponsRc);
    }
    // Example: if category_rc is missing, the break there skips the exit_button and weapons_rc
    // lookups, and the message names category_rc even if those are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

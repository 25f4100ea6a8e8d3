/*
 * Binds the donate layout's frame: two blurred views, soft and hard currency holders with their
 * count texts, and exchange, exit and top-up controls. inflate builds the tree, and bind resolves
 * all nine children before the binding exists. The two blurred views are typed as plain View, so
 * any view class satisfies them; the rest must match their declared types. Content beneath the
 * frame is not bound here.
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

/**
 * Typed references to the views of donate, the donate menu's frame: balances, exchange, top-up and
 * exit. Each screen of the menu adds its own layout beneath these views.
 */
public final class DonateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so the layout may use any class for blurredCircleView and blurredCircleView2.
   * This code applies no blur and sets nothing on them.
   */
  @NonNull
  public final View blurredCircleView;

  @NonNull
  public final View blurredCircleView2;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final ImageView exchangeButton;

  @NonNull
  public final ImageView exitButton;

  /**
   * hardCurrencyCount and softCurrencyCount are ConstraintLayout holders, despite their names. The
   * figures themselves live in the TextViews coinCount and softCount, so text updates go there.
   */
  @NonNull
  public final ConstraintLayout hardCurrencyCount;

  @NonNull
  public final TextView softCount;

  @NonNull
  public final ConstraintLayout softCurrencyCount;

  /**
   * The top-up control is a TextView; only its type is checked, and any tap handling comes from
   * the caller.
   */
  @NonNull
  public final TextView topUpBtn;

  private DonateBinding(@NonNull ConstraintLayout rootView, @NonNull View blurredCircleView,
      @NonNull View blurredCircleView2, @NonNull TextView coinCount,
      @NonNull ImageView exchangeButton, @NonNull ImageView exitButton,
      @NonNull ConstraintLayout hardCurrencyCount, @NonNull TextView softCount,
      @NonNull ConstraintLayout softCurrencyCount, @NonNull TextView topUpBtn) {
    this.rootView = rootView;
    this.blurredCircleView = blurredCircleView;
    this.blurredCircleView2 = blurredCircleView2;
    this.coinCount = coinCount;
    this.exchangeButton = exchangeButton;
    this.exitButton = exitButton;
    this.hardCurrencyCount = hardCurrencyCount;
    this.softCount = softCount;
    this.softCurrencyCount = softCurrencyCount;
    this.topUpBtn = topUpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, so with blurredCircleView2 and topUpBtn both missing, the
    // message names blurredCircleView2. exitButton is also an id in donate_case_prize; each bind
    // searches only its own root, so the two do not clash.
    missingId: {
      id = R.id.blurredCircleView;
      View blurredCircleView = ViewBindings.findChildViewById(rootView, id);
      if (blurredCircleView == null) {
        break missingId;
      }

      id = R.id.blurredCircleView2;
      View blurredCircleView2 = ViewBindings.findChildViewById(rootView, id);
      if (blurredCircleView2 == null) {
        break missingId;
      }

      id = R.id.coinCount;
      TextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      ImageView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.hardCurrencyCount;
      ConstraintLayout hardCurrencyCount = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyCount == null) {
        break missingId;
      }

      id = R.id.softCount;
      TextView softCount = ViewBindings.findChildViewById(rootView, id);
      if (softCount == null) {
        break missingId;
      }

      id = R.id.softCurrencyCount;
      ConstraintLayout softCurrencyCount = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyCount == null) {
        break missingId;
      }

      id = R.id.topUpBtn;
      TextView topUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (topUpBtn == null) {
        break missingId;
      }

      // All nine children were found; the cast still requires the root to be a ConstraintLayout.
      return new DonateBinding((ConstraintLayout) rootView, blurredCircleView, blurredCircleView2,
          coinCount, exchangeButton, exitButton, hardCurrencyCount, softCount, softCurrencyCount,
          topUpBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

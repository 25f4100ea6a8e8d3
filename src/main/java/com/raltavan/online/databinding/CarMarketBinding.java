/*
 * Gives typed access to the six children of the car_market layout: two ConstraintLayout containers
 * (car_buy, car_show_pts) and four TextViews for name, number, owner and price. Construction
 * always runs inflate(), then bind(), then the private constructor. bind() checks each child in
 * declaration order, and the binding exists only if all six were found; otherwise it throws, and
 * no partial object escapes.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.car_market, found once in bind().
 */
public final class CarMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carBuy;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carOwner;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final ConstraintLayout carShowPts;

  private CarMarketBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout carBuy,
      @NonNull TextView carName, @NonNull TextView carNumber, @NonNull TextView carOwner,
      @NonNull TextView carPrice, @NonNull ConstraintLayout carShowPts) {
    this.rootView = rootView;
    this.carBuy = carBuy;
    this.carName = carName;
    this.carNumber = carNumber;
    this.carOwner = carOwner;
    this.carPrice = carPrice;
    this.carShowPts = carShowPts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while leaving
    // the add to this method, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.car_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_buy;
      // findChildViewById is generic, so the declared type of the local sets the cast; if car_buy
      // exists but is not a ConstraintLayout, this throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout carBuy = ViewBindings.findChildViewById(rootView, id);
      if (carBuy == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_number;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.car_owner;
      TextView carOwner = ViewBindings.findChildViewById(rootView, id);
      if (carOwner == null) {
        break missingId;
      }

      id = R.id.car_price;
      TextView carPrice = ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      id = R.id.car_show_pts;
      ConstraintLayout carShowPts = ViewBindings.findChildViewById(rootView, id);
      if (carShowPts == null) {
        break missingId;
      }

      return new CarMarketBinding((ConstraintLayout) rootView, carBuy, carName, carNumber, carOwner,
          carPrice, carShowPts);
    }
    // Reached only through a break; id still holds the id that failed, e.g. car_price when the
    // first four lookups succeeded, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

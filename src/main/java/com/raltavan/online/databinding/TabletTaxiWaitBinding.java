/*
 * Holds typed references to the five TextViews of the tablet_taxi_wait layout plus its
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves each child by id. It
 * builds the instance only if all five are present, and otherwise stops at the first absent one.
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

public final class TabletTaxiWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taxiCancel;

  @NonNull
  public final TextView taxiClass;

  @NonNull
  public final TextView taxiDriver;

  @NonNull
  public final TextView taxiDrivers;

  @NonNull
  public final TextView taxiPrice;

  private TabletTaxiWaitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView taxiCancel,
      @NonNull TextView taxiClass, @NonNull TextView taxiDriver, @NonNull TextView taxiDrivers,
      @NonNull TextView taxiPrice) {
    this.rootView = rootView;
    this.taxiCancel = taxiCancel;
    this.taxiClass = taxiClass;
    this.taxiDriver = taxiDriver;
    this.taxiDrivers = taxiDrivers;
    this.taxiPrice = taxiPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletTaxiWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletTaxiWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overload without a parent passes attachToParent false, so addView below is reached only
    // when a caller supplies both a parent and true.
    View root = inflater.inflate(R.layout.tablet_taxi_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletTaxiWaitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after the labeled block is left the error message
    // names exactly the view that was missing.
    int id;
    // Lookups run in field order and the first null breaks out. For example, if taxi_class and
    // taxi_price are both absent, only taxi_class is reported.
    missingId: {
      id = R.id.taxi_cancel;
      TextView taxiCancel = ViewBindings.findChildViewById(rootView, id);
      if (taxiCancel == null) {
        break missingId;
      }

      id = R.id.taxi_class;
      TextView taxiClass = ViewBindings.findChildViewById(rootView, id);
      if (taxiClass == null) {
        break missingId;
      }

      id = R.id.taxi_driver;
      TextView taxiDriver = ViewBindings.findChildViewById(rootView, id);
      if (taxiDriver == null) {
        break missingId;
      }

      id = R.id.taxi_drivers;
      TextView taxiDrivers = ViewBindings.findChildViewById(rootView, id);
      if (taxiDrivers == null) {
        break missingId;
      }

      id = R.id.taxi_price;
      TextView taxiPrice = ViewBindings.findChildViewById(rootView, id);
      if (taxiPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the NullPointerException below, if the
      // layout's top view is not a ConstraintLayout.
      return new TabletTaxiWaitBinding((ConstraintLayout) rootView, taxiCancel, taxiClass,
          taxiDriver, taxiDrivers, taxiPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_taxi_app layout: three class TextViews (business, comfort, economy), a drivers
 * TextView and the taxiRoutesList RecyclerView. inflate builds the view tree and hands it to bind.
 * bind checks the five children in order and fails with the name of the first one missing. The
 * binding stores references only; it holds no selection state among the class views and sets no
 * adapter on the list.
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

public final class TabletTaxiAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three class views are independent TextViews. Nothing here groups them or tracks which one
   * is chosen.
   */
  @NonNull
  public final TextView taxiClassBusiness;

  @NonNull
  public final TextView taxiClassComfort;

  @NonNull
  public final TextView taxiClassEconomy;

  /**
   * The id name taxi_drivers is also bound by TabletTaxiConfirmBinding. The lookup runs only
   * within this root, so each binding gets the TextView of its own inflated layout.
   */
  @NonNull
  public final TextView taxiDrivers;

  /**
   * Returned with whatever adapter and layout manager the layout defines. bind sets neither.
   */
  @NonNull
  public final RecyclerView taxiRoutesList;

  private TabletTaxiAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView taxiClassBusiness, @NonNull TextView taxiClassComfort,
      @NonNull TextView taxiClassEconomy, @NonNull TextView taxiDrivers,
      @NonNull RecyclerView taxiRoutesList) {
    this.rootView = rootView;
    this.taxiClassBusiness = taxiClassBusiness;
    this.taxiClassComfort = taxiClassComfort;
    this.taxiClassEconomy = taxiClassEconomy;
    this.taxiDrivers = taxiDrivers;
    this.taxiRoutesList = taxiRoutesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletTaxiAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams from a parent, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletTaxiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens only through the flag below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tablet_taxi_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletTaxiAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run business, comfort, economy, drivers, routes. With only taxi_routes_list missing,
    // the first four pass and the message names taxi_routes_list.
    missingId: {
      id = R.id.taxi_class_business;
      TextView taxiClassBusiness = ViewBindings.findChildViewById(rootView, id);
      if (taxiClassBusiness == null) {
        break missingId;
      }

      id = R.id.taxi_class_comfort;
      TextView taxiClassComfort = ViewBindings.findChildViewById(rootView, id);
      if (taxiClassComfort == null) {
        break missingId;
      }

      id = R.id.taxi_class_economy;
      TextView taxiClassEconomy = ViewBindings.findChildViewById(rootView, id);
      if (taxiClassEconomy == null) {
        break missingId;
      }

      id = R.id.taxi_drivers;
      TextView taxiDrivers = ViewBindings.findChildViewById(rootView, id);
      if (taxiDrivers == null) {
        break missingId;
      }

      id = R.id.taxi_routes_list;
      RecyclerView taxiRoutesList = ViewBindings.findChildViewById(rootView, id);
      if (taxiRoutesList == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a ConstraintLayout, not that a
      // child is missing.
      return new TabletTaxiAppBinding((ConstraintLayout) rootView, taxiClassBusiness,
          taxiClassComfort, taxiClassEconomy, taxiDrivers, taxiRoutesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_taxi_driver_item layout, a row of five TextViews: class, distance, passenger
 * name, price and a take-order view. inflate creates the row and bind resolves the five children
 * in order, throwing with the resource name of the first one missing. The binding sets no text or
 * listeners, so the take-order view has no click handling from here.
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

public final class TabletTaxiDriverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five fields are all TextViews. Their roles are fixed only by the ids bind looks up.
   */
  @NonNull
  public final TextView tdClass;

  @NonNull
  public final TextView tdDistance;

  @NonNull
  public final TextView tdPassName;

  @NonNull
  public final TextView tdPrice;

  @NonNull
  public final TextView tdTakeOrder;

  /**
   * Every parameter after rootView is a TextView. A swapped argument compiles silently, so the
   * order must match the fields.
   */
  private TabletTaxiDriverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tdClass, @NonNull TextView tdDistance, @NonNull TextView tdPassName,
      @NonNull TextView tdPrice, @NonNull TextView tdTakeOrder) {
    this.rootView = rootView;
    this.tdClass = tdClass;
    this.tdDistance = tdDistance;
    this.tdPassName = tdPassName;
    this.tdPrice = tdPrice;
    this.tdTakeOrder = tdTakeOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletTaxiDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent-derived LayoutParams, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletTaxiDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.tablet_taxi_driver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletTaxiDriverItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run class, distance, passenger name, price, take order. With td_price and
    // td_take_order both missing, the message names td_price, because the block stops at the first
    // null.
    missingId: {
      id = R.id.td_class;
      TextView tdClass = ViewBindings.findChildViewById(rootView, id);
      if (tdClass == null) {
        break missingId;
      }

      id = R.id.td_distance;
      TextView tdDistance = ViewBindings.findChildViewById(rootView, id);
      if (tdDistance == null) {
        break missingId;
      }

      id = R.id.td_pass_name;
      TextView tdPassName = ViewBindings.findChildViewById(rootView, id);
      if (tdPassName == null) {
        break missingId;
      }

      id = R.id.td_price;
      TextView tdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tdPrice == null) {
        break missingId;
      }

      id = R.id.td_take_order;
      TextView tdTakeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tdTakeOrder == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. A root that is not a ConstraintLayout
      // still throws ClassCastException here.
      return new TabletTaxiDriverItemBinding((ConstraintLayout) rootView, tdClass, tdDistance,
          tdPassName, tdPrice, tdTakeOrder);
    }
    // The message holds the readable resource name of the id that stopped bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated trip-row layout and keeps typed references to its three text views and to its
 * root ConstraintLayout. Both inflate overloads inflate the truck_driver_trip_item layout
 * unattached, add it to the parent only on request, and then hand the root to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first id it cannot find.
 * getRoot returns the same object that bind received, which is also stored as truckDriverTripItem.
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

public final class TruckDriverTripItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView truckDriverTripDestination;

  /**
   * This is not a separate child: bind casts the root itself into this field, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout truckDriverTripItem;

  @NonNull
  public final TextView truckDriverTripPrice;

  @NonNull
  public final TextView truckDriverTripTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private TruckDriverTripItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView truckDriverTripDestination, @NonNull ConstraintLayout truckDriverTripItem,
      @NonNull TextView truckDriverTripPrice, @NonNull TextView truckDriverTripTitle) {
    this.rootView = rootView;
    this.truckDriverTripDestination = truckDriverTripDestination;
    this.truckDriverTripItem = truckDriverTripItem;
    this.truckDriverTripPrice = truckDriverTripPrice;
    this.truckDriverTripTitle = truckDriverTripTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckDriverTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without a parent's layout parameters
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckDriverTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only to resolve layout
    // parameters. If attachToParent is true, the parent must be non-null, because addView is
    // called on it next.
    View root = inflater.inflate(R.layout.truck_driver_trip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckDriverTripItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      id = R.id.truck_driver_trip_destination;
      TextView truckDriverTripDestination = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripDestination == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups search the root's descendants.
      // A root that is not a ConstraintLayout throws ClassCastException here, after the
      // destination lookup has already passed.
      ConstraintLayout truckDriverTripItem = (ConstraintLayout) rootView;

      id = R.id.truck_driver_trip_price;
      TextView truckDriverTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripPrice == null) {
        break missingId;
      }

      id = R.id.truck_driver_trip_title;
      TextView truckDriverTripTitle = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripTitle == null) {
        break missingId;
      }

      return new TruckDriverTripItemBinding((ConstraintLayout) rootView,
          truckDriverTripDestination, truckDriverTripItem, truckDriverTripPrice, truckDriverTripTitle);
    }
    // id still holds the id of the lookup that failed, because each step assigns it before
    // searching. getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

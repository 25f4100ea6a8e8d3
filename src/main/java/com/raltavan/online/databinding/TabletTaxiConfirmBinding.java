/*
 * Binds the tablet_taxi_confirm layout: cancel and confirm TextViews plus TextViews for drivers
 * and price. inflate creates the view tree and bind resolves the four children in a fixed order. A
 * missing child stops bind with an exception naming it, so a returned binding always has all four.
 * No click handling or text is set here.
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

public final class TabletTaxiConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cancel and confirm are plain TextViews in this binding. Any click listeners must be attached
   * to these fields by the caller.
   */
  @NonNull
  public final TextView taxiCancel;

  @NonNull
  public final TextView taxiConfirm;

  /**
   * Shares the id name taxi_drivers with TabletTaxiAppBinding. The lookup is scoped to this root,
   * so it resolves to this layout's own view.
   */
  @NonNull
  public final TextView taxiDrivers;

  @NonNull
  public final TextView taxiPrice;

  private TabletTaxiConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView taxiCancel, @NonNull TextView taxiConfirm, @NonNull TextView taxiDrivers,
      @NonNull TextView taxiPrice) {
    this.rootView = rootView;
    this.taxiCancel = taxiCancel;
    this.taxiConfirm = taxiConfirm;
    this.taxiDrivers = taxiDrivers;
    this.taxiPrice = taxiPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletTaxiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no parent-derived LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletTaxiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams. Attaching waits for the flag below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tablet_taxi_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletTaxiConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is cancel, confirm, drivers, price. If cancel and price are both missing, the
      // message names taxi_cancel because the block ends at the first null.
      id = R.id.taxi_cancel;
      TextView taxiCancel = ViewBindings.findChildViewById(rootView, id);
      if (taxiCancel == null) {
        break missingId;
      }

      id = R.id.taxi_confirm;
      TextView taxiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (taxiConfirm == null) {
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

      // The root is cast rather than looked up. A non-ConstraintLayout root throws
      // ClassCastException after all four lookups succeed.
      return new TabletTaxiConfirmBinding((ConstraintLayout) rootView, taxiCancel, taxiConfirm,
          taxiDrivers, taxiPrice);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry, which would
    // replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

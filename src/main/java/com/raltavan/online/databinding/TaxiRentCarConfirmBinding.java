/*
 * Binds the taxi_rent_car_confirm view tree: inflate creates the tree and passes its root to bind,
 * which finds six children by id and returns them as final fields alongside the root. A missing
 * child stops bind with a NullPointerException naming that id, so a returned binding always has
 * every field set.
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
 * Typed references to the views of taxi_rent_car_confirm, the taxi rent confirmation.
 */
public final class TaxiRentCarConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView here, while TechLayoutBinding binds the same exit_button id as a
   * ConstraintLayout; each class casts to the type its own layout uses.
   */
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView taxiRent;

  @NonNull
  public final TextView trcCarClass;

  @NonNull
  public final TextView trcCarName;

  @NonNull
  public final ImageView trcImage;

  @NonNull
  public final TextView trcPrice;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private TaxiRentCarConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitButton, @NonNull TextView taxiRent, @NonNull TextView trcCarClass, @NonNull TextView trcCarName, @NonNull ImageView trcImage, @NonNull TextView trcPrice) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.taxiRent = taxiRent;
    this.trcCarClass = trcCarClass;
    this.trcCarName = trcCarName;
    this.trcImage = trcImage;
    this.trcPrice = trcPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiRentCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiRentCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root, which bind needs; the
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.taxi_rent_car_confirm, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiRentCarConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view, which skips
    // the constructor.
    missingId: {
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.taxi_rent;
      TextView taxiRent = ViewBindings.findChildViewById(rootView, id);
      if (taxiRent == null) {
        break missingId;
      }

      id = R.id.trc_car_class;
      TextView trcCarClass = ViewBindings.findChildViewById(rootView, id);
      if (trcCarClass == null) {
        break missingId;
      }

      id = R.id.trc_car_name;
      TextView trcCarName = ViewBindings.findChildViewById(rootView, id);
      if (trcCarName == null) {
        break missingId;
      }

      id = R.id.trc_image;
      ImageView trcImage = ViewBindings.findChildViewById(rootView, id);
      if (trcImage == null) {
        break missingId;
      }

      id = R.id.trc_price;
      TextView trcPrice = ViewBindings.findChildViewById(rootView, id);
      if (trcPrice == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a ConstraintLayout; otherwise this line
      // throws ClassCastException.
      return new TaxiRentCarConfirmBinding((ConstraintLayout) rootView, exitButton, taxiRent, trcCarClass, trcCarName, trcImage, trcPrice);
    }
    // For example, if exit_button and taxi_rent are found but trc_car_class is not, id equals
    // R.id.trc_car_class and the message ends with :id/trc_car_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

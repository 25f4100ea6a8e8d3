/*
 * Wraps one taxi_rent_car_entry view tree and exposes its ConstraintLayout root and four children:
 * car class, car name, image and price. inflate builds the tree and hands its root to bind, and
 * bind can also wrap a tree that already exists. It checks the four ids in a fixed order and
 * throws on the first one missing, so any returned instance has every field set.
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
 * Typed references to the views of taxi_rent_car_entry, one taxi for rent.
 */
public final class TaxiRentCarEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same four ids also appear in taxi_rent_car_confirm, but each binding searches only inside
   * the root it was given.
   */
  @NonNull
  public final TextView trcCarClass;

  @NonNull
  public final TextView trcCarName;

  @NonNull
  public final ImageView trcImage;

  @NonNull
  public final TextView trcPrice;

  private TaxiRentCarEntryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView trcCarClass, @NonNull TextView trcCarName, @NonNull ImageView trcImage, @NonNull TextView trcPrice) {
    this.rootView = rootView;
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
  public static TaxiRentCarEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiRentCarEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams from that parent
    // while still returning the entry's own root for bind.
    View root = inflater.inflate(R.layout.taxi_rent_car_entry, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiRentCarEntryBinding bind(@NonNull View rootView) {
    int id;
    // Break target for the four lookups; leaving the block this way means id names the first view
    // not found.
    missingId: {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TaxiRentCarEntryBinding((ConstraintLayout) rootView, trcCarClass, trcCarName, trcImage, trcPrice);
    }
    // For example, a layout with trc_car_class and trc_car_name but no trc_image leaves id at
    // R.id.trc_image, so the message ends with :id/trc_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

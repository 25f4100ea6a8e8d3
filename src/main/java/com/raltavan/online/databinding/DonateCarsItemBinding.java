/*
 * Binds donate_cars_item, a vehicle row with an icon, a name, a price and an inner carItem layout.
 * inflate builds the tree, and bind requires all four children plus a ConstraintLayout root. It
 * throws a NullPointerException that names the first child missing.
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
 * Typed references to the views of donate_cars_item, one vehicle for sale.
 */
public final class DonateCarsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carIc;

  /**
   * A separate ConstraintLayout beneath the root. findChildViewById searches only below rootView,
   * so car_item can never match the root itself.
   */
  @NonNull
  public final ConstraintLayout carItem;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView price;

  private DonateCarsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carIc,
      @NonNull ConstraintLayout carItem, @NonNull TextView carName, @NonNull TextView price) {
    this.rootView = rootView;
    this.carIc = carIc;
    this.carItem = carItem;
    this.carName = carName;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateCarsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateCarsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate_cars_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateCarsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view found under car_ic that is not an ImageView throws ClassCastException at this
      // assignment, before any null check.
      id = R.id.car_ic;
      ImageView carIc = ViewBindings.findChildViewById(rootView, id);
      if (carIc == null) {
        break missingId;
      }

      id = R.id.car_item;
      ConstraintLayout carItem = ViewBindings.findChildViewById(rootView, id);
      if (carItem == null) {
        break missingId;
      }

      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      // Shares the price id with donate_accessories_item; the search is limited to this root, so
      // each row gets its own view.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only with all four views present; the root cast is the last thing that can fail.
      return new DonateCarsItemBinding((ConstraintLayout) rootView, carIc, carItem, carName, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one car_showroom_car_item row: an image, a model name text and the row container. bind()
 * resolves the two children by id and reuses the root view itself as the container field. Because
 * of that, only car_ic and model_name can trigger the missing-view exception.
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
 * Holds the views of R.layout.car_showroom_car_item, found once in bind().
 */
public final class CarShowroomCarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carIc;

  @NonNull
  public final ConstraintLayout carShowroomCarItem;

  @NonNull
  public final TextView modelName;

  private CarShowroomCarItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carIc,
      @NonNull ConstraintLayout carShowroomCarItem, @NonNull TextView modelName) {
    this.rootView = rootView;
    this.carIc = carIc;
    this.carShowroomCarItem = carShowroomCarItem;
    this.modelName = modelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarShowroomCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarShowroomCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_showroom_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarShowroomCarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_ic;
      ImageView carIc = ViewBindings.findChildViewById(rootView, id);
      if (carIc == null) {
        break missingId;
      }

      // The container is the root, not a child found by id, so carShowroomCarItem and getRoot()
      // return the same object and this step never breaks out of the block; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout carShowroomCarItem = (ConstraintLayout) rootView;

      // If car_ic is present but the root is not a ConstraintLayout, the ClassCastException from
      // the cast above comes before model_name is ever checked.
      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      return new CarShowroomCarItemBinding((ConstraintLayout) rootView, carIc, carShowroomCarItem,
          modelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

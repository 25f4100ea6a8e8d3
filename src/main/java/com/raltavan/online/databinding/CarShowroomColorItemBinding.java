/*
 * Binds car_showroom_color_item, whose only referenced view is its ConstraintLayout root, exposed
 * through getRoot() and the carShowroomColorItem field as the same object.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.car_showroom_color_item, found once in bind().
 */
public final class CarShowroomColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carShowroomColorItem;

  private CarShowroomColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carShowroomColorItem) {
    this.rootView = rootView;
    this.carShowroomColorItem = carShowroomColorItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarShowroomColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarShowroomColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the add is done by hand after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.car_showroom_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarShowroomColorItemBinding bind(@NonNull View rootView) {
    // No ids are looked up, so bind() never throws the missing-view NullPointerException used by
    // the other bindings; its only failure is a ClassCastException when rootView is not a
    // ConstraintLayout.
    ConstraintLayout carShowroomColorItem = (ConstraintLayout) rootView;
    return new CarShowroomColorItemBinding((ConstraintLayout) rootView, carShowroomColorItem);
  }
}

/*
 * Binds family_menu_car_park_control_item. Its root ConstraintLayout is also exposed as
 * familyMenuCarParkControlItem, and its one required child is the car_name TextView. inflate
 * builds the tree, and bind checks that child before calling the private constructor.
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

public final class FamilyMenuCarParkControlItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carName;

  @NonNull
  public final ConstraintLayout familyMenuCarParkControlItem;

  private FamilyMenuCarParkControlItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carName, @NonNull ConstraintLayout familyMenuCarParkControlItem) {
    this.rootView = rootView;
    this.carName = carName;
    this.familyMenuCarParkControlItem = familyMenuCarParkControlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuCarParkControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate: the item root gets no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuCarParkControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    View root = inflater.inflate(R.layout.family_menu_car_park_control_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuCarParkControlItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_name;
      TextView carName = ViewBindings.findChildViewById(rootView, id);
      if (carName == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is this field, so getRoot and
      // familyMenuCarParkControlItem return the same object. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, after car_name was already found.
      ConstraintLayout familyMenuCarParkControlItem = (ConstraintLayout) rootView;

      return new FamilyMenuCarParkControlItemBinding((ConstraintLayout) rootView, carName,
          familyMenuCarParkControlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

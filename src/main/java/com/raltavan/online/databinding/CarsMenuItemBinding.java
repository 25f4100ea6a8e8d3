/*
 * Binds the views of one car list entry from R.layout.cars_menu_item. inflate creates the tree and
 * passes it to bind, which checks that each of ten child ids is present, takes the root itself as
 * a ConstraintLayout, and fills the final fields through the private constructor. A missing id
 * ends bind at the first gap in its lookup order with an exception naming that id, so a returned
 * binding always has every field set. The fields never change after construction, so a caller can
 * keep one binding per item view and reuse its views.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class CarsMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carImg;

  /**
   * bind assigns the root view itself here rather than looking up a child, so this field and
   * rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout carMenuItem;

  @NonNull
  public final TextView carModelName;

  @NonNull
  public final ImageView flagIc;

  @NonNull
  public final Guideline flagLeftLine;

  @NonNull
  public final TextView leftHours;

  @NonNull
  public final LinearLayout leftTimeContainer;

  @NonNull
  public final ConstraintLayout plateContainer;

  /**
   * Both plate containers are looked up unconditionally. Each must exist in the layout, even if
   * the caller hides one of them at runtime.
   */
  @NonNull
  public final ConstraintLayout plateExistContainer;

  @NonNull
  public final ConstraintLayout plateNotExistContainer;

  @NonNull
  public final TextView plateNumber;

  /**
   * Private, so that only bind, after all its null checks, creates instances.
   */
  private CarsMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carImg,
      @NonNull ConstraintLayout carMenuItem, @NonNull TextView carModelName,
      @NonNull ImageView flagIc, @NonNull Guideline flagLeftLine, @NonNull TextView leftHours,
      @NonNull LinearLayout leftTimeContainer, @NonNull ConstraintLayout plateContainer,
      @NonNull ConstraintLayout plateExistContainer,
      @NonNull ConstraintLayout plateNotExistContainer, @NonNull TextView plateNumber) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.carMenuItem = carMenuItem;
    this.carModelName = carModelName;
    this.flagIc = flagIc;
    this.flagLeftLine = flagLeftLine;
    this.leftHours = leftHours;
    this.leftTimeContainer = leftTimeContainer;
    this.plateContainer = plateContainer;
    this.plateExistContainer = plateExistContainer;
    this.plateNotExistContainer = plateNotExistContainer;
    this.plateNumber = plateNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the LayoutParams type for the root's layout
    // attributes. An adapter for a RecyclerView would pass attachToParent false, because the
    // RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.cars_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if flag_ic is missing, the car_img lookup succeeds, the flag_ic lookup breaks
   * out, and the error names flag_ic; the remaining ids are never checked.
   */
  @NonNull
  public static CarsMenuItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id set, so the error names it.
    int id;
    missingId: {
      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      // The root cast has no null check and does not change id. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout carMenuItem = (ConstraintLayout) rootView;

      id = R.id.car_model_name;
      TextView carModelName = ViewBindings.findChildViewById(rootView, id);
      if (carModelName == null) {
        break missingId;
      }

      id = R.id.flag_ic;
      ImageView flagIc = ViewBindings.findChildViewById(rootView, id);
      if (flagIc == null) {
        break missingId;
      }

      id = R.id.flag_left_line;
      Guideline flagLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (flagLeftLine == null) {
        break missingId;
      }

      id = R.id.left_hours;
      TextView leftHours = ViewBindings.findChildViewById(rootView, id);
      if (leftHours == null) {
        break missingId;
      }

      id = R.id.left_time_container;
      LinearLayout leftTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeContainer == null) {
        break missingId;
      }

      id = R.id.plate_container;
      ConstraintLayout plateContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateContainer == null) {
        break missingId;
      }

      id = R.id.plate_exist_container;
      ConstraintLayout plateExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateExistContainer == null) {
        break missingId;
      }

      id = R.id.plate_not_exist_container;
      ConstraintLayout plateNotExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (plateNotExistContainer == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      return new CarsMenuItemBinding((ConstraintLayout) rootView, carImg, carMenuItem, carModelName,
          flagIc, flagLeftLine, leftHours, leftTimeContainer, plateContainer, plateExistContainer,
          plateNotExistContainer, plateNumber);
    }
    // id still holds the value whose lookup failed, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the family_menu_car_park layout. inflate builds the tree, bind resolves eleven required
 * children by ID, and the private constructor stores them with the root in public final fields.
 * The children are: an access group (a container, minus and plus ConstraintLayouts, and the
 * car_control_access_rang TextView), the car_control_rc RecyclerView, five car_park_control
 * ConstraintLayouts, and family_menu_car_park_control_not_found_container. Everything the binding
 * exposes is fixed at bind time, and it keeps no other state.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class FamilyMenuCarParkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container, minus, plus and rang views are looked up as four separate IDs, so each must
   * exist somewhere under the root. bind does not check that the other three sit inside the
   * container.
   */
  @NonNull
  public final ConstraintLayout carControlAccessContainer;

  @NonNull
  public final ConstraintLayout carControlAccessMinusBtn;

  @NonNull
  public final ConstraintLayout carControlAccessPlusBtn;

  @NonNull
  public final TextView carControlAccessRang;

  /**
   * This is the only RecyclerView here. The binding holds the widget alone, and this class sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView carControlRc;

  /**
   * Five ConstraintLayouts share the car_park_control prefix and one type, so the compiler cannot
   * catch two of them being mixed up.
   */
  @NonNull
  public final ConstraintLayout carParkControlBackCarBtn;

  @NonNull
  public final ConstraintLayout carParkControlBackCarParkBtn;

  @NonNull
  public final ConstraintLayout carParkControlGpsBtn;

  @NonNull
  public final ConstraintLayout carParkControlLoadParkBtn;

  @NonNull
  public final ConstraintLayout carParkControlUnloadCarBtn;

  @NonNull
  public final ConstraintLayout familyMenuCarParkControlNotFoundContainer;

  /**
   * Takes twelve parameters, the root plus eleven children, filled by position from bind. Nine of
   * the children are ConstraintLayout, so an out-of-order argument among those compiles and
   * silently swaps views.
   */
  private FamilyMenuCarParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carControlAccessContainer,
      @NonNull ConstraintLayout carControlAccessMinusBtn,
      @NonNull ConstraintLayout carControlAccessPlusBtn, @NonNull TextView carControlAccessRang,
      @NonNull RecyclerView carControlRc, @NonNull ConstraintLayout carParkControlBackCarBtn,
      @NonNull ConstraintLayout carParkControlBackCarParkBtn,
      @NonNull ConstraintLayout carParkControlGpsBtn,
      @NonNull ConstraintLayout carParkControlLoadParkBtn,
      @NonNull ConstraintLayout carParkControlUnloadCarBtn,
      @NonNull ConstraintLayout familyMenuCarParkControlNotFoundContainer) {
    this.rootView = rootView;
    this.carControlAccessContainer = carControlAccessContainer;
    this.carControlAccessMinusBtn = carControlAccessMinusBtn;
    this.carControlAccessPlusBtn = carControlAccessPlusBtn;
    this.carControlAccessRang = carControlAccessRang;
    this.carControlRc = carControlRc;
    this.carParkControlBackCarBtn = carParkControlBackCarBtn;
    this.carParkControlBackCarParkBtn = carParkControlBackCarParkBtn;
    this.carParkControlGpsBtn = carParkControlGpsBtn;
    this.carParkControlLoadParkBtn = carParkControlLoadParkBtn;
    this.carParkControlUnloadCarBtn = carParkControlUnloadCarBtn;
    this.familyMenuCarParkControlNotFoundContainer = familyMenuCarParkControlNotFoundContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuCarParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuCarParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the layout root. When a parent is given, it
    // only supplies layout params unless attachToParent asks for addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.family_menu_car_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuCarParkBinding bind(@NonNull View rootView) {
    int id;
    // Runs eleven lookups in field order; the first null breaks out with id still set to that ID.
    // For example, a layout without car_control_rc fails on the 5th lookup and never checks the
    // car_park_control buttons.
    missingId: {
      id = R.id.car_control_access_container;
      ConstraintLayout carControlAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (carControlAccessContainer == null) {
        break missingId;
      }

      id = R.id.car_control_access_minus_btn;
      ConstraintLayout carControlAccessMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (carControlAccessMinusBtn == null) {
        break missingId;
      }

      id = R.id.car_control_access_plus_btn;
      ConstraintLayout carControlAccessPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (carControlAccessPlusBtn == null) {
        break missingId;
      }

      id = R.id.car_control_access_rang;
      TextView carControlAccessRang = ViewBindings.findChildViewById(rootView, id);
      if (carControlAccessRang == null) {
        break missingId;
      }

      id = R.id.car_control_rc;
      RecyclerView carControlRc = ViewBindings.findChildViewById(rootView, id);
      if (carControlRc == null) {
        break missingId;
      }

      id = R.id.car_park_control_back_car_btn;
      ConstraintLayout carParkControlBackCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlBackCarBtn == null) {
        break missingId;
      }

      id = R.id.car_park_control_back_car_park_btn;
      ConstraintLayout carParkControlBackCarParkBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlBackCarParkBtn == null) {
        break missingId;
      }

      id = R.id.car_park_control_gps_btn;
      ConstraintLayout carParkControlGpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlGpsBtn == null) {
        break missingId;
      }

      id = R.id.car_park_control_load_park_btn;
      ConstraintLayout carParkControlLoadParkBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlLoadParkBtn == null) {
        break missingId;
      }

      id = R.id.car_park_control_unload_car_btn;
      ConstraintLayout carParkControlUnloadCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (carParkControlUnloadCarBtn == null) {
        break missingId;
      }

      // This ID is checked last, so it is reported only when the ten before it all exist.
      id = R.id.family_menu_car_park_control_not_found_container;
      ConstraintLayout familyMenuCarParkControlNotFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuCarParkControlNotFoundContainer == null) {
        break missingId;
      }

      // The root cast happens only after all eleven children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FamilyMenuCarParkBinding((ConstraintLayout) rootView, carControlAccessContainer,
          carControlAccessMinusBtn, carControlAccessPlusBtn, carControlAccessRang, carControlRc,
          carParkControlBackCarBtn, carParkControlBackCarParkBtn, carParkControlGpsBtn,
          carParkControlLoadParkBtn, carParkControlUnloadCarBtn,
          familyMenuCarParkControlNotFoundContainer);
    }
    // The message is built from the resource name of id rather than the raw int, so the exception
    // names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

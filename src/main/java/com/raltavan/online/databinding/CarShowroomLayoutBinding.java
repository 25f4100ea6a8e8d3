/*
 * Gives typed access to the views of the car showroom screen. inflate builds the tree from
 * R.layout.car_showroom_layout and hands it to bind. bind looks up each required child by id,
 * takes the root as a ConstraintLayout, and passes every view to the private constructor, which
 * stores them in final fields. Those fields are the only state, and they are set once and never
 * changed. If a required id is absent, bind stops at the first one in its lookup order and throws,
 * so no partly filled binding is ever returned.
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

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * An instance refers only to the view tree passed to bind. Inflating the layout again yields a new
 * binding that points at new views.
 */
public final class CarShowroomLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. getRoot returns it, and it is the same
   * object as carShowroomLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final ConstraintLayout capacityContainer;

  @NonNull
  public final ImageView capacityIc;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final ConstraintLayout carPriceContainer;

  @NonNull
  public final TextView carShowroomClass;

  /**
   * This is not a separate child: bind assigns the root view itself here, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout carShowroomLayout;

  @NonNull
  public final TextView carShowroomType;

  @NonNull
  public final LinearLayout carShowroomTypeContainer;

  /**
   * Guidelines are invisible ConstraintLayout anchors, but bind requires them like any other view.
   * Removing one from the layout therefore makes bind throw.
   */
  @NonNull
  public final Guideline carShowroomTypeLeftLine;

  @NonNull
  public final CustomRecyclerView carsRc;

  @NonNull
  public final Guideline colorsLeftLine;

  @NonNull
  public final CustomRecyclerView colorsRc;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ConstraintLayout speedContainer;

  @NonNull
  public final ImageView speedIc;

  @NonNull
  public final ConstraintLayout testDriveButton;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLineConfigurations;

  @NonNull
  public final TextView trunkCapacity;

  @NonNull
  public final ConstraintLayout trunkCapacityContainer;

  @NonNull
  public final ImageView trunkCapacityIc;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself checks nothing.
   */
  private CarShowroomLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull ConstraintLayout buyButton, @NonNull TextView capacity,
      @NonNull ConstraintLayout capacityContainer, @NonNull ImageView capacityIc,
      @NonNull TextView carPrice, @NonNull ConstraintLayout carPriceContainer,
      @NonNull TextView carShowroomClass, @NonNull ConstraintLayout carShowroomLayout,
      @NonNull TextView carShowroomType, @NonNull LinearLayout carShowroomTypeContainer,
      @NonNull Guideline carShowroomTypeLeftLine, @NonNull CustomRecyclerView carsRc,
      @NonNull Guideline colorsLeftLine, @NonNull CustomRecyclerView colorsRc,
      @NonNull ImageView exitButton, @NonNull Guideline leftLine, @NonNull TextView speed,
      @NonNull ConstraintLayout speedContainer, @NonNull ImageView speedIc,
      @NonNull ConstraintLayout testDriveButton, @NonNull Guideline topLine,
      @NonNull Guideline topLineConfigurations, @NonNull TextView trunkCapacity,
      @NonNull ConstraintLayout trunkCapacityContainer, @NonNull ImageView trunkCapacityIc) {
    this.rootView = rootView;
    this.balance = balance;
    this.buyButton = buyButton;
    this.capacity = capacity;
    this.capacityContainer = capacityContainer;
    this.capacityIc = capacityIc;
    this.carPrice = carPrice;
    this.carPriceContainer = carPriceContainer;
    this.carShowroomClass = carShowroomClass;
    this.carShowroomLayout = carShowroomLayout;
    this.carShowroomType = carShowroomType;
    this.carShowroomTypeContainer = carShowroomTypeContainer;
    this.carShowroomTypeLeftLine = carShowroomTypeLeftLine;
    this.carsRc = carsRc;
    this.colorsLeftLine = colorsLeftLine;
    this.colorsRc = colorsRc;
    this.exitButton = exitButton;
    this.leftLine = leftLine;
    this.speed = speed;
    this.speedContainer = speedContainer;
    this.speedIc = speedIc;
    this.testDriveButton = testDriveButton;
    this.topLine = topLine;
    this.topLineConfigurations = topLineConfigurations;
    this.trunkCapacity = trunkCapacity;
    this.trunkCapacityContainer = trunkCapacityContainer;
    this.trunkCapacityIc = trunkCapacityIc;
  }

  /**
   * Required by ViewBinding. This is the view a caller places in the hierarchy, for example via
   * setContentView or a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height are not turned into
   * LayoutParams and the view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static CarShowroomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarShowroomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies LayoutParams.
    // Attaching is done below, so the value returned here is the layout's own root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.car_showroom_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree matches car_showroom_layout. Lookups run in the
   * order below. For example, if both speed and trunk_capacity are missing, only speed is
   * reported, because the first break ends the search.
   */
  @NonNull
  public static CarShowroomLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id set, so the error names it.
    int id;
    missingId: {
      id = R.id.balance;
      // findChildViewById searches the root's children and their subtrees, and returns null when
      // the id is absent. Its result is generic, so a view found with the right id but the wrong
      // class fails this assignment with ClassCastException instead of the missing-view error.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.capacity;
      TextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.capacity_container;
      ConstraintLayout capacityContainer = ViewBindings.findChildViewById(rootView, id);
      if (capacityContainer == null) {
        break missingId;
      }

      id = R.id.capacity_ic;
      ImageView capacityIc = ViewBindings.findChildViewById(rootView, id);
      if (capacityIc == null) {
        break missingId;
      }

      id = R.id.car_price;
      TextView carPrice = ViewBindings.findChildViewById(rootView, id);
      if (carPrice == null) {
        break missingId;
      }

      id = R.id.car_price_container;
      ConstraintLayout carPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (carPriceContainer == null) {
        break missingId;
      }

      id = R.id.car_showroom_class;
      TextView carShowroomClass = ViewBindings.findChildViewById(rootView, id);
      if (carShowroomClass == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is this view. A root of
      // another type fails this cast with ClassCastException rather than reaching the missing-view
      // error.
      ConstraintLayout carShowroomLayout = (ConstraintLayout) rootView;

      id = R.id.car_showroom_type;
      TextView carShowroomType = ViewBindings.findChildViewById(rootView, id);
      if (carShowroomType == null) {
        break missingId;
      }

      id = R.id.car_showroom_type_container;
      LinearLayout carShowroomTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (carShowroomTypeContainer == null) {
        break missingId;
      }

      id = R.id.car_showroom_type_left_line;
      Guideline carShowroomTypeLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (carShowroomTypeLeftLine == null) {
        break missingId;
      }

      id = R.id.cars_rc;
      CustomRecyclerView carsRc = ViewBindings.findChildViewById(rootView, id);
      if (carsRc == null) {
        break missingId;
      }

      id = R.id.colors_left_line;
      Guideline colorsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (colorsLeftLine == null) {
        break missingId;
      }

      id = R.id.colors_rc;
      CustomRecyclerView colorsRc = ViewBindings.findChildViewById(rootView, id);
      if (colorsRc == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speed_container;
      ConstraintLayout speedContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedContainer == null) {
        break missingId;
      }

      id = R.id.speed_ic;
      ImageView speedIc = ViewBindings.findChildViewById(rootView, id);
      if (speedIc == null) {
        break missingId;
      }

      id = R.id.test_drive_button;
      ConstraintLayout testDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (testDriveButton == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_line_configurations;
      Guideline topLineConfigurations = ViewBindings.findChildViewById(rootView, id);
      if (topLineConfigurations == null) {
        break missingId;
      }

      id = R.id.trunk_capacity;
      TextView trunkCapacity = ViewBindings.findChildViewById(rootView, id);
      if (trunkCapacity == null) {
        break missingId;
      }

      id = R.id.trunk_capacity_container;
      ConstraintLayout trunkCapacityContainer = ViewBindings.findChildViewById(rootView, id);
      if (trunkCapacityContainer == null) {
        break missingId;
      }

      id = R.id.trunk_capacity_ic;
      ImageView trunkCapacityIc = ViewBindings.findChildViewById(rootView, id);
      if (trunkCapacityIc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and carShowroomLayout end up as the same object.
      return new CarShowroomLayoutBinding((ConstraintLayout) rootView, balance, buyButton,
          capacity, capacityContainer, capacityIc, carPrice, carPriceContainer, carShowroomClass,
          carShowroomLayout, carShowroomType, carShowroomTypeContainer, carShowroomTypeLeftLine,
          carsRc, colorsLeftLine, colorsRc, exitButton, leftLine, speed, speedContainer, speedIc,
          testDriveButton, topLine, topLineConfigurations, trunkCapacity, trunkCapacityContainer,
          trunkCapacityIc);
    }
    // Reached only through a break, so id still holds the last value assigned, which is the id
    // whose lookup returned null. getResourceName turns it into a package:type/entry name, so a
    // missing speed view is reported with a name ending in :id/speed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means callers never receive a binding with empty
    // fields. A layout that lacks any of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

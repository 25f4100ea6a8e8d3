/*
 * Holds typed references to the speedometerrus resource: 21 child views found by ID plus the
 * ConstraintLayout root. The children include ImageViews, ProgressBars, TextViews, two Guidelines,
 * nested ConstraintLayouts and a SpeedometerView in the speed field. Callers inflate through
 * either inflate method, both of which finish in bind, or call bind on a root they already have.
 * bind checks the children one by one in the order the fields are declared and jumps to a single
 * error path at the first absent view, so a constructed instance never holds a null field. The
 * root is stored twice: as rootView for getRoot and as speedometerMainLayout.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdavo.game.gui.russia_view.SpeedometerView;
import com.raltavan.online.R;

public final class SpeedometerrusBinding implements ViewBinding {
  @NonNull
  public final ImageView backShadow;

  @NonNull
  public final ImageView emergency;

  @NonNull
  public final ImageView fuelIcon;

  @NonNull
  public final ConstraintLayout fuelLayout;

  @NonNull
  public final ProgressBar fuelProgress;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final ImageView healthIcon;

  @NonNull
  public final ConstraintLayout healthLayout;

  @NonNull
  public final ProgressBar healthProgress;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView leftTurnLight;

  /**
   * Guidelines only anchor constraints and draw nothing, yet bind still treats both turn-light
   * guidelines as required and fails if either is missing.
   */
  @NonNull
  public final Guideline leftTurnLightEndGl;

  @NonNull
  public final ImageView lights;

  @NonNull
  public final ImageView rightTurnLight;

  @NonNull
  public final Guideline rightTurnLightEndGl;

  @NonNull
  public final ImageView spDoorIconInd;

  @NonNull
  public final ImageView spEngineIconInd;

  @NonNull
  public final ImageView spLightsIconInd;

  /**
   * Typed as SpeedometerView, so the view under R.id.speed in the layout must be of that class.
   */
  @NonNull
  public final SpeedometerView speed;

  @NonNull
  public final ConstraintLayout speedLayout;

  @NonNull
  public final ConstraintLayout speedometerMainLayout;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null. The
   * argument order must match the field list, because many parameters share a type (eight are
   * ImageView) and a swap would compile silently.
   */
  private SpeedometerrusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backShadow,
      @NonNull ImageView emergency, @NonNull ImageView fuelIcon,
      @NonNull ConstraintLayout fuelLayout, @NonNull ProgressBar fuelProgress,
      @NonNull TextView fuelText, @NonNull ImageView healthIcon,
      @NonNull ConstraintLayout healthLayout, @NonNull ProgressBar healthProgress,
      @NonNull TextView healthText, @NonNull ConstraintLayout info,
      @NonNull ImageView leftTurnLight, @NonNull Guideline leftTurnLightEndGl,
      @NonNull ImageView lights, @NonNull ImageView rightTurnLight,
      @NonNull Guideline rightTurnLightEndGl, @NonNull ImageView spDoorIconInd,
      @NonNull ImageView spEngineIconInd, @NonNull ImageView spLightsIconInd,
      @NonNull SpeedometerView speed, @NonNull ConstraintLayout speedLayout,
      @NonNull ConstraintLayout speedometerMainLayout) {
    this.rootView = rootView;
    this.backShadow = backShadow;
    this.emergency = emergency;
    this.fuelIcon = fuelIcon;
    this.fuelLayout = fuelLayout;
    this.fuelProgress = fuelProgress;
    this.fuelText = fuelText;
    this.healthIcon = healthIcon;
    this.healthLayout = healthLayout;
    this.healthProgress = healthProgress;
    this.healthText = healthText;
    this.info = info;
    this.leftTurnLight = leftTurnLight;
    this.leftTurnLightEndGl = leftTurnLightEndGl;
    this.lights = lights;
    this.rightTurnLight = rightTurnLight;
    this.rightTurnLightEndGl = rightTurnLightEndGl;
    this.spDoorIconInd = spDoorIconInd;
    this.spEngineIconInd = spEngineIconInd;
    this.spLightsIconInd = spLightsIconInd;
    this.speed = speed;
    this.speedLayout = speedLayout;
    this.speedometerMainLayout = speedometerMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometerrusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root's layout_ attributes are dropped
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometerrusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's LayoutParams are built for it; attaching
    // is left to the next step so that the inflated root, not parent, is bound.
    View root = inflater.inflate(R.layout.speedometerrus, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedometerrusBinding bind(@NonNull View rootView) {
    int id;
    // All 21 lookups share one int id and one labeled block. Each sets id before searching so the
    // code after the block can report which view was absent; a missing fuelText, for example,
    // leaves id at R.id.fuelText, and healthIcon onward are never looked up.
    missingId: {
      id = R.id.backShadow;
      ImageView backShadow = ViewBindings.findChildViewById(rootView, id);
      if (backShadow == null) {
        break missingId;
      }

      id = R.id.emergency;
      ImageView emergency = ViewBindings.findChildViewById(rootView, id);
      if (emergency == null) {
        break missingId;
      }

      id = R.id.fuelIcon;
      ImageView fuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelIcon == null) {
        break missingId;
      }

      id = R.id.fuelLayout;
      ConstraintLayout fuelLayout = ViewBindings.findChildViewById(rootView, id);
      if (fuelLayout == null) {
        break missingId;
      }

      id = R.id.fuelProgress;
      ProgressBar fuelProgress = ViewBindings.findChildViewById(rootView, id);
      if (fuelProgress == null) {
        break missingId;
      }

      id = R.id.fuelText;
      TextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = R.id.healthIcon;
      ImageView healthIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthIcon == null) {
        break missingId;
      }

      id = R.id.healthLayout;
      ConstraintLayout healthLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthLayout == null) {
        break missingId;
      }

      id = R.id.healthProgress;
      ProgressBar healthProgress = ViewBindings.findChildViewById(rootView, id);
      if (healthProgress == null) {
        break missingId;
      }

      id = R.id.healthText;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.leftTurnLight;
      ImageView leftTurnLight = ViewBindings.findChildViewById(rootView, id);
      if (leftTurnLight == null) {
        break missingId;
      }

      id = R.id.leftTurnLightEndGl;
      Guideline leftTurnLightEndGl = ViewBindings.findChildViewById(rootView, id);
      if (leftTurnLightEndGl == null) {
        break missingId;
      }

      id = R.id.lights;
      ImageView lights = ViewBindings.findChildViewById(rootView, id);
      if (lights == null) {
        break missingId;
      }

      id = R.id.rightTurnLight;
      ImageView rightTurnLight = ViewBindings.findChildViewById(rootView, id);
      if (rightTurnLight == null) {
        break missingId;
      }

      id = R.id.rightTurnLightEndGl;
      Guideline rightTurnLightEndGl = ViewBindings.findChildViewById(rootView, id);
      if (rightTurnLightEndGl == null) {
        break missingId;
      }

      id = R.id.spDoorIconInd;
      ImageView spDoorIconInd = ViewBindings.findChildViewById(rootView, id);
      if (spDoorIconInd == null) {
        break missingId;
      }

      id = R.id.spEngineIconInd;
      ImageView spEngineIconInd = ViewBindings.findChildViewById(rootView, id);
      if (spEngineIconInd == null) {
        break missingId;
      }

      id = R.id.spLightsIconInd;
      ImageView spLightsIconInd = ViewBindings.findChildViewById(rootView, id);
      if (spLightsIconInd == null) {
        break missingId;
      }

      id = R.id.speed;
      // The result is assigned straight to SpeedometerView, so a view of another class under
      // R.id.speed fails here with ClassCastException rather than with the missing-ID message.
      SpeedometerView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speedLayout;
      ConstraintLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      // The root is the only view not searched for. It is cast after the last lookup, and a root
      // that is not a ConstraintLayout throws ClassCastException instead of the missing-ID
      // message.
      ConstraintLayout speedometerMainLayout = (ConstraintLayout) rootView;

      return new SpeedometerrusBinding((ConstraintLayout) rootView, backShadow, emergency, fuelIcon,
          fuelLayout, fuelProgress, fuelText, healthIcon, healthLayout, healthProgress, healthText,
          info, leftTurnLight, leftTurnLightEndGl, lights, rightTurnLight, rightTurnLightEndGl,
          spDoorIconInd, spEngineIconInd, spLightsIconInd, speed, speedLayout,
          speedometerMainLayout);
    }
    // Reached only through a break, so id always holds a lookup that returned null. The resource
    // name in package:type/entry form makes the message readable where the raw int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

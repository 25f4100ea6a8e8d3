/*
 * Gives typed access to the 59 child views of the R.layout.cars_menu_layout tree and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view tree to bind. Both routes end in bind, which looks up each
 * child by its resource id and only then calls the private constructor, so a binding never exists
 * with a null field. If a child is absent, bind stops at the first missing id in its fixed lookup
 * order and throws a NullPointerException that names that id, instead of returning a partial
 * binding. Once built, the object keeps no state beyond these references, and it exposes the views
 * directly as public final fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this concrete type. The class is final and its constructor is private,
 * so instances come only from bind or from the inflate overloads that call it.
 */
public final class CarsMenuLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object passed to bind, cast to ConstraintLayout, and it
   * is what getRoot hands back to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned exactly once, in the constructor, from the lookup of the
   * matching R.id in bind. The field's declared type is the class that lookup casts to, so the
   * layout must use that class or a subclass under the id, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView actionsCarName;

  @NonNull
  public final ConstraintLayout actionsCarNameContainer;

  /**
   * Guideline fields hold ConstraintLayout guidelines, which the library keeps invisible and uses
   * only as anchors for constraints. Moving one through its layout params shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline actionsTopLine;

  @NonNull
  public final ConstraintLayout addToFamilyButton;

  @NonNull
  public final Guideline addToFamilyButtonTopLine;

  @NonNull
  public final TextView addToFamilyText;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ImageView bottomLeftDecor;

  @NonNull
  public final ConstraintLayout carActions;

  @NonNull
  public final ConstraintLayout carActionsMainContainer;

  @NonNull
  public final ConstraintLayout carControlButton;

  @NonNull
  public final TextView carPriceDescription;

  @NonNull
  public final TextView carPriceTitle;

  @NonNull
  public final TextView carStatusDescription;

  @NonNull
  public final TextView carStatusTitle;

  @NonNull
  public final ConstraintLayout carsContainer;

  /**
   * Declared with the shared module's CustomRecyclerView type rather than a plain RecyclerView, so
   * R.id.cars_rc in the layout must be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CustomRecyclerView carsRc;

  @NonNull
  public final Guideline carsVLine;

  @NonNull
  public final Guideline endHLine;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView fuelCount;

  @NonNull
  public final ImageView fuelCountIc;

  @NonNull
  public final TextView fuelCountText;

  @NonNull
  public final ConstraintLayout fuelInfoContainer;

  /**
   * Typed as ImageView, unlike the ConstraintLayout used for the other button ids such as
   * exitButton and parkButton, so the layout must put an ImageView or a subclass under
   * R.id.hide_button.
   */
  @NonNull
  public final ImageView hideButton;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final Guideline leftCarControlLine;

  @NonNull
  public final ImageView mileageIc;

  @NonNull
  public final ConstraintLayout mileageInfoContainer;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView mileageTitle;

  @NonNull
  public final ImageView modelIc;

  @NonNull
  public final ConstraintLayout modelInfoContainer;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final ConstraintLayout parkButton;

  @NonNull
  public final Guideline parkButtonTopLine;

  @NonNull
  public final ImageView roadNumberCountIc;

  @NonNull
  public final ConstraintLayout roadNumberInfoContainer;

  @NonNull
  public final TextView roadNumberText;

  @NonNull
  public final TextView roadNumberTitle;

  @NonNull
  public final ImageView selectedCarBg;

  @NonNull
  public final ImageView selectedCarImg;

  @NonNull
  public final ConstraintLayout sellGosButton;

  @NonNull
  public final Guideline sellGosButtonTopLine;

  @NonNull
  public final ConstraintLayout showGeoButton;

  @NonNull
  public final Guideline showGeoButtonTopLine;

  @NonNull
  public final ConstraintLayout showPtsButton;

  @NonNull
  public final ConstraintLayout spawnButton;

  @NonNull
  public final Guideline spawnButtonTopLine;

  @NonNull
  public final TextView spawnButtonTxt;

  @NonNull
  public final ConstraintLayout spawnNearButton;

  @NonNull
  public final Guideline spawnNearButtonTopLine;

  @NonNull
  public final TextView spawnNearButtonTxt;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final ImageView topRightDecor;

  private CarsMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionsCarName, @NonNull ConstraintLayout actionsCarNameContainer,
      @NonNull Guideline actionsTopLine, @NonNull ConstraintLayout addToFamilyButton,
      @NonNull Guideline addToFamilyButtonTopLine, @NonNull TextView addToFamilyText,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ImageView bottomLeftDecor, @NonNull ConstraintLayout carActions,
      @NonNull ConstraintLayout carActionsMainContainer,
      @NonNull ConstraintLayout carControlButton, @NonNull TextView carPriceDescription,
      @NonNull TextView carPriceTitle, @NonNull TextView carStatusDescription,
      @NonNull TextView carStatusTitle, @NonNull ConstraintLayout carsContainer,
      @NonNull CustomRecyclerView carsRc, @NonNull Guideline carsVLine,
      @NonNull Guideline endHLine, @NonNull Guideline endVLine,
      @NonNull ConstraintLayout exitButton, @NonNull TextView fuelCount,
      @NonNull ImageView fuelCountIc, @NonNull TextView fuelCountText,
      @NonNull ConstraintLayout fuelInfoContainer, @NonNull ImageView hideButton,
      @NonNull Guideline leftBackButtonLine, @NonNull Guideline leftCarControlLine,
      @NonNull ImageView mileageIc, @NonNull ConstraintLayout mileageInfoContainer,
      @NonNull TextView mileageText, @NonNull TextView mileageTitle, @NonNull ImageView modelIc,
      @NonNull ConstraintLayout modelInfoContainer, @NonNull TextView modelText,
      @NonNull TextView modelTitle, @NonNull ConstraintLayout parkButton,
      @NonNull Guideline parkButtonTopLine, @NonNull ImageView roadNumberCountIc,
      @NonNull ConstraintLayout roadNumberInfoContainer, @NonNull TextView roadNumberText,
      @NonNull TextView roadNumberTitle, @NonNull ImageView selectedCarBg,
      @NonNull ImageView selectedCarImg, @NonNull ConstraintLayout sellGosButton,
      @NonNull Guideline sellGosButtonTopLine, @NonNull ConstraintLayout showGeoButton,
      @NonNull Guideline showGeoButtonTopLine, @NonNull ConstraintLayout showPtsButton,
      @NonNull ConstraintLayout spawnButton, @NonNull Guideline spawnButtonTopLine,
      @NonNull TextView spawnButtonTxt, @NonNull ConstraintLayout spawnNearButton,
      @NonNull Guideline spawnNearButtonTopLine, @NonNull TextView spawnNearButtonTxt,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine,
      @NonNull ImageView topRightDecor) {
    // Stores each argument as given. The binding holds plain references into the view tree, so
    // those views stay reachable for as long as this object is referenced.
    this.rootView = rootView;
    this.actionsCarName = actionsCarName;
    this.actionsCarNameContainer = actionsCarNameContainer;
    this.actionsTopLine = actionsTopLine;
    this.addToFamilyButton = addToFamilyButton;
    this.addToFamilyButtonTopLine = addToFamilyButtonTopLine;
    this.addToFamilyText = addToFamilyText;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLeftDecor = bottomLeftDecor;
    this.carActions = carActions;
    this.carActionsMainContainer = carActionsMainContainer;
    this.carControlButton = carControlButton;
    this.carPriceDescription = carPriceDescription;
    this.carPriceTitle = carPriceTitle;
    this.carStatusDescription = carStatusDescription;
    this.carStatusTitle = carStatusTitle;
    this.carsContainer = carsContainer;
    this.carsRc = carsRc;
    this.carsVLine = carsVLine;
    this.endHLine = endHLine;
    this.endVLine = endVLine;
    this.exitButton = exitButton;
    this.fuelCount = fuelCount;
    this.fuelCountIc = fuelCountIc;
    this.fuelCountText = fuelCountText;
    this.fuelInfoContainer = fuelInfoContainer;
    this.hideButton = hideButton;
    this.leftBackButtonLine = leftBackButtonLine;
    this.leftCarControlLine = leftCarControlLine;
    this.mileageIc = mileageIc;
    this.mileageInfoContainer = mileageInfoContainer;
    this.mileageText = mileageText;
    this.mileageTitle = mileageTitle;
    this.modelIc = modelIc;
    this.modelInfoContainer = modelInfoContainer;
    this.modelText = modelText;
    this.modelTitle = modelTitle;
    this.parkButton = parkButton;
    this.parkButtonTopLine = parkButtonTopLine;
    this.roadNumberCountIc = roadNumberCountIc;
    this.roadNumberInfoContainer = roadNumberInfoContainer;
    this.roadNumberText = roadNumberText;
    this.roadNumberTitle = roadNumberTitle;
    this.selectedCarBg = selectedCarBg;
    this.selectedCarImg = selectedCarImg;
    this.sellGosButton = sellGosButton;
    this.sellGosButtonTopLine = sellGosButtonTopLine;
    this.showGeoButton = showGeoButton;
    this.showGeoButtonTopLine = showGeoButtonTopLine;
    this.showPtsButton = showPtsButton;
    this.spawnButton = spawnButton;
    this.spawnButtonTopLine = spawnButtonTopLine;
    this.spawnButtonTxt = spawnButtonTxt;
    this.spawnNearButton = spawnNearButton;
    this.spawnNearButtonTopLine = spawnNearButtonTopLine;
    this.spawnNearButtonTxt = spawnNearButtonTxt;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.topRightDecor = topRightDecor;
  }

  /**
   * Returns the stored field rather than inflating again, so every call yields the same
   * ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent yet. The layout is inflated detached, and because LayoutInflater
   * has no parent to build layout params from, the root's layout_ attributes in the XML are not
   * applied; a later addView gives the root the container's default params instead.
   */
  @NonNull
  public static CarsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the parent supply layout params while attachment is controlled separately. attachToParent
   * set to true requires a non-null parent, since parent.addView is then called on it directly.
   */
  @NonNull
  public static CarsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. With true, LayoutInflater returns the
    // parent rather than the new root, and bind would then search and cast the parent. Passing
    // parent still makes the inflater build the root's layout params from the XML attributes
    // through that parent.
    View root = inflater.inflate(R.layout.cars_menu_layout, parent, false);
    if (attachToParent) {
      // The root is added to parent here, before bind runs. A failure in bind does not remove it
      // again.
      parent.addView(root);
    }
    // bind receives the inflated root itself, never parent, so the lookups search only inside this
    // layout.
    return bind(root);
  }

  /**
   * Accepts any tree that is already inflated, as long as rootView is a ConstraintLayout with all
   * 59 ids beneath it. The method either returns a complete binding or throws; it never returns
   * null.
   */
  @NonNull
  public static CarsMenuLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one ends the block with its id.
    int id;
    // The labelled block replaces a chain of nested ifs. break missingId jumps past the return
    // straight to the error path below the block, and the only way to leave the block without a
    // break is the return of a full binding.
    missingId: {
      // id is set before each lookup so that, after any break, it still holds the id that failed.
      // The lookup order therefore decides which id is reported when several are missing: if both
      // R.id.cars_rc and R.id.exit_button are absent, cars_rc is checked first and is the one
      // named in the exception.
      id = R.id.actions_car_name;
      // findChildViewById returns null when no view with this id is found beneath rootView. Its
      // result is cast to the local's declared type, so a view of the wrong class under this id
      // throws ClassCastException on this line instead of breaking out.
      TextView actionsCarName = ViewBindings.findChildViewById(rootView, id);
      // A single null is fatal for the whole binding. Later ids are never looked up once one is
      // missing, so the error reports only the first gap, not all of them.
      if (actionsCarName == null) {
        break missingId;
      }

      id = R.id.actions_car_name_container;
      ConstraintLayout actionsCarNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsCarNameContainer == null) {
        break missingId;
      }

      id = R.id.actions_top_line;
      Guideline actionsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (actionsTopLine == null) {
        break missingId;
      }

      id = R.id.add_to_family_button;
      ConstraintLayout addToFamilyButton = ViewBindings.findChildViewById(rootView, id);
      if (addToFamilyButton == null) {
        break missingId;
      }

      id = R.id.add_to_family_button_top_line;
      Guideline addToFamilyButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (addToFamilyButtonTopLine == null) {
        break missingId;
      }

      id = R.id.add_to_family_text;
      TextView addToFamilyText = ViewBindings.findChildViewById(rootView, id);
      if (addToFamilyText == null) {
        break missingId;
      }

      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bottom_left_decor;
      ImageView bottomLeftDecor = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftDecor == null) {
        break missingId;
      }

      id = R.id.car_actions;
      ConstraintLayout carActions = ViewBindings.findChildViewById(rootView, id);
      if (carActions == null) {
        break missingId;
      }

      id = R.id.car_actions_main_container;
      ConstraintLayout carActionsMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (carActionsMainContainer == null) {
        break missingId;
      }

      id = R.id.car_control_button;
      ConstraintLayout carControlButton = ViewBindings.findChildViewById(rootView, id);
      if (carControlButton == null) {
        break missingId;
      }

      id = R.id.car_price_description;
      TextView carPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (carPriceDescription == null) {
        break missingId;
      }

      id = R.id.car_price_title;
      TextView carPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (carPriceTitle == null) {
        break missingId;
      }

      id = R.id.car_status_description;
      TextView carStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (carStatusDescription == null) {
        break missingId;
      }

      id = R.id.car_status_title;
      TextView carStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (carStatusTitle == null) {
        break missingId;
      }

      id = R.id.cars_container;
      ConstraintLayout carsContainer = ViewBindings.findChildViewById(rootView, id);
      if (carsContainer == null) {
        break missingId;
      }

      id = R.id.cars_rc;
      // Same pattern as the other lookups, but the cast target is CustomRecyclerView. A plain
      // RecyclerView placed under R.id.cars_rc would pass the id check and still throw
      // ClassCastException here.
      CustomRecyclerView carsRc = ViewBindings.findChildViewById(rootView, id);
      if (carsRc == null) {
        break missingId;
      }

      id = R.id.cars_v_line;
      Guideline carsVLine = ViewBindings.findChildViewById(rootView, id);
      if (carsVLine == null) {
        break missingId;
      }

      id = R.id.end_h_line;
      Guideline endHLine = ViewBindings.findChildViewById(rootView, id);
      if (endHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fuel_count;
      TextView fuelCount = ViewBindings.findChildViewById(rootView, id);
      if (fuelCount == null) {
        break missingId;
      }

      id = R.id.fuel_count_ic;
      ImageView fuelCountIc = ViewBindings.findChildViewById(rootView, id);
      if (fuelCountIc == null) {
        break missingId;
      }

      id = R.id.fuel_count_text;
      TextView fuelCountText = ViewBindings.findChildViewById(rootView, id);
      if (fuelCountText == null) {
        break missingId;
      }

      id = R.id.fuel_info_container;
      ConstraintLayout fuelInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuelInfoContainer == null) {
        break missingId;
      }

      id = R.id.hide_button;
      ImageView hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.left_car_control_line;
      Guideline leftCarControlLine = ViewBindings.findChildViewById(rootView, id);
      if (leftCarControlLine == null) {
        break missingId;
      }

      id = R.id.mileage_ic;
      ImageView mileageIc = ViewBindings.findChildViewById(rootView, id);
      if (mileageIc == null) {
        break missingId;
      }

      id = R.id.mileage_info_container;
      ConstraintLayout mileageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageInfoContainer == null) {
        break missingId;
      }

      id = R.id.mileage_text;
      TextView mileageText = ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.mileage_title;
      TextView mileageTitle = ViewBindings.findChildViewById(rootView, id);
      if (mileageTitle == null) {
        break missingId;
      }

      id = R.id.model_ic;
      ImageView modelIc = ViewBindings.findChildViewById(rootView, id);
      if (modelIc == null) {
        break missingId;
      }

      id = R.id.model_info_container;
      ConstraintLayout modelInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (modelInfoContainer == null) {
        break missingId;
      }

      id = R.id.model_text;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.model_title;
      TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.park_button;
      ConstraintLayout parkButton = ViewBindings.findChildViewById(rootView, id);
      if (parkButton == null) {
        break missingId;
      }

      id = R.id.park_button_top_line;
      Guideline parkButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (parkButtonTopLine == null) {
        break missingId;
      }

      id = R.id.road_number_count_ic;
      ImageView roadNumberCountIc = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberCountIc == null) {
        break missingId;
      }

      id = R.id.road_number_info_container;
      ConstraintLayout roadNumberInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberInfoContainer == null) {
        break missingId;
      }

      id = R.id.road_number_text;
      TextView roadNumberText = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberText == null) {
        break missingId;
      }

      id = R.id.road_number_title;
      TextView roadNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadNumberTitle == null) {
        break missingId;
      }

      id = R.id.selected_car_bg;
      ImageView selectedCarBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedCarBg == null) {
        break missingId;
      }

      id = R.id.selected_car_img;
      ImageView selectedCarImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedCarImg == null) {
        break missingId;
      }

      id = R.id.sell_gos_button;
      ConstraintLayout sellGosButton = ViewBindings.findChildViewById(rootView, id);
      if (sellGosButton == null) {
        break missingId;
      }

      id = R.id.sell_gos_button_top_line;
      Guideline sellGosButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (sellGosButtonTopLine == null) {
        break missingId;
      }

      id = R.id.show_geo_button;
      ConstraintLayout showGeoButton = ViewBindings.findChildViewById(rootView, id);
      if (showGeoButton == null) {
        break missingId;
      }

      id = R.id.show_geo_button_top_line;
      Guideline showGeoButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (showGeoButtonTopLine == null) {
        break missingId;
      }

      id = R.id.show_pts_button;
      ConstraintLayout showPtsButton = ViewBindings.findChildViewById(rootView, id);
      if (showPtsButton == null) {
        break missingId;
      }

      id = R.id.spawn_button;
      ConstraintLayout spawnButton = ViewBindings.findChildViewById(rootView, id);
      if (spawnButton == null) {
        break missingId;
      }

      id = R.id.spawn_button_top_line;
      Guideline spawnButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (spawnButtonTopLine == null) {
        break missingId;
      }

      id = R.id.spawn_button_txt;
      TextView spawnButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (spawnButtonTxt == null) {
        break missingId;
      }

      id = R.id.spawn_near_button;
      ConstraintLayout spawnNearButton = ViewBindings.findChildViewById(rootView, id);
      if (spawnNearButton == null) {
        break missingId;
      }

      id = R.id.spawn_near_button_top_line;
      Guideline spawnNearButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (spawnNearButtonTopLine == null) {
        break missingId;
      }

      id = R.id.spawn_near_button_txt;
      TextView spawnNearButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (spawnNearButtonTxt == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // Last lookup in the sequence. Passing this check means all 59 views were found, and the
      // block can now end only in the return below.
      id = R.id.top_right_decor;
      ImageView topRightDecor = ViewBindings.findChildViewById(rootView, id);
      if (topRightDecor == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a root that is not a
      // ConstraintLayout shows up as a ClassCastException here, not as the missing-view error. The
      // arguments are positional and several share a type, so they must keep the constructor's
      // exact order; swapping two TextViews still compiles but wires each field to the other's
      // view.
      return new CarsMenuLayoutBinding((ConstraintLayout) rootView, actionsCarName,
          actionsCarNameContainer, actionsTopLine, addToFamilyButton, addToFamilyButtonTopLine,
          addToFamilyText, backButtonIc, backButtonText, bottomLeftDecor, carActions,
          carActionsMainContainer, carControlButton, carPriceDescription, carPriceTitle,
          carStatusDescription, carStatusTitle, carsContainer, carsRc, carsVLine, endHLine,
          endVLine, exitButton, fuelCount, fuelCountIc, fuelCountText, fuelInfoContainer,
          hideButton, leftBackButtonLine, leftCarControlLine, mileageIc, mileageInfoContainer,
          mileageText, mileageTitle, modelIc, modelInfoContainer, modelText, modelTitle,
          parkButton, parkButtonTopLine, roadNumberCountIc, roadNumberInfoContainer, roadNumberText,
          roadNumberTitle, selectedCarBg, selectedCarImg, sellGosButton, sellGosButtonTopLine,
          showGeoButton, showGeoButtonTopLine, showPtsButton, spawnButton, spawnButtonTopLine,
          spawnButtonTxt, spawnNearButton, spawnNearButtonTopLine, spawnNearButtonTxt, startHLine,
          startVLine, topRightDecor);
    }
    // Turns the numeric id into its full resource name, e.g. R.id.cars_rc becomes
    // "com.raltavan.online:id/cars_rc", so the error names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the first missing view. Throwing instead of
    // returning null keeps bind's @NonNull result true for every caller. getResourceName itself
    // throws Resources.NotFoundException if id does not name a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the family_menu_capture_enterprises layout, which repeats one five-view group under seven
 * prefixes: airport, brewer, builder, car_market, casino, sawmill and village. inflate builds the
 * view tree, and bind walks the 35 child IDs group by group and hands the views, with the root, to
 * the private constructor. Callers then read the public final fields. Every group has the same
 * shape: a family_status TextView, an ic ImageView, a start_button ConstraintLayout, a
 * start_button_text TextView and a text TextView. The field names of one group therefore differ
 * from another's only by prefix.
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

public final class FamilyMenuCaptureEnterprisesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These five fields are the airport group. Like every later group, they are assigned once in the
   * constructor and never reassigned, so reading one always yields the same view for this binding.
   */
  @NonNull
  public final TextView airportFamilyStatus;

  /**
   * This field is an ImageView, unlike its four TextView and ConstraintLayout siblings; the ic
   * field of every group has this type.
   */
  @NonNull
  public final ImageView airportIc;

  /**
   * start_button is typed ConstraintLayout, so only View and ViewGroup methods such as
   * setOnClickListener are available on it without a cast. The companion start_button_text is a
   * field of its own.
   */
  @NonNull
  public final ConstraintLayout airportStartButton;

  @NonNull
  public final TextView airportStartButtonText;

  @NonNull
  public final TextView airportText;

  @NonNull
  public final TextView brewerFamilyStatus;

  @NonNull
  public final ImageView brewerIc;

  @NonNull
  public final ConstraintLayout brewerStartButton;

  @NonNull
  public final TextView brewerStartButtonText;

  @NonNull
  public final TextView brewerText;

  @NonNull
  public final TextView builderFamilyStatus;

  @NonNull
  public final ImageView builderIc;

  @NonNull
  public final ConstraintLayout builderStartButton;

  @NonNull
  public final TextView builderStartButtonText;

  @NonNull
  public final TextView builderText;

  @NonNull
  public final TextView carMarketFamilyStatus;

  @NonNull
  public final ImageView carMarketIc;

  @NonNull
  public final ConstraintLayout carMarketStartButton;

  @NonNull
  public final TextView carMarketStartButtonText;

  @NonNull
  public final TextView carMarketText;

  @NonNull
  public final TextView casinoFamilyStatus;

  @NonNull
  public final ImageView casinoIc;

  @NonNull
  public final ConstraintLayout casinoStartButton;

  @NonNull
  public final TextView casinoStartButtonText;

  @NonNull
  public final TextView casinoText;

  @NonNull
  public final TextView sawmillFamilyStatus;

  @NonNull
  public final ImageView sawmillIc;

  @NonNull
  public final ConstraintLayout sawmillStartButton;

  @NonNull
  public final TextView sawmillStartButtonText;

  @NonNull
  public final TextView sawmillText;

  @NonNull
  public final TextView villageFamilyStatus;

  @NonNull
  public final ImageView villageIc;

  @NonNull
  public final ConstraintLayout villageStartButton;

  @NonNull
  public final TextView villageStartButtonText;

  @NonNull
  public final TextView villageText;

  /**
   * Takes 36 views: the root plus seven groups of five, in the order the fields are declared. bind
   * passes them by position. Because many parameters share a type, swapping two arguments still
   * compiles; for example, trading airportText with airportFamilyStatus, both TextViews, would
   * silently store each view in the other's field.
   */
  private FamilyMenuCaptureEnterprisesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportFamilyStatus, @NonNull ImageView airportIc,
      @NonNull ConstraintLayout airportStartButton, @NonNull TextView airportStartButtonText,
      @NonNull TextView airportText, @NonNull TextView brewerFamilyStatus,
      @NonNull ImageView brewerIc, @NonNull ConstraintLayout brewerStartButton,
      @NonNull TextView brewerStartButtonText, @NonNull TextView brewerText,
      @NonNull TextView builderFamilyStatus, @NonNull ImageView builderIc,
      @NonNull ConstraintLayout builderStartButton, @NonNull TextView builderStartButtonText,
      @NonNull TextView builderText, @NonNull TextView carMarketFamilyStatus,
      @NonNull ImageView carMarketIc, @NonNull ConstraintLayout carMarketStartButton,
      @NonNull TextView carMarketStartButtonText, @NonNull TextView carMarketText,
      @NonNull TextView casinoFamilyStatus, @NonNull ImageView casinoIc,
      @NonNull ConstraintLayout casinoStartButton, @NonNull TextView casinoStartButtonText,
      @NonNull TextView casinoText, @NonNull TextView sawmillFamilyStatus,
      @NonNull ImageView sawmillIc, @NonNull ConstraintLayout sawmillStartButton,
      @NonNull TextView sawmillStartButtonText, @NonNull TextView sawmillText,
      @NonNull TextView villageFamilyStatus, @NonNull ImageView villageIc,
      @NonNull ConstraintLayout villageStartButton, @NonNull TextView villageStartButtonText,
      @NonNull TextView villageText) {
    this.rootView = rootView;
    this.airportFamilyStatus = airportFamilyStatus;
    this.airportIc = airportIc;
    this.airportStartButton = airportStartButton;
    this.airportStartButtonText = airportStartButtonText;
    this.airportText = airportText;
    this.brewerFamilyStatus = brewerFamilyStatus;
    this.brewerIc = brewerIc;
    this.brewerStartButton = brewerStartButton;
    this.brewerStartButtonText = brewerStartButtonText;
    this.brewerText = brewerText;
    this.builderFamilyStatus = builderFamilyStatus;
    this.builderIc = builderIc;
    this.builderStartButton = builderStartButton;
    this.builderStartButtonText = builderStartButtonText;
    this.builderText = builderText;
    this.carMarketFamilyStatus = carMarketFamilyStatus;
    this.carMarketIc = carMarketIc;
    this.carMarketStartButton = carMarketStartButton;
    this.carMarketStartButtonText = carMarketStartButtonText;
    this.carMarketText = carMarketText;
    this.casinoFamilyStatus = casinoFamilyStatus;
    this.casinoIc = casinoIc;
    this.casinoStartButton = casinoStartButton;
    this.casinoStartButtonText = casinoStartButtonText;
    this.casinoText = casinoText;
    this.sawmillFamilyStatus = sawmillFamilyStatus;
    this.sawmillIc = sawmillIc;
    this.sawmillStartButton = sawmillStartButton;
    this.sawmillStartButtonText = sawmillStartButtonText;
    this.sawmillText = sawmillText;
    this.villageFamilyStatus = villageFamilyStatus;
    this.villageIc = villageIc;
    this.villageStartButton = villageStartButton;
    this.villageStartButtonText = villageStartButtonText;
    this.villageText = villageText;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and passed in first; no public field exposes
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuCaptureEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params, so a caller must add it to a container
    // before it can appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuCaptureEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout_ attributes be read
    // against parent, yet the call still returns the root itself. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.family_menu_capture_enterprises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuCaptureEnterprisesBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read only after the labeled block exits early. It
    // therefore always names the lookup that returned null.
    int id;
    missingId: {
      // Lookups follow the field order, airport through village. A layout missing both brewer_ic
      // and village_text fails on brewer_ic, the 7th ID tried, and village_text is never reached.
      id = R.id.airport_family_status;
      TextView airportFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (airportFamilyStatus == null) {
        break missingId;
      }

      id = R.id.airport_ic;
      // findChildViewById is generic, so the ImageView type comes from this assignment. A view of
      // another class with this ID throws ClassCastException here, before the null check, rather
      // than producing the missing-view message.
      ImageView airportIc = ViewBindings.findChildViewById(rootView, id);
      if (airportIc == null) {
        break missingId;
      }

      id = R.id.airport_start_button;
      ConstraintLayout airportStartButton = ViewBindings.findChildViewById(rootView, id);
      if (airportStartButton == null) {
        break missingId;
      }

      id = R.id.airport_start_button_text;
      TextView airportStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (airportStartButtonText == null) {
        break missingId;
      }

      id = R.id.airport_text;
      TextView airportText = ViewBindings.findChildViewById(rootView, id);
      if (airportText == null) {
        break missingId;
      }

      // The brewer group covers IDs 6 to 10 of the 35. Reaching this line means all five airport
      // views were found.
      id = R.id.brewer_family_status;
      TextView brewerFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (brewerFamilyStatus == null) {
        break missingId;
      }

      id = R.id.brewer_ic;
      ImageView brewerIc = ViewBindings.findChildViewById(rootView, id);
      if (brewerIc == null) {
        break missingId;
      }

      id = R.id.brewer_start_button;
      ConstraintLayout brewerStartButton = ViewBindings.findChildViewById(rootView, id);
      if (brewerStartButton == null) {
        break missingId;
      }

      id = R.id.brewer_start_button_text;
      TextView brewerStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (brewerStartButtonText == null) {
        break missingId;
      }

      id = R.id.brewer_text;
      TextView brewerText = ViewBindings.findChildViewById(rootView, id);
      if (brewerText == null) {
        break missingId;
      }

      // The builder group covers IDs 11 to 15. Any failure from here on means the airport and
      // brewer groups are complete.
      id = R.id.builder_family_status;
      TextView builderFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (builderFamilyStatus == null) {
        break missingId;
      }

      id = R.id.builder_ic;
      ImageView builderIc = ViewBindings.findChildViewById(rootView, id);
      if (builderIc == null) {
        break missingId;
      }

      id = R.id.builder_start_button;
      ConstraintLayout builderStartButton = ViewBindings.findChildViewById(rootView, id);
      if (builderStartButton == null) {
        break missingId;
      }

      id = R.id.builder_start_button_text;
      TextView builderStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (builderStartButtonText == null) {
        break missingId;
      }

      id = R.id.builder_text;
      TextView builderText = ViewBindings.findChildViewById(rootView, id);
      if (builderText == null) {
        break missingId;
      }

      // The car_market group covers IDs 16 to 20. Its field prefix is carMarket, while the IDs use
      // car_market.
      id = R.id.car_market_family_status;
      TextView carMarketFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (carMarketFamilyStatus == null) {
        break missingId;
      }

      id = R.id.car_market_ic;
      ImageView carMarketIc = ViewBindings.findChildViewById(rootView, id);
      if (carMarketIc == null) {
        break missingId;
      }

      id = R.id.car_market_start_button;
      ConstraintLayout carMarketStartButton = ViewBindings.findChildViewById(rootView, id);
      if (carMarketStartButton == null) {
        break missingId;
      }

      id = R.id.car_market_start_button_text;
      TextView carMarketStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (carMarketStartButtonText == null) {
        break missingId;
      }

      id = R.id.car_market_text;
      TextView carMarketText = ViewBindings.findChildViewById(rootView, id);
      if (carMarketText == null) {
        break missingId;
      }

      // The casino group covers IDs 21 to 25, with the same five types in the same order as the
      // groups before it.
      id = R.id.casino_family_status;
      TextView casinoFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (casinoFamilyStatus == null) {
        break missingId;
      }

      id = R.id.casino_ic;
      ImageView casinoIc = ViewBindings.findChildViewById(rootView, id);
      if (casinoIc == null) {
        break missingId;
      }

      id = R.id.casino_start_button;
      ConstraintLayout casinoStartButton = ViewBindings.findChildViewById(rootView, id);
      if (casinoStartButton == null) {
        break missingId;
      }

      id = R.id.casino_start_button_text;
      TextView casinoStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (casinoStartButtonText == null) {
        break missingId;
      }

      id = R.id.casino_text;
      TextView casinoText = ViewBindings.findChildViewById(rootView, id);
      if (casinoText == null) {
        break missingId;
      }

      // The sawmill group covers IDs 26 to 30.
      id = R.id.sawmill_family_status;
      TextView sawmillFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (sawmillFamilyStatus == null) {
        break missingId;
      }

      id = R.id.sawmill_ic;
      ImageView sawmillIc = ViewBindings.findChildViewById(rootView, id);
      if (sawmillIc == null) {
        break missingId;
      }

      id = R.id.sawmill_start_button;
      ConstraintLayout sawmillStartButton = ViewBindings.findChildViewById(rootView, id);
      if (sawmillStartButton == null) {
        break missingId;
      }

      id = R.id.sawmill_start_button_text;
      TextView sawmillStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sawmillStartButtonText == null) {
        break missingId;
      }

      id = R.id.sawmill_text;
      TextView sawmillText = ViewBindings.findChildViewById(rootView, id);
      if (sawmillText == null) {
        break missingId;
      }

      // The village group covers IDs 31 to 35, and village_text is the final lookup. A failure on
      // it means the other 34 views were all present.
      id = R.id.village_family_status;
      TextView villageFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (villageFamilyStatus == null) {
        break missingId;
      }

      id = R.id.village_ic;
      ImageView villageIc = ViewBindings.findChildViewById(rootView, id);
      if (villageIc == null) {
        break missingId;
      }

      id = R.id.village_start_button;
      ConstraintLayout villageStartButton = ViewBindings.findChildViewById(rootView, id);
      if (villageStartButton == null) {
        break missingId;
      }

      id = R.id.village_start_button_text;
      TextView villageStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (villageStartButtonText == null) {
        break missingId;
      }

      id = R.id.village_text;
      TextView villageText = ViewBindings.findChildViewById(rootView, id);
      if (villageText == null) {
        break missingId;
      }

      // This is reached only when all 35 lookups succeeded. The root cast is the last check, so a
      // root that is not a ConstraintLayout throws ClassCastException instead of the
      // NullPointerException below.
      return new FamilyMenuCaptureEnterprisesBinding((ConstraintLayout) rootView,
          airportFamilyStatus, airportIc, airportStartButton, airportStartButtonText, airportText,
          brewerFamilyStatus, brewerIc, brewerStartButton, brewerStartButtonText, brewerText,
          builderFamilyStatus, builderIc, builderStartButton, builderStartButtonText, builderText,
          carMarketFamilyStatus, carMarketIc, carMarketStartButton, carMarketStartButtonText,
          carMarketText, casinoFamilyStatus, casinoIc, casinoStartButton, casinoStartButtonText,
          casinoText, sawmillFamilyStatus, sawmillIc, sawmillStartButton, sawmillStartButtonText,
          sawmillText, villageFamilyStatus, villageIc, villageStartButton, villageStartButtonText,
          villageText);
    }
    // getResourceName turns the int in id into its full package:type/entry name, so a missing
    // casino_ic, for example, appears in the message under its casino_ic entry rather than as a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

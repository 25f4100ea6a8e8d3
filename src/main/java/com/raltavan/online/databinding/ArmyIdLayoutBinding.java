/*
 * Holds typed references to the twenty-two views of an inflated army_id_layout. These are the
 * ConstraintLayout root and twenty-one fields: eleven Guidelines, five TextViews, three
 * ConstraintLayouts (one of them the root), a CardView and an ImageView. inflate inflates the
 * layout unattached, optionally adds it to the parent, and hands the root to bind. bind finds
 * twenty descendants by ID and takes mvdId from the root itself. It returns a holder whose fields
 * are all non-null, or throws NullPointerException for the first ID it cannot find. The
 * constructor is private, so bind is the only way to create an instance.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * A view binding class for the layout {@code army_id_layout.xml}.
 */
public final class ArmyIdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout armyIdContainer;

  @NonNull
  public final TextView birthPlace;

  /**
   * Each Guideline field is a required lookup. Removing any of the eleven guidelines from the
   * layout makes bind throw, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline birthPlaceBottomLine;

  @NonNull
  public final Guideline birthPlaceLeftLine;

  @NonNull
  public final Guideline centerLine;

  /**
   * A CardView, not a button type. Any CardView subclass with this ID satisfies the lookup.
   */
  @NonNull
  public final CardView closeArmyId;

  @NonNull
  public final Guideline familyBottomLine;

  @NonNull
  public final Guideline familyLeftLine;

  @NonNull
  public final TextView familyStatus;

  @NonNull
  public final Guideline familyStatusBottomLine;

  @NonNull
  public final Guideline familyStatusLeftLine;

  @NonNull
  public final Guideline idTopLine;

  /**
   * Refers to the root view itself: bind assigns the cast root here instead of searching for an
   * ID, so mvdId and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout mvdId;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline nameBottomLine;

  @NonNull
  public final Guideline nameLeftLine;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final Guideline serialNumberTopLine;

  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  /**
   * Arguments are bound by position, and eleven of them are Guidelines. Reordering guideline
   * arguments in bind's call would compile and silently attach the wrong guideline to a field, so
   * the call must mirror this list.
   */
  private ArmyIdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout armyIdContainer, @NonNull TextView birthPlace,
      @NonNull Guideline birthPlaceBottomLine, @NonNull Guideline birthPlaceLeftLine,
      @NonNull Guideline centerLine, @NonNull CardView closeArmyId,
      @NonNull Guideline familyBottomLine, @NonNull Guideline familyLeftLine,
      @NonNull TextView familyStatus, @NonNull Guideline familyStatusBottomLine,
      @NonNull Guideline familyStatusLeftLine, @NonNull Guideline idTopLine,
      @NonNull ConstraintLayout mvdId, @NonNull TextView name, @NonNull Guideline nameBottomLine,
      @NonNull Guideline nameLeftLine, @NonNull TextView serialNumber,
      @NonNull Guideline serialNumberTopLine, @NonNull ConstraintLayout skinContainer,
      @NonNull ImageView skinImage, @NonNull TextView surname) {
    this.rootView = rootView;
    this.armyIdContainer = armyIdContainer;
    this.birthPlace = birthPlace;
    this.birthPlaceBottomLine = birthPlaceBottomLine;
    this.birthPlaceLeftLine = birthPlaceLeftLine;
    this.centerLine = centerLine;
    this.closeArmyId = closeArmyId;
    this.familyBottomLine = familyBottomLine;
    this.familyLeftLine = familyLeftLine;
    this.familyStatus = familyStatus;
    this.familyStatusBottomLine = familyStatusBottomLine;
    this.familyStatusLeftLine = familyStatusLeftLine;
    this.idTopLine = idTopLine;
    this.mvdId = mvdId;
    this.name = name;
    this.nameBottomLine = nameBottomLine;
    this.nameLeftLine = nameLeftLine;
    this.serialNumber = serialNumber;
    this.serialNumberTopLine = serialNumberTopLine;
    this.skinContainer = skinContainer;
    this.skinImage = skinImage;
    this.surname = surname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArmyIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent type to build layout params from for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArmyIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The addView below runs only when attachToParent is
    // true, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.army_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArmyIdLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the ID names, and only the first absent one is
      // reported. If both army_id_container and surname are missing, the message names
      // army_id_container.
      id = R.id.army_id_container;
      ConstraintLayout armyIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (armyIdContainer == null) {
        break missingId;
      }

      id = R.id.birth_place;
      TextView birthPlace = ViewBindings.findChildViewById(rootView, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.birth_place_bottom_line;
      Guideline birthPlaceBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceBottomLine == null) {
        break missingId;
      }

      id = R.id.birth_place_left_line;
      Guideline birthPlaceLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceLeftLine == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.close_army_id;
      CardView closeArmyId = ViewBindings.findChildViewById(rootView, id);
      if (closeArmyId == null) {
        break missingId;
      }

      id = R.id.family_bottom_line;
      Guideline familyBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (familyBottomLine == null) {
        break missingId;
      }

      id = R.id.family_left_line;
      Guideline familyLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (familyLeftLine == null) {
        break missingId;
      }

      id = R.id.family_status;
      TextView familyStatus = ViewBindings.findChildViewById(rootView, id);
      if (familyStatus == null) {
        break missingId;
      }

      id = R.id.family_status_bottom_line;
      Guideline familyStatusBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusBottomLine == null) {
        break missingId;
      }

      id = R.id.family_status_left_line;
      Guideline familyStatusLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusLeftLine == null) {
        break missingId;
      }

      // id_top_line is the last lookup before the root cast. A root that is not a ConstraintLayout
      // and lacks any of the twelve IDs checked so far reports the missing ID rather than a
      // ClassCastException.
      id = R.id.id_top_line;
      Guideline idTopLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopLine == null) {
        break missingId;
      }

      // The cast can throw ClassCastException if the inflated root is another ViewGroup type.
      ConstraintLayout mvdId = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_bottom_line;
      Guideline nameBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (nameBottomLine == null) {
        break missingId;
      }

      id = R.id.name_left_line;
      Guideline nameLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLeftLine == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.serial_number_top_line;
      Guideline serialNumberTopLine = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTopLine == null) {
        break missingId;
      }

      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to ImageView on assignment. A
      // different view type with this ID throws ClassCastException here instead of reaching the
      // break.
      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so rootView and mvdId receive the
      // same object.
      return new ArmyIdLayoutBinding((ConstraintLayout) rootView, armyIdContainer, birthPlace,
          birthPlaceBottomLine, birthPlaceLeftLine, centerLine, closeArmyId, familyBottomLine,
          familyLeftLine, familyStatus, familyStatusBottomLine, familyStatusLeftLine, idTopLine,
          mvdId, name, nameBottomLine, nameLeftLine, serialNumber, serialNumberTopLine,
          skinContainer, skinImage, surname);
    }
    // For example, if only surname is absent, the nineteen earlier lookups and the root cast all
    // succeed, id holds R.id.surname, and the message carries that entry's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the passport layout, a ConstraintLayout that holds paired title and value text views for
 * name, surname, sex, family status, issue date and military id. It also holds a serial number, a
 * skin image with its container, two CardViews and a guideline. inflate creates the view tree and
 * passes it to bind. bind looks up all nineteen children, stops at the first absent one, and only
 * then calls the private constructor, so the public fields are never null. The root is reachable
 * both through getRoot and through the passport field.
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
 * Each public field is final and set once, so callers read views through them without any further
 * lookups.
 */
public final class PassportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView closePassport;

  @NonNull
  public final TextView familyStatus;

  @NonNull
  public final TextView familyStatusTitle;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView issueDateTitle;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final TextView militaryId;

  @NonNull
  public final TextView militaryIdTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  /**
   * Same object as rootView, since bind takes it by casting the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout passport;

  /**
   * Unlike passport, this is a separate child ConstraintLayout found by id, so it is a different
   * object from the root.
   */
  @NonNull
  public final ConstraintLayout passportContainer;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexTitle;

  /**
   * Another nested ConstraintLayout found by id; skinImage is searched from the root, not from
   * this container, so it only has to be somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView surnameTitle;

  @NonNull
  public final CardView underline;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * passport.
   */
  private PassportBinding(@NonNull ConstraintLayout rootView, @NonNull CardView closePassport,
      @NonNull TextView familyStatus, @NonNull TextView familyStatusTitle,
      @NonNull TextView issueDate, @NonNull TextView issueDateTitle, @NonNull Guideline leftLine,
      @NonNull TextView militaryId, @NonNull TextView militaryIdTitle, @NonNull TextView name,
      @NonNull TextView nameTitle, @NonNull ConstraintLayout passport,
      @NonNull ConstraintLayout passportContainer, @NonNull TextView serialNumber,
      @NonNull TextView sex, @NonNull TextView sexTitle, @NonNull ConstraintLayout skinContainer,
      @NonNull ImageView skinImage, @NonNull TextView surname, @NonNull TextView surnameTitle,
      @NonNull CardView underline) {
    this.rootView = rootView;
    this.closePassport = closePassport;
    this.familyStatus = familyStatus;
    this.familyStatusTitle = familyStatusTitle;
    this.issueDate = issueDate;
    this.issueDateTitle = issueDateTitle;
    this.leftLine = leftLine;
    this.militaryId = militaryId;
    this.militaryIdTitle = militaryIdTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.passport = passport;
    this.passportContainer = passportContainer;
    this.serialNumber = serialNumber;
    this.sex = sex;
    this.sexTitle = sexTitle;
    this.skinContainer = skinContainer;
    this.skinImage = skinImage;
    this.surname = surname;
    this.surnameTitle = surnameTitle;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free to be added to
    // any container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given only so the inflater can build layout params for the root;
    // attaching is done below so that inflate still returns the passport root and not the parent.
    View root = inflater.inflate(R.layout.passport, parent, false);
    // Callers passing true must also pass a non-null parent, as addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, starting with close_passport, so when several views are
      // absent only the earliest of them is reported.
      id = R.id.close_passport;
      CardView closePassport = ViewBindings.findChildViewById(rootView, id);
      if (closePassport == null) {
        break missingId;
      }

      id = R.id.family_status;
      TextView familyStatus = ViewBindings.findChildViewById(rootView, id);
      if (familyStatus == null) {
        break missingId;
      }

      id = R.id.family_status_title;
      TextView familyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusTitle == null) {
        break missingId;
      }

      id = R.id.issue_date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issue_date_title;
      TextView issueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (issueDateTitle == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.military_id;
      TextView militaryId = ViewBindings.findChildViewById(rootView, id);
      if (militaryId == null) {
        break missingId;
      }

      id = R.id.military_id_title;
      TextView militaryIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (militaryIdTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      // Cast instead of lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException, but only after the ten lookups above have succeeded.
      ConstraintLayout passport = (ConstraintLayout) rootView;

      id = R.id.passport_container;
      ConstraintLayout passportContainer = ViewBindings.findChildViewById(rootView, id);
      if (passportContainer == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_title;
      TextView sexTitle = ViewBindings.findChildViewById(rootView, id);
      if (sexTitle == null) {
        break missingId;
      }

      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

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

      id = R.id.surname_title;
      TextView surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
        break missingId;
      }

      id = R.id.underline;
      CardView underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups found a view, so every constructor argument is
      // non-null.
      return new PassportBinding((ConstraintLayout) rootView, closePassport, familyStatus,
          familyStatusTitle, issueDate, issueDateTitle, leftLine, militaryId, militaryIdTitle, name,
          nameTitle, passport, passportContainer, serialNumber, sex, sexTitle, skinContainer,
          skinImage, surname, surnameTitle, underline);
    }
    // id holds the first missing view's id, which getResourceName turns into package:type/entry
    // form; an absent sex_title, for instance, yields a message ending in id/sex_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

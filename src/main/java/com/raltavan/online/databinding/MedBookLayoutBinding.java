/*
 * Binds med_book_layout, a card with a character image, name, surname, serial number and validity
 * text, and with closeMedBookId as a container view. Instances come only from inflate or bind.
 * bind looks up the six ids in order and throws on the first one that is absent, so every field is
 * non-null once an instance exists.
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

/**
 * Typed references to the views of med_book_layout, the medical book.
 */
public final class MedBookLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout closeMedBookId;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView validUntil;

  /**
   * Fields are assigned straight from the arguments with no further checks, because bind has
   * already verified each one.
   */
  private MedBookLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout closeMedBookId, @NonNull TextView name, @NonNull TextView serialNumber, @NonNull ImageView skinImage, @NonNull TextView surname, @NonNull TextView validUntil) {
    this.rootView = rootView;
    this.closeMedBookId = closeMedBookId;
    this.name = name;
    this.serialNumber = serialNumber;
    this.skinImage = skinImage;
    this.surname = surname;
    this.validUntil = validUntil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned view is the card's own root. The
    // addView below handles the attached case.
    View root = inflater.inflate(R.layout.med_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedBookLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below, which uses
    // whatever id was set last.
    missingId: {
      id = R.id.close_med_book_id;
      // The declared type drives an unchecked cast. If the layout gives close_med_book_id to a
      // view that is not a ConstraintLayout, this line throws a ClassCastException rather than the
      // missing-view error.
      ConstraintLayout closeMedBookId = ViewBindings.findChildViewById(rootView, id);
      if (closeMedBookId == null) {
        break missingId;
      }

      // Lookups run only inside this root, so the same ids used in other layouts cannot be picked
      // up here.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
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

      id = R.id.valid_until;
      TextView validUntil = ViewBindings.findChildViewById(rootView, id);
      if (validUntil == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new MedBookLayoutBinding((ConstraintLayout) rootView, closeMedBookId, name, serialNumber, skinImage, surname, validUntil);
    }
    // When only the last lookup fails, for example, the name is
    // com.raltavan.online:id/valid_until, and it is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

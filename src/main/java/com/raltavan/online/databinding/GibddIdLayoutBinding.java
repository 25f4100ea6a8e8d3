/*
 * Binds the six child views of gibdd_id_layout and its ConstraintLayout root. inflate creates the
 * view tree, bind finds each child by id and fails fast on the first missing one, and the private
 * constructor stores the results in final fields.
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
 * Typed references to the views of gibdd_id_layout, the traffic police ID.
 */
public final class GibddIdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout closeGibddId;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView surname;

  /**
   * The parameter order mirrors the call at the end of bind. Both must change together, because
   * name, surname, rank and idNumber are all TextViews and a swap would compile.
   */
  private GibddIdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout closeGibddId, @NonNull TextView idNumber, @NonNull TextView name, @NonNull TextView rank, @NonNull ImageView skinImage, @NonNull TextView surname) {
    this.rootView = rootView;
    this.closeGibddId = closeGibddId;
    this.idNumber = idNumber;
    this.name = name;
    this.rank = rank;
    this.skinImage = skinImage;
    this.surname = surname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GibddIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GibddIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the root itself and not the parent. Adding
    // the root to the parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.gibdd_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GibddIdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order. The first null leaves the block with id set to that view's
    // id, so only one missing view is ever reported.
    missingId: {
      id = R.id.close_gibdd_id;
      ConstraintLayout closeGibddId = ViewBindings.findChildViewById(rootView, id);
      if (closeGibddId == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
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

      // The cast of the root comes last, after every child has been found.
      return new GibddIdLayoutBinding((ConstraintLayout) rootView, closeGibddId, idNumber, name, rank, skinImage, surname);
    }
    // Resolves the failing id to its resource name, such as one ending in id/rank, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

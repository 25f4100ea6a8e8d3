/*
 * Binds tablet_gps_place_item to eight typed children: a ConstraintLayout with a label, distance
 * text and icon, a description and name, and a status icon and text. inflate creates the tree and
 * always passes it through bind, so one validation covers both ways in. bind looks each child up
 * in a fixed order, stops at the first absent one and throws with that ID's name. When all are
 * found it casts the root to ConstraintLayout and builds the holder. The root is reachable only
 * through getRoot().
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

public final class TabletGpsPlaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionButton;

  @NonNull
  public final TextView actionButtonText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView distanceIc;

  @NonNull
  public final TextView placeDescription;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView statusIc;

  @NonNull
  public final TextView statusText;

  private TabletGpsPlaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButton, @NonNull TextView actionButtonText,
      @NonNull TextView distance, @NonNull ImageView distanceIc,
      @NonNull TextView placeDescription, @NonNull TextView placeName, @NonNull ImageView statusIc,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonText = actionButtonText;
    this.distance = distance;
    this.distanceIc = distanceIc;
    this.placeDescription = placeDescription;
    this.placeName = placeName;
    this.statusIc = statusIc;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletGpsPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false. A null parent with true would fail
    // on addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletGpsPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent is used for layout params only.
    View root = inflater.inflate(R.layout.tablet_gps_place_item, parent, false);
    // Attaching after inflation gives bind the same root whether or not it has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletGpsPlaceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as the single throw site for all eight lookups: any failed lookup
    // breaks out with id still set to the ID just tried.
    missingId: {
      id = R.id.action_button;
      // actionButton is typed as ConstraintLayout, so the view under action_button must be one or
      // this assignment throws ClassCastException.
      ConstraintLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_text;
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_ic;
      ImageView distanceIc = ViewBindings.findChildViewById(rootView, id);
      if (distanceIc == null) {
        break missingId;
      }

      id = R.id.place_description;
      TextView placeDescription = ViewBindings.findChildViewById(rootView, id);
      if (placeDescription == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.status_ic;
      ImageView statusIc = ViewBindings.findChildViewById(rootView, id);
      if (statusIc == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root class surfaces
      // only after the ID checks pass.
      return new TabletGpsPlaceItemBinding((ConstraintLayout) rootView, actionButton,
          actionButtonText, distance, distanceIc, placeDescription, placeName, statusIc,
          statusText);
    }
    // If distance_ic were the first absent view, id would hold that ID and the message would carry
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

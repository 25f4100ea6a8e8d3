/*
 * Binds the two ConstraintLayout children of a tesla_flight_controls tree, flightPanel and
 * flightToggle, to final fields under a ConstraintLayout root. inflate() creates the tree and
 * hands it to bind(). bind() searches for flight_panel and then flight_toggle, and builds the
 * binding only when both exist; otherwise it throws, naming the first id it did not find.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.tesla_flight_controls, found once in bind().
 */
public final class TeslaFlightControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flightPanel;

  @NonNull
  public final ConstraintLayout flightToggle;

  private TeslaFlightControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flightPanel, @NonNull ConstraintLayout flightToggle) {
    this.rootView = rootView;
    this.flightPanel = flightPanel;
    this.flightToggle = flightToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeslaFlightControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeslaFlightControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that fit parent without
    // adding it. The later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tesla_flight_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeslaFlightControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flight_panel;
      ConstraintLayout flightPanel = ViewBindings.findChildViewById(rootView, id);
      if (flightPanel == null) {
        break missingId;
      }

      id = R.id.flight_toggle;
      ConstraintLayout flightToggle = ViewBindings.findChildViewById(rootView, id);
      if (flightToggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // both children were found.
      return new TeslaFlightControlsBinding((ConstraintLayout) rootView, flightPanel, flightToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

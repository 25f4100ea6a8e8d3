/*
 * Binds the tablet_taxi layout: a back ImageView, its label, and taxiContainer, a FrameLayout.
 * inflate produces the view tree and bind validates the three children in order before wrapping
 * them. bind checks only that the container exists, not what it holds, so the container may be
 * empty when the binding is returned.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletTaxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backButtonText;

  /**
   * Only referenced here. Nothing in this class adds views to it or removes them.
   */
  @NonNull
  public final FrameLayout taxiContainer;

  private TabletTaxiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView backButtonText, @NonNull FrameLayout taxiContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonText = backButtonText;
    this.taxiContainer = taxiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.tablet_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletTaxiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id names appear in TabletSettingsBinding. The lookup stays inside this root, so
      // the views found belong to this layout only.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      // Checked last. If only taxi_container is absent, the two back views pass and id ends at
      // R.id.taxi_container.
      id = R.id.taxi_container;
      FrameLayout taxiContainer = ViewBindings.findChildViewById(rootView, id);
      if (taxiContainer == null) {
        break missingId;
      }

      return new TabletTaxiBinding((ConstraintLayout) rootView, backButton, backButtonText,
          taxiContainer);
    }
    // Reports the readable name of the first id that failed, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

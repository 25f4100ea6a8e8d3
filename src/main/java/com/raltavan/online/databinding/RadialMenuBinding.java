/*
 * Gives typed access to the single required child of the radial menu layout, the centre text view,
 * beside its ConstraintLayout root.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for radial_menu: the centre; the items are added round it by RadialMenu.
 */
public final class RadialMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView radialCenter;

  private RadialMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView radialCenter) {
    this.rootView = rootView;
    this.radialCenter = radialCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView attaches the root at most once;
    // attachToParent true with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.radial_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadialMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If radial_center is absent, the break carries this id out of the block. The thrown
      // NullPointerException's message is then the fixed prefix followed by the full name
      // getResourceName gives for this id.
      id = R.id.radial_center;
      TextView radialCenter = ViewBindings.findChildViewById(rootView, id);
      if (radialCenter == null) {
        break missingId;
      }

      // The root is cast only once the child is found, so a root that isn't a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new RadialMenuBinding((ConstraintLayout) rootView, radialCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

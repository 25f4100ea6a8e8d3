/*
 * Wraps the tablet_taxi_find layout so callers get its root ConstraintLayout and the taxiDrivers
 * TextView as typed fields without repeated lookups. Callers either inflate a fresh layout or pass
 * an already inflated root to bind. Both paths end in bind, which is the only place an instance is
 * built.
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

public final class TabletTaxiFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taxiDrivers;

  private TabletTaxiFindBinding(@NonNull ConstraintLayout rootView, @NonNull TextView taxiDrivers) {
    this.rootView = rootView;
    this.taxiDrivers = taxiDrivers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletTaxiFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletTaxiFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, because LayoutInflater would otherwise return the
    // parent, and bind needs the new root. The parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.tablet_taxi_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletTaxiFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.taxi_drivers;
      TextView taxiDrivers = ViewBindings.findChildViewById(rootView, id);
      if (taxiDrivers == null) {
        break missingId;
      }

      return new TabletTaxiFindBinding((ConstraintLayout) rootView, taxiDrivers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_taxi_app_item layout and exposes its single TextView, taxiName. inflate creates
 * the view and passes it to bind. bind fails with the resource name if taxi_name is absent, and
 * otherwise wraps the root cast to ConstraintLayout.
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

public final class TabletTaxiAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taxiName;

  /**
   * Private, so instances come only from bind, after taxiName has been checked for null.
   */
  private TabletTaxiAppItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView taxiName) {
    this.rootView = rootView;
    this.taxiName = taxiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletTaxiAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletTaxiAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. Attaching happens below on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tablet_taxi_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletTaxiAppItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If it is missing, id holds R.id.taxi_name for the message.
      id = R.id.taxi_name;
      TextView taxiName = ViewBindings.findChildViewById(rootView, id);
      if (taxiName == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a ConstraintLayout.
      return new TabletTaxiAppItemBinding((ConstraintLayout) rootView, taxiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

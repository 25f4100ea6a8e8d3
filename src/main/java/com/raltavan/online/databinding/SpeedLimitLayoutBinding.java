/*
 * Holds typed references to the views of the speed_limit_layout resource: a TextView, an inner
 * ConstraintLayout container and two Guidelines, with the root itself as speedLimitLayout. inflate
 * inflates the resource and passes the root to bind, and bind can also wrap a root inflated
 * elsewhere. bind resolves the four children in declaration order. It either returns a complete
 * instance or throws NullPointerException naming the first ID it could not find.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class SpeedLimitLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView speedLimit;

  @NonNull
  public final ConstraintLayout speedLimitContainer;

  @NonNull
  public final ConstraintLayout speedLimitLayout;

  @NonNull
  public final Guideline speedLimitLeftLine;

  @NonNull
  public final Guideline speedLimitTopLine;

  @NonNull
  private final ConstraintLayout rootView;

  private SpeedLimitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView speedLimit,
      @NonNull ConstraintLayout speedLimitContainer, @NonNull ConstraintLayout speedLimitLayout,
      @NonNull Guideline speedLimitLeftLine, @NonNull Guideline speedLimitTopLine) {
    this.rootView = rootView;
    this.speedLimit = speedLimit;
    this.speedLimitContainer = speedLimitContainer;
    this.speedLimitLayout = speedLimitLayout;
    this.speedLimitLeftLine = speedLimitLeftLine;
    this.speedLimitTopLine = speedLimitTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speed_limit_layout, parent, false);
    // Attaching with addView after inflation, rather than through the inflater, means the inflated
    // root is what reaches bind instead of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedLimitLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.speed_limit;
      TextView speedLimit = ViewBindings.findChildViewById(rootView, id);
      if (speedLimit == null) {
        break missingId;
      }

      id = R.id.speed_limit_container;
      ConstraintLayout speedLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitContainer == null) {
        break missingId;
      }

      // speedLimitLayout is the root itself, cast rather than searched for, so it can never
      // trigger the missing-ID path even though it sits between the lookups.
      ConstraintLayout speedLimitLayout = (ConstraintLayout) rootView;

      id = R.id.speed_limit_left_line;
      Guideline speedLimitLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitLeftLine == null) {
        break missingId;
      }

      id = R.id.speed_limit_top_line;
      Guideline speedLimitTopLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitTopLine == null) {
        break missingId;
      }

      return new SpeedLimitLayoutBinding((ConstraintLayout) rootView, speedLimit,
          speedLimitContainer, speedLimitLayout, speedLimitLeftLine, speedLimitTopLine);
    }
    // getResourceName turns the stored int ID into its package:type/entry name for the message; a
    // missing speed_limit_container, for example, yields a message ending in
    // id/speed_limit_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

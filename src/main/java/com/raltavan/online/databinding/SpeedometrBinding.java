/*
 * Wraps the speedometr layout, whose root is the only view the binding exposes. inflate builds the
 * tree and bind only casts the given view. No child lookup can fail, so no missing-view error is
 * possible here.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltavan.online.R;

/**
 * Binding for speedometr, whose only view is its root.
 */
public final class SpeedometrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SpeedometrBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speedometr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedometrBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView first, and casting null does not throw. Without this
    // check, a null argument would produce a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a ConstraintLayout throws ClassCastException here.
    return new SpeedometrBinding((ConstraintLayout) rootView);
  }
}

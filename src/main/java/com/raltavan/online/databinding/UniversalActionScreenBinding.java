/*
 * Gives typed access to the two views of universal_action_screen below its root: a ProgressBar and
 * a ConstraintLayout, both found by id. Either inflate overload builds the tree and hands it to
 * bind, which returns a binding only when both views are found and otherwise throws naming the
 * missing one. The fields are final, so one binding always points at the same views.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of universal_action_screen, a bar filled by taps.
 */
public final class UniversalActionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The names rodinaProgressBar and rodinaProgressTouchContainer come from the ids
   * rodina_progress_bar and rodina_progress_touch_container; both are below the root, not the root
   * itself.
   */
  @NonNull
  public final ProgressBar rodinaProgressBar;

  @NonNull
  public final ConstraintLayout rodinaProgressTouchContainer;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private UniversalActionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar rodinaProgressBar,
      @NonNull ConstraintLayout rodinaProgressTouchContainer) {
    this.rootView = rootView;
    this.rodinaProgressBar = rodinaProgressBar;
    this.rodinaProgressTouchContainer = rodinaProgressTouchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalActionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalActionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the root is added in the
    // next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.universal_action_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalActionScreenBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the error can name only one of these two ids: the bar if it is
    // missing, else the touch container.
    missingId: {
      id = R.id.rodina_progress_bar;
      ProgressBar rodinaProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rodinaProgressBar == null) {
        break missingId;
      }

      id = R.id.rodina_progress_touch_container;
      ConstraintLayout rodinaProgressTouchContainer = ViewBindings.findChildViewById(rootView, id);
      if (rodinaProgressTouchContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new UniversalActionScreenBinding((ConstraintLayout) rootView, rodinaProgressBar,
          rodinaProgressTouchContainer);
    }
    // id still holds the id of the lookup that returned null, and getResourceName turns it into
    // the full name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

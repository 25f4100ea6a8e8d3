/*
 * Binds the launcher_start_activity layout: a root ConstraintLayout holding two FrameLayout
 * containers, one named for fragments and one for popups. inflate builds the tree and passes it to
 * bind, which finds both containers by id and fails with a NullPointerException naming the first
 * one absent.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class LauncherStartActivityBinding implements ViewBinding {
  /**
   * Same view as launcherContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout launcherContainer;

  @NonNull
  public final FrameLayout popupContainer;

  private LauncherStartActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout launcherContainer,
      @NonNull FrameLayout popupContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.launcherContainer = launcherContainer;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherStartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so the inflated root, not the parent, is returned; when requested,
    // addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_start_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherStartActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Cast between the two lookups; if fragmentContainer is found but the root is not a
      // ConstraintLayout, a ClassCastException is thrown instead of the id message.
      ConstraintLayout launcherContainer = (ConstraintLayout) rootView;

      id = R.id.popupContainer;
      FrameLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      return new LauncherStartActivityBinding((ConstraintLayout) rootView, fragmentContainer,
          launcherContainer, popupContainer);
    }
    // The full resource name, for example "com.raltavan.online:id/popupContainer", identifies the
    // first container not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_notice layout: a ConstraintLayout root holding one LinearLayout,
 * notices_container, which bind looks up and stores. A layout without it makes bind throw a
 * NullPointerException naming that id.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, a ViewGroup, so callers can add child views to it at runtime.
   */
  @NonNull
  public final LinearLayout noticesContainer;

  private TabletNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noticesContainer) {
    this.rootView = rootView;
    this.noticesContainer = noticesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the notice root. The parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.tablet_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notices_container;
      LinearLayout noticesContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticesContainer == null) {
        break missingId;
      }

      // Built only once notices_container is found; the root must be a ConstraintLayout for the
      // cast.
      return new TabletNoticeBinding((ConstraintLayout) rootView, noticesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_mvd_employee_info layout. inflate creates the views, bind fetches two
 * ImageViews and four TextViews beneath the root, and the private constructor stores them as final
 * public fields. bind is the only path to an instance, and it either returns a binding with every
 * field set or throws, so callers never need to check fields for null. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMvdEmployeeInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot(), which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cuffCount;

  @NonNull
  public final ImageView employeeSnapshot;

  @NonNull
  public final ImageView employeeStatusBackground;

  @NonNull
  public final TextView employeeStatusText;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final TextView name;

  private TabletMvdEmployeeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cuffCount, @NonNull ImageView employeeSnapshot,
      @NonNull ImageView employeeStatusBackground, @NonNull TextView employeeStatusText,
      @NonNull TextView lastname, @NonNull TextView name) {
    this.rootView = rootView;
    this.cuffCount = cuffCount;
    this.employeeSnapshot = employeeSnapshot;
    this.employeeStatusBackground = employeeStatusBackground;
    this.employeeStatusText = employeeStatusText;
    this.lastname = lastname;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the new root; attaching,
    // when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.tablet_mvd_employee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdEmployeeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this labelled block leaves id
    // naming exactly the view that was missing. If several are missing, the first in this order is
    // the one reported.
    missingId: {
      id = R.id.cuff_count;
      TextView cuffCount = ViewBindings.findChildViewById(rootView, id);
      if (cuffCount == null) {
        break missingId;
      }

      id = R.id.employee_snapshot;
      ImageView employeeSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (employeeSnapshot == null) {
        break missingId;
      }

      id = R.id.employee_status_background;
      ImageView employeeStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (employeeStatusBackground == null) {
        break missingId;
      }

      id = R.id.employee_status_text;
      TextView employeeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (employeeStatusText == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new TabletMvdEmployeeInfoBinding((ConstraintLayout) rootView, cuffCount,
          employeeSnapshot, employeeStatusBackground, employeeStatusText, lastname, name);
    }
    // Only reached by a break. getResourceName gives a readable form such as
    // com.raltavan.online:id/lastname for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

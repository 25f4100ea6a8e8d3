/*
 * Wraps the pop-up layout and gives typed access to each of its children: a blur background, a
 * title, a description and two text buttons. Both inflate overloads end in bind, and a view
 * inflated elsewhere can be passed to bind directly. bind returns a binding only when every child
 * is found by id. Otherwise it throws with the name of the first missing id. The root view and the
 * launcherPermissionPopUp field hold the same ConstraintLayout object.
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

import eightbitlab.com.blurview.BlurView;

public final class LauncherPermissionPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the one cast root to both.
   */
  @NonNull
  public final ConstraintLayout launcherPermissionPopUp;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final BlurView popUpBg;

  @NonNull
  public final TextView popUpNoBtn;

  @NonNull
  public final TextView popUpYesBtn;

  private LauncherPermissionPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherPermissionPopUp,
      @NonNull TextView permissionDescription, @NonNull TextView permissionTitle,
      @NonNull BlurView popUpBg, @NonNull TextView popUpNoBtn, @NonNull TextView popUpYesBtn) {
    this.rootView = rootView;
    this.launcherPermissionPopUp = launcherPermissionPopUp;
    this.permissionDescription = permissionDescription;
    this.permissionTitle = permissionTitle;
    this.popUpBg = popUpBg;
    this.popUpNoBtn = popUpNoBtn;
    this.popUpYesBtn = popUpYesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherPermissionPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherPermissionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. A given parent only supplies layout params, and
    // attaching happens in addView below. Setting attachToParent to true therefore needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.launcher_permission_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherPermissionPopUpBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout launcherPermissionPopUp = (ConstraintLayout) rootView;

      id = R.id.permissionDescription;
      // Lookups run in field order, so when several children are absent only the first one checked
      // is named.
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.pop_up_bg;
      BlurView popUpBg = ViewBindings.findChildViewById(rootView, id);
      if (popUpBg == null) {
        break missingId;
      }

      id = R.id.pop_up_no_btn;
      TextView popUpNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpNoBtn == null) {
        break missingId;
      }

      id = R.id.pop_up_yes_btn;
      TextView popUpYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpYesBtn == null) {
        break missingId;
      }

      return new LauncherPermissionPopUpBinding((ConstraintLayout) rootView,
          launcherPermissionPopUp, permissionDescription, permissionTitle, popUpBg, popUpNoBtn,
          popUpYesBtn);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if pop_up_bg
    // is absent, id still holds R.id.pop_up_bg and the message ends in id/pop_up_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

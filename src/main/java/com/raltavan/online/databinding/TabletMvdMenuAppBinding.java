/*
 * Binds the tablet_mvd_menu_app layout. It has four entries (employee info, fine database, wanted,
 * wanted list), each a ConstraintLayout paired with a plain View, plus a header TextView, an exit
 * TextView and a mask ImageView. The root is itself the mvd_menu_app ConstraintLayout, stored both
 * as rootView and as mvdMenuApp. bind resolves eleven children in alphabetical id order and either
 * builds the binding with all of them or throws, naming the first missing id.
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

public final class TabletMvdMenuAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout employeeInfo;

  /**
   * Typed as plain View, so a widget of any class at this id satisfies the lookup.
   */
  @NonNull
  public final View employeeInfoBackground;

  @NonNull
  public final ConstraintLayout fineDbInfo;

  @NonNull
  public final View fineDbInfoBackground;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView mvdExitButton;

  /**
   * Same object as rootView and the value returned by getRoot(); no separate lookup backs it.
   */
  @NonNull
  public final ConstraintLayout mvdMenuApp;

  @NonNull
  public final ImageView tabletMask;

  @NonNull
  public final ConstraintLayout wantedInfo;

  @NonNull
  public final View wantedInfoBackground;

  @NonNull
  public final ConstraintLayout wantedListInfo;

  @NonNull
  public final View wantedListInfoBackground;

  private TabletMvdMenuAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout employeeInfo, @NonNull View employeeInfoBackground,
      @NonNull ConstraintLayout fineDbInfo, @NonNull View fineDbInfoBackground,
      @NonNull TextView headerDescription, @NonNull TextView mvdExitButton,
      @NonNull ConstraintLayout mvdMenuApp, @NonNull ImageView tabletMask,
      @NonNull ConstraintLayout wantedInfo, @NonNull View wantedInfoBackground,
      @NonNull ConstraintLayout wantedListInfo, @NonNull View wantedListInfoBackground) {
    this.rootView = rootView;
    this.employeeInfo = employeeInfo;
    this.employeeInfoBackground = employeeInfoBackground;
    this.fineDbInfo = fineDbInfo;
    this.fineDbInfoBackground = fineDbInfoBackground;
    this.headerDescription = headerDescription;
    this.mvdExitButton = mvdExitButton;
    this.mvdMenuApp = mvdMenuApp;
    this.tabletMask = tabletMask;
    this.wantedInfo = wantedInfo;
    this.wantedInfoBackground = wantedInfoBackground;
    this.wantedListInfo = wantedListInfo;
    this.wantedListInfoBackground = wantedListInfoBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdMenuAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdMenuAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the returned view is always the menu's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.tablet_mvd_menu_app, parent, false);
    // The caller must pass a non-null parent when this is true, since addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdMenuAppBinding bind(@NonNull View rootView) {
    int id;
    // id records the target of each lookup before it runs, so the error path after the block knows
    // which view was absent.
    missingId: {
      id = R.id.employee_info;
      // The generic lookup is checked against ConstraintLayout at this assignment. A different
      // widget type with this id throws ClassCastException, not the missing-view error.
      ConstraintLayout employeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfo == null) {
        break missingId;
      }

      id = R.id.employee_info_background;
      View employeeInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (employeeInfoBackground == null) {
        break missingId;
      }

      id = R.id.fine_db_info;
      ConstraintLayout fineDbInfo = ViewBindings.findChildViewById(rootView, id);
      if (fineDbInfo == null) {
        break missingId;
      }

      id = R.id.fine_db_info_background;
      View fineDbInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (fineDbInfoBackground == null) {
        break missingId;
      }

      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.mvd_exit_button;
      TextView mvdExitButton = ViewBindings.findChildViewById(rootView, id);
      if (mvdExitButton == null) {
        break missingId;
      }

      // Placed where mvd_menu_app falls in the alphabetical order. It does not update id, because
      // a cast cannot break out of the block.
      ConstraintLayout mvdMenuApp = (ConstraintLayout) rootView;

      id = R.id.tablet_mask;
      ImageView tabletMask = ViewBindings.findChildViewById(rootView, id);
      if (tabletMask == null) {
        break missingId;
      }

      id = R.id.wanted_info;
      ConstraintLayout wantedInfo = ViewBindings.findChildViewById(rootView, id);
      if (wantedInfo == null) {
        break missingId;
      }

      id = R.id.wanted_info_background;
      View wantedInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (wantedInfoBackground == null) {
        break missingId;
      }

      id = R.id.wanted_list_info;
      ConstraintLayout wantedListInfo = ViewBindings.findChildViewById(rootView, id);
      if (wantedListInfo == null) {
        break missingId;
      }

      id = R.id.wanted_list_info_background;
      View wantedListInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (wantedListInfoBackground == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mvdMenuApp.
      return new TabletMvdMenuAppBinding((ConstraintLayout) rootView, employeeInfo,
          employeeInfoBackground, fineDbInfo, fineDbInfoBackground, headerDescription,
          mvdExitButton, mvdMenuApp, tabletMask, wantedInfo, wantedInfoBackground, wantedListInfo,
          wantedListInfoBackground);
    }
    // Reached only through a break, so id is always one of the eleven child ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

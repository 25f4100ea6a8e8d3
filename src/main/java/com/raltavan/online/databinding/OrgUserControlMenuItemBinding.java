/*
 * Binds one org_user_control_menu_item row: its menu_item_name text and its ConstraintLayout root.
 * The root is exposed twice, through getRoot() and through the orgUserControlMenuItem field.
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

public final class OrgUserControlMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuItemName;

  /**
   * This field refers to the very object stored in rootView. bind() sets it without any lookup.
   */
  @NonNull
  public final ConstraintLayout orgUserControlMenuItem;

  private OrgUserControlMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView menuItemName, @NonNull ConstraintLayout orgUserControlMenuItem) {
    this.rootView = rootView;
    this.menuItemName = menuItemName;
    this.orgUserControlMenuItem = orgUserControlMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgUserControlMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgUserControlMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.org_user_control_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgUserControlMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is searched for, so the only missing-view message bind() can throw names
      // menu_item_name.
      id = R.id.menu_item_name;
      TextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root view is taken by casting rootView
      // itself. If the root is not a ConstraintLayout, this throws ClassCastException.
      ConstraintLayout orgUserControlMenuItem = (ConstraintLayout) rootView;

      return new OrgUserControlMenuItemBinding((ConstraintLayout) rootView, menuItemName,
          orgUserControlMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

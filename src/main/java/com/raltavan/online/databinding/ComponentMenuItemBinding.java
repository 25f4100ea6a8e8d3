/*
 * Maps the component menu item layout to typed fields: a ConstraintLayout root with an icon
 * ImageView and a name TextView. inflate builds it from R.layout.component_menu_item, and bind
 * finds both children by id, throwing a NullPointerException that names the first missing one.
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

public final class ComponentMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuItemIc;

  @NonNull
  public final TextView menuItemName;

  /**
   * Names the root itself rather than a child; bind stores the same object here and in rootView.
   */
  @NonNull
  public final ConstraintLayout tuningMenuItem;

  private ComponentMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuItemIc, @NonNull TextView menuItemName,
      @NonNull ConstraintLayout tuningMenuItem) {
    this.rootView = rootView;
    this.menuItemIc = menuItemIc;
    this.menuItemName = menuItemName;
    this.tuningMenuItem = tuningMenuItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.component_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it holds the missing view's id; if both are
    // missing, menu_item_ic is the one reported.
    missingId: {
      id = R.id.menu_item_ic;
      ImageView menuItemIc = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIc == null) {
        break missingId;
      }

      id = R.id.menu_item_name;
      TextView menuItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuItemName == null) {
        break missingId;
      }

      // No lookup and no break here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout tuningMenuItem = (ConstraintLayout) rootView;

      return new ComponentMenuItemBinding((ConstraintLayout) rootView, menuItemIc, menuItemName,
          tuningMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tuning_menu_item tree: bind finds the icon and the name view by id, then wraps them
 * together with the root in an object whose fields never change, and both inflate overloads only
 * build a tree and pass it to bind.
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

/**
 * Holds the views of R.layout.tuning_menu_item, found once in bind().
 */
public final class TuningMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuItemIc;

  @NonNull
  public final TextView menuItemName;

  /**
   * The same object as the private root, typed for callers; it is taken by a cast in bind, not
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout tuningMenuItem;

  private TuningMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuItemIc,
      @NonNull TextView menuItemName, @NonNull ConstraintLayout tuningMenuItem) {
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
  public static TuningMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach, if asked for, happens in the next step
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tuning_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one that returns null leaves the block with id still
    // holding its id, so the error names that view.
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

      // The root is taken by a cast rather than a lookup because findChildViewById searches only
      // below rootView; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout tuningMenuItem = (ConstraintLayout) rootView;

      return new TuningMenuItemBinding((ConstraintLayout) rootView, menuItemIc, menuItemName,
          tuningMenuItem);
    }
    // Only reached through a break, e.g. when menu_item_name is missing: id holds that id and the
    // exception text ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

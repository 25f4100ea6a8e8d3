/*
 * Binds a single craft category tab: its root layout and one text label. Creation always ends in
 * bind, which needs only one child lookup, so a failure can only name tvCraftMenu.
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

/**
 * Binding for craft_menu_item, one category tab. parentLayout is the root itself.
 */
public final class CraftMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvCraftMenu;

  private CraftMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView tvCraftMenu) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvCraftMenu = tvCraftMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CraftMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller that attaches the root later provides its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CraftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so the inflater returns the tab's root, not parent.
    View root = inflater.inflate(R.layout.craft_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CraftMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast, not by lookup, so no missing-id check exists for it; a root of another type
      // throws ClassCastException before tvCraftMenu is even sought.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.tvCraftMenu;
      TextView tvCraftMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCraftMenu == null) {
        break missingId;
      }

      // rootView is cast twice, so parentLayout and the root field end up as the same object.
      return new CraftMenuItemBinding((ConstraintLayout) rootView, parentLayout, tvCraftMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

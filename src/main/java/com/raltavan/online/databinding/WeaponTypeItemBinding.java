/*
 * Binds the weapon_type_item tree: bind finds the icon and the name view by id and takes the root
 * itself as weaponTypeItem, then wraps all three in an object whose fields never change. The
 * inflate overloads only build a tree and hand it to bind, which throws naming the first missing
 * view.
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
 * Holds the views of R.layout.weapon_type_item, found once in bind().
 */
public final class WeaponTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView weaponTypeIc;

  /**
   * The same object as the private root, typed for callers; bind gets it by a cast rather than by
   * id.
   */
  @NonNull
  public final ConstraintLayout weaponTypeItem;

  @NonNull
  public final TextView weaponTypeName;

  private WeaponTypeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView weaponTypeIc,
      @NonNull ConstraintLayout weaponTypeItem, @NonNull TextView weaponTypeName) {
    this.rootView = rootView;
    this.weaponTypeIc = weaponTypeIc;
    this.weaponTypeItem = weaponTypeItem;
    this.weaponTypeName = weaponTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeaponTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeaponTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the optional attach happens next and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.weapon_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeaponTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // The id of each view is stored before its lookup so that a break leaves it available for the
    // error message.
    missingId: {
      id = R.id.weapon_type_ic;
      ImageView weaponTypeIc = ViewBindings.findChildViewById(rootView, id);
      if (weaponTypeIc == null) {
        break missingId;
      }

      // The cast sits after the icon lookup, so a missing weapon_type_ic is reported before a
      // wrong root type, and a wrong root type throws ClassCastException before weapon_type_name
      // is looked up.
      ConstraintLayout weaponTypeItem = (ConstraintLayout) rootView;

      id = R.id.weapon_type_name;
      TextView weaponTypeName = ViewBindings.findChildViewById(rootView, id);
      if (weaponTypeName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView and weaponTypeItem go in as the same
      // object.
      return new WeaponTypeItemBinding((ConstraintLayout) rootView, weaponTypeIc, weaponTypeItem,
          weaponTypeName);
    }
    // Example: if weapon_type_name is missing, id holds its id here and getResourceName gives the
    // full name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

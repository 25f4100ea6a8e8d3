/*
 * Binds the weapon_item tree: bind finds the icon and two text views by id and takes the root
 * itself as weaponItem, so the object holds four views but only three lookups. The inflate
 * overloads build the tree and hand it to bind, which throws naming the first missing view instead
 * of returning a partial binding.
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
 * Holds the views of R.layout.weapon_item, found once in bind().
 */
public final class WeaponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView weaponIc;

  /**
   * The same object as the private root, typed as a ConstraintLayout for callers; bind gets it by
   * a cast, not by id.
   */
  @NonNull
  public final ConstraintLayout weaponItem;

  @NonNull
  public final TextView weaponName;

  @NonNull
  public final TextView weaponPrice;

  /**
   * Only bind calls this; weaponName and weaponPrice are both TextViews, so their order must match
   * the call in bind.
   */
  private WeaponItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView weaponIc,
      @NonNull ConstraintLayout weaponItem, @NonNull TextView weaponName,
      @NonNull TextView weaponPrice) {
    this.rootView = rootView;
    this.weaponIc = weaponIc;
    this.weaponItem = weaponItem;
    this.weaponName = weaponName;
    this.weaponPrice = weaponPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeaponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeaponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, when asked, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.weapon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeaponItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break leave the block with the id of the view that was
    // missing.
    missingId: {
      id = R.id.weapon_ic;
      ImageView weaponIc = ViewBindings.findChildViewById(rootView, id);
      if (weaponIc == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before weapon_name and weapon_price are even looked up.
      ConstraintLayout weaponItem = (ConstraintLayout) rootView;

      id = R.id.weapon_name;
      TextView weaponName = ViewBindings.findChildViewById(rootView, id);
      if (weaponName == null) {
        break missingId;
      }

      id = R.id.weapon_price;
      TextView weaponPrice = ViewBindings.findChildViewById(rootView, id);
      if (weaponPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView and weaponItem are passed as the
      // same object.
      return new WeaponItemBinding((ConstraintLayout) rootView, weaponIc, weaponItem, weaponName,
          weaponPrice);
    }
    // Example: with weapon_ic and weapon_name present but weapon_price absent, id holds
    // weapon_price's id here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

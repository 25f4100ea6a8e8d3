/*
 * Binds one inventory_guard_item row: the guard's header texts and image, the satiety indicator
 * and the nested invList RecyclerView for its slots. The inflate overloads only create the tree,
 * and all validation happens in bind. bind resolves seven descendants, reuses the root as
 * inventoryGuardItem and hands every reference to a private constructor, so a returned binding
 * never holds a null view.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for inventory_guard_item, one guard with its six slots. inventoryGuardItem is the root itself.
 */
public final class InventoryGuardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guardInfoContainer;

  @NonNull
  public final TextView guardLevel;

  @NonNull
  public final TextView guardNick;

  /**
   * Nested list inside the row; this binding only exposes it, and any adapter or layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView invList;

  @NonNull
  public final ImageView invSkinImg;

  @NonNull
  public final LinearLayout inventoryGuardItem;

  @NonNull
  public final TextView satietyCount;

  @NonNull
  public final ImageView satietyIc;

  /**
   * Parameter order mirrors field order, and bind passes the root twice, as rootView and as
   * inventoryGuardItem.
   */
  private InventoryGuardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guardInfoContainer, @NonNull TextView guardLevel,
      @NonNull TextView guardNick, @NonNull RecyclerView invList, @NonNull ImageView invSkinImg,
      @NonNull LinearLayout inventoryGuardItem, @NonNull TextView satietyCount,
      @NonNull ImageView satietyIc) {
    this.rootView = rootView;
    this.guardInfoContainer = guardInfoContainer;
    this.guardLevel = guardLevel;
    this.guardNick = guardNick;
    this.invList = invList;
    this.invSkinImg = invSkinImg;
    this.inventoryGuardItem = inventoryGuardItem;
    this.satietyCount = satietyCount;
    this.satietyIc = satietyIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryGuardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryGuardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching, and keeps the
    // returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.inventory_guard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryGuardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order; with guardNick absent, id ends as R.id.guardNick, the
    // exception names it, and invList onward is left unchecked.
    missingId: {
      id = R.id.guardInfoContainer;
      LinearLayout guardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (guardInfoContainer == null) {
        break missingId;
      }

      id = R.id.guardLevel;
      TextView guardLevel = ViewBindings.findChildViewById(rootView, id);
      if (guardLevel == null) {
        break missingId;
      }

      id = R.id.guardNick;
      TextView guardNick = ViewBindings.findChildViewById(rootView, id);
      if (guardNick == null) {
        break missingId;
      }

      id = R.id.invList;
      RecyclerView invList = ViewBindings.findChildViewById(rootView, id);
      if (invList == null) {
        break missingId;
      }

      id = R.id.invSkinImg;
      ImageView invSkinImg = ViewBindings.findChildViewById(rootView, id);
      if (invSkinImg == null) {
        break missingId;
      }

      // This cast sits between lookups but sets no id, so a break after it still reports the right
      // view; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout inventoryGuardItem = (LinearLayout) rootView;

      id = R.id.satietyCount;
      TextView satietyCount = ViewBindings.findChildViewById(rootView, id);
      if (satietyCount == null) {
        break missingId;
      }

      // This is the last required view; only once it is found does bind build the binding.
      id = R.id.satietyIc;
      ImageView satietyIc = ViewBindings.findChildViewById(rootView, id);
      if (satietyIc == null) {
        break missingId;
      }

      return new InventoryGuardItemBinding((LinearLayout) rootView, guardInfoContainer, guardLevel,
          guardNick, invList, invSkinImg, inventoryGuardItem, satietyCount, satietyIc);
    }
    // Reached only through a break, so id always holds an assigned value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

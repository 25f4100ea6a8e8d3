/*
 * Binds one inventory_player_item row, a LinearLayout root also exposed as inventoryPlayerItem,
 * which holds the single inventoryPlayerName text. bind needs just one lookup, so its error path
 * can only ever name inventoryPlayerName.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for inventory_player_item, one nearby player in the pass-on popup. inventoryPlayerItem is the root itself.
 */
public final class InventoryPlayerItemBinding implements ViewBinding {
  /**
   * Same object as inventoryPlayerItem; both refer to the root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inventoryPlayerItem;

  @NonNull
  public final TextView inventoryPlayerName;

  private InventoryPlayerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inventoryPlayerItem, @NonNull TextView inventoryPlayerName) {
    this.rootView = rootView;
    this.inventoryPlayerItem = inventoryPlayerItem;
    this.inventoryPlayerName = inventoryPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but never attached by inflate itself, so the returned
    // view stays the row root.
    View root = inflater.inflate(R.layout.inventory_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryPlayerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast before id is ever set; the only break follows the assignment below, so id is
      // always assigned when the exception is built.
      LinearLayout inventoryPlayerItem = (LinearLayout) rootView;

      id = R.id.inventoryPlayerName;
      // Null when no child of the root, nor any of their descendants, has this id.
      TextView inventoryPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryPlayerName == null) {
        break missingId;
      }

      return new InventoryPlayerItemBinding((LinearLayout) rootView, inventoryPlayerItem,
          inventoryPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

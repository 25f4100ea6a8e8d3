/*
 * Gives typed access to the views of the craft_item layout. bind looks up the icon, the selection
 * view, the border and the name by id below the root, and throws naming the first one it cannot
 * find. Otherwise it stores them, together with the root, in final fields. inflate builds the
 * layout first and then calls bind.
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

public final class CraftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  /**
   * Same instance as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Declared as a plain View, so a view of any class with the id selectedView satisfies bind.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final ImageView thingsBorder;

  @NonNull
  public final TextView tvItemName;

  private CraftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull ConstraintLayout parentLayout, @NonNull View selectedView,
      @NonNull ImageView thingsBorder, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.parentLayout = parentLayout;
    this.selectedView = selectedView;
    this.thingsBorder = thingsBorder;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.craft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CraftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivItemIcon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // This cast comes after the ivItemIcon lookup. A root missing that id therefore throws
      // NullPointerException for it, even if the root is not a ConstraintLayout. Otherwise a wrong
      // root type throws ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.selectedView;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.thingsBorder;
      ImageView thingsBorder = ViewBindings.findChildViewById(rootView, id);
      if (thingsBorder == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new CraftItemBinding((ConstraintLayout) rootView, ivItemIcon, parentLayout,
          selectedView, thingsBorder, tvItemName);
    }
    // For example, with ivItemIcon and selectedView found but thingsBorder absent, id here is
    // R.id.thingsBorder and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

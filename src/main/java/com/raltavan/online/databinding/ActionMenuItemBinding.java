/*
 * The item's views have no root of their own, so inflate always needs a parent. It inflates the
 * item into that parent and then runs bind on the parent itself, so caption and icon are looked up
 * among the parent's children. There is no variant that inflates without attaching.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for action_menu_item,
     whose views are merged into a caller-supplied parent; getRoot returns that parent.
 */
public final class ActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  private ActionMenuItemBinding(@NonNull View rootView, @NonNull TextView caption,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.caption = caption;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull does not stop a null at run time, and merged views have
    // nowhere to go without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, the inflated views are added to the parent directly, so
    // the returned view is not needed.
    inflater.inflate(R.layout.action_menu_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ActionMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first missing child, and id then names it for the message below.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root stays a plain View, with no cast, because the parent can be any ViewGroup.
      return new ActionMenuItemBinding(rootView, caption, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

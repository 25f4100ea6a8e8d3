/*
 * Binds one keyboard_command_item tree, exposing the command TextView and a nested
 * ConstraintLayout with the id command_item. inflate creates the tree and hands the root to bind,
 * which resolves command and then command_item. bind either throws with the first missing id's
 * resource name or returns an instance with both fields set.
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

public final class KeyboardCommandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView command;

  /**
   * A ConstraintLayout found below the root by id and held apart from rootView, even though both
   * have the same type. Code wanting the outermost view must use getRoot, not this field.
   */
  @NonNull
  public final ConstraintLayout commandItem;

  private KeyboardCommandItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView command, @NonNull ConstraintLayout commandItem) {
    this.rootView = rootView;
    this.command = command;
    this.commandItem = commandItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardCommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this item's root is returned. A parent must be given when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_command_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardCommandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.command;
      TextView command = ViewBindings.findChildViewById(rootView, id);
      if (command == null) {
        break missingId;
      }

      id = R.id.command_item;
      ConstraintLayout commandItem = ViewBindings.findChildViewById(rootView, id);
      if (commandItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. A command_item found by
      // id is never the root itself, because the lookup searches only the root's descendants.
      return new KeyboardCommandItemBinding((ConstraintLayout) rootView, command, commandItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

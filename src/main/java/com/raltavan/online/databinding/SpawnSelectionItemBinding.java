/*
 * Binds one spawn-place row. inflate builds the tree from spawn_selection_item, and bind looks up
 * the background image, the button text and the inner container, throwing if any of them is
 * absent. spawnItem is found by lookup under the root rather than taken from the root cast, so it
 * is a separate view from getRoot().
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
 * Typed references to the views of spawn_selection_item, one spawn place.
 */
public final class SpawnSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView spawnButton;

  @NonNull
  public final ConstraintLayout spawnItem;

  private SpawnSelectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background, @NonNull TextView spawnButton, @NonNull ConstraintLayout spawnItem) {
    this.rootView = rootView;
    this.background = background;
    this.spawnButton = spawnButton;
    this.spawnItem = spawnItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpawnSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied. List rows should use the three-argument form with their
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpawnSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build matching layout params without
    // adding the view. The add below then happens exactly once, and only when asked.
    View root = inflater.inflate(R.layout.spawn_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpawnSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: background, then spawn_button, then spawn_item. When several ids are
    // missing, the message names the earliest one.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.spawn_button;
      TextView spawnButton = ViewBindings.findChildViewById(rootView, id);
      if (spawnButton == null) {
        break missingId;
      }

      id = R.id.spawn_item;
      ConstraintLayout spawnItem = ViewBindings.findChildViewById(rootView, id);
      if (spawnItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new SpawnSelectionItemBinding((ConstraintLayout) rootView, background, spawnButton, spawnItem);
    }
    // id still holds the lookup that returned null; its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

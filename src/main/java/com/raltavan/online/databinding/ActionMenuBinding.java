/*
 * Gives typed access to the interaction menu layout: its root ConstraintLayout, the exit TextView
 * and the custom GameActionMenuView. inflate creates the layout, adds it to the parent only on
 * request, and then calls bind. bind finds each child by id in a fixed order and throws on the
 * first one that is absent, naming it. Callers get a binding only when every required view exists.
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
import com.raltavan.online.gui.action_menu.GameActionMenuView;

/**
 * Typed references to the views of action_menu, the interaction menu.
 */
public final class ActionMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final GameActionMenuView gameActionMenuView;

  private ActionMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exitButton,
      @NonNull GameActionMenuView gameActionMenuView) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.gameActionMenuView = gameActionMenuView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Attaching happens separately below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionMenuBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this block with id still set to the id that was not found.
    missingId: {
      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.game_action_menu_view;
      // The lookup is generic, so the child with this id is returned as GameActionMenuView.
      GameActionMenuView gameActionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (gameActionMenuView == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActionMenuBinding((ConstraintLayout) rootView, exitButton, gameActionMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

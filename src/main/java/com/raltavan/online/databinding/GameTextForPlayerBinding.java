/*
 * Binds the game_text_for_player layout: three TextViews, gxt1, gxt2 and gxt3, under a
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind. bind looks
 * the three ids up in order and returns the binding, or throws NullPointerException naming the
 * first missing one.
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
 * Typed references to the views of game_text_for_player, three text styles.
 */
public final class GameTextForPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gxt1;

  @NonNull
  public final TextView gxt2;

  @NonNull
  public final TextView gxt3;

  /**
   * Private, so only bind creates instances, after confirming that all three TextViews exist.
   */
  private GameTextForPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gxt1,
      @NonNull TextView gxt2, @NonNull TextView gxt3) {
    this.rootView = rootView;
    this.gxt1 = gxt1;
    this.gxt2 = gxt2;
    this.gxt3 = gxt3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTextForPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTextForPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of parent, and the optional attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.game_text_for_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTextForPlayerBinding bind(@NonNull View rootView) {
    int id;
    // For example, if gxt1 and gxt2 are found and gxt3 is not, id is left at R.id.gxt3, and the
    // message names that resource.
    missingId: {
      id = R.id.gxt1;
      TextView gxt1 = ViewBindings.findChildViewById(rootView, id);
      if (gxt1 == null) {
        break missingId;
      }

      id = R.id.gxt2;
      TextView gxt2 = ViewBindings.findChildViewById(rootView, id);
      if (gxt2 == null) {
        break missingId;
      }

      id = R.id.gxt3;
      TextView gxt3 = ViewBindings.findChildViewById(rootView, id);
      if (gxt3 == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new GameTextForPlayerBinding((ConstraintLayout) rootView, gxt1, gxt2, gxt3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

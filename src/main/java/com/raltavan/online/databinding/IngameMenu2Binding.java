/*
 * Binds ingame_menu2: a ConstraintLayout root, three TextViews (exitButton, promoButton,
 * questsButton) and one RecyclerView. inflate produces the view tree, and bind checks each child
 * by id before the private constructor stores them in final fields.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of ingame_menu2, the in-game menu.
 */
public final class IngameMenu2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here exit_button is a TextView. The same id names a ConstraintLayout in gas_station_layout,
   * and each binding types it from its own layout.
   */
  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView promoButton;

  @NonNull
  public final TextView questsButton;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private; bind is the only caller. The three TextView parameters share a type, so their order
   * must match that call.
   */
  private IngameMenu2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView exitButton,
      @NonNull TextView promoButton, @NonNull TextView questsButton,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.promoButton = promoButton;
    this.questsButton = questsButton;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngameMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static IngameMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ingame_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngameMenu2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run exit, promo, quests, then recycler. A missing promo_button ends the block with
    // id at R.id.promo_button and leaves recycler unchecked.
    missingId: {
      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.promo_button;
      TextView promoButton = ViewBindings.findChildViewById(rootView, id);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.quests_button;
      TextView questsButton = ViewBindings.findChildViewById(rootView, id);
      if (questsButton == null) {
        break missingId;
      }

      // The RecyclerView is only located here; nothing in this binding gives it an adapter.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new IngameMenu2Binding((ConstraintLayout) rootView, exitButton, promoButton,
          questsButton, recycler);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four child views of one ingame_menu2_item tile, so callers skip
 * findViewById. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each required child in a fixed order and builds the immutable holder only when all of
 * them are found.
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
 * Typed references to the views of ingame_menu2_item, one menu tile.
 */
public final class IngameMenu2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout multiplerLayout;

  @NonNull
  public final TextView numText;

  private IngameMenu2ItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ImageView icon, @NonNull ConstraintLayout multiplerLayout,
      @NonNull TextView numText) {
    this.rootView = rootView;
    this.caption = caption;
    this.icon = icon;
    this.multiplerLayout = multiplerLayout;
    this.numText = numText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngameMenu2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngameMenu2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with true would return the parent
    // instead of the layout root that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.ingame_menu2_item, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngameMenu2ItemBinding bind(@NonNull View rootView) {
    int id;
    // If caption is found but icon is not, id is left at R.id.icon, and multipler_layout and
    // num_text are never searched.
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

      id = R.id.multipler_layout;
      ConstraintLayout multiplerLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiplerLayout == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other type throws
      // ClassCastException instead of the missing-view error.
      return new IngameMenu2ItemBinding((ConstraintLayout) rootView, caption, icon, multiplerLayout,
          numText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

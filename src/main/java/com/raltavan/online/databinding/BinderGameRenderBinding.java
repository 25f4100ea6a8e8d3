/*
 * Binds the three id-tagged views of binder_game_render, two TextViews and a RecyclerView, under a
 * ConstraintLayout root. inflate inflates without attaching, adds the root to the parent only on
 * request and passes the root to bind. bind checks back_keyboard, bind_recycler and image_button
 * in that order and throws on the first one that is absent.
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
 * Typed references to the views of binder_game_render, the list of binds.
 */
public final class BinderGameRenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backKeyboard;

  @NonNull
  public final RecyclerView bindRecycler;

  @NonNull
  public final TextView imageButton;

  private BinderGameRenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backKeyboard, @NonNull RecyclerView bindRecycler,
      @NonNull TextView imageButton) {
    this.rootView = rootView;
    this.backKeyboard = backKeyboard;
    this.bindRecycler = bindRecycler;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderGameRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderGameRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root as the inflated view. LayoutInflater would return the parent if
    // it did the attaching itself.
    View root = inflater.inflate(R.layout.binder_game_render, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderGameRenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_keyboard;
      TextView backKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (backKeyboard == null) {
        break missingId;
      }

      id = R.id.bind_recycler;
      // The assignment checks the found view's type, so a view with this id that is not a
      // RecyclerView fails with ClassCastException rather than the missing-id error.
      RecyclerView bindRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bindRecycler == null) {
        break missingId;
      }

      id = R.id.image_button;
      TextView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BinderGameRenderBinding((ConstraintLayout) rootView, backKeyboard, bindRecycler,
          imageButton);
    }
    // Reached only through break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

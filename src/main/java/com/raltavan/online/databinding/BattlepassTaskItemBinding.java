/*
 * Finds the five views of the battlepass_task_item layout by id and keeps them, with the
 * ConstraintLayout root, in one object whose fields never change. inflate creates the layout, adds
 * it to a parent only on request and hands the root to bind. bind looks up each child in turn and
 * throws, naming the id, as soon as one is absent.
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
 * Typed references to the views of battlepass_task_item, one task of the battle pass.
 */
public final class BattlepassTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView reward;

  private BattlepassTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ImageView completeIcon, @NonNull TextView description,
      @NonNull TextView progressText, @NonNull TextView reward) {
    this.rootView = rootView;
    this.caption = caption;
    this.completeIcon = completeIcon;
    this.description = description;
    this.progressText = progressText;
    this.reward = reward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root rather than the parent,
    // while parent still supplies layout parameters. Adding the view happens below.
    View root = inflater.inflate(R.layout.battlepass_task_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block lets the code after it
    // name exactly the view that was missing.
    missingId: {
      id = R.id.caption;
      // The assignment checks the found view's type, so a view with this id that is not a TextView
      // throws ClassCastException instead of the missing-id error.
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.completeIcon;
      ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new BattlepassTaskItemBinding((ConstraintLayout) rootView, caption, completeIcon,
          description, progressText, reward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without progress_text gets past caption, completeIcon and description,
    // then fails here with a message naming progress_text; reward is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

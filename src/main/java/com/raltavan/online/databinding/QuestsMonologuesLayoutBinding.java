/*
 * Wraps an inflated quests monologue tree so callers reach its action button, the button's label,
 * the author and text views and the person image through fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind finds every child by id and stops at the first one absent,
 * throwing; otherwise it builds the single instance through the private constructor. Callers then
 * read the fields, or take getRoot to place the tree on screen.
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
 * Holds typed references to the views of R.layout.quests_monologues_layout that its screen touches.
 */
public final class QuestsMonologuesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionButton;

  @NonNull
  public final TextView actionButtonText;

  @NonNull
  public final TextView monologueAuthor;

  @NonNull
  public final TextView monologueText;

  @NonNull
  public final ImageView rightQuestPersonIm;

  private QuestsMonologuesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionButton, @NonNull TextView actionButtonText, @NonNull TextView monologueAuthor, @NonNull TextView monologueText, @NonNull ImageView rightQuestPersonIm) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonText = actionButtonText;
    this.monologueAuthor = monologueAuthor;
    this.monologueText = monologueText;
    this.rightQuestPersonIm = rightQuestPersonIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestsMonologuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // the caller must add getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestsMonologuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are resolved against it, but attaching is
    // left to the next step. With attachToParent true the parent must be non-null, or addView
    // throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.quests_monologues_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestsMonologuesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id names the
    // first view absent in field order. For example, a layout lacking both monologue_author and
    // monologue_text reports monologue_author.
    missingId: {
      id = R.id.action_button;
      ConstraintLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_text;
      TextView actionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonText == null) {
        break missingId;
      }

      id = R.id.monologue_author;
      TextView monologueAuthor = ViewBindings.findChildViewById(rootView, id);
      if (monologueAuthor == null) {
        break missingId;
      }

      id = R.id.monologue_text;
      TextView monologueText = ViewBindings.findChildViewById(rootView, id);
      if (monologueText == null) {
        break missingId;
      }

      id = R.id.right_quest_person_im;
      ImageView rightQuestPersonIm = ViewBindings.findChildViewById(rootView, id);
      if (rightQuestPersonIm == null) {
        break missingId;
      }

      return new QuestsMonologuesLayoutBinding((ConstraintLayout) rootView, actionButton, actionButtonText, monologueAuthor, monologueText, rightQuestPersonIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps learning_advice_layout with view binding: inflate builds the tree, and bind looks up its
 * two child views by id and fails at once if either is absent. The result keeps the root and both
 * children, so callers need no lookups of their own.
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
 * Typed references to the views of learning_advice_layout, one learning advice.
 */
public final class LearningAdviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout learningAdviceLayout;

  @NonNull
  public final TextView learningAdviceText;

  private LearningAdviceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout learningAdviceLayout, @NonNull TextView learningAdviceText) {
    this.rootView = rootView;
    this.learningAdviceLayout = learningAdviceLayout;
    this.learningAdviceText = learningAdviceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningAdviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root as the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.learning_advice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningAdviceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order and the block is left on the first miss, with id still holding that
    // view's id for the message below.
    missingId: {
      id = R.id.learning_advice_layout;
      ConstraintLayout learningAdviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (learningAdviceLayout == null) {
        break missingId;
      }

      id = R.id.learning_advice_text;
      TextView learningAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (learningAdviceText == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. learningAdviceLayout was found
      // among the root's descendants, so it is a different view from rootView.
      return new LearningAdviceLayoutBinding((ConstraintLayout) rootView, learningAdviceLayout, learningAdviceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

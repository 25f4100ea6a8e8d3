/*
 * Gives typed access to the root ConstraintLayout, two TextViews and the ProgressBar of the action
 * layout. inflate builds the view tree and passes it to bind. bind looks up each child by id and
 * creates the binding only when all of them are found. Otherwise it throws, naming the first id
 * that is missing.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of action, a timed action with its progress.
 */
public final class ActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionDescription;

  @NonNull
  public final TextView actionPercent;

  @NonNull
  public final ProgressBar actionPgb;

  private ActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionDescription,
      @NonNull TextView actionPercent, @NonNull ProgressBar actionPgb) {
    this.rootView = rootView;
    this.actionDescription = actionDescription;
    this.actionPercent = actionPercent;
    this.actionPgb = actionPgb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; the view is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block, which skips the return and
    // reaches the throw below.
    missingId: {
      id = R.id.action_description;
      TextView actionDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionDescription == null) {
        break missingId;
      }

      id = R.id.action_percent;
      TextView actionPercent = ViewBindings.findChildViewById(rootView, id);
      if (actionPercent == null) {
        break missingId;
      }

      id = R.id.action_pgb;
      ProgressBar actionPgb = ViewBindings.findChildViewById(rootView, id);
      if (actionPgb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, so calling bind on any other root type fails the
      // cast.
      return new ActionBinding((ConstraintLayout) rootView, actionDescription, actionPercent,
          actionPgb);
    }
    // The message carries the full resource name of the missing id, for example the one for
    // action_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

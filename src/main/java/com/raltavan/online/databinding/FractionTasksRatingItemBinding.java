/*
 * Keeps final references to the views of the fraction_tasks_rating_item layout: the name and
 * position texts, the score, and their containers. inflate builds the layout without attaching it,
 * adds it to parent only when asked, then hands the root to bind. bind resolves each id in turn
 * and either builds the binding or throws, naming the first id it could not find.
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

public final class FractionTasksRatingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView orgPosition;

  @NonNull
  public final ConstraintLayout orgPositionContainer;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by looking it up.
   */
  @NonNull
  public final ConstraintLayout ratingItem;

  @NonNull
  public final TextView score;

  @NonNull
  public final ConstraintLayout scoreContainer;

  private FractionTasksRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orgName, @NonNull TextView orgPosition,
      @NonNull ConstraintLayout orgPositionContainer, @NonNull ConstraintLayout ratingItem,
      @NonNull TextView score, @NonNull ConstraintLayout scoreContainer) {
    this.rootView = rootView;
    this.orgName = orgName;
    this.orgPosition = orgPosition;
    this.orgPositionContainer = orgPositionContainer;
    this.ratingItem = ratingItem;
    this.score = score;
    this.scoreContainer = scoreContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FractionTasksRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FractionTasksRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns this layout's root. parent still
    // supplies layout params, and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fraction_tasks_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FractionTasksRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the absent view, so the
    // message below names it. If org_name and score were both absent, org_name would be reported
    // because it is looked up first.
    missingId: {
      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_position;
      TextView orgPosition = ViewBindings.findChildViewById(rootView, id);
      if (orgPosition == null) {
        break missingId;
      }

      id = R.id.org_position_container;
      ConstraintLayout orgPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (orgPositionContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout ratingItem = (ConstraintLayout) rootView;

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_container;
      ConstraintLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      // All six references are valid at this point, so the constructor receives no nulls.
      return new FractionTasksRatingItemBinding((ConstraintLayout) rootView, orgName, orgPosition,
          orgPositionContainer, ratingItem, score, scoreContainer);
    }
    // Gives a readable id such as "com.raltavan.online:id/score" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one game_based_learning_category_item view, holding a container and two TextViews, num and
 * title. bind searches under the given root for those three ids and builds the binding only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing id. The inflate
 * overloads inflate the layout and then call bind.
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
 * Typed references into game_based_learning_category_item: one learning category.
 */
public final class GameBasedLearningCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by a search under the root, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout categoryItemContainer;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  private GameBasedLearningCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout categoryItemContainer, @NonNull TextView num, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoryItemContainer = categoryItemContainer;
    this.num = num;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBasedLearningCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBasedLearningCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attachment happens below
    // and only when asked, so the returned root is never parent.
    View root = inflater.inflate(R.layout.game_based_learning_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBasedLearningCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is category_item_container, num, title. When several are absent, the error
    // names the earliest one in that order.
    missingId: {
      id = R.id.category_item_container;
      ConstraintLayout categoryItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemContainer == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups pass, and a root of
      // another type throws ClassCastException here.
      return new GameBasedLearningCategoryItemBinding((ConstraintLayout) rootView, categoryItemContainer, num, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

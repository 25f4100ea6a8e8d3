/*
 * Binds the quest_header_item view tree to typed fields: the root, plus a text view and a
 * LinearLayoutCompat found by id. Both inflate overloads end in bind. bind checks that each child
 * exists before the private constructor stores them. A missing child makes bind throw, so no
 * binding is ever built with a null field.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class QuestHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout questHeaderItem;

  @NonNull
  public final TextView taskForBeginners;

  @NonNull
  public final LinearLayoutCompat taskForBeginnersBtn;

  private QuestHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout questHeaderItem, @NonNull TextView taskForBeginners,
      @NonNull LinearLayoutCompat taskForBeginnersBtn) {
    this.rootView = rootView;
    this.questHeaderItem = questHeaderItem;
    this.taskForBeginners = taskForBeginners;
    this.taskForBeginnersBtn = taskForBeginnersBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView, so inflate returns
    // this layout's root and not the parent, and bind gets the view it expects. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.quest_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check runs.
      ConstraintLayout questHeaderItem = (ConstraintLayout) rootView;

      id = R.id.task_for_beginners;
      TextView taskForBeginners = ViewBindings.findChildViewById(rootView, id);
      if (taskForBeginners == null) {
        break missingId;
      }

      id = R.id.task_for_beginners_btn;
      LinearLayoutCompat taskForBeginnersBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskForBeginnersBtn == null) {
        break missingId;
      }

      return new QuestHeaderItemBinding((ConstraintLayout) rootView, questHeaderItem,
          taskForBeginners, taskForBeginnersBtn);
    }
    // Reached only through break, with id set to the lookup that failed. For example, if
    // task_for_beginners_btn is absent, the message ends with id/task_for_beginners_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

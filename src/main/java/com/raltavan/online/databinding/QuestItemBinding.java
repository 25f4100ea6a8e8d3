/*
 * Binds the quest_item view tree to typed fields for the root and six children, one of them a
 * Guideline. Both inflate overloads pass the inflated root to bind. bind casts the root, then
 * looks up each child by id in a fixed order. It stops at the first child not found and reports it
 * by resource name in a NullPointerException. Only when all six are found does the private
 * constructor store them together with the root.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class QuestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout questItem;

  @NonNull
  public final LinearLayoutCompat split;

  /**
   * A Guideline is a view in the tree, so it is looked up and required like every other child, and
   * a layout without split_v_line fails to bind.
   */
  @NonNull
  public final Guideline splitVLine;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final TextView taskPrize;

  private QuestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout questItem, @NonNull LinearLayoutCompat split,
      @NonNull Guideline splitVLine, @NonNull ImageView taskIcon, @NonNull TextView taskName,
      @NonNull TextView taskNumber, @NonNull TextView taskPrize) {
    this.rootView = rootView;
    this.questItem = questItem;
    this.split = split;
    this.splitVLine = splitVLine;
    this.taskIcon = taskIcon;
    this.taskName = taskName;
    this.taskNumber = taskNumber;
    this.taskPrize = taskPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root for bind. Attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id is
      // looked up.
      ConstraintLayout questItem = (ConstraintLayout) rootView;

      // The lookups run in this order, and only the first absent id is reported. A layout missing
      // both split and task_prize reports split.
      id = R.id.split;
      LinearLayoutCompat split = ViewBindings.findChildViewById(rootView, id);
      if (split == null) {
        break missingId;
      }

      id = R.id.split_v_line;
      Guideline splitVLine = ViewBindings.findChildViewById(rootView, id);
      if (splitVLine == null) {
        break missingId;
      }

      id = R.id.task_icon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.task_number;
      TextView taskNumber = ViewBindings.findChildViewById(rootView, id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.task_prize;
      TextView taskPrize = ViewBindings.findChildViewById(rootView, id);
      if (taskPrize == null) {
        break missingId;
      }

      return new QuestItemBinding((ConstraintLayout) rootView, questItem, split, splitVLine,
          taskIcon, taskName, taskNumber, taskPrize);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example one
    // ending in id/task_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

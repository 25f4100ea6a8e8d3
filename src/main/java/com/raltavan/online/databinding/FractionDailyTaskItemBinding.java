/*
 * Holds direct references to every view in the fraction_daily_task_item layout: a title,
 * description, count and completion text, a present icon, an action button, and three prize slots
 * that each have a container, an icon and a text. An instance comes from inflate, which builds the
 * layout and hands its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up each child by id and stops at the first one it cannot find, throwing an
 * error that names it. When every view is found, bind passes them all to the private constructor.
 * The instance stores only these references and keeps no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Every public field is final and non-null once built, because bind creates an instance only after
 * each lookup has succeeded. Fields take the layout ids in camel case; for example,
 * R.id.action_button becomes actionButton.
 */
public final class FractionDailyTaskItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object as fractionDailyTaskItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ConstraintLayout firstPrizeContainer;

  @NonNull
  public final ImageView firstPrizeIc;

  /**
   * A Guideline is an invisible positioning helper in ConstraintLayout. It is held here only
   * because the layout gives it an id, and moving it shifts the views constrained to it.
   */
  @NonNull
  public final Guideline firstPrizeTopLine;

  @NonNull
  public final TextView firstPrizeTxt;

  /**
   * This view is not found by id. bind casts the root view itself into this field, so this field
   * and rootView refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fractionDailyTaskItem;

  @NonNull
  public final ConstraintLayout fractionDailyTaskItemBg;

  @NonNull
  public final TextView fractionDailyTaskItemCount;

  @NonNull
  public final TextView fractionDailyTaskItemDescription;

  @NonNull
  public final TextView fractionDailyTaskItemIsComplete;

  @NonNull
  public final ImageView fractionDailyTaskItemPresentIcon;

  @NonNull
  public final TextView fractionDailyTaskItemTitle;

  @NonNull
  public final ConstraintLayout secondPrizeContainer;

  @NonNull
  public final ImageView secondPrizeIc;

  @NonNull
  public final TextView secondPrizeTxt;

  @NonNull
  public final ConstraintLayout taskAwardsContainer;

  @NonNull
  public final ConstraintLayout taskInfoContainer;

  @NonNull
  public final ConstraintLayout thirdPrizeContainer;

  @NonNull
  public final ImageView thirdPrizeIc;

  @NonNull
  public final TextView thirdPrizeTxt;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found. It only stores the references, and its parameter order must match bind's return
   * call.
   */
  private FractionDailyTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull ConstraintLayout firstPrizeContainer,
      @NonNull ImageView firstPrizeIc, @NonNull Guideline firstPrizeTopLine,
      @NonNull TextView firstPrizeTxt, @NonNull ConstraintLayout fractionDailyTaskItem,
      @NonNull ConstraintLayout fractionDailyTaskItemBg, @NonNull TextView fractionDailyTaskItemCount,
      @NonNull TextView fractionDailyTaskItemDescription,
      @NonNull TextView fractionDailyTaskItemIsComplete,
      @NonNull ImageView fractionDailyTaskItemPresentIcon,
      @NonNull TextView fractionDailyTaskItemTitle,
      @NonNull ConstraintLayout secondPrizeContainer, @NonNull ImageView secondPrizeIc,
      @NonNull TextView secondPrizeTxt, @NonNull ConstraintLayout taskAwardsContainer,
      @NonNull ConstraintLayout taskInfoContainer, @NonNull ConstraintLayout thirdPrizeContainer,
      @NonNull ImageView thirdPrizeIc, @NonNull TextView thirdPrizeTxt) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstPrizeContainer = firstPrizeContainer;
    this.firstPrizeIc = firstPrizeIc;
    this.firstPrizeTopLine = firstPrizeTopLine;
    this.firstPrizeTxt = firstPrizeTxt;
    this.fractionDailyTaskItem = fractionDailyTaskItem;
    this.fractionDailyTaskItemBg = fractionDailyTaskItemBg;
    this.fractionDailyTaskItemCount = fractionDailyTaskItemCount;
    this.fractionDailyTaskItemDescription = fractionDailyTaskItemDescription;
    this.fractionDailyTaskItemIsComplete = fractionDailyTaskItemIsComplete;
    this.fractionDailyTaskItemPresentIcon = fractionDailyTaskItemPresentIcon;
    this.fractionDailyTaskItemTitle = fractionDailyTaskItemTitle;
    this.secondPrizeContainer = secondPrizeContainer;
    this.secondPrizeIc = secondPrizeIc;
    this.secondPrizeTxt = secondPrizeTxt;
    this.taskAwardsContainer = taskAwardsContainer;
    this.taskInfoContainer = taskInfoContainer;
    this.thirdPrizeContainer = thirdPrizeContainer;
    this.thirdPrizeIc = thirdPrizeIc;
    this.thirdPrizeTxt = thirdPrizeTxt;
  }

  /**
   * Returns the layout's top view. When the layout was inflated with attachToParent false, the
   * caller must add this view to a parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FractionDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FractionDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so LayoutInflater returns this layout's own root rather
    // than parent. parent is still used to build the root's layout params, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fraction_daily_task_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate always goes through bind, so inflated and pre-existing roots get the same checks.
    return bind(root);
  }

  @NonNull
  public static FractionDailyTaskItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // This is a labelled block. Each failed lookup breaks out of it to the error path below, and
    // reaching the return inside means every view was found.
    missingId: {
      id = R.id.action_button;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.firstPrizeContainer;
      ConstraintLayout firstPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeContainer == null) {
        break missingId;
      }

      // Lookups run in field-name order, so the first absent view in that order is the one
      // reported. For example, if firstPrizeIc and thirdPrizeTxt were both absent, the message
      // would name firstPrizeIc.
      id = R.id.firstPrizeIc;
      ImageView firstPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeIc == null) {
        break missingId;
      }

      id = R.id.firstPrizeTopLine;
      Guideline firstPrizeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeTopLine == null) {
        break missingId;
      }

      id = R.id.firstPrizeTxt;
      TextView firstPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeTxt == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup. A root of any other type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout fractionDailyTaskItem = (ConstraintLayout) rootView;

      id = R.id.fractionDailyTaskItemBg;
      ConstraintLayout fractionDailyTaskItemBg = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemBg == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemCount;
      TextView fractionDailyTaskItemCount = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemCount == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemDescription;
      TextView fractionDailyTaskItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemDescription == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemIsComplete;
      TextView fractionDailyTaskItemIsComplete = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemIsComplete == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemPresentIcon;
      ImageView fractionDailyTaskItemPresentIcon = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemPresentIcon == null) {
        break missingId;
      }

      id = R.id.fractionDailyTaskItemTitle;
      TextView fractionDailyTaskItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskItemTitle == null) {
        break missingId;
      }

      id = R.id.secondPrizeContainer;
      ConstraintLayout secondPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeContainer == null) {
        break missingId;
      }

      id = R.id.secondPrizeIc;
      ImageView secondPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeIc == null) {
        break missingId;
      }

      id = R.id.secondPrizeTxt;
      TextView secondPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeTxt == null) {
        break missingId;
      }

      // bind does not check how views are nested; it only checks that each id exists somewhere
      // under the root. Here taskAwardsContainer and taskInfoContainer are found independently of
      // the prize containers.
      id = R.id.taskAwardsContainer;
      ConstraintLayout taskAwardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskAwardsContainer == null) {
        break missingId;
      }

      id = R.id.taskInfoContainer;
      ConstraintLayout taskInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoContainer == null) {
        break missingId;
      }

      id = R.id.thirdPrizeContainer;
      ConstraintLayout thirdPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeContainer == null) {
        break missingId;
      }

      id = R.id.thirdPrizeIc;
      ImageView thirdPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeIc == null) {
        break missingId;
      }

      id = R.id.thirdPrizeTxt;
      TextView thirdPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeTxt == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and fractionDailyTaskItem
      // end up as the same object.
      return new FractionDailyTaskItemBinding((ConstraintLayout) rootView, actionButton,
          firstPrizeContainer, firstPrizeIc, firstPrizeTopLine, firstPrizeTxt,
          fractionDailyTaskItem, fractionDailyTaskItemBg, fractionDailyTaskItemCount,
          fractionDailyTaskItemDescription, fractionDailyTaskItemIsComplete,
          fractionDailyTaskItemPresentIcon, fractionDailyTaskItemTitle, secondPrizeContainer,
          secondPrizeIc, secondPrizeTxt, taskAwardsContainer, taskInfoContainer,
          thirdPrizeContainer, thirdPrizeIc, thirdPrizeTxt);
    }
    // Turns the numeric id into a readable name for the message, e.g.
    // "com.raltavan.online:id/action_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException here makes a layout that lacks any listed id fail at bind
    // time, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

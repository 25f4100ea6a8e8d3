/*
 * Binds the views of one daily_rewards_prize_item layout to typed final fields, following the same
 * path as the screen binding: the inflate overloads build the tree and bind resolves each required
 * child by id, throwing a NullPointerException that names the first id not found. The root must be
 * a ConstraintLayout and is exposed both through getRoot and as prizeItem.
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

public final class DailyRewardsPrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout claimButton;

  @NonNull
  public final TextView day;

  @NonNull
  public final ConstraintLayout dayContainer;

  @NonNull
  public final ConstraintLayout prizeContainer;

  @NonNull
  public final ImageView prizeIc;

  /**
   * Same object as rootView, taken by cast in bind, so its id is never checked or reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout prizeItem;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final ImageView stick;

  private DailyRewardsPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claimButton, @NonNull TextView day,
      @NonNull ConstraintLayout dayContainer, @NonNull ConstraintLayout prizeContainer,
      @NonNull ImageView prizeIc, @NonNull ConstraintLayout prizeItem,
      @NonNull TextView prizeName, @NonNull ImageView stick) {
    this.rootView = rootView;
    this.claimButton = claimButton;
    this.day = day;
    this.dayContainer = dayContainer;
    this.prizeContainer = prizeContainer;
    this.prizeIc = prizeIc;
    this.prizeItem = prizeItem;
    this.prizeName = prizeName;
    this.stick = stick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRewardsPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done separately so the
   * returned binding always wraps the item root, and a non-null parent is required when
   * attachToParent is true.
   */
  @NonNull
  public static DailyRewardsPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_rewards_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRewardsPrizeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with id holding the lookup
    // that failed.
    missingId: {
      id = R.id.claim_button;
      ConstraintLayout claimButton = ViewBindings.findChildViewById(rootView, id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_container;
      ConstraintLayout dayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayContainer == null) {
        break missingId;
      }

      id = R.id.prize_container;
      ConstraintLayout prizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (prizeContainer == null) {
        break missingId;
      }

      id = R.id.prize_ic;
      ImageView prizeIc = ViewBindings.findChildViewById(rootView, id);
      if (prizeIc == null) {
        break missingId;
      }

      // Bound by cast rather than lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException, once claim_button through prize_ic have all been found.
      ConstraintLayout prizeItem = (ConstraintLayout) rootView;

      id = R.id.prize_name;
      TextView prizeName = ViewBindings.findChildViewById(rootView, id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.stick;
      ImageView stick = ViewBindings.findChildViewById(rootView, id);
      if (stick == null) {
        break missingId;
      }

      return new DailyRewardsPrizeItemBinding((ConstraintLayout) rootView, claimButton, day,
          dayContainer, prizeContainer, prizeIc, prizeItem, prizeName, stick);
    }
    // For example, with claim_button found but day missing, id still holds R.id.day and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

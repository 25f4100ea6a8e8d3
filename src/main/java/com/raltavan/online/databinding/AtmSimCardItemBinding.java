/*
 * Gives typed access to the views of the atm_sim_card_item layout, a ConstraintLayout root that
 * holds four text views and four guidelines. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds each child by id in a fixed order, then either constructs the
 * binding or throws naming the first absent view. Every field is final and is set once by the
 * private constructor.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class AtmSimCardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to ConstraintLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final Guideline balanceTitleLeftLine;

  /**
   * Same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout simCardItem;

  @NonNull
  public final Guideline simCardLeftLine;

  @NonNull
  public final TextView simCardNumber;

  @NonNull
  public final TextView simCardTitle;

  @NonNull
  public final Guideline simCardTitleLeftLine;

  @NonNull
  public final Guideline simCardTopLine;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is null.
   */
  private AtmSimCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceTitle, @NonNull Guideline balanceTitleLeftLine,
      @NonNull ConstraintLayout simCardItem, @NonNull Guideline simCardLeftLine,
      @NonNull TextView simCardNumber, @NonNull TextView simCardTitle,
      @NonNull Guideline simCardTitleLeftLine, @NonNull Guideline simCardTopLine) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.balanceTitleLeftLine = balanceTitleLeftLine;
    this.simCardItem = simCardItem;
    this.simCardLeftLine = simCardLeftLine;
    this.simCardNumber = simCardNumber;
    this.simCardTitle = simCardTitle;
    this.simCardTitleLeftLine = simCardTitleLeftLine;
    this.simCardTopLine = simCardTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmSimCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmSimCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.atm_sim_card_item, parent, false);
    // When true, parent must be non-null; the one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmSimCardItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it still holds the missing one.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. The checks run in
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.balance_title_left_line;
      Guideline balanceTitleLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleLeftLine == null) {
        break missingId;
      }

      ConstraintLayout simCardItem = (ConstraintLayout) rootView;

      id = R.id.sim_card_left_line;
      Guideline simCardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (simCardLeftLine == null) {
        break missingId;
      }

      id = R.id.sim_card_number;
      TextView simCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumber == null) {
        break missingId;
      }

      id = R.id.sim_card_title;
      TextView simCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (simCardTitle == null) {
        break missingId;
      }

      id = R.id.sim_card_title_left_line;
      Guideline simCardTitleLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (simCardTitleLeftLine == null) {
        break missingId;
      }

      id = R.id.sim_card_top_line;
      Guideline simCardTopLine = ViewBindings.findChildViewById(rootView, id);
      if (simCardTopLine == null) {
        break missingId;
      }

      return new AtmSimCardItemBinding((ConstraintLayout) rootView, balance, balanceTitle,
          balanceTitleLeftLine, simCardItem, simCardLeftLine, simCardNumber, simCardTitle,
          simCardTitleLeftLine, simCardTopLine);
    }
    // Converts the id to its package:type/entry name, so an absent balance_title view yields a
    // message ending in id/balance_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

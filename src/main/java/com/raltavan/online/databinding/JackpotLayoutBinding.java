/*
 * Wraps a jackpot_layout view tree in one object whose final fields point at its ten required
 * child views, so callers reach them without repeated findViewById calls. Both inflate overloads
 * inflate the layout and pass its root to bind; code that already holds the root view calls bind
 * directly. bind looks up every id in a fixed order and calls the private constructor only after
 * all of them are found. The fields are assigned once and never reassigned, so one instance stays
 * tied to one view tree.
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
 * Holds typed references to the views of R.layout.jackpot_layout that its screen touches.
 */
public final class JackpotLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bidContainer;

  @NonNull
  public final ConstraintLayout continueButton;

  @NonNull
  public final TextView currentBid;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView myChipCount;

  @NonNull
  public final TextView resultChipCount;

  @NonNull
  public final ConstraintLayout resultPage;

  @NonNull
  public final ConstraintLayout resultStatusImContainer;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ConstraintLayout startButton;

  /**
   * Takes the views positionally in the order bind passes them. Several arguments share the type
   * ConstraintLayout or TextView, so swapping two of them still compiles but binds fields to the
   * wrong views.
   */
  private JackpotLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bidContainer, @NonNull ConstraintLayout continueButton, @NonNull TextView currentBid, @NonNull ConstraintLayout exitButton, @NonNull TextView myChipCount, @NonNull TextView resultChipCount, @NonNull ConstraintLayout resultPage, @NonNull ConstraintLayout resultStatusImContainer, @NonNull TextView resultTitle, @NonNull ConstraintLayout startButton) {
    this.rootView = rootView;
    this.bidContainer = bidContainer;
    this.continueButton = continueButton;
    this.currentBid = currentBid;
    this.exitButton = exitButton;
    this.myChipCount = myChipCount;
    this.resultChipCount = resultChipCount;
    this.resultPage = resultPage;
    this.resultStatusImContainer = resultStatusImContainer;
    this.resultTitle = resultTitle;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JackpotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JackpotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.jackpot_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JackpotLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found, so
    // only the first missing view is reported. For example, with result_page and start_button both
    // absent, only result_page is named.
    missingId: {
      id = R.id.bid_container;
      ConstraintLayout bidContainer = ViewBindings.findChildViewById(rootView, id);
      if (bidContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      ConstraintLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.current_bid;
      TextView currentBid = ViewBindings.findChildViewById(rootView, id);
      if (currentBid == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.my_chip_count;
      TextView myChipCount = ViewBindings.findChildViewById(rootView, id);
      if (myChipCount == null) {
        break missingId;
      }

      id = R.id.result_chip_count;
      TextView resultChipCount = ViewBindings.findChildViewById(rootView, id);
      if (resultChipCount == null) {
        break missingId;
      }

      id = R.id.result_page;
      ConstraintLayout resultPage = ViewBindings.findChildViewById(rootView, id);
      if (resultPage == null) {
        break missingId;
      }

      id = R.id.result_status_im_container;
      ConstraintLayout resultStatusImContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultStatusImContainer == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.start_button;
      ConstraintLayout startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new JackpotLayoutBinding((ConstraintLayout) rootView, bidContainer, continueButton, currentBid, exitButton, myChipCount, resultChipCount, resultPage, resultStatusImContainer, resultTitle, startButton);
    }
    // getResourceName returns the package:type/entry form. If current_bid is absent, the message
    // therefore ends in com.raltavan.online:id/current_bid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves twenty-one child views of casino_roulette_layout in one pass and keeps them as final
 * public fields. They cover bet entry views, two RecyclerViews and the bid_rc_blocker FrameLayout,
 * chosen and current bet displays, and the exit, new-bid and repeat containers. They also cover
 * the result page with its title, chip count and status container, a timer, a total chips text and
 * the wheel image. Both inflate overloads end in bind(), which either finds every view or throws,
 * so no field is ever null. The fields are references into the live layout, so changing them
 * changes what is on screen.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds typed references to the views of R.layout.casino_roulette_layout that its screen touches.
 */
public final class CasinoRouletteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout betContainer;

  @NonNull
  public final EditText betEdit;

  @NonNull
  public final RecyclerView bidRc;

  @NonNull
  public final FrameLayout bidRcBlocker;

  @NonNull
  public final ConstraintLayout chosenBidContainer;

  @NonNull
  public final TextView chosenBidValue;

  @NonNull
  public final ConstraintLayout currentBetContainer;

  @NonNull
  public final TextView currentBetContainerValue;

  @NonNull
  public final ConstraintLayout enterBetButton;

  @NonNull
  public final TextView enterBetButtonText;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final RecyclerView lastBidRc;

  @NonNull
  public final ConstraintLayout newBidButton;

  @NonNull
  public final ConstraintLayout repeatButton;

  @NonNull
  public final TextView resultChipCount;

  @NonNull
  public final ConstraintLayout resultPage;

  @NonNull
  public final ConstraintLayout resultStatusImContainer;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView totalChipsValue;

  @NonNull
  public final ImageView wheel;

  /**
   * Parameter order matches the field order and the argument list in bind(), and adding a view
   * means changing all three together. Because many parameters share a type (ConstraintLayout,
   * TextView), a swapped argument would still compile.
   */
  private CasinoRouletteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout betContainer, @NonNull EditText betEdit, @NonNull RecyclerView bidRc, @NonNull FrameLayout bidRcBlocker, @NonNull ConstraintLayout chosenBidContainer, @NonNull TextView chosenBidValue, @NonNull ConstraintLayout currentBetContainer, @NonNull TextView currentBetContainerValue, @NonNull ConstraintLayout enterBetButton, @NonNull TextView enterBetButtonText, @NonNull ConstraintLayout exitButton, @NonNull RecyclerView lastBidRc, @NonNull ConstraintLayout newBidButton, @NonNull ConstraintLayout repeatButton, @NonNull TextView resultChipCount, @NonNull ConstraintLayout resultPage, @NonNull ConstraintLayout resultStatusImContainer, @NonNull TextView resultTitle, @NonNull TextView timerTxt, @NonNull TextView totalChipsValue, @NonNull ImageView wheel) {
    this.rootView = rootView;
    this.betContainer = betContainer;
    this.betEdit = betEdit;
    this.bidRc = bidRc;
    this.bidRcBlocker = bidRcBlocker;
    this.chosenBidContainer = chosenBidContainer;
    this.chosenBidValue = chosenBidValue;
    this.currentBetContainer = currentBetContainer;
    this.currentBetContainerValue = currentBetContainerValue;
    this.enterBetButton = enterBetButton;
    this.enterBetButtonText = enterBetButtonText;
    this.exitButton = exitButton;
    this.lastBidRc = lastBidRc;
    this.newBidButton = newBidButton;
    this.repeatButton = repeatButton;
    this.resultChipCount = resultChipCount;
    this.resultPage = resultPage;
    this.resultStatusImContainer = resultStatusImContainer;
    this.resultTitle = resultTitle;
    this.timerTxt = timerTxt;
    this.totalChipsValue = totalChipsValue;
    this.wheel = wheel;
  }

  /**
   * Returns the same ConstraintLayout the binding was built from; this is the view to hand to
   * setContentView or add to a container to show the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_width and layout_height attributes are not applied
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoRouletteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root without attaching it; the addView
    // below does the attaching, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.casino_roulette_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoRouletteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent id; that id stays in the local id
    // and names the exception. So with bet_container present and bet_edit missing, the message
    // reports bet_edit, and nothing after it is checked.
    missingId: {
      id = R.id.bet_container;
      ConstraintLayout betContainer = ViewBindings.findChildViewById(rootView, id);
      if (betContainer == null) {
        break missingId;
      }

      id = R.id.bet_edit;
      EditText betEdit = ViewBindings.findChildViewById(rootView, id);
      if (betEdit == null) {
        break missingId;
      }

      id = R.id.bid_rc;
      // This binding sets no adapter or layout manager on bid_rc or last_bid_rc; it only hands out
      // the references.
      RecyclerView bidRc = ViewBindings.findChildViewById(rootView, id);
      if (bidRc == null) {
        break missingId;
      }

      id = R.id.bid_rc_blocker;
      // Typed as FrameLayout, so the view with id bid_rc_blocker must be a FrameLayout or a
      // subclass; otherwise the implicit cast from the generic lookup throws ClassCastException.
      FrameLayout bidRcBlocker = ViewBindings.findChildViewById(rootView, id);
      if (bidRcBlocker == null) {
        break missingId;
      }

      id = R.id.chosen_bid_container;
      ConstraintLayout chosenBidContainer = ViewBindings.findChildViewById(rootView, id);
      if (chosenBidContainer == null) {
        break missingId;
      }

      id = R.id.chosen_bid_value;
      TextView chosenBidValue = ViewBindings.findChildViewById(rootView, id);
      if (chosenBidValue == null) {
        break missingId;
      }

      id = R.id.current_bet_container;
      ConstraintLayout currentBetContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentBetContainer == null) {
        break missingId;
      }

      id = R.id.current_bet_container_value;
      TextView currentBetContainerValue = ViewBindings.findChildViewById(rootView, id);
      if (currentBetContainerValue == null) {
        break missingId;
      }

      id = R.id.enter_bet_button;
      ConstraintLayout enterBetButton = ViewBindings.findChildViewById(rootView, id);
      if (enterBetButton == null) {
        break missingId;
      }

      id = R.id.enter_bet_button_text;
      TextView enterBetButtonText = ViewBindings.findChildViewById(rootView, id);
      if (enterBetButtonText == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.last_bid_rc;
      RecyclerView lastBidRc = ViewBindings.findChildViewById(rootView, id);
      if (lastBidRc == null) {
        break missingId;
      }

      id = R.id.new_bid_button;
      ConstraintLayout newBidButton = ViewBindings.findChildViewById(rootView, id);
      if (newBidButton == null) {
        break missingId;
      }

      id = R.id.repeat_button;
      ConstraintLayout repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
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

      // timer_txt is the same resource name used by capt_layout, and ids with one name share one
      // R.id constant, so the exception text alone does not tell which layout was being bound.
      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.total_chips_value;
      TextView totalChipsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalChipsValue == null) {
        break missingId;
      }

      id = R.id.wheel;
      ImageView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Reached only if all twenty-one lookups succeeded; the root is then cast, so a root that is
      // not a ConstraintLayout fails here with ClassCastException instead of a missing-view error.
      return new CasinoRouletteLayoutBinding((ConstraintLayout) rootView, betContainer, betEdit, bidRc, bidRcBlocker, chosenBidContainer, chosenBidValue, currentBetContainer, currentBetContainerValue, enterBetButton, enterBetButtonText, exitButton, lastBidRc, newBidButton, repeatButton, resultChipCount, resultPage, resultStatusImContainer, resultTitle, timerTxt, totalChipsValue, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is the one error bind() raises for a
    // missing view; for example, the text ends in id/wheel when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

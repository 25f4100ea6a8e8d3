/*
 * Binds the views of R.layout.atm_layout to typed final fields, so callers reach each child
 * without their own findViewById calls. Control always ends in bind: the two inflate methods build
 * the view tree and then call it, or a caller can call bind on a view already inflated from this
 * layout. bind looks up 69 children by resource ID in a fixed order and builds the binding only
 * when every one is found. The first missing ID stops it with an exception that names that ID. The
 * result never changes after construction, and the root ConstraintLayout is reachable both through
 * getRoot and as the atm field.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewBinding, so code written against that interface only needs getRoot; every other
 * view is reached through the public fields, which are declared in order of field name.
 */
public final class AtmLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the same object as atm, so the two references can never
   * differ within one binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when several views are absent the error always names accept_button
   * if it is one of them, whatever else is missing.
   */
  @NonNull
  public final ConstraintLayout acceptButton;

  /**
   * The only public field with no lookup of its own: bind casts the root view itself and passes it
   * here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout atm;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView bankAccountBalance;

  @NonNull
  public final ConstraintLayout bankAccountContainer;

  @NonNull
  public final ImageView bankAccountContainerIc;

  @NonNull
  public final ConstraintLayout bgContainer;

  /**
   * Typed as the blur library's BlurView, so the view with R.id.blurProofView in the layout must
   * be that class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final BlurView blurProofView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView changeSimCardText;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet bind still
   * requires it. Removing it from the layout therefore makes every bind call throw.
   */
  @NonNull
  public final Guideline chooseSimCardCenterLine;

  @NonNull
  public final ConstraintLayout chooseSimCardContainer;

  @NonNull
  public final ConstraintLayout chooseSimCardContainerAdviceContainer;

  @NonNull
  public final ImageView chooseSimCardContainerAdviceIc;

  @NonNull
  public final TextView chooseSimCardContainerAdviceText;

  @NonNull
  public final TextView chooseSimCardContainerTitle;

  @NonNull
  public final ConstraintLayout currentSimCardContainer;

  @NonNull
  public final ConstraintLayout declineButton;

  @NonNull
  public final ImageView declineIc;

  @NonNull
  public final TextView declineText;

  @NonNull
  public final ConstraintLayout enterSumContainer;

  /**
   * The only EditText among the fields. If the layout turns this ID into a plain TextView, bind
   * throws ClassCastException at the assignment instead of the missing-view error.
   */
  @NonNull
  public final EditText enterSumTextEdit;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ConstraintLayout firstSumButton;

  @NonNull
  public final ConstraintLayout fourthSumButton;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline logoBottomLine;

  @NonNull
  public final Guideline logoLeftLine;

  @NonNull
  public final ConstraintLayout mainActionButton;

  @NonNull
  public final TextView mainActionButtonText;

  @NonNull
  public final ConstraintLayout mobileConnectionButton;

  @NonNull
  public final ImageView mobileConnectionButtonIc;

  @NonNull
  public final TextView mobileConnectionButtonText;

  /**
   * Typed as TextView, unlike the ConstraintLayout types of most fields named after buttons. Code
   * that handles it can rely only on TextView methods.
   */
  @NonNull
  public final TextView payFinesButton;

  @NonNull
  public final TextView proofDescription;

  @NonNull
  public final Guideline proofOfPaymentCenterLine;

  @NonNull
  public final ConstraintLayout proofOfPaymentContainer;

  @NonNull
  public final Guideline proofOfPaymentTopLine;

  @NonNull
  public final TextView proofTitle;

  @NonNull
  public final ImageView proofWalletIc;

  @NonNull
  public final ConstraintLayout secondSumButton;

  @NonNull
  public final TextView simCardBalance;

  @NonNull
  public final ImageView simCardContainerIc;

  @NonNull
  public final ImageView simCardIc;

  @NonNull
  public final TextView simCardNumber;

  /**
   * Bind only finds this RecyclerView. It lays out no items until a layout manager and an adapter
   * are set on it.
   */
  @NonNull
  public final RecyclerView simCardRc;

  @NonNull
  public final ConstraintLayout simCardTextContainer;

  @NonNull
  public final TextView simCardTitle;

  @NonNull
  public final ConstraintLayout thirdSumButton;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ConstraintLayout topUpAccountButton;

  @NonNull
  public final ImageView topUpAccountButtonIc;

  @NonNull
  public final TextView topUpAccountButtonText;

  @NonNull
  public final ConstraintLayout topUpAndWithdrawAdviceContainer;

  @NonNull
  public final ImageView topUpAndWithdrawAdviceIc;

  @NonNull
  public final TextView topUpAndWithdrawAdviceText;

  @NonNull
  public final ConstraintLayout topUpAndWithdrawContainer;

  @NonNull
  public final TextView topUpAndWithdrawTitle;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final ConstraintLayout walletContainer;

  @NonNull
  public final ImageView walletContainerIc;

  @NonNull
  public final Guideline walletContainerLeftLine;

  @NonNull
  public final Guideline walletSumBottomLine;

  @NonNull
  public final ConstraintLayout walletTextContainer;

  @NonNull
  public final ConstraintLayout withdrawFundsButton;

  @NonNull
  public final ImageView withdrawFundsButtonIc;

  /**
   * Last of the 70 public fields. A new field keeps this name order only if the constructor
   * parameters and the call in bind are updated to match.
   */
  @NonNull
  public final TextView withdrawFundsButtonText;

  /**
   * Private, so bind is the only way to get an instance. The parameters are positional and many
   * share a type (ConstraintLayout, TextView, ImageView, Guideline), so swapping two of one type
   * still compiles but silently binds the wrong views.
   */
  private AtmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptButton, @NonNull ConstraintLayout atm,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull TextView bankAccountBalance, @NonNull ConstraintLayout bankAccountContainer,
      @NonNull ImageView bankAccountContainerIc, @NonNull ConstraintLayout bgContainer,
      @NonNull BlurView blurProofView, @NonNull BlurView blurView,
      @NonNull TextView changeSimCardText, @NonNull Guideline chooseSimCardCenterLine,
      @NonNull ConstraintLayout chooseSimCardContainer,
      @NonNull ConstraintLayout chooseSimCardContainerAdviceContainer,
      @NonNull ImageView chooseSimCardContainerAdviceIc,
      @NonNull TextView chooseSimCardContainerAdviceText,
      @NonNull TextView chooseSimCardContainerTitle,
      @NonNull ConstraintLayout currentSimCardContainer,
      @NonNull ConstraintLayout declineButton, @NonNull ImageView declineIc,
      @NonNull TextView declineText, @NonNull ConstraintLayout enterSumContainer,
      @NonNull EditText enterSumTextEdit, @NonNull ConstraintLayout exitButton,
      @NonNull ConstraintLayout firstSumButton, @NonNull ConstraintLayout fourthSumButton,
      @NonNull Guideline leftBackButtonLine, @NonNull Guideline leftLine, @NonNull ImageView logo,
      @NonNull Guideline logoBottomLine, @NonNull Guideline logoLeftLine,
      @NonNull ConstraintLayout mainActionButton, @NonNull TextView mainActionButtonText,
      @NonNull ConstraintLayout mobileConnectionButton, @NonNull ImageView mobileConnectionButtonIc,
      @NonNull TextView mobileConnectionButtonText, @NonNull TextView payFinesButton,
      @NonNull TextView proofDescription, @NonNull Guideline proofOfPaymentCenterLine,
      @NonNull ConstraintLayout proofOfPaymentContainer,
      @NonNull Guideline proofOfPaymentTopLine, @NonNull TextView proofTitle,
      @NonNull ImageView proofWalletIc, @NonNull ConstraintLayout secondSumButton,
      @NonNull TextView simCardBalance, @NonNull ImageView simCardContainerIc,
      @NonNull ImageView simCardIc, @NonNull TextView simCardNumber,
      @NonNull RecyclerView simCardRc, @NonNull ConstraintLayout simCardTextContainer,
      @NonNull TextView simCardTitle, @NonNull ConstraintLayout thirdSumButton,
      @NonNull Guideline topLine, @NonNull ConstraintLayout topUpAccountButton,
      @NonNull ImageView topUpAccountButtonIc, @NonNull TextView topUpAccountButtonText,
      @NonNull ConstraintLayout topUpAndWithdrawAdviceContainer,
      @NonNull ImageView topUpAndWithdrawAdviceIc,
      @NonNull TextView topUpAndWithdrawAdviceText,
      @NonNull ConstraintLayout topUpAndWithdrawContainer,
      @NonNull TextView topUpAndWithdrawTitle, @NonNull TextView walletBalance,
      @NonNull ConstraintLayout walletContainer, @NonNull ImageView walletContainerIc,
      @NonNull Guideline walletContainerLeftLine, @NonNull Guideline walletSumBottomLine,
      @NonNull ConstraintLayout walletTextContainer,
      @NonNull ConstraintLayout withdrawFundsButton, @NonNull ImageView withdrawFundsButtonIc,
      @NonNull TextView withdrawFundsButtonText) {
    // Plain assignments with no null checks. The @NonNull contract holds only because bind tested
    // each lookup before calling here, and any new caller would have to give the same guarantee.
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.atm = atm;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bankAccountBalance = bankAccountBalance;
    this.bankAccountContainer = bankAccountContainer;
    this.bankAccountContainerIc = bankAccountContainerIc;
    this.bgContainer = bgContainer;
    this.blurProofView = blurProofView;
    this.blurView = blurView;
    this.changeSimCardText = changeSimCardText;
    this.chooseSimCardCenterLine = chooseSimCardCenterLine;
    this.chooseSimCardContainer = chooseSimCardContainer;
    this.chooseSimCardContainerAdviceContainer = chooseSimCardContainerAdviceContainer;
    this.chooseSimCardContainerAdviceIc = chooseSimCardContainerAdviceIc;
    this.chooseSimCardContainerAdviceText = chooseSimCardContainerAdviceText;
    this.chooseSimCardContainerTitle = chooseSimCardContainerTitle;
    this.currentSimCardContainer = currentSimCardContainer;
    this.declineButton = declineButton;
    this.declineIc = declineIc;
    this.declineText = declineText;
    this.enterSumContainer = enterSumContainer;
    this.enterSumTextEdit = enterSumTextEdit;
    this.exitButton = exitButton;
    this.firstSumButton = firstSumButton;
    this.fourthSumButton = fourthSumButton;
    this.leftBackButtonLine = leftBackButtonLine;
    this.leftLine = leftLine;
    this.logo = logo;
    this.logoBottomLine = logoBottomLine;
    this.logoLeftLine = logoLeftLine;
    this.mainActionButton = mainActionButton;
    this.mainActionButtonText = mainActionButtonText;
    this.mobileConnectionButton = mobileConnectionButton;
    this.mobileConnectionButtonIc = mobileConnectionButtonIc;
    this.mobileConnectionButtonText = mobileConnectionButtonText;
    this.payFinesButton = payFinesButton;
    this.proofDescription = proofDescription;
    this.proofOfPaymentCenterLine = proofOfPaymentCenterLine;
    this.proofOfPaymentContainer = proofOfPaymentContainer;
    this.proofOfPaymentTopLine = proofOfPaymentTopLine;
    this.proofTitle = proofTitle;
    this.proofWalletIc = proofWalletIc;
    this.secondSumButton = secondSumButton;
    this.simCardBalance = simCardBalance;
    this.simCardContainerIc = simCardContainerIc;
    this.simCardIc = simCardIc;
    this.simCardNumber = simCardNumber;
    this.simCardRc = simCardRc;
    this.simCardTextContainer = simCardTextContainer;
    this.simCardTitle = simCardTitle;
    this.thirdSumButton = thirdSumButton;
    this.topLine = topLine;
    this.topUpAccountButton = topUpAccountButton;
    this.topUpAccountButtonIc = topUpAccountButtonIc;
    this.topUpAccountButtonText = topUpAccountButtonText;
    this.topUpAndWithdrawAdviceContainer = topUpAndWithdrawAdviceContainer;
    this.topUpAndWithdrawAdviceIc = topUpAndWithdrawAdviceIc;
    this.topUpAndWithdrawAdviceText = topUpAndWithdrawAdviceText;
    this.topUpAndWithdrawContainer = topUpAndWithdrawContainer;
    this.topUpAndWithdrawTitle = topUpAndWithdrawTitle;
    this.walletBalance = walletBalance;
    this.walletContainer = walletContainer;
    this.walletContainerIc = walletContainerIc;
    this.walletContainerLeftLine = walletContainerLeftLine;
    this.walletSumBottomLine = walletSumBottomLine;
    this.walletTextContainer = walletTextContainer;
    this.withdrawFundsButton = withdrawFundsButton;
    this.withdrawFundsButtonIc = withdrawFundsButtonIc;
    this.withdrawFundsButtonText = withdrawFundsButtonText;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then gives the inflated root no
   * LayoutParams from a parent, and whoever later adds the view to a container must supply them.
   */
  @NonNull
  public static AtmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds, so both inflate overloads share the checks in bind.
   * A non-null parent with attachToParent false lets the inflater build LayoutParams that match
   * the parent's type without adding the view.
   */
  @NonNull
  public static AtmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when the caller asked for it. The view is added manually
    // below, so the return value of inflate is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.atm_layout, parent, false);
    // With attachToParent true the parent must be non-null. A null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView. If a view is missing, bind throws while the root is already
    // inside the parent, and the caller has to remove it if that matters.
    return bind(root);
  }

  /**
   * Checks an already inflated view tree against this layout and returns a new binding, or throws.
   * It never returns null. Each call does all 69 lookups again, so callers usually keep the
   * returned binding rather than calling bind repeatedly.
   */
  @NonNull
  public static AtmLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource ID.
    int id;
    // A labeled block used for early exit: every failed lookup breaks out of it, and the success
    // path returns from inside. Reaching the code after the block therefore means exactly one
    // lookup failed, and id holds its ID.
    missingId: {
      // Each ID is stored in id before its lookup, so after a break id names the view that was not
      // found. For example, if accept_button is found but back_button_ic is not, the block exits
      // with id equal to R.id.back_button_ic.
      id = R.id.accept_button;
      // findChildViewById is generic, so the target type is checked by an implicit cast at this
      // assignment. A view with the right ID but the wrong class throws ClassCastException here
      // rather than the missing-view NullPointerException.
      ConstraintLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // The root is cast without any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after accept_button was found; without accept_button,
      // the missing-view error is thrown first.
      ConstraintLayout atm = (ConstraintLayout) rootView;

      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bank_account_balance;
      TextView bankAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountBalance == null) {
        break missingId;
      }

      id = R.id.bank_account_container;
      ConstraintLayout bankAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountContainer == null) {
        break missingId;
      }

      id = R.id.bank_account_container_ic;
      ImageView bankAccountContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountContainerIc == null) {
        break missingId;
      }

      id = R.id.bg_container;
      ConstraintLayout bgContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgContainer == null) {
        break missingId;
      }

      // This resource ID is written in camel case, unlike most IDs here, and the field name
      // follows it directly. Renaming the ID in the layout means changing this R.id reference too.
      id = R.id.blurProofView;
      BlurView blurProofView = ViewBindings.findChildViewById(rootView, id);
      if (blurProofView == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.change_sim_card_text;
      TextView changeSimCardText = ViewBindings.findChildViewById(rootView, id);
      if (changeSimCardText == null) {
        break missingId;
      }

      id = R.id.choose_sim_card_center_line;
      Guideline chooseSimCardCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (chooseSimCardCenterLine == null) {
        break missingId;
      }

      id = R.id.choose_sim_card_container;
      ConstraintLayout chooseSimCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseSimCardContainer == null) {
        break missingId;
      }

      id = R.id.choose_sim_card_container_advice_container;
      ConstraintLayout chooseSimCardContainerAdviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseSimCardContainerAdviceContainer == null) {
        break missingId;
      }

      id = R.id.choose_sim_card_container_advice_ic;
      ImageView chooseSimCardContainerAdviceIc = ViewBindings.findChildViewById(rootView, id);
      if (chooseSimCardContainerAdviceIc == null) {
        break missingId;
      }

      id = R.id.choose_sim_card_container_advice_text;
      TextView chooseSimCardContainerAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (chooseSimCardContainerAdviceText == null) {
        break missingId;
      }

      id = R.id.choose_sim_card_container_title;
      TextView chooseSimCardContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseSimCardContainerTitle == null) {
        break missingId;
      }

      id = R.id.current_sim_card_container;
      ConstraintLayout currentSimCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentSimCardContainer == null) {
        break missingId;
      }

      id = R.id.decline_button;
      ConstraintLayout declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.decline_ic;
      ImageView declineIc = ViewBindings.findChildViewById(rootView, id);
      if (declineIc == null) {
        break missingId;
      }

      id = R.id.decline_text;
      TextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.enter_sum_container;
      ConstraintLayout enterSumContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterSumContainer == null) {
        break missingId;
      }

      // The lookup also succeeds if the layout uses a subclass of EditText for this ID, since only
      // the cast to EditText is checked.
      id = R.id.enter_sum_text_edit;
      EditText enterSumTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (enterSumTextEdit == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.first_sum_button;
      ConstraintLayout firstSumButton = ViewBindings.findChildViewById(rootView, id);
      if (firstSumButton == null) {
        break missingId;
      }

      id = R.id.fourth_sum_button;
      ConstraintLayout fourthSumButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthSumButton == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_bottom_line;
      Guideline logoBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (logoBottomLine == null) {
        break missingId;
      }

      id = R.id.logo_left_line;
      Guideline logoLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (logoLeftLine == null) {
        break missingId;
      }

      id = R.id.main_action_button;
      ConstraintLayout mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.main_action_button_text;
      TextView mainActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButtonText == null) {
        break missingId;
      }

      id = R.id.mobile_connection_button;
      ConstraintLayout mobileConnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileConnectionButton == null) {
        break missingId;
      }

      id = R.id.mobile_connection_button_ic;
      ImageView mobileConnectionButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (mobileConnectionButtonIc == null) {
        break missingId;
      }

      id = R.id.mobile_connection_button_text;
      TextView mobileConnectionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mobileConnectionButtonText == null) {
        break missingId;
      }

      // The lookup type here is TextView, so a layout change to a ConstraintLayout button
      // container for this ID would fail the cast rather than the null check.
      id = R.id.pay_fines_button;
      TextView payFinesButton = ViewBindings.findChildViewById(rootView, id);
      if (payFinesButton == null) {
        break missingId;
      }

      id = R.id.proof_description;
      TextView proofDescription = ViewBindings.findChildViewById(rootView, id);
      if (proofDescription == null) {
        break missingId;
      }

      id = R.id.proof_of_payment_center_line;
      Guideline proofOfPaymentCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (proofOfPaymentCenterLine == null) {
        break missingId;
      }

      id = R.id.proof_of_payment_container;
      ConstraintLayout proofOfPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (proofOfPaymentContainer == null) {
        break missingId;
      }

      id = R.id.proof_of_payment_top_line;
      Guideline proofOfPaymentTopLine = ViewBindings.findChildViewById(rootView, id);
      if (proofOfPaymentTopLine == null) {
        break missingId;
      }

      id = R.id.proof_title;
      TextView proofTitle = ViewBindings.findChildViewById(rootView, id);
      if (proofTitle == null) {
        break missingId;
      }

      id = R.id.proof_wallet_ic;
      ImageView proofWalletIc = ViewBindings.findChildViewById(rootView, id);
      if (proofWalletIc == null) {
        break missingId;
      }

      id = R.id.second_sum_button;
      ConstraintLayout secondSumButton = ViewBindings.findChildViewById(rootView, id);
      if (secondSumButton == null) {
        break missingId;
      }

      id = R.id.sim_card_balance;
      TextView simCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (simCardBalance == null) {
        break missingId;
      }

      id = R.id.sim_card_container_ic;
      ImageView simCardContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (simCardContainerIc == null) {
        break missingId;
      }

      id = R.id.sim_card_ic;
      ImageView simCardIc = ViewBindings.findChildViewById(rootView, id);
      if (simCardIc == null) {
        break missingId;
      }

      id = R.id.sim_card_number;
      TextView simCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (simCardNumber == null) {
        break missingId;
      }

      // Found like any other child. Whether it shows items depends on setup done after bind
      // returns.
      id = R.id.sim_card_rc;
      RecyclerView simCardRc = ViewBindings.findChildViewById(rootView, id);
      if (simCardRc == null) {
        break missingId;
      }

      id = R.id.sim_card_text_container;
      ConstraintLayout simCardTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (simCardTextContainer == null) {
        break missingId;
      }

      id = R.id.sim_card_title;
      TextView simCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (simCardTitle == null) {
        break missingId;
      }

      id = R.id.third_sum_button;
      ConstraintLayout thirdSumButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdSumButton == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_up_account_button;
      ConstraintLayout topUpAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccountButton == null) {
        break missingId;
      }

      id = R.id.top_up_account_button_ic;
      ImageView topUpAccountButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccountButtonIc == null) {
        break missingId;
      }

      id = R.id.top_up_account_button_text;
      TextView topUpAccountButtonText = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccountButtonText == null) {
        break missingId;
      }

      id = R.id.top_up_and_withdraw_advice_container;
      ConstraintLayout topUpAndWithdrawAdviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (topUpAndWithdrawAdviceContainer == null) {
        break missingId;
      }

      id = R.id.top_up_and_withdraw_advice_ic;
      ImageView topUpAndWithdrawAdviceIc = ViewBindings.findChildViewById(rootView, id);
      if (topUpAndWithdrawAdviceIc == null) {
        break missingId;
      }

      id = R.id.top_up_and_withdraw_advice_text;
      TextView topUpAndWithdrawAdviceText = ViewBindings.findChildViewById(rootView, id);
      if (topUpAndWithdrawAdviceText == null) {
        break missingId;
      }

      id = R.id.top_up_and_withdraw_container;
      ConstraintLayout topUpAndWithdrawContainer = ViewBindings.findChildViewById(rootView, id);
      if (topUpAndWithdrawContainer == null) {
        break missingId;
      }

      id = R.id.top_up_and_withdraw_title;
      TextView topUpAndWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpAndWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.wallet_container;
      ConstraintLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      id = R.id.wallet_container_ic;
      ImageView walletContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (walletContainerIc == null) {
        break missingId;
      }

      id = R.id.wallet_container_left_line;
      Guideline walletContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (walletContainerLeftLine == null) {
        break missingId;
      }

      // Guidelines are required like visible views: a layout variant that drops this one fails
      // bind with this ID in the message.
      id = R.id.wallet_sum_bottom_line;
      Guideline walletSumBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (walletSumBottomLine == null) {
        break missingId;
      }

      id = R.id.wallet_text_container;
      ConstraintLayout walletTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletTextContainer == null) {
        break missingId;
      }

      id = R.id.withdraw_funds_button;
      ConstraintLayout withdrawFundsButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundsButton == null) {
        break missingId;
      }

      id = R.id.withdraw_funds_button_ic;
      ImageView withdrawFundsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundsButtonIc == null) {
        break missingId;
      }

      // The last of 69 lookups. Passing this check means every required child exists with a
      // compatible type, and only then is the constructor reached.
      id = R.id.withdraw_funds_button_text;
      TextView withdrawFundsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundsButtonText == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the root and as atm. The cast cannot fail here
      // because the same cast already succeeded when atm was assigned.
      return new AtmLayoutBinding((ConstraintLayout) rootView, acceptButton, atm, backButtonIc,
          backButtonText, bankAccountBalance, bankAccountContainer, bankAccountContainerIc,
          bgContainer, blurProofView, blurView, changeSimCardText, chooseSimCardCenterLine,
          chooseSimCardContainer, chooseSimCardContainerAdviceContainer,
          chooseSimCardContainerAdviceIc, chooseSimCardContainerAdviceText,
          chooseSimCardContainerTitle, currentSimCardContainer, declineButton, declineIc,
          declineText, enterSumContainer, enterSumTextEdit, exitButton, firstSumButton,
          fourthSumButton, leftBackButtonLine, leftLine, logo, logoBottomLine, logoLeftLine,
          mainActionButton, mainActionButtonText, mobileConnectionButton, mobileConnectionButtonIc,
          mobileConnectionButtonText, payFinesButton, proofDescription, proofOfPaymentCenterLine,
          proofOfPaymentContainer, proofOfPaymentTopLine, proofTitle, proofWalletIc,
          secondSumButton, simCardBalance, simCardContainerIc, simCardIc, simCardNumber, simCardRc,
          simCardTextContainer, simCardTitle, thirdSumButton, topLine, topUpAccountButton,
          topUpAccountButtonIc, topUpAccountButtonText, topUpAndWithdrawAdviceContainer,
          topUpAndWithdrawAdviceIc, topUpAndWithdrawAdviceText, topUpAndWithdrawContainer,
          topUpAndWithdrawTitle, walletBalance, walletContainer, walletContainerIc,
          walletContainerLeftLine, walletSumBottomLine, walletTextContainer, withdrawFundsButton,
          withdrawFundsButtonIc, withdrawFundsButtonText);
    }
    // Reached only through a break, so id is the resource ID that failed. getResourceName gives
    // the full "package:type/entry" form, which makes the message show which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, not returned as null. A caller
    // that inflates a layout without one of these IDs crashes here on its first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

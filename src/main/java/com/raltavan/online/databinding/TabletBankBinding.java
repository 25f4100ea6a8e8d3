/*
 * Wraps the tablet_bank layout in an object whose public final fields hold its sixteen child
 * views, all found by ID under one ConstraintLayout root. Callers either use an inflate overload,
 * which always ends in bind, or pass an already inflated root straight to bind. bind looks the
 * views up in a fixed order and either returns a fully filled binding or throws on the first view
 * it cannot find, so an instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavan.online.R;

public final class TabletBankBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ConstraintLayout, and getRoot hands it back
   * so the caller can place it in a view tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceBtn;

  @NonNull
  public final ImageView bankOwnerIcon;

  @NonNull
  public final TextView bankService;

  @NonNull
  public final ViewPager bannersViewPager;

  @NonNull
  public final TextView cardCurrent;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView historyBtn;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView ownerCard;

  @NonNull
  public final TextView phonePayment;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView ticketPayment;

  @NonNull
  public final TextView transferBtn;

  @NonNull
  public final EditText transferId;

  @NonNull
  public final EditText transferSum;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded; that is why every field can be marked NonNull.
   */
  private TabletBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceBtn, @NonNull ImageView bankOwnerIcon,
      @NonNull TextView bankService, @NonNull ViewPager bannersViewPager,
      @NonNull TextView cardCurrent, @NonNull TextView exitButton, @NonNull TextView historyBtn,
      @NonNull ImageView leftArrow, @NonNull TextView ownerCard, @NonNull TextView phonePayment,
      @NonNull ImageView rightArrow, @NonNull TextView ticketPayment,
      @NonNull TextView transferBtn, @NonNull EditText transferId, @NonNull EditText transferSum) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceBtn = balanceBtn;
    this.bankOwnerIcon = bankOwnerIcon;
    this.bankService = bankService;
    this.bannersViewPager = bannersViewPager;
    this.cardCurrent = cardCurrent;
    this.exitButton = exitButton;
    this.historyBtn = historyBtn;
    this.leftArrow = leftArrow;
    this.ownerCard = ownerCard;
    this.phonePayment = phonePayment;
    this.rightArrow = rightArrow;
    this.ticketPayment = ticketPayment;
    this.transferBtn = transferBtn;
    this.transferId = transferId;
    this.transferSum = transferSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from and nothing is attached,
   * so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static TabletBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that it can build layout params for the root, and
   * attaching is a separate addView step; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static TabletBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so when one returns null the break leaves the labeled
   * block with id still naming that view. For example, if balance, balance_btn and bank_owner_icon
   * exist but bank_service does not, the fourth lookup returns null and the message ends with the
   * resource name for bank_service.
   */
  @NonNull
  public static TabletBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balance;
      // findChildViewById searches below the root, not the root itself. Its result goes into a
      // typed local, so a view of another class under this ID fails with ClassCastException rather
      // than the missing-view error.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_btn;
      TextView balanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (balanceBtn == null) {
        break missingId;
      }

      id = R.id.bank_owner_icon;
      ImageView bankOwnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankOwnerIcon == null) {
        break missingId;
      }

      id = R.id.bank_service;
      TextView bankService = ViewBindings.findChildViewById(rootView, id);
      if (bankService == null) {
        break missingId;
      }

      id = R.id.banners_view_pager;
      ViewPager bannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager == null) {
        break missingId;
      }

      id = R.id.card_current;
      TextView cardCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrent == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.history_btn;
      TextView historyBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.owner_card;
      TextView ownerCard = ViewBindings.findChildViewById(rootView, id);
      if (ownerCard == null) {
        break missingId;
      }

      id = R.id.phone_payment;
      TextView phonePayment = ViewBindings.findChildViewById(rootView, id);
      if (phonePayment == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.ticket_payment;
      TextView ticketPayment = ViewBindings.findChildViewById(rootView, id);
      if (ticketPayment == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      TextView transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.transfer_id;
      EditText transferId = ViewBindings.findChildViewById(rootView, id);
      if (transferId == null) {
        break missingId;
      }

      id = R.id.transfer_sum;
      EditText transferSum = ViewBindings.findChildViewById(rootView, id);
      if (transferSum == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // throws ClassCastException here, after all the lookups have passed.
      return new TabletBankBinding((ConstraintLayout) rootView, balance, balanceBtn, bankOwnerIcon,
          bankService, bannersViewPager, cardCurrent, exitButton, historyBtn, leftArrow, ownerCard,
          phonePayment, rightArrow, ticketPayment, transferBtn, transferId, transferSum);
    }
    // This line is reached only through a break, so id always holds the failing ID.
    // getResourceName turns that int into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

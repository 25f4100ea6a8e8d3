/*
 * Binds the eleven child views of the tablet_forbes layout to typed fields over a ConstraintLayout
 * root. Three ConstraintLayout groups, forbesTopCharity, forbesTopRichBank and forbesTopRichCash,
 * are each paired with a plain View field whose name ends in Active. The layout also holds a
 * checkbox view, an anonymity label, a RecyclerView and an exit TextView. The inflate overloads
 * end in bind, which either fills every field or throws naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletForbesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exitButton;

  /**
   * Held as a plain View, not a CheckBox, so bind accepts any view class under forbes_checkbox,
   * and callers get only the View methods without a cast.
   */
  @NonNull
  public final View forbesCheckbox;

  @NonNull
  public final TextView forbesIsAnonymous;

  @NonNull
  public final RecyclerView forbesRateRc;

  /**
   * Each of the three groups and its Active view are separate fields, so a caller can reach either
   * one without searching inside the group.
   */
  @NonNull
  public final ConstraintLayout forbesTopCharity;

  @NonNull
  public final View forbesTopCharityActive;

  @NonNull
  public final ImageView forbesTopCharityShield;

  @NonNull
  public final ConstraintLayout forbesTopRichBank;

  @NonNull
  public final View forbesTopRichBankActive;

  @NonNull
  public final ConstraintLayout forbesTopRichCash;

  @NonNull
  public final View forbesTopRichCashActive;

  /**
   * Private and called only by bind once all eleven lookups are non-null, which is what makes the
   * NonNull annotations hold.
   */
  private TabletForbesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exitButton,
      @NonNull View forbesCheckbox, @NonNull TextView forbesIsAnonymous,
      @NonNull RecyclerView forbesRateRc, @NonNull ConstraintLayout forbesTopCharity,
      @NonNull View forbesTopCharityActive, @NonNull ImageView forbesTopCharityShield,
      @NonNull ConstraintLayout forbesTopRichBank, @NonNull View forbesTopRichBankActive,
      @NonNull ConstraintLayout forbesTopRichCash, @NonNull View forbesTopRichCashActive) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.forbesCheckbox = forbesCheckbox;
    this.forbesIsAnonymous = forbesIsAnonymous;
    this.forbesRateRc = forbesRateRc;
    this.forbesTopCharity = forbesTopCharity;
    this.forbesTopCharityActive = forbesTopCharityActive;
    this.forbesTopCharityShield = forbesTopCharityShield;
    this.forbesTopRichBank = forbesTopRichBank;
    this.forbesTopRichBankActive = forbesTopRichBankActive;
    this.forbesTopRichCash = forbesTopRichCash;
    this.forbesTopRichCashActive = forbesTopRichCashActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletForbesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching goes through addView below, so parent must not be null when attachToParent is true;
   * with false, parent only informs the root's layout params.
   */
  @NonNull
  public static TabletForbesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_forbes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, from exit_button to forbes_top_rich_cash_active. For example,
   * if forbes_rate_rc and forbes_top_charity_shield are both missing, the fourth lookup breaks
   * first and only forbes_rate_rc is reported.
   */
  @NonNull
  public static TabletForbesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.forbes_checkbox;
      View forbesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (forbesCheckbox == null) {
        break missingId;
      }

      id = R.id.forbes_is_anonymous;
      TextView forbesIsAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (forbesIsAnonymous == null) {
        break missingId;
      }

      id = R.id.forbes_rate_rc;
      // No adapter is attached here; the RecyclerView is stored as it was inflated.
      RecyclerView forbesRateRc = ViewBindings.findChildViewById(rootView, id);
      if (forbesRateRc == null) {
        break missingId;
      }

      id = R.id.forbes_top_charity;
      ConstraintLayout forbesTopCharity = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopCharity == null) {
        break missingId;
      }

      id = R.id.forbes_top_charity_active;
      View forbesTopCharityActive = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopCharityActive == null) {
        break missingId;
      }

      id = R.id.forbes_top_charity_shield;
      // findChildViewById searches the whole subtree below the root, so this shield is found even
      // if it is nested inside one of the ConstraintLayout groups.
      ImageView forbesTopCharityShield = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopCharityShield == null) {
        break missingId;
      }

      id = R.id.forbes_top_rich_bank;
      ConstraintLayout forbesTopRichBank = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichBank == null) {
        break missingId;
      }

      id = R.id.forbes_top_rich_bank_active;
      View forbesTopRichBankActive = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichBankActive == null) {
        break missingId;
      }

      id = R.id.forbes_top_rich_cash;
      ConstraintLayout forbesTopRichCash = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichCash == null) {
        break missingId;
      }

      id = R.id.forbes_top_rich_cash_active;
      View forbesTopRichCashActive = ViewBindings.findChildViewById(rootView, id);
      if (forbesTopRichCashActive == null) {
        break missingId;
      }

      // This cast of the root has no check and runs only after every lookup succeeds, so a
      // non-ConstraintLayout root surfaces as ClassCastException at this point.
      return new TabletForbesBinding((ConstraintLayout) rootView, exitButton, forbesCheckbox,
          forbesIsAnonymous, forbesRateRc, forbesTopCharity, forbesTopCharityActive,
          forbesTopCharityShield, forbesTopRichBank, forbesTopRichBankActive, forbesTopRichCash,
          forbesTopRichCashActive);
    }
    // id is definitely assigned here because the block can end only through a break after an
    // assignment; getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

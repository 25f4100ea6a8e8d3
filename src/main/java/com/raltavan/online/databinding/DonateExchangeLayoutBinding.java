/*
 * Keeps references to the views of the donate_exchange_layout layout: the sum input, conversion
 * info and final-sum texts, currency containers, button containers and four guidelines. The
 * two-argument inflate builds the tree and passes its root to bind. bind resolves each required
 * child in a fixed order and builds the holder only when all are present; otherwise it throws with
 * the first missing id. The root ConstraintLayout is exposed twice, through getRoot and through
 * the public donateExchangeLayout field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class DonateExchangeLayoutBinding implements ViewBinding {
  /**
   * This is the same object as donateExchangeLayout, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once in the constructor and is never null afterwards, since
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView backButtonText;

  /**
   * bottomLine, leftLine, rightLine and topLine are Guideline views. They are looked up and
   * checked like any other child, so removing a guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout convertInfoContainer;

  @NonNull
  public final TextView convertInfoContainerTitle;

  @NonNull
  public final ConstraintLayout donateButton;

  @NonNull
  public final TextView donateCurrency;

  @NonNull
  public final ConstraintLayout donateCurrencyContainer;

  @NonNull
  public final ConstraintLayout donateCurrencyRubContainer;

  /**
   * This field is not looked up by id. bind fills it with the root itself, so it cannot be
   * missing, and it refers to the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout donateExchangeLayout;

  @NonNull
  public final EditText enterSumTextEdit;

  @NonNull
  public final ImageView equalityIc;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final ConstraintLayout familyButton;

  @NonNull
  public final TextView finalSum;

  @NonNull
  public final TextView finalSumTitle;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ConstraintLayout payButton;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView rubCurrency;

  @NonNull
  public final Guideline topLine;

  private DonateExchangeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButtonText, @NonNull Guideline bottomLine,
      @NonNull ConstraintLayout convertInfoContainer,
      @NonNull TextView convertInfoContainerTitle, @NonNull ConstraintLayout donateButton,
      @NonNull TextView donateCurrency, @NonNull ConstraintLayout donateCurrencyContainer,
      @NonNull ConstraintLayout donateCurrencyRubContainer,
      @NonNull ConstraintLayout donateExchangeLayout, @NonNull EditText enterSumTextEdit,
      @NonNull ImageView equalityIc, @NonNull TextView exchangeText,
      @NonNull ConstraintLayout familyButton, @NonNull TextView finalSum,
      @NonNull TextView finalSumTitle, @NonNull ConstraintLayout inputContainer,
      @NonNull Guideline leftLine, @NonNull ConstraintLayout payButton,
      @NonNull Guideline rightLine, @NonNull TextView rubCurrency, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.backButtonText = backButtonText;
    this.bottomLine = bottomLine;
    this.convertInfoContainer = convertInfoContainer;
    this.convertInfoContainerTitle = convertInfoContainerTitle;
    this.donateButton = donateButton;
    this.donateCurrency = donateCurrency;
    this.donateCurrencyContainer = donateCurrencyContainer;
    this.donateCurrencyRubContainer = donateCurrencyRubContainer;
    this.donateExchangeLayout = donateExchangeLayout;
    this.enterSumTextEdit = enterSumTextEdit;
    this.equalityIc = equalityIc;
    this.exchangeText = exchangeText;
    this.familyButton = familyButton;
    this.finalSum = finalSum;
    this.finalSumTitle = finalSumTitle;
    this.inputContainer = inputContainer;
    this.leftLine = leftLine;
    this.payButton = payButton;
    this.rightLine = rightLine;
    this.rubCurrency = rubCurrency;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root gets no parent layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the check below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.donate_exchange_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateExchangeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in the order the fields are declared, and the first failed lookup skips all the
    // rest. For example, if final_sum and top_line are both absent, the exception names final_sum
    // and top_line is never searched.
    missingId: {
      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.convert_info_container;
      ConstraintLayout convertInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (convertInfoContainer == null) {
        break missingId;
      }

      id = R.id.convert_info_container_title;
      TextView convertInfoContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (convertInfoContainerTitle == null) {
        break missingId;
      }

      id = R.id.donate_button;
      ConstraintLayout donateButton = ViewBindings.findChildViewById(rootView, id);
      if (donateButton == null) {
        break missingId;
      }

      id = R.id.donate_currency;
      TextView donateCurrency = ViewBindings.findChildViewById(rootView, id);
      if (donateCurrency == null) {
        break missingId;
      }

      id = R.id.donate_currency_container;
      ConstraintLayout donateCurrencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (donateCurrencyContainer == null) {
        break missingId;
      }

      id = R.id.donate_currency_rub_container;
      ConstraintLayout donateCurrencyRubContainer = ViewBindings.findChildViewById(rootView, id);
      if (donateCurrencyRubContainer == null) {
        break missingId;
      }

      // This cast runs only after the eight lookups above have succeeded. A root of another view
      // type still throws ClassCastException here when all eight of those children exist.
      ConstraintLayout donateExchangeLayout = (ConstraintLayout) rootView;

      // id still holds donate_currency_rub_container after the cast, but the break path is reached
      // only straight after a failed lookup, which sets id first.
      id = R.id.enter_sum_text_edit;
      EditText enterSumTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (enterSumTextEdit == null) {
        break missingId;
      }

      id = R.id.equality_ic;
      ImageView equalityIc = ViewBindings.findChildViewById(rootView, id);
      if (equalityIc == null) {
        break missingId;
      }

      id = R.id.exchange_text;
      TextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.family_button;
      ConstraintLayout familyButton = ViewBindings.findChildViewById(rootView, id);
      if (familyButton == null) {
        break missingId;
      }

      id = R.id.final_sum;
      TextView finalSum = ViewBindings.findChildViewById(rootView, id);
      if (finalSum == null) {
        break missingId;
      }

      id = R.id.final_sum_title;
      TextView finalSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (finalSumTitle == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.pay_button;
      ConstraintLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rub_currency;
      TextView rubCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rubCurrency == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // donateExchangeLayout appears twice: first as the private rootView, then as the public
      // field of the same name.
      return new DonateExchangeLayoutBinding(donateExchangeLayout, backButtonText, bottomLine,
          convertInfoContainer, convertInfoContainerTitle, donateButton, donateCurrency,
          donateCurrencyContainer, donateCurrencyRubContainer, donateExchangeLayout,
          enterSumTextEdit, equalityIc, exchangeText, familyButton, finalSum, finalSumTitle,
          inputContainer, leftLine, payButton, rightLine, rubCurrency, topLine);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The
    // failure surfaces as a NullPointerException, not as an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

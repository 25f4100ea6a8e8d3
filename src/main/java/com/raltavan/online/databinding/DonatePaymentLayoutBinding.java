/*
 * Binds the views of the donate_payment_layout resource to typed, non-null fields, so callers can
 * reach each widget without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by resource id in a fixed order
 * and stops at the first one that is absent. On success the private constructor receives all views
 * at once, and the instance exposes them as final fields plus the root through getRoot. On failure
 * bind throws with the missing id's resource name instead of returning a partial binding, and
 * instances hold no other state.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.VerticalProgressBar;
import com.raltavan.online.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, whose contract is the getRoot method below. Every public field is
 * assigned once in the constructor, and bind returns an instance only after every lookup has
 * produced a view, so no field is null on a constructed instance.
 */
public final class DonatePaymentLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. It is the same object
   * that bind also stores in donateExchangeLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView donateBonusPercent;

  @NonNull
  public final GifImageView donateBonusPercentLoader;

  @NonNull
  public final Button donateButton1;

  @NonNull
  public final Button donateButton10;

  @NonNull
  public final Button donateButton2;

  @NonNull
  public final Button donateButton5;

  @NonNull
  public final Button donateButton500;

  /**
   * Not a separate child: bind fills this with the root view itself cast to ConstraintLayout. It
   * and getRoot() therefore return one and the same object, and changes made through either affect
   * the whole layout.
   */
  @NonNull
  public final ConstraintLayout donateExchangeLayout;

  @NonNull
  public final TextView donateMultiply;

  @NonNull
  public final GifImageView donateMultiplyLoader;

  @NonNull
  public final EditText editSum;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ConstraintLayout enterSumContainer;

  @NonNull
  public final Button firstSum;

  /**
   * Constraint helper from the ConstraintLayout library. It is looked up and null-checked exactly
   * like the widgets, so a layout without the flow id fails bind just as a missing button would.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline headHLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The Guideline fields, like this one, are layout anchors rather than interactive widgets. bind
   * still requires each of them, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline itemLine0;

  @NonNull
  public final Guideline itemLine1;

  @NonNull
  public final Guideline itemLine2;

  @NonNull
  public final Guideline itemLine3;

  @NonNull
  public final Button payButton;

  @NonNull
  public final VerticalProgressBar paymentProgress;

  @NonNull
  public final TextView percent10;

  @NonNull
  public final TextView percent15;

  @NonNull
  public final TextView percent20;

  @NonNull
  public final TextView percent25;

  @NonNull
  public final TextView percent5;

  @NonNull
  public final ImageView rcIcon;

  @NonNull
  public final ConstraintLayout rcTotalSum;

  @NonNull
  public final TextView rcTotalSumCount;

  @NonNull
  public final GifImageView rcTotalSumLoader;

  @NonNull
  public final TextView resultDescriptionText;

  @NonNull
  public final TextView resultTitleText;

  @NonNull
  public final Button secondSum;

  @NonNull
  public final Guideline start2Line;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button thirdSum;

  @NonNull
  public final TextView topUpAccountTitle;

  /**
   * Private, so instances come only from bind, called directly or through inflate. Every argument
   * is a view that bind has already checked for null, and bind's constructor call passes them by
   * position in this same order.
   */
  private DonatePaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView donateBonusPercent, @NonNull GifImageView donateBonusPercentLoader,
      @NonNull Button donateButton1, @NonNull Button donateButton10, @NonNull Button donateButton2,
      @NonNull Button donateButton5, @NonNull Button donateButton500,
      @NonNull ConstraintLayout donateExchangeLayout, @NonNull TextView donateMultiply,
      @NonNull GifImageView donateMultiplyLoader, @NonNull EditText editSum,
      @NonNull Guideline endVLine, @NonNull ConstraintLayout enterSumContainer,
      @NonNull Button firstSum, @NonNull Flow flow, @NonNull Guideline headHLine,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull Guideline itemLine0, @NonNull Guideline itemLine1, @NonNull Guideline itemLine2,
      @NonNull Guideline itemLine3, @NonNull Button payButton,
      @NonNull VerticalProgressBar paymentProgress, @NonNull TextView percent10,
      @NonNull TextView percent15, @NonNull TextView percent20, @NonNull TextView percent25,
      @NonNull TextView percent5, @NonNull ImageView rcIcon, @NonNull ConstraintLayout rcTotalSum,
      @NonNull TextView rcTotalSumCount, @NonNull GifImageView rcTotalSumLoader,
      @NonNull TextView resultDescriptionText, @NonNull TextView resultTitleText,
      @NonNull Button secondSum, @NonNull Guideline start2Line, @NonNull Guideline startVLine,
      @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull Button thirdSum,
      @NonNull TextView topUpAccountTitle) {
    // Each parameter is copied into its same-named field. Many parameters share a type (several
    // Button, TextView, ImageView and Guideline values). Swapping two of them in this signature or
    // in bind's argument list would still compile but attach a field to the wrong view, so the
    // field, parameter and argument orders must be kept in step.
    this.rootView = rootView;
    this.donateBonusPercent = donateBonusPercent;
    this.donateBonusPercentLoader = donateBonusPercentLoader;
    this.donateButton1 = donateButton1;
    this.donateButton10 = donateButton10;
    this.donateButton2 = donateButton2;
    this.donateButton5 = donateButton5;
    this.donateButton500 = donateButton500;
    this.donateExchangeLayout = donateExchangeLayout;
    this.donateMultiply = donateMultiply;
    this.donateMultiplyLoader = donateMultiplyLoader;
    this.editSum = editSum;
    this.endVLine = endVLine;
    this.enterSumContainer = enterSumContainer;
    this.firstSum = firstSum;
    this.flow = flow;
    this.headHLine = headHLine;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.itemLine0 = itemLine0;
    this.itemLine1 = itemLine1;
    this.itemLine2 = itemLine2;
    this.itemLine3 = itemLine3;
    this.payButton = payButton;
    this.paymentProgress = paymentProgress;
    this.percent10 = percent10;
    this.percent15 = percent15;
    this.percent20 = percent20;
    this.percent25 = percent25;
    this.percent5 = percent5;
    this.rcIcon = rcIcon;
    this.rcTotalSum = rcTotalSum;
    this.rcTotalSumCount = rcTotalSumCount;
    this.rcTotalSumLoader = rcTotalSumLoader;
    this.resultDescriptionText = resultDescriptionText;
    this.resultTitleText = resultTitleText;
    this.secondSum = secondSum;
    this.start2Line = start2Line;
    this.startVLine = startVLine;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.thirdSum = thirdSum;
    this.topUpAccountTitle = topUpAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured by bind, which is the same view as donateExchangeLayout; no lookup
    // happens here.
    return rootView;
  }

  /**
   * Form for a tree with no parent: it calls the three-argument overload with a null parent and
   * attachToParent false. The returned root is therefore not in any hierarchy, and the caller must
   * add it themselves.
   */
  @NonNull
  public static DonatePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Passing attachToParent true requires a non-null parent,
   * because the parent is then dereferenced to add the root.
   */
  @NonNull
  public static DonatePaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when the caller asked to attach. With a
    // non-null parent, LayoutInflater still uses it to build layout params for the root. Passing
    // false also makes the returned View the inflated root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.donate_payment_layout, parent, false);
    // Attachment is done by hand after inflation, and only when asked; addView without an index
    // places the root as the parent's last child. bind then runs on the root whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout and resolves every child the fields need. The
   * root must be a ConstraintLayout, because it is cast once to fill donateExchangeLayout partway
   * through the lookups and again for the constructor. If the first seven lookups succeed, a root
   * of another type throws ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public static DonatePaymentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping every later lookup and the
    // constructor call. Control then lands on the code after the block, with id still holding the
    // id that failed. Only a full pass through the block reaches the return.
    missingId: {
      // Lookups run in the alphabetical order of the field names, so when several ids are missing,
      // only the first in this order is reported. For example, if both donate_button_1 and
      // pay_button were absent, the message would name donate_button_1.
      id = R.id.donate_bonus_percent;
      // findChildViewById yields null when nothing matches the id. The result is assigned to a
      // TextView variable, so a view of an unrelated class under this id would fail with a
      // ClassCastException rather than a null.
      TextView donateBonusPercent = ViewBindings.findChildViewById(rootView, id);
      if (donateBonusPercent == null) {
        break missingId;
      }

      id = R.id.donate_bonus_percent_loader;
      GifImageView donateBonusPercentLoader = ViewBindings.findChildViewById(rootView, id);
      if (donateBonusPercentLoader == null) {
        break missingId;
      }

      id = R.id.donate_button_1;
      Button donateButton1 = ViewBindings.findChildViewById(rootView, id);
      if (donateButton1 == null) {
        break missingId;
      }

      id = R.id.donate_button_10;
      Button donateButton10 = ViewBindings.findChildViewById(rootView, id);
      if (donateButton10 == null) {
        break missingId;
      }

      id = R.id.donate_button_2;
      Button donateButton2 = ViewBindings.findChildViewById(rootView, id);
      if (donateButton2 == null) {
        break missingId;
      }

      id = R.id.donate_button_5;
      Button donateButton5 = ViewBindings.findChildViewById(rootView, id);
      if (donateButton5 == null) {
        break missingId;
      }

      id = R.id.donate_button_500;
      Button donateButton500 = ViewBindings.findChildViewById(rootView, id);
      if (donateButton500 == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills this field, so it can never be the
      // reason bind fails with a missing id.
      ConstraintLayout donateExchangeLayout = (ConstraintLayout) rootView;

      id = R.id.donate_multiply;
      TextView donateMultiply = ViewBindings.findChildViewById(rootView, id);
      if (donateMultiply == null) {
        break missingId;
      }

      id = R.id.donate_multiply_loader;
      GifImageView donateMultiplyLoader = ViewBindings.findChildViewById(rootView, id);
      if (donateMultiplyLoader == null) {
        break missingId;
      }

      id = R.id.edit_sum;
      EditText editSum = ViewBindings.findChildViewById(rootView, id);
      if (editSum == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.enter_sum_container;
      ConstraintLayout enterSumContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterSumContainer == null) {
        break missingId;
      }

      id = R.id.first_sum;
      Button firstSum = ViewBindings.findChildViewById(rootView, id);
      if (firstSum == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.head_h_line;
      Guideline headHLine = ViewBindings.findChildViewById(rootView, id);
      if (headHLine == null) {
        break missingId;
      }

      // The image and text views numbered by suffix are ordered as strings, so imageView10 and
      // imageView11 are checked before imageView2. That order only affects which id is reported
      // when several are missing.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.item_line_0;
      Guideline itemLine0 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine0 == null) {
        break missingId;
      }

      id = R.id.item_line_1;
      Guideline itemLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine1 == null) {
        break missingId;
      }

      id = R.id.item_line_2;
      Guideline itemLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine2 == null) {
        break missingId;
      }

      id = R.id.item_line_3;
      Guideline itemLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine3 == null) {
        break missingId;
      }

      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payment_progress;
      // VerticalProgressBar is a custom view class from another package; the view under
      // payment_progress must be an instance of it for this assignment to succeed.
      VerticalProgressBar paymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      id = R.id.percent_10;
      TextView percent10 = ViewBindings.findChildViewById(rootView, id);
      if (percent10 == null) {
        break missingId;
      }

      id = R.id.percent_15;
      TextView percent15 = ViewBindings.findChildViewById(rootView, id);
      if (percent15 == null) {
        break missingId;
      }

      id = R.id.percent_20;
      TextView percent20 = ViewBindings.findChildViewById(rootView, id);
      if (percent20 == null) {
        break missingId;
      }

      id = R.id.percent_25;
      TextView percent25 = ViewBindings.findChildViewById(rootView, id);
      if (percent25 == null) {
        break missingId;
      }

      id = R.id.percent_5;
      TextView percent5 = ViewBindings.findChildViewById(rootView, id);
      if (percent5 == null) {
        break missingId;
      }

      id = R.id.rc_icon;
      ImageView rcIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcIcon == null) {
        break missingId;
      }

      id = R.id.rc_total_sum;
      ConstraintLayout rcTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (rcTotalSum == null) {
        break missingId;
      }

      id = R.id.rc_total_sum_count;
      TextView rcTotalSumCount = ViewBindings.findChildViewById(rootView, id);
      if (rcTotalSumCount == null) {
        break missingId;
      }

      id = R.id.rc_total_sum_loader;
      GifImageView rcTotalSumLoader = ViewBindings.findChildViewById(rootView, id);
      if (rcTotalSumLoader == null) {
        break missingId;
      }

      id = R.id.result_description_text;
      TextView resultDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (resultDescriptionText == null) {
        break missingId;
      }

      id = R.id.result_title_text;
      TextView resultTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleText == null) {
        break missingId;
      }

      id = R.id.second_sum;
      Button secondSum = ViewBindings.findChildViewById(rootView, id);
      if (secondSum == null) {
        break missingId;
      }

      id = R.id.start_2_line;
      Guideline start2Line = ViewBindings.findChildViewById(rootView, id);
      if (start2Line == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.third_sum;
      Button thirdSum = ViewBindings.findChildViewById(rootView, id);
      if (thirdSum == null) {
        break missingId;
      }

      id = R.id.top_up_account_title;
      TextView topUpAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccountTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the first argument,
      // and donateExchangeLayout, already that same root, follows as the ninth argument. The
      // argument order must match the constructor parameters exactly.
      return new DonatePaymentLayoutBinding((ConstraintLayout) rootView, donateBonusPercent,
          donateBonusPercentLoader, donateButton1, donateButton10, donateButton2, donateButton5,
          donateButton500, donateExchangeLayout, donateMultiply, donateMultiplyLoader, editSum,
          endVLine, enterSumContainer, firstSum, flow, headHLine, imageView, imageView1, imageView10,
          imageView11, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
          imageView8, imageView9, itemLine0, itemLine1, itemLine2, itemLine3, payButton,
          paymentProgress, percent10, percent15, percent20, percent25, percent5, rcIcon, rcTotalSum,
          rcTotalSumCount, rcTotalSumLoader, resultDescriptionText, resultTitleText, secondSum,
          start2Line, startVLine, textView1, textView11, textView2, textView3, textView4, textView5,
          textView6, thirdSum, topUpAccountTitle);
    }
    // Runs only after a break: id holds the resource id whose lookup returned null.
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, keeps every field non-null.
    // Callers see one exception that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the launcher_donate_screen layout to typed, final fields so callers can reach
 * each view without their own ID lookups. The layout is inflated through one of the inflate
 * overloads, or an existing view hierarchy is handed to bind, which resolves every required child
 * ID in a fixed order. All lookups must succeed before the private constructor runs, so a finished
 * binding holds a non-null reference for every field. If any required ID cannot be found, bind
 * throws a NullPointerException naming the first missing ID. The result is returned as a binding
 * whose getRoot gives back the top-level ConstraintLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.caltaro.common.custom_view.GradientTextView;
import com.raltavan.online.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, which builds one only after every lookup has succeeded, so all
 * public fields are non-null for the binding's whole life; the fields are final, so they keep
 * pointing at the views found at bind time even if the hierarchy is changed later.
 */
public final class LauncherDonateScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as launcherDonateScreen,
   * because bind passes the cast rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout balanceContainer;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views constrain against; it is
   * held here like any other view, and bind still requires it to be present.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ImageView coinIc;

  @NonNull
  public final ImageView decorationGold;

  @NonNull
  public final ConstraintLayout detailsButton;

  @NonNull
  public final ConstraintLayout donateBackground;

  @NonNull
  public final TextView donateBonusPercent;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library and shows animated GIF drawables;
   * bind only locates it, so anything that shows or hides it happens in the callers.
   */
  @NonNull
  public final GifImageView donateBonusPercentLoader;

  @NonNull
  public final TextView donateMultiply;

  @NonNull
  public final GifImageView donateMultiplyLoader;

  /**
   * LottieAnimationView plays Lottie animations; bind finds it by R.id.donate_progress and does
   * not start, stop or configure it.
   */
  @NonNull
  public final LottieAnimationView donateProgress;

  @NonNull
  public final ImageView donateStar;

  /**
   * The only EditText in the binding; the binding reads no text from it.
   */
  @NonNull
  public final EditText editSum;

  @NonNull
  public final ConstraintLayout enterSumContainer;

  @NonNull
  public final Guideline firstAmountGuideline;

  @NonNull
  public final TextView firstMoneyCountText;

  @NonNull
  public final TextView firstStepText;

  @NonNull
  public final Button firstSum;

  @NonNull
  public final TextView fivesMoneyCountText;

  @NonNull
  public final TextView fivesStepText;

  /**
   * Flow is a ConstraintLayout virtual helper that positions the views it references; which views
   * those are comes from the layout XML, not from this class.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline forthAmountGuideline;

  @NonNull
  public final TextView forthMoneyCountText;

  @NonNull
  public final TextView forthStepText;

  @NonNull
  public final ConstraintLayout graph;

  /**
   * Not found by ID: bind casts the root view itself to ConstraintLayout and stores it here, so it
   * is always the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout launcherDonateScreen;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView percentageOfReplenishment;

  @NonNull
  public final ImageView rcIcon;

  @NonNull
  public final ConstraintLayout rcTotalSum;

  @NonNull
  public final TextView rcTotalSumCount;

  @NonNull
  public final GifImageView rcTotalSumLoader;

  @NonNull
  public final ConstraintLayout refreshButton;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final TextView resultDescriptionText;

  @NonNull
  public final TextView resultTitleText;

  @NonNull
  public final TextView seaMoreDeatailsText;

  @NonNull
  public final Guideline secondAmountGuideline;

  @NonNull
  public final TextView secondMoneyCountText;

  @NonNull
  public final TextView secondStepText;

  @NonNull
  public final Button secondSum;

  @NonNull
  public final Guideline thirdAmountGuideline;

  @NonNull
  public final TextView thirdMoneyCountText;

  @NonNull
  public final TextView thirdStepText;

  @NonNull
  public final Button thirdSum;

  /**
   * Typed as GradientTextView from com.caltaro.common.custom_view; the lookup result is assigned
   * to that type, so the view with R.id.title must be of that class or a subclass.
   */
  @NonNull
  public final GradientTextView title;

  @NonNull
  public final Guideline topLineBackButton;

  @NonNull
  public final TextView topUpAccountTitle;

  /**
   * Private so that bind is the only way to build an instance; the arguments follow the same order
   * as the field declarations, which is the order the call at the end of bind must keep.
   */
  private LauncherDonateScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView additionalInfo,
      @NonNull ConstraintLayout backButton, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull TextView balance,
      @NonNull ConstraintLayout balanceContainer, @NonNull Guideline bottomLineBackButton,
      @NonNull ImageView coinIc, @NonNull ImageView decorationGold,
      @NonNull ConstraintLayout detailsButton, @NonNull ConstraintLayout donateBackground,
      @NonNull TextView donateBonusPercent, @NonNull GifImageView donateBonusPercentLoader,
      @NonNull TextView donateMultiply, @NonNull GifImageView donateMultiplyLoader,
      @NonNull LottieAnimationView donateProgress, @NonNull ImageView donateStar,
      @NonNull EditText editSum, @NonNull ConstraintLayout enterSumContainer,
      @NonNull Guideline firstAmountGuideline, @NonNull TextView firstMoneyCountText,
      @NonNull TextView firstStepText, @NonNull Button firstSum,
      @NonNull TextView fivesMoneyCountText, @NonNull TextView fivesStepText, @NonNull Flow flow,
      @NonNull Guideline forthAmountGuideline, @NonNull TextView forthMoneyCountText,
      @NonNull TextView forthStepText, @NonNull ConstraintLayout graph,
      @NonNull ConstraintLayout launcherDonateScreen, @NonNull Button payButton,
      @NonNull TextView percentageOfReplenishment, @NonNull ImageView rcIcon,
      @NonNull ConstraintLayout rcTotalSum, @NonNull TextView rcTotalSumCount,
      @NonNull GifImageView rcTotalSumLoader, @NonNull ConstraintLayout refreshButton,
      @NonNull ImageView refreshIcon, @NonNull TextView refreshText,
      @NonNull TextView resultDescriptionText, @NonNull TextView resultTitleText,
      @NonNull TextView seaMoreDeatailsText, @NonNull Guideline secondAmountGuideline,
      @NonNull TextView secondMoneyCountText, @NonNull TextView secondStepText,
      @NonNull Button secondSum, @NonNull Guideline thirdAmountGuideline,
      @NonNull TextView thirdMoneyCountText, @NonNull TextView thirdStepText,
      @NonNull Button thirdSum, @NonNull GradientTextView title,
      @NonNull Guideline topLineBackButton, @NonNull TextView topUpAccountTitle) {
    // Only stores references; no view is changed, copied or checked here, since bind has already
    // made sure none is null.
    this.rootView = rootView;
    this.accountName = accountName;
    this.additionalInfo = additionalInfo;
    this.backButton = backButton;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.balance = balance;
    this.balanceContainer = balanceContainer;
    this.bottomLineBackButton = bottomLineBackButton;
    this.coinIc = coinIc;
    this.decorationGold = decorationGold;
    this.detailsButton = detailsButton;
    this.donateBackground = donateBackground;
    this.donateBonusPercent = donateBonusPercent;
    this.donateBonusPercentLoader = donateBonusPercentLoader;
    this.donateMultiply = donateMultiply;
    this.donateMultiplyLoader = donateMultiplyLoader;
    this.donateProgress = donateProgress;
    this.donateStar = donateStar;
    this.editSum = editSum;
    this.enterSumContainer = enterSumContainer;
    this.firstAmountGuideline = firstAmountGuideline;
    this.firstMoneyCountText = firstMoneyCountText;
    this.firstStepText = firstStepText;
    this.firstSum = firstSum;
    this.fivesMoneyCountText = fivesMoneyCountText;
    this.fivesStepText = fivesStepText;
    this.flow = flow;
    this.forthAmountGuideline = forthAmountGuideline;
    this.forthMoneyCountText = forthMoneyCountText;
    this.forthStepText = forthStepText;
    this.graph = graph;
    this.launcherDonateScreen = launcherDonateScreen;
    this.payButton = payButton;
    this.percentageOfReplenishment = percentageOfReplenishment;
    this.rcIcon = rcIcon;
    this.rcTotalSum = rcTotalSum;
    this.rcTotalSumCount = rcTotalSumCount;
    this.rcTotalSumLoader = rcTotalSumLoader;
    this.refreshButton = refreshButton;
    this.refreshIcon = refreshIcon;
    this.refreshText = refreshText;
    this.resultDescriptionText = resultDescriptionText;
    this.resultTitleText = resultTitleText;
    this.seaMoreDeatailsText = seaMoreDeatailsText;
    this.secondAmountGuideline = secondAmountGuideline;
    this.secondMoneyCountText = secondMoneyCountText;
    this.secondStepText = secondStepText;
    this.secondSum = secondSum;
    this.thirdAmountGuideline = thirdAmountGuideline;
    this.thirdMoneyCountText = thirdMoneyCountText;
    this.thirdStepText = thirdStepText;
    this.thirdSum = thirdSum;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
    this.topUpAccountTitle = topUpAccountTitle;
  }

  /**
   * Satisfies ViewBinding by returning the top-level ConstraintLayout, which callers pass to
   * setContentView or add to a parent themselves when they used the one-argument inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_* attributes on the XML root have
   * no parent to build layout params from and are dropped; the caller then places the returned
   * root somewhere.
   */
  @NonNull
  public static LauncherDonateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws a NullPointerException there. When attachToParent is
   * false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static LauncherDonateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type while keeping the root detached; attaching is done by hand on the
    // next lines, so the returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.launcher_donate_screen, parent, false);
    if (attachToParent) {
      // Attaching before bind does not affect the lookups, because bind searches only below root,
      // not through the parent.
      parent.addView(root);
    }
    // Any missing required ID in the freshly inflated layout surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Resolves every required child ID against rootView in the fixed order below and builds the
   * binding only if all are found. The first lookup that returns null stops the process, so when
   * several IDs are missing only the earliest one in this order is reported. rootView must be a
   * ConstraintLayout; otherwise the cast before the pay_button lookup throws a ClassCastException.
   */
  @NonNull
  public static LauncherDonateScreenBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; because it is assigned just before each lookup,
    // after a break it still names the view that was not found, which is what the error message
    // reports.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the exception after the block.
    missingId: {
      id = R.id.account_name;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself; if rootView is not a ViewGroup it returns null, so the very first
      // check fails and account_name is reported as missing.
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.additional_info;
      // Assigning to a typed local checks the found view's class: a view with this ID that is not
      // a TextView throws ClassCastException here instead of the missing-ID error.
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_container;
      ConstraintLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.coin_ic;
      ImageView coinIc = ViewBindings.findChildViewById(rootView, id);
      if (coinIc == null) {
        break missingId;
      }

      id = R.id.decoration_gold;
      ImageView decorationGold = ViewBindings.findChildViewById(rootView, id);
      if (decorationGold == null) {
        break missingId;
      }

      id = R.id.details_button;
      ConstraintLayout detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.donate_background;
      ConstraintLayout donateBackground = ViewBindings.findChildViewById(rootView, id);
      if (donateBackground == null) {
        break missingId;
      }

      id = R.id.donate_bonus_percent;
      TextView donateBonusPercent = ViewBindings.findChildViewById(rootView, id);
      if (donateBonusPercent == null) {
        break missingId;
      }

      id = R.id.donate_bonus_percent_loader;
      GifImageView donateBonusPercentLoader = ViewBindings.findChildViewById(rootView, id);
      if (donateBonusPercentLoader == null) {
        break missingId;
      }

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

      id = R.id.donate_progress;
      LottieAnimationView donateProgress = ViewBindings.findChildViewById(rootView, id);
      if (donateProgress == null) {
        break missingId;
      }

      id = R.id.donate_star;
      ImageView donateStar = ViewBindings.findChildViewById(rootView, id);
      if (donateStar == null) {
        break missingId;
      }

      id = R.id.edit_sum;
      // For example, if the layout had no R.id.edit_sum, every lookup through donate_star would
      // succeed, this one would return null, the break would leave id equal to R.id.edit_sum, and
      // the thrown message would end in id/edit_sum.
      EditText editSum = ViewBindings.findChildViewById(rootView, id);
      if (editSum == null) {
        break missingId;
      }

      id = R.id.enter_sum_container;
      ConstraintLayout enterSumContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterSumContainer == null) {
        break missingId;
      }

      id = R.id.first_amount_guideline;
      Guideline firstAmountGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstAmountGuideline == null) {
        break missingId;
      }

      id = R.id.first_money_count_text;
      TextView firstMoneyCountText = ViewBindings.findChildViewById(rootView, id);
      if (firstMoneyCountText == null) {
        break missingId;
      }

      id = R.id.first_step_text;
      TextView firstStepText = ViewBindings.findChildViewById(rootView, id);
      if (firstStepText == null) {
        break missingId;
      }

      id = R.id.first_sum;
      Button firstSum = ViewBindings.findChildViewById(rootView, id);
      if (firstSum == null) {
        break missingId;
      }

      id = R.id.fives_money_count_text;
      TextView fivesMoneyCountText = ViewBindings.findChildViewById(rootView, id);
      if (fivesMoneyCountText == null) {
        break missingId;
      }

      id = R.id.fives_step_text;
      TextView fivesStepText = ViewBindings.findChildViewById(rootView, id);
      if (fivesStepText == null) {
        break missingId;
      }

      id = R.id.flow;
      // A Flow helper is itself a view in the hierarchy with its own ID, so it is found and
      // checked like the other children.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.forth_amount_guideline;
      Guideline forthAmountGuideline = ViewBindings.findChildViewById(rootView, id);
      if (forthAmountGuideline == null) {
        break missingId;
      }

      id = R.id.forth_money_count_text;
      TextView forthMoneyCountText = ViewBindings.findChildViewById(rootView, id);
      if (forthMoneyCountText == null) {
        break missingId;
      }

      id = R.id.forth_step_text;
      TextView forthStepText = ViewBindings.findChildViewById(rootView, id);
      if (forthStepText == null) {
        break missingId;
      }

      id = R.id.graph;
      ConstraintLayout graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      // The root is not searched by ID, because findChildViewById never matches rootView itself;
      // it is cast directly and reused as this field, and this cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout launcherDonateScreen = (ConstraintLayout) rootView;

      id = R.id.pay_button;
      // Lookups resume after the root cast; a missing pay_button is therefore reported only when
      // every ID from account_name to graph was found.
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.percentage_of_replenishment;
      TextView percentageOfReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (percentageOfReplenishment == null) {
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

      id = R.id.refresh_button;
      ConstraintLayout refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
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

      id = R.id.sea_more_deatails_text;
      TextView seaMoreDeatailsText = ViewBindings.findChildViewById(rootView, id);
      if (seaMoreDeatailsText == null) {
        break missingId;
      }

      id = R.id.second_amount_guideline;
      Guideline secondAmountGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountGuideline == null) {
        break missingId;
      }

      id = R.id.second_money_count_text;
      TextView secondMoneyCountText = ViewBindings.findChildViewById(rootView, id);
      if (secondMoneyCountText == null) {
        break missingId;
      }

      id = R.id.second_step_text;
      TextView secondStepText = ViewBindings.findChildViewById(rootView, id);
      if (secondStepText == null) {
        break missingId;
      }

      id = R.id.second_sum;
      Button secondSum = ViewBindings.findChildViewById(rootView, id);
      if (secondSum == null) {
        break missingId;
      }

      id = R.id.third_amount_guideline;
      Guideline thirdAmountGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdAmountGuideline == null) {
        break missingId;
      }

      id = R.id.third_money_count_text;
      TextView thirdMoneyCountText = ViewBindings.findChildViewById(rootView, id);
      if (thirdMoneyCountText == null) {
        break missingId;
      }

      id = R.id.third_step_text;
      TextView thirdStepText = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepText == null) {
        break missingId;
      }

      id = R.id.third_sum;
      Button thirdSum = ViewBindings.findChildViewById(rootView, id);
      if (thirdSum == null) {
        break missingId;
      }

      id = R.id.title;
      // Must resolve to a GradientTextView; the check against the field type happens on
      // assignment, so a plain TextView with this ID causes a ClassCastException rather than a
      // missing-ID exception.
      GradientTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      id = R.id.top_up_account_title;
      // Last required lookup; reaching the constructor call below means every ID listed above was
      // found under rootView.
      TextView topUpAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccountTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so it and launcherDonateScreen end
      // up as the same object; the argument list must match the constructor's parameter order
      // exactly, since many neighbouring parameters share a type and a swap would still compile.
      return new LauncherDonateScreenBinding((ConstraintLayout) rootView, accountName,
          additionalInfo, backButton, backButtonIc, backButtonText, balance, balanceContainer,
          bottomLineBackButton, coinIc, decorationGold, detailsButton, donateBackground,
          donateBonusPercent, donateBonusPercentLoader, donateMultiply, donateMultiplyLoader,
          donateProgress, donateStar, editSum, enterSumContainer, firstAmountGuideline,
          firstMoneyCountText, firstStepText, firstSum, fivesMoneyCountText, fivesStepText, flow,
          forthAmountGuideline, forthMoneyCountText, forthStepText, graph, launcherDonateScreen,
          payButton, percentageOfReplenishment, rcIcon, rcTotalSum, rcTotalSumCount,
          rcTotalSumLoader, refreshButton, refreshIcon, refreshText, resultDescriptionText,
          resultTitleText, seaMoreDeatailsText, secondAmountGuideline, secondMoneyCountText,
          secondStepText, secondSum, thirdAmountGuideline, thirdMoneyCountText, thirdStepText,
          thirdSum, title, topLineBackButton, topUpAccountTitle);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric ID into its
    // full name in the form package:type/entry, so the message names the missing view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the return type can stay
    // @NonNull and a bad layout fails on the first bind instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

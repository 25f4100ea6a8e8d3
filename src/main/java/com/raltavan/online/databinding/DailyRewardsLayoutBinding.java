/*
 * Binds the views of the daily_rewards_layout resource to typed final fields, so callers reach
 * each child without repeated lookups. Both inflate overloads build the view tree and end in bind;
 * callers holding a tree inflated elsewhere call bind directly. bind resolves every required child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find, so
 * a binding object exists only when every field is non-null. The root itself must be a
 * ConstraintLayout and is exposed both through getRoot and through dailyRewardsLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class DailyRewardsLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object handed to bind; kept private and reached through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final ConstraintLayout alreadyPlayedHoursContainer;

  @NonNull
  public final TextView alreadyPlayedHoursText;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * Same object as rootView: bind takes it by casting the root instead of searching for it, so it
   * never appears in the missing-view error.
   */
  @NonNull
  public final ConstraintLayout dailyRewardsLayout;

  @NonNull
  public final TextView dailyRewardsMainTitle;

  @NonNull
  public final ImageView dailyScreenInfoFinalPrize;

  @NonNull
  public final ImageView dailyScreenMainFinalPrize;

  @NonNull
  public final ConstraintLayout descriptionContainer;

  @NonNull
  public final ImageView dontShowButton;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * A ConstraintLayout Guideline is an invisible reference line that other views are constrained
   * to; changing its guide position at runtime moves those views, while drawing nothing itself.
   */
  @NonNull
  public final Guideline exitButtonLeftLine;

  @NonNull
  public final Guideline exitButtonTopLine;

  @NonNull
  public final ConstraintLayout finalPrizeBanner;

  @NonNull
  public final Guideline finalPrizeInfoTopLine;

  @NonNull
  public final ConstraintLayout finalPrizeTitleContainer;

  @NonNull
  public final Guideline finalPrizeTopLine;

  @NonNull
  public final ConstraintLayout firstInfoPrize;

  @NonNull
  public final ImageView firstInfoPrizeIc;

  @NonNull
  public final TextView firstInfoPrizeName;

  @NonNull
  public final ConstraintLayout infoScreen;

  @NonNull
  public final ImageView infoScreenExitButton;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ConstraintLayout lastDayContainer;

  @NonNull
  public final ConstraintLayout mainScreen;

  @NonNull
  public final ConstraintLayout mainTitleContainer;

  @NonNull
  public final ConstraintLayout nextButton;

  @NonNull
  public final Guideline prizesLeftLine;

  /**
   * Typed as the library's CustomRecyclerView, so the view under prizes_rc must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CustomRecyclerView prizesRc;

  @NonNull
  public final Guideline prizesTopList;

  @NonNull
  public final ConstraintLayout secondInfoPrize;

  @NonNull
  public final ImageView secondInfoPrizeIc;

  @NonNull
  public final TextView secondInfoPrizeName;

  @NonNull
  public final ConstraintLayout thirdInfoPrize;

  @NonNull
  public final ImageView thirdInfoPrizeIc;

  @NonNull
  public final TextView thirdInfoPrizeName;

  /**
   * Private, so the only way in is through bind, which checks every argument before calling. Many
   * neighbouring parameters share a type, for example the run of ConstraintLayout arguments, so a
   * swapped pair in the call from bind would still compile and silently bind fields to the wrong
   * views; keep both argument lists in the same order.
   */
  private DailyRewardsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsContainer,
      @NonNull ConstraintLayout alreadyPlayedHoursContainer,
      @NonNull TextView alreadyPlayedHoursText, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull ConstraintLayout dailyRewardsLayout,
      @NonNull TextView dailyRewardsMainTitle, @NonNull ImageView dailyScreenInfoFinalPrize,
      @NonNull ImageView dailyScreenMainFinalPrize, @NonNull ConstraintLayout descriptionContainer,
      @NonNull ImageView dontShowButton, @NonNull ConstraintLayout exitButton,
      @NonNull Guideline exitButtonLeftLine, @NonNull Guideline exitButtonTopLine,
      @NonNull ConstraintLayout finalPrizeBanner, @NonNull Guideline finalPrizeInfoTopLine,
      @NonNull ConstraintLayout finalPrizeTitleContainer, @NonNull Guideline finalPrizeTopLine,
      @NonNull ConstraintLayout firstInfoPrize, @NonNull ImageView firstInfoPrizeIc,
      @NonNull TextView firstInfoPrizeName, @NonNull ConstraintLayout infoScreen,
      @NonNull ImageView infoScreenExitButton, @NonNull TextView infoTitle,
      @NonNull ConstraintLayout lastDayContainer, @NonNull ConstraintLayout mainScreen,
      @NonNull ConstraintLayout mainTitleContainer, @NonNull ConstraintLayout nextButton,
      @NonNull Guideline prizesLeftLine, @NonNull CustomRecyclerView prizesRc,
      @NonNull Guideline prizesTopList, @NonNull ConstraintLayout secondInfoPrize,
      @NonNull ImageView secondInfoPrizeIc, @NonNull TextView secondInfoPrizeName,
      @NonNull ConstraintLayout thirdInfoPrize, @NonNull ImageView thirdInfoPrizeIc,
      @NonNull TextView thirdInfoPrizeName) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.alreadyPlayedHoursContainer = alreadyPlayedHoursContainer;
    this.alreadyPlayedHoursText = alreadyPlayedHoursText;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.dailyRewardsLayout = dailyRewardsLayout;
    this.dailyRewardsMainTitle = dailyRewardsMainTitle;
    this.dailyScreenInfoFinalPrize = dailyScreenInfoFinalPrize;
    this.dailyScreenMainFinalPrize = dailyScreenMainFinalPrize;
    this.descriptionContainer = descriptionContainer;
    this.dontShowButton = dontShowButton;
    this.exitButton = exitButton;
    this.exitButtonLeftLine = exitButtonLeftLine;
    this.exitButtonTopLine = exitButtonTopLine;
    this.finalPrizeBanner = finalPrizeBanner;
    this.finalPrizeInfoTopLine = finalPrizeInfoTopLine;
    this.finalPrizeTitleContainer = finalPrizeTitleContainer;
    this.finalPrizeTopLine = finalPrizeTopLine;
    this.firstInfoPrize = firstInfoPrize;
    this.firstInfoPrizeIc = firstInfoPrizeIc;
    this.firstInfoPrizeName = firstInfoPrizeName;
    this.infoScreen = infoScreen;
    this.infoScreenExitButton = infoScreenExitButton;
    this.infoTitle = infoTitle;
    this.lastDayContainer = lastDayContainer;
    this.mainScreen = mainScreen;
    this.mainTitleContainer = mainTitleContainer;
    this.nextButton = nextButton;
    this.prizesLeftLine = prizesLeftLine;
    this.prizesRc = prizesRc;
    this.prizesTopList = prizesTopList;
    this.secondInfoPrize = secondInfoPrize;
    this.secondInfoPrizeIc = secondInfoPrizeIc;
    this.secondInfoPrizeName = secondInfoPrizeName;
    this.thirdInfoPrize = thirdInfoPrize;
    this.thirdInfoPrizeIc = thirdInfoPrizeIc;
    this.thirdInfoPrizeName = thirdInfoPrizeName;
  }

  /**
   * Returns the layout root passed to bind, which is the view to add to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container; the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static DailyRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required whenever attachToParent is true, since the root is then added to it; with
   * attachToParent false the parent may be null.
   */
  @NonNull
  public static DailyRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while attachToRoot
    // false keeps the returned view as the layout root rather than the parent; attaching is done
    // separately below for that reason.
    View root = inflater.inflate(R.layout.daily_rewards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any root, whether inflated here or elsewhere. The root must be a ConstraintLayout; a
   * root of another class fails with ClassCastException at the cast below, but only if the five
   * lookups before that cast all succeed, otherwise the missing-view error comes first.
   */
  @NonNull
  public static DailyRewardsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labeled block: a failed lookup breaks out, skipping the return, so control reaches the throw
    // after the block only with id still set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that, at any break, it holds exactly the id that was
      // being tried.
      id = R.id.actions_container;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is taken by cast further down. A view found under this id but of another class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.already_played_hours_container;
      ConstraintLayout alreadyPlayedHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPlayedHoursContainer == null) {
        break missingId;
      }

      id = R.id.already_played_hours_text;
      TextView alreadyPlayedHoursText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPlayedHoursText == null) {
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

      // No lookup and no null check here: the root is bound by cast, so this local and rootView
      // refer to one view.
      ConstraintLayout dailyRewardsLayout = (ConstraintLayout) rootView;

      // Lookups run in alphabetical order of id, so when several views are missing the reported
      // one is the first in this order, not the first in the layout file.
      id = R.id.daily_rewards_main_title;
      TextView dailyRewardsMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyRewardsMainTitle == null) {
        break missingId;
      }

      id = R.id.daily_screen_info_final_prize;
      ImageView dailyScreenInfoFinalPrize = ViewBindings.findChildViewById(rootView, id);
      if (dailyScreenInfoFinalPrize == null) {
        break missingId;
      }

      id = R.id.daily_screen_main_final_prize;
      ImageView dailyScreenMainFinalPrize = ViewBindings.findChildViewById(rootView, id);
      if (dailyScreenMainFinalPrize == null) {
        break missingId;
      }

      id = R.id.description_container;
      ConstraintLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.dont_show_button;
      ImageView dontShowButton = ViewBindings.findChildViewById(rootView, id);
      if (dontShowButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_left_line;
      Guideline exitButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.exit_button_top_line;
      Guideline exitButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonTopLine == null) {
        break missingId;
      }

      id = R.id.final_prize_banner;
      ConstraintLayout finalPrizeBanner = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizeBanner == null) {
        break missingId;
      }

      id = R.id.final_prize_info_top_line;
      Guideline finalPrizeInfoTopLine = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizeInfoTopLine == null) {
        break missingId;
      }

      id = R.id.final_prize_title_container;
      ConstraintLayout finalPrizeTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizeTitleContainer == null) {
        break missingId;
      }

      id = R.id.final_prize_top_line;
      Guideline finalPrizeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (finalPrizeTopLine == null) {
        break missingId;
      }

      id = R.id.first_info_prize;
      ConstraintLayout firstInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoPrize == null) {
        break missingId;
      }

      id = R.id.first_info_prize_ic;
      ImageView firstInfoPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoPrizeIc == null) {
        break missingId;
      }

      id = R.id.first_info_prize_name;
      TextView firstInfoPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoPrizeName == null) {
        break missingId;
      }

      id = R.id.info_screen;
      ConstraintLayout infoScreen = ViewBindings.findChildViewById(rootView, id);
      if (infoScreen == null) {
        break missingId;
      }

      id = R.id.info_screen_exit_button;
      ImageView infoScreenExitButton = ViewBindings.findChildViewById(rootView, id);
      if (infoScreenExitButton == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.last_day_container;
      ConstraintLayout lastDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastDayContainer == null) {
        break missingId;
      }

      id = R.id.main_screen;
      ConstraintLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen == null) {
        break missingId;
      }

      id = R.id.main_title_container;
      ConstraintLayout mainTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleContainer == null) {
        break missingId;
      }

      id = R.id.next_button;
      ConstraintLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prizes_left_line;
      Guideline prizesLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (prizesLeftLine == null) {
        break missingId;
      }

      id = R.id.prizes_rc;
      CustomRecyclerView prizesRc = ViewBindings.findChildViewById(rootView, id);
      if (prizesRc == null) {
        break missingId;
      }

      id = R.id.prizes_top_list;
      Guideline prizesTopList = ViewBindings.findChildViewById(rootView, id);
      if (prizesTopList == null) {
        break missingId;
      }

      id = R.id.second_info_prize;
      ConstraintLayout secondInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoPrize == null) {
        break missingId;
      }

      id = R.id.second_info_prize_ic;
      ImageView secondInfoPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoPrizeIc == null) {
        break missingId;
      }

      id = R.id.second_info_prize_name;
      TextView secondInfoPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoPrizeName == null) {
        break missingId;
      }

      id = R.id.third_info_prize;
      ConstraintLayout thirdInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoPrize == null) {
        break missingId;
      }

      id = R.id.third_info_prize_ic;
      ImageView thirdInfoPrizeIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoPrizeIc == null) {
        break missingId;
      }

      id = R.id.third_info_prize_name;
      TextView thirdInfoPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoPrizeName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; rootView is passed again as the
      // dailyRewardsLayout argument, so both fields point at the same object.
      return new DailyRewardsLayoutBinding((ConstraintLayout) rootView, actionsContainer,
          alreadyPlayedHoursContainer, alreadyPlayedHoursText, backButtonIc, backButtonText,
          dailyRewardsLayout, dailyRewardsMainTitle, dailyScreenInfoFinalPrize,
          dailyScreenMainFinalPrize, descriptionContainer, dontShowButton, exitButton,
          exitButtonLeftLine, exitButtonTopLine, finalPrizeBanner, finalPrizeInfoTopLine,
          finalPrizeTitleContainer, finalPrizeTopLine, firstInfoPrize, firstInfoPrizeIc,
          firstInfoPrizeName, infoScreen, infoScreenExitButton, infoTitle, lastDayContainer,
          mainScreen, mainTitleContainer, nextButton, prizesLeftLine, prizesRc, prizesTopList,
          secondInfoPrize, secondInfoPrizeIc, secondInfoPrizeName, thirdInfoPrize,
          thirdInfoPrizeIc, thirdInfoPrizeName);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // actions_container is found but already_played_hours_container is not, id holds the second
    // one and the message ends with its full name, ending in id/already_played_hours_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that want to handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

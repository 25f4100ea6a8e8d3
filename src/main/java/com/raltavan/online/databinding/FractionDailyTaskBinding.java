/*
 * Binds the fraction_daily_task layout. The layout holds two page containers (mainPage and
 * ratingPage), two RecyclerViews, timer, prize and description texts, and back, exit and get
 * controls. inflate builds the view tree and hands the root to bind. bind looks up sixteen
 * children in a fixed order and either returns a binding holding all of them or throws for the
 * first one that is absent. Callers read the public final fields directly, and nothing in the
 * class reassigns them after construction.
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

public final class FractionDailyTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout produced by
   * the final cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backButton and exitButton are typed as ConstraintLayout, not as button widgets, so code that
   * reacts to them works on a layout container.
   */
  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView firstPrizeText;

  @NonNull
  public final ImageView fractionDailyTaskBg;

  @NonNull
  public final TextView fractionDailyTaskDescription;

  /**
   * Typed as a plain TextView despite its name, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView fractionDailyTaskGetBtn;

  @NonNull
  public final TextView fractionDailyTaskInfoText;

  @NonNull
  public final TextView fractionDailyTaskPresentText;

  /**
   * fractionDailyTaskRc and ratingRc are separate RecyclerViews. Each shows nothing until the
   * caller gives it its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView fractionDailyTaskRc;

  @NonNull
  public final ImageView fractionDailyTaskShield;

  @NonNull
  public final TextView fractionDailyTaskTimer;

  /**
   * mainPage and ratingPage are separate containers found under the root. This class never changes
   * their visibility.
   */
  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final TextView prizesLeftTime;

  @NonNull
  public final ConstraintLayout ratingPage;

  @NonNull
  public final RecyclerView ratingRc;

  @NonNull
  public final TextView secondPrizeText;

  @NonNull
  public final TextView thirdPrizeText;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private FractionDailyTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ConstraintLayout exitButton,
      @NonNull TextView firstPrizeText, @NonNull ImageView fractionDailyTaskBg,
      @NonNull TextView fractionDailyTaskDescription, @NonNull TextView fractionDailyTaskGetBtn,
      @NonNull TextView fractionDailyTaskInfoText, @NonNull TextView fractionDailyTaskPresentText,
      @NonNull RecyclerView fractionDailyTaskRc, @NonNull ImageView fractionDailyTaskShield,
      @NonNull TextView fractionDailyTaskTimer, @NonNull ConstraintLayout mainPage,
      @NonNull TextView prizesLeftTime, @NonNull ConstraintLayout ratingPage,
      @NonNull RecyclerView ratingRc, @NonNull TextView secondPrizeText,
      @NonNull TextView thirdPrizeText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.exitButton = exitButton;
    this.firstPrizeText = firstPrizeText;
    this.fractionDailyTaskBg = fractionDailyTaskBg;
    this.fractionDailyTaskDescription = fractionDailyTaskDescription;
    this.fractionDailyTaskGetBtn = fractionDailyTaskGetBtn;
    this.fractionDailyTaskInfoText = fractionDailyTaskInfoText;
    this.fractionDailyTaskPresentText = fractionDailyTaskPresentText;
    this.fractionDailyTaskRc = fractionDailyTaskRc;
    this.fractionDailyTaskShield = fractionDailyTaskShield;
    this.fractionDailyTaskTimer = fractionDailyTaskTimer;
    this.mainPage = mainPage;
    this.prizesLeftTime = prizesLeftTime;
    this.ratingPage = ratingPage;
    this.ratingRc = ratingRc;
    this.secondPrizeText = secondPrizeText;
    this.thirdPrizeText = thirdPrizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FractionDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the caller must add it to a hierarchy or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FractionDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false forces the inflater to return the inflated root rather than parent. parent is still
    // passed so the inflater can build the root's layout params for that container type.
    View root = inflater.inflate(R.layout.fraction_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FractionDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets all sixteen lookups share one error path. Any failed lookup breaks to
    // the message below, which uses whatever id was assigned last.
    missingId: {
      id = R.id.back_button;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.first_prize_text;
      TextView firstPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeText == null) {
        break missingId;
      }

      id = R.id.fraction_daily_task_bg;
      ImageView fractionDailyTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskBg == null) {
        break missingId;
      }

      id = R.id.fraction_daily_task_description;
      TextView fractionDailyTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskDescription == null) {
        break missingId;
      }

      id = R.id.fraction_daily_task_get_btn;
      TextView fractionDailyTaskGetBtn = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskGetBtn == null) {
        break missingId;
      }

      id = R.id.fraction_daily_task_info_text;
      TextView fractionDailyTaskInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskInfoText == null) {
        break missingId;
      }

      id = R.id.fraction_daily_task_present_text;
      TextView fractionDailyTaskPresentText = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskPresentText == null) {
        break missingId;
      }

      id = R.id.fraction_daily_task_rc;
      RecyclerView fractionDailyTaskRc = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskRc == null) {
        break missingId;
      }

      id = R.id.fraction_daily_task_shield;
      ImageView fractionDailyTaskShield = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskShield == null) {
        break missingId;
      }

      id = R.id.fraction_daily_task_timer;
      TextView fractionDailyTaskTimer = ViewBindings.findChildViewById(rootView, id);
      if (fractionDailyTaskTimer == null) {
        break missingId;
      }

      id = R.id.main_page;
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.prizes_left_time;
      TextView prizesLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (prizesLeftTime == null) {
        break missingId;
      }

      id = R.id.rating_page;
      ConstraintLayout ratingPage = ViewBindings.findChildViewById(rootView, id);
      if (ratingPage == null) {
        break missingId;
      }

      id = R.id.rating_rc;
      RecyclerView ratingRc = ViewBindings.findChildViewById(rootView, id);
      if (ratingRc == null) {
        break missingId;
      }

      id = R.id.second_prize_text;
      TextView secondPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeText == null) {
        break missingId;
      }

      id = R.id.third_prize_text;
      TextView thirdPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeText == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child exists.
      return new FractionDailyTaskBinding((ConstraintLayout) rootView, backButton, exitButton,
          firstPrizeText, fractionDailyTaskBg, fractionDailyTaskDescription,
          fractionDailyTaskGetBtn, fractionDailyTaskInfoText, fractionDailyTaskPresentText,
          fractionDailyTaskRc, fractionDailyTaskShield, fractionDailyTaskTimer, mainPage,
          prizesLeftTime, ratingPage, ratingRc, secondPrizeText, thirdPrizeText);
    }
    // getResourceName turns the int id into its full package:type/name string. For example, a
    // missing rating_rc is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the quest_layout view tree to typed fields: the root plus 32 children found by id. These
 * include text views, image views, buttons built from LinearLayoutCompat, three RecyclerViews,
 * several Guidelines and a ProgressBar. Both inflate overloads end in bind. bind looks up each
 * child in a fixed order, stops at the first one not found, and throws a NullPointerException
 * naming it. Only when all 32 are present does the private constructor store them with the root.
 * The fields are public and final, so callers read views directly from one binding built per
 * inflated tree.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class QuestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allQuestDone;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * Guidelines here are ordinary views to bind, so each of the six Guideline fields is required
   * like any visible child.
   */
  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final LinearLayoutCompat getPrizeBtn;

  @NonNull
  public final TextView getPrizeText;

  @NonNull
  public final Guideline leftBackButtonLine;

  @NonNull
  public final Guideline mainHLine;

  @NonNull
  public final LinearLayoutCompat markGpsBtn;

  @NonNull
  public final TextView markGpsText;

  @NonNull
  public final ImageView papyrus;

  @NonNull
  public final TextView progressCount;

  /**
   * Same object as rootView, because bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout quest;

  /**
   * The three RecyclerView fields are plain view references; this class sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView questHeaderRc;

  @NonNull
  public final RecyclerView questPrizeRc;

  @NonNull
  public final RecyclerView questRc;

  @NonNull
  public final TextView questTitle;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final ConstraintLayout taskInfo;

  @NonNull
  public final TextView taskInfoDescription;

  @NonNull
  public final ImageView taskInfoHelp;

  @NonNull
  public final TextView taskInfoHelpDescription;

  @NonNull
  public final TextView taskInfoHelpTitle;

  @NonNull
  public final TextView taskInfoName;

  @NonNull
  public final ImageView taskInfoPrize;

  @NonNull
  public final ConstraintLayout taskInfoPrizeContainer;

  @NonNull
  public final TextView taskInfoPrizeTitle;

  @NonNull
  public final TextView taskInfoTitle;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView taskStatic;

  /**
   * Receives the root twice, as rootView and as quest, plus the 32 found children. It only stores
   * references and checks nothing, which is why it is private and reached only through bind.
   */
  private QuestLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allQuestDone,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull Guideline endVLine, @NonNull ConstraintLayout exitButton,
      @NonNull LinearLayoutCompat getPrizeBtn, @NonNull TextView getPrizeText,
      @NonNull Guideline leftBackButtonLine, @NonNull Guideline mainHLine,
      @NonNull LinearLayoutCompat markGpsBtn, @NonNull TextView markGpsText,
      @NonNull ImageView papyrus, @NonNull TextView progressCount, @NonNull ConstraintLayout quest,
      @NonNull RecyclerView questHeaderRc, @NonNull RecyclerView questPrizeRc,
      @NonNull RecyclerView questRc, @NonNull TextView questTitle, @NonNull ImageView starIcon,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine,
      @NonNull ConstraintLayout taskInfo, @NonNull TextView taskInfoDescription,
      @NonNull ImageView taskInfoHelp, @NonNull TextView taskInfoHelpDescription,
      @NonNull TextView taskInfoHelpTitle, @NonNull TextView taskInfoName,
      @NonNull ImageView taskInfoPrize, @NonNull ConstraintLayout taskInfoPrizeContainer,
      @NonNull TextView taskInfoPrizeTitle, @NonNull TextView taskInfoTitle,
      @NonNull ProgressBar taskProgress, @NonNull TextView taskStatic) {
    this.rootView = rootView;
    this.allQuestDone = allQuestDone;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.endVLine = endVLine;
    this.exitButton = exitButton;
    this.getPrizeBtn = getPrizeBtn;
    this.getPrizeText = getPrizeText;
    this.leftBackButtonLine = leftBackButtonLine;
    this.mainHLine = mainHLine;
    this.markGpsBtn = markGpsBtn;
    this.markGpsText = markGpsText;
    this.papyrus = papyrus;
    this.progressCount = progressCount;
    this.quest = quest;
    this.questHeaderRc = questHeaderRc;
    this.questPrizeRc = questPrizeRc;
    this.questRc = questRc;
    this.questTitle = questTitle;
    this.starIcon = starIcon;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.taskInfo = taskInfo;
    this.taskInfoDescription = taskInfoDescription;
    this.taskInfoHelp = taskInfoHelp;
    this.taskInfoHelpDescription = taskInfoHelpDescription;
    this.taskInfoHelpTitle = taskInfoHelpTitle;
    this.taskInfoName = taskInfoName;
    this.taskInfoPrize = taskInfoPrize;
    this.taskInfoPrizeContainer = taskInfoPrizeContainer;
    this.taskInfoPrizeTitle = taskInfoPrizeTitle;
    this.taskInfoTitle = taskInfoTitle;
    this.taskProgress = taskProgress;
    this.taskStatic = taskStatic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root instead of the parent.
    // bind needs that root, since it casts it and searches below it. Attaching happens through
    // addView afterwards, which throws NullPointerException if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.quest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself, and it searches at any
      // depth, so a view nested inside task_info is found the same way as a direct child. If two
      // views share an id, the match under the earliest child of the root is returned.
      id = R.id.all_quest_done;
      TextView allQuestDone = ViewBindings.findChildViewById(rootView, id);
      if (allQuestDone == null) {
        // Each break leaves the labelled block with id still set to this lookup, so the error
        // names the first missing view. With all_quest_done absent, none of the other 31 ids are
        // checked.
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

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.get_prize_btn;
      LinearLayoutCompat getPrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeBtn == null) {
        break missingId;
      }

      id = R.id.get_prize_text;
      TextView getPrizeText = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeText == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      id = R.id.main_h_line;
      Guideline mainHLine = ViewBindings.findChildViewById(rootView, id);
      if (mainHLine == null) {
        break missingId;
      }

      id = R.id.mark_gps_btn;
      LinearLayoutCompat markGpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (markGpsBtn == null) {
        break missingId;
      }

      id = R.id.mark_gps_text;
      TextView markGpsText = ViewBindings.findChildViewById(rootView, id);
      if (markGpsText == null) {
        break missingId;
      }

      id = R.id.papyrus;
      ImageView papyrus = ViewBindings.findChildViewById(rootView, id);
      if (papyrus == null) {
        break missingId;
      }

      id = R.id.progress_count;
      TextView progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      // The cast sits after the first 13 lookups, all_quest_done through progress_count. A root
      // that is not a ConstraintLayout therefore throws ClassCastException only if those 13 were
      // found. If any of them is missing, the missing-view error comes first.
      ConstraintLayout quest = (ConstraintLayout) rootView;

      id = R.id.quest_header_rc;
      RecyclerView questHeaderRc = ViewBindings.findChildViewById(rootView, id);
      if (questHeaderRc == null) {
        break missingId;
      }

      id = R.id.quest_prize_rc;
      RecyclerView questPrizeRc = ViewBindings.findChildViewById(rootView, id);
      if (questPrizeRc == null) {
        break missingId;
      }

      id = R.id.quest_rc;
      RecyclerView questRc = ViewBindings.findChildViewById(rootView, id);
      if (questRc == null) {
        break missingId;
      }

      id = R.id.quest_title;
      TextView questTitle = ViewBindings.findChildViewById(rootView, id);
      if (questTitle == null) {
        break missingId;
      }

      id = R.id.star_icon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // task_info is required here as a single view, and its texts and images are looked up
      // separately from the root. The binding holds a direct reference to each one instead of a
      // path through task_info.
      id = R.id.task_info;
      ConstraintLayout taskInfo = ViewBindings.findChildViewById(rootView, id);
      if (taskInfo == null) {
        break missingId;
      }

      id = R.id.task_info_description;
      TextView taskInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoDescription == null) {
        break missingId;
      }

      id = R.id.task_info_help;
      ImageView taskInfoHelp = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoHelp == null) {
        break missingId;
      }

      id = R.id.task_info_help_description;
      TextView taskInfoHelpDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoHelpDescription == null) {
        break missingId;
      }

      id = R.id.task_info_help_title;
      TextView taskInfoHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoHelpTitle == null) {
        break missingId;
      }

      id = R.id.task_info_name;
      TextView taskInfoName = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoName == null) {
        break missingId;
      }

      id = R.id.task_info_prize;
      ImageView taskInfoPrize = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoPrize == null) {
        break missingId;
      }

      id = R.id.task_info_prize_container;
      ConstraintLayout taskInfoPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoPrizeContainer == null) {
        break missingId;
      }

      id = R.id.task_info_prize_title;
      TextView taskInfoPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoPrizeTitle == null) {
        break missingId;
      }

      id = R.id.task_info_title;
      TextView taskInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoTitle == null) {
        break missingId;
      }

      id = R.id.task_progress;
      ProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all 32 lookups returned non-null,
      // which is what lets every field carry NonNull.
      id = R.id.task_static;
      TextView taskStatic = ViewBindings.findChildViewById(rootView, id);
      if (taskStatic == null) {
        break missingId;
      }

      return new QuestLayoutBinding((ConstraintLayout) rootView, allQuestDone, backButtonIc,
          backButtonText, endVLine, exitButton, getPrizeBtn, getPrizeText, leftBackButtonLine,
          mainHLine, markGpsBtn, markGpsText, papyrus, progressCount, quest, questHeaderRc,
          questPrizeRc, questRc, questTitle, starIcon, startHLine, startVLine, taskInfo,
          taskInfoDescription, taskInfoHelp, taskInfoHelpDescription, taskInfoHelpTitle,
          taskInfoName, taskInfoPrize, taskInfoPrizeContainer, taskInfoPrizeTitle, taskInfoTitle,
          taskProgress, taskStatic);
    }
    // getResourceName turns the failed id into its package:type/entry name. For example, a missing
    // task_progress gives a message ending in id/task_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the calendar awards screen layout so that callers reach its views through typed fields
 * instead of repeated ID lookups. The two inflate methods turn the layout resource into a view
 * tree and hand its root to bind. bind can also be called directly on a tree that other code
 * inflated. It resolves each required child by ID and stops at the first one that is absent or of
 * the wrong class; otherwise it passes all of them to the private constructor, which stores them
 * in final fields. The screen holds one outer frame, a set of shared views, and seven day slots
 * built from the same seven kinds of view.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.ColorizedTextView;
import com.raltavan.online.R;

/**
 * Every field is final and assigned once in the constructor, so a binding always refers to the
 * tree it was built from. To bind a freshly inflated tree, get a new instance from inflate or bind
 * rather than reusing an old one.
 */
public final class CalendarAwardsLayoutBinding implements ViewBinding {
  /**
   * This is the view the binding was built on. bind passes the same object here and to
   * calendarAwards, so getRoot() and calendarAwards always return the identical FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind gets this field by casting rather than by lookup: it treats the root view itself as this
   * frame. bind therefore fails with a ClassCastException if it is handed a root of another type.
   */
  @NonNull
  public final FrameLayout calendarAwards;

  /**
   * bind finds this among rootView's descendants by R.id.calendar_canvas. Like every child field
   * below, it is never null once construction succeeds, because bind throws before constructing if
   * any lookup comes back empty.
   */
  @NonNull
  public final ConstraintLayout calendarCanvas;

  @NonNull
  public final ImageView exitButton;

  /**
   * Fields are ordered alphabetically by name, so the day slots appear as fifth, first, fourth,
   * second, seventh, sixth and third. Each slot has the same seven members: award icon, award
   * name, container, counter, gold frame, status and title. Their IDs follow the pattern
   * fifth_day_award_ic, fifth_day_award_name and so on.
   */
  @NonNull
  public final ImageView fifthDayAwardIc;

  /**
   * This field is typed as ColorizedTextView rather than TextView. The layout must declare that
   * class, or a subclass of it, under this ID, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ColorizedTextView fifthDayAwardName;

  @NonNull
  public final ConstraintLayout fifthDayContainer;

  @NonNull
  public final TextView fifthDayCounter;

  @NonNull
  public final ImageView fifthDayGoldFrame;

  @NonNull
  public final TextView fifthDayStatus;

  @NonNull
  public final TextView fifthDayTitle;

  /**
   * First-day slot, with the same seven-member shape as the fifth-day slot above, looked up with
   * the first_day_ ID prefix.
   */
  @NonNull
  public final ImageView firstDayAwardIc;

  @NonNull
  public final ColorizedTextView firstDayAwardName;

  @NonNull
  public final ConstraintLayout firstDayContainer;

  @NonNull
  public final TextView firstDayCounter;

  @NonNull
  public final ImageView firstDayGoldFrame;

  @NonNull
  public final TextView firstDayStatus;

  @NonNull
  public final TextView firstDayTitle;

  @NonNull
  public final ImageView foreground;

  /**
   * Fourth-day slot, same shape, looked up with the fourth_day_ prefix.
   */
  @NonNull
  public final ImageView fourthDayAwardIc;

  @NonNull
  public final ColorizedTextView fourthDayAwardName;

  @NonNull
  public final ConstraintLayout fourthDayContainer;

  @NonNull
  public final TextView fourthDayCounter;

  @NonNull
  public final ImageView fourthDayGoldFrame;

  @NonNull
  public final TextView fourthDayStatus;

  @NonNull
  public final TextView fourthDayTitle;

  /**
   * leftTime and leftTimeContainer are looked up independently. bind does not check that one sits
   * inside the other.
   */
  @NonNull
  public final TextView leftTime;

  @NonNull
  public final LinearLayout leftTimeContainer;

  /**
   * Second-day slot, same shape, looked up with the second_day_ prefix.
   */
  @NonNull
  public final ImageView secondDayAwardIc;

  @NonNull
  public final ColorizedTextView secondDayAwardName;

  @NonNull
  public final ConstraintLayout secondDayContainer;

  @NonNull
  public final TextView secondDayCounter;

  @NonNull
  public final ImageView secondDayGoldFrame;

  @NonNull
  public final TextView secondDayStatus;

  @NonNull
  public final TextView secondDayTitle;

  /**
   * Seventh-day slot, same shape, looked up with the seventh_day_ prefix.
   */
  @NonNull
  public final ImageView seventhDayAwardIc;

  @NonNull
  public final ColorizedTextView seventhDayAwardName;

  @NonNull
  public final ConstraintLayout seventhDayContainer;

  @NonNull
  public final TextView seventhDayCounter;

  @NonNull
  public final ImageView seventhDayGoldFrame;

  @NonNull
  public final TextView seventhDayStatus;

  @NonNull
  public final TextView seventhDayTitle;

  /**
   * Sixth-day slot, same shape, looked up with the sixth_day_ prefix.
   */
  @NonNull
  public final ImageView sixthDayAwardIc;

  @NonNull
  public final ColorizedTextView sixthDayAwardName;

  @NonNull
  public final ConstraintLayout sixthDayContainer;

  @NonNull
  public final TextView sixthDayCounter;

  @NonNull
  public final ImageView sixthDayGoldFrame;

  @NonNull
  public final TextView sixthDayStatus;

  @NonNull
  public final TextView sixthDayTitle;

  /**
   * Named after its resource ID R.id.textView29, which bind looks up like any other required
   * child.
   */
  @NonNull
  public final TextView textView29;

  /**
   * Third-day slot, same shape, looked up with the third_day_ prefix.
   */
  @NonNull
  public final ImageView thirdDayAwardIc;

  @NonNull
  public final ColorizedTextView thirdDayAwardName;

  @NonNull
  public final ConstraintLayout thirdDayContainer;

  @NonNull
  public final TextView thirdDayCounter;

  @NonNull
  public final ImageView thirdDayGoldFrame;

  @NonNull
  public final TextView thirdDayStatus;

  @NonNull
  public final TextView thirdDayTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final ImageView womanImg;

  /**
   * The constructor is private, so bind is the only way to create an instance. Many parameters
   * share a type, so swapping two TextView arguments at the call in bind would still compile but
   * would wire the wrong views to the fields. Keep the argument order there identical to this
   * parameter list.
   */
  private CalendarAwardsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout calendarAwards, @NonNull ConstraintLayout calendarCanvas,
      @NonNull ImageView exitButton, @NonNull ImageView fifthDayAwardIc,
      @NonNull ColorizedTextView fifthDayAwardName, @NonNull ConstraintLayout fifthDayContainer,
      @NonNull TextView fifthDayCounter, @NonNull ImageView fifthDayGoldFrame,
      @NonNull TextView fifthDayStatus, @NonNull TextView fifthDayTitle,
      @NonNull ImageView firstDayAwardIc, @NonNull ColorizedTextView firstDayAwardName,
      @NonNull ConstraintLayout firstDayContainer, @NonNull TextView firstDayCounter,
      @NonNull ImageView firstDayGoldFrame, @NonNull TextView firstDayStatus,
      @NonNull TextView firstDayTitle, @NonNull ImageView foreground,
      @NonNull ImageView fourthDayAwardIc, @NonNull ColorizedTextView fourthDayAwardName,
      @NonNull ConstraintLayout fourthDayContainer, @NonNull TextView fourthDayCounter,
      @NonNull ImageView fourthDayGoldFrame, @NonNull TextView fourthDayStatus,
      @NonNull TextView fourthDayTitle, @NonNull TextView leftTime,
      @NonNull LinearLayout leftTimeContainer, @NonNull ImageView secondDayAwardIc,
      @NonNull ColorizedTextView secondDayAwardName, @NonNull ConstraintLayout secondDayContainer,
      @NonNull TextView secondDayCounter, @NonNull ImageView secondDayGoldFrame,
      @NonNull TextView secondDayStatus, @NonNull TextView secondDayTitle,
      @NonNull ImageView seventhDayAwardIc, @NonNull ColorizedTextView seventhDayAwardName,
      @NonNull ConstraintLayout seventhDayContainer, @NonNull TextView seventhDayCounter,
      @NonNull ImageView seventhDayGoldFrame, @NonNull TextView seventhDayStatus,
      @NonNull TextView seventhDayTitle, @NonNull ImageView sixthDayAwardIc,
      @NonNull ColorizedTextView sixthDayAwardName, @NonNull ConstraintLayout sixthDayContainer,
      @NonNull TextView sixthDayCounter, @NonNull ImageView sixthDayGoldFrame,
      @NonNull TextView sixthDayStatus, @NonNull TextView sixthDayTitle,
      @NonNull TextView textView29, @NonNull ImageView thirdDayAwardIc,
      @NonNull ColorizedTextView thirdDayAwardName, @NonNull ConstraintLayout thirdDayContainer,
      @NonNull TextView thirdDayCounter, @NonNull ImageView thirdDayGoldFrame,
      @NonNull TextView thirdDayStatus, @NonNull TextView thirdDayTitle, @NonNull TextView title,
      @NonNull ImageView titleImg, @NonNull ImageView womanImg) {
    // These are plain stores with no checks. Null-safety depends on bind having rejected every
    // missing view before it calls here.
    this.rootView = rootView;
    this.calendarAwards = calendarAwards;
    this.calendarCanvas = calendarCanvas;
    this.exitButton = exitButton;
    this.fifthDayAwardIc = fifthDayAwardIc;
    this.fifthDayAwardName = fifthDayAwardName;
    this.fifthDayContainer = fifthDayContainer;
    this.fifthDayCounter = fifthDayCounter;
    this.fifthDayGoldFrame = fifthDayGoldFrame;
    this.fifthDayStatus = fifthDayStatus;
    this.fifthDayTitle = fifthDayTitle;
    this.firstDayAwardIc = firstDayAwardIc;
    this.firstDayAwardName = firstDayAwardName;
    this.firstDayContainer = firstDayContainer;
    this.firstDayCounter = firstDayCounter;
    this.firstDayGoldFrame = firstDayGoldFrame;
    this.firstDayStatus = firstDayStatus;
    this.firstDayTitle = firstDayTitle;
    this.foreground = foreground;
    this.fourthDayAwardIc = fourthDayAwardIc;
    this.fourthDayAwardName = fourthDayAwardName;
    this.fourthDayContainer = fourthDayContainer;
    this.fourthDayCounter = fourthDayCounter;
    this.fourthDayGoldFrame = fourthDayGoldFrame;
    this.fourthDayStatus = fourthDayStatus;
    this.fourthDayTitle = fourthDayTitle;
    this.leftTime = leftTime;
    this.leftTimeContainer = leftTimeContainer;
    this.secondDayAwardIc = secondDayAwardIc;
    this.secondDayAwardName = secondDayAwardName;
    this.secondDayContainer = secondDayContainer;
    this.secondDayCounter = secondDayCounter;
    this.secondDayGoldFrame = secondDayGoldFrame;
    this.secondDayStatus = secondDayStatus;
    this.secondDayTitle = secondDayTitle;
    this.seventhDayAwardIc = seventhDayAwardIc;
    this.seventhDayAwardName = seventhDayAwardName;
    this.seventhDayContainer = seventhDayContainer;
    this.seventhDayCounter = seventhDayCounter;
    this.seventhDayGoldFrame = seventhDayGoldFrame;
    this.seventhDayStatus = seventhDayStatus;
    this.seventhDayTitle = seventhDayTitle;
    this.sixthDayAwardIc = sixthDayAwardIc;
    this.sixthDayAwardName = sixthDayAwardName;
    this.sixthDayContainer = sixthDayContainer;
    this.sixthDayCounter = sixthDayCounter;
    this.sixthDayGoldFrame = sixthDayGoldFrame;
    this.sixthDayStatus = sixthDayStatus;
    this.sixthDayTitle = sixthDayTitle;
    this.textView29 = textView29;
    this.thirdDayAwardIc = thirdDayAwardIc;
    this.thirdDayAwardName = thirdDayAwardName;
    this.thirdDayContainer = thirdDayContainer;
    this.thirdDayCounter = thirdDayCounter;
    this.thirdDayGoldFrame = thirdDayGoldFrame;
    this.thirdDayStatus = thirdDayStatus;
    this.thirdDayTitle = thirdDayTitle;
    this.title = title;
    this.titleImg = titleImg;
    this.womanImg = womanImg;
  }

  /**
   * Implements the ViewBinding contract and returns the same object as the public calendarAwards
   * field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With no parent, the inflater has nothing to build layout params
   * from, so the root's own layout_ attributes are not applied until a caller adds the view
   * somewhere itself.
   */
  @NonNull
  public static CalendarAwardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static CalendarAwardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is passed
    // only so the inflater can create fitting layout params. This call then returns the layout's
    // own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.calendar_awards_layout, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated layout.
    // addView then uses the layout params created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required child is missing, the exception is thrown only
    // after the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated by other code. The root
   * must be a FrameLayout and must contain every required ID. Otherwise a ClassCastException or
   * NullPointerException is thrown and no binding is returned.
   */
  @NonNull
  public static CalendarAwardsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error at the end. The block finishes normally only through its return statement, so the code
    // after it runs only when a view is missing.
    missingId: {
      FrameLayout calendarAwards = (FrameLayout) rootView;

      // id is assigned before each lookup so that, when a lookup fails, it still holds the ID that
      // failed.
      id = R.id.calendar_canvas;
      // findChildViewById searches rootView's descendants. Its generic result is cast to the
      // declared local type at this assignment, so a view of the wrong class under this ID throws
      // a ClassCastException here instead of returning null.
      ConstraintLayout calendarCanvas = ViewBindings.findChildViewById(rootView, id);
      if (calendarCanvas == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, and only the first missing ID is
      // reported. Example: if calendar_canvas is present but exit_button is absent, id is set to
      // R.id.exit_button, the lookup returns null, the break fires, and every remaining lookup is
      // skipped.
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fifth_day_award_ic;
      ImageView fifthDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayAwardIc == null) {
        break missingId;
      }

      // The award-name lookups are the only ones typed as ColorizedTextView. The cast at each of
      // these assignments is what enforces that class in the layout.
      id = R.id.fifth_day_award_name;
      ColorizedTextView fifthDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayAwardName == null) {
        break missingId;
      }

      id = R.id.fifth_day_container;
      ConstraintLayout fifthDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayContainer == null) {
        break missingId;
      }

      id = R.id.fifth_day_counter;
      TextView fifthDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayCounter == null) {
        break missingId;
      }

      id = R.id.fifth_day_gold_frame;
      ImageView fifthDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.fifth_day_status;
      TextView fifthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayStatus == null) {
        break missingId;
      }

      id = R.id.fifth_day_title;
      TextView fifthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fifthDayTitle == null) {
        break missingId;
      }

      id = R.id.first_day_award_ic;
      ImageView firstDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (firstDayAwardIc == null) {
        break missingId;
      }

      id = R.id.first_day_award_name;
      ColorizedTextView firstDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (firstDayAwardName == null) {
        break missingId;
      }

      id = R.id.first_day_container;
      ConstraintLayout firstDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstDayContainer == null) {
        break missingId;
      }

      id = R.id.first_day_counter;
      TextView firstDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (firstDayCounter == null) {
        break missingId;
      }

      id = R.id.first_day_gold_frame;
      ImageView firstDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.first_day_status;
      TextView firstDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (firstDayStatus == null) {
        break missingId;
      }

      id = R.id.first_day_title;
      TextView firstDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstDayTitle == null) {
        break missingId;
      }

      // foreground sits between first_day_title and fourth_day_award_ic only because of
      // alphabetical order. Lookup order does not change the result when all views are present; it
      // only decides which ID a failure names.
      id = R.id.foreground;
      ImageView foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.fourth_day_award_ic;
      ImageView fourthDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayAwardIc == null) {
        break missingId;
      }

      id = R.id.fourth_day_award_name;
      ColorizedTextView fourthDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayAwardName == null) {
        break missingId;
      }

      id = R.id.fourth_day_container;
      ConstraintLayout fourthDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayContainer == null) {
        break missingId;
      }

      id = R.id.fourth_day_counter;
      TextView fourthDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayCounter == null) {
        break missingId;
      }

      id = R.id.fourth_day_gold_frame;
      ImageView fourthDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.fourth_day_status;
      TextView fourthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayStatus == null) {
        break missingId;
      }

      id = R.id.fourth_day_title;
      TextView fourthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourthDayTitle == null) {
        break missingId;
      }

      // leftTime is searched for across the whole tree under rootView, not only inside
      // leftTimeContainer, so it is found wherever it sits in the layout.
      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.left_time_container;
      LinearLayout leftTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeContainer == null) {
        break missingId;
      }

      id = R.id.second_day_award_ic;
      ImageView secondDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (secondDayAwardIc == null) {
        break missingId;
      }

      id = R.id.second_day_award_name;
      ColorizedTextView secondDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (secondDayAwardName == null) {
        break missingId;
      }

      id = R.id.second_day_container;
      ConstraintLayout secondDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondDayContainer == null) {
        break missingId;
      }

      id = R.id.second_day_counter;
      TextView secondDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (secondDayCounter == null) {
        break missingId;
      }

      id = R.id.second_day_gold_frame;
      ImageView secondDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.second_day_status;
      TextView secondDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (secondDayStatus == null) {
        break missingId;
      }

      id = R.id.second_day_title;
      TextView secondDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondDayTitle == null) {
        break missingId;
      }

      id = R.id.seventh_day_award_ic;
      ImageView seventhDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayAwardIc == null) {
        break missingId;
      }

      id = R.id.seventh_day_award_name;
      ColorizedTextView seventhDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayAwardName == null) {
        break missingId;
      }

      id = R.id.seventh_day_container;
      ConstraintLayout seventhDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayContainer == null) {
        break missingId;
      }

      id = R.id.seventh_day_counter;
      TextView seventhDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayCounter == null) {
        break missingId;
      }

      id = R.id.seventh_day_gold_frame;
      ImageView seventhDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.seventh_day_status;
      TextView seventhDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayStatus == null) {
        break missingId;
      }

      id = R.id.seventh_day_title;
      TextView seventhDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (seventhDayTitle == null) {
        break missingId;
      }

      id = R.id.sixth_day_award_ic;
      ImageView sixthDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayAwardIc == null) {
        break missingId;
      }

      id = R.id.sixth_day_award_name;
      ColorizedTextView sixthDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayAwardName == null) {
        break missingId;
      }

      id = R.id.sixth_day_container;
      ConstraintLayout sixthDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayContainer == null) {
        break missingId;
      }

      id = R.id.sixth_day_counter;
      TextView sixthDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayCounter == null) {
        break missingId;
      }

      id = R.id.sixth_day_gold_frame;
      ImageView sixthDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.sixth_day_status;
      TextView sixthDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayStatus == null) {
        break missingId;
      }

      id = R.id.sixth_day_title;
      TextView sixthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (sixthDayTitle == null) {
        break missingId;
      }

      // textView29 is required like the others, so removing or renaming that ID in the layout
      // makes every bind call fail.
      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.third_day_award_ic;
      ImageView thirdDayAwardIc = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayAwardIc == null) {
        break missingId;
      }

      id = R.id.third_day_award_name;
      ColorizedTextView thirdDayAwardName = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayAwardName == null) {
        break missingId;
      }

      id = R.id.third_day_container;
      ConstraintLayout thirdDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayContainer == null) {
        break missingId;
      }

      id = R.id.third_day_counter;
      TextView thirdDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayCounter == null) {
        break missingId;
      }

      id = R.id.third_day_gold_frame;
      ImageView thirdDayGoldFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayGoldFrame == null) {
        break missingId;
      }

      id = R.id.third_day_status;
      TextView thirdDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayStatus == null) {
        break missingId;
      }

      id = R.id.third_day_title;
      TextView thirdDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdDayTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required child was found
      // with a matching type.
      id = R.id.woman_img;
      ImageView womanImg = ViewBindings.findChildViewById(rootView, id);
      if (womanImg == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside calendarAwards, which is the same object, so
      // it fills both the private root field and the public frame field. The arguments must stay
      // in constructor parameter order.
      return new CalendarAwardsLayoutBinding((FrameLayout) rootView, calendarAwards,
          calendarCanvas, exitButton, fifthDayAwardIc, fifthDayAwardName, fifthDayContainer,
          fifthDayCounter, fifthDayGoldFrame, fifthDayStatus, fifthDayTitle, firstDayAwardIc,
          firstDayAwardName, firstDayContainer, firstDayCounter, firstDayGoldFrame, firstDayStatus,
          firstDayTitle, foreground, fourthDayAwardIc, fourthDayAwardName, fourthDayContainer,
          fourthDayCounter, fourthDayGoldFrame, fourthDayStatus, fourthDayTitle, leftTime,
          leftTimeContainer, secondDayAwardIc, secondDayAwardName, secondDayContainer,
          secondDayCounter, secondDayGoldFrame, secondDayStatus, secondDayTitle, seventhDayAwardIc,
          seventhDayAwardName, seventhDayContainer, seventhDayCounter, seventhDayGoldFrame,
          seventhDayStatus, seventhDayTitle, sixthDayAwardIc, sixthDayAwardName, sixthDayContainer,
          sixthDayCounter, sixthDayGoldFrame, sixthDayStatus, sixthDayTitle, textView29,
          thirdDayAwardIc, thirdDayAwardName, thirdDayContainer, thirdDayCounter, thirdDayGoldFrame,
          thirdDayStatus, thirdDayTitle, title, titleImg, womanImg);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in the form package:id/entry, so the message names the exact layout entry, for example
    // one ending in id/exit_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the inflated sawmill_process_wood view tree into one object that holds a typed, final
 * reference to each widget the layout must contain, so callers reach views through fields instead
 * of repeated lookups. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only if every required view was found. bind checks
 * each ID in turn and, at the first absent one, throws a NullPointerException naming that resource
 * instead of returning a partial binding. An instance keeps no state beyond these references, and
 * they do not change after construction.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewBinding, whose getRoot lets shared code reach the top view without knowing this
 * class; every field is final and assigned once in the constructor.
 */
public final class SawmillProcessWoodBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed through getRoot; bind passes the same
   * object that also fills sawmillProcessWoodLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final ImageView backArrows;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout board;

  @NonNull
  public final Guideline boardEndVLine;

  @NonNull
  public final ImageView boardStroke;

  @NonNull
  public final TextView boardText;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final ConstraintLayout cartOverlay;

  @NonNull
  public final ImageView chiselDecor;

  @NonNull
  public final ConstraintLayout cuttedLogs;

  @NonNull
  public final ImageView firstLogToProcess;

  @NonNull
  public final LinearLayout infoBg;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final ImageView plane;

  @NonNull
  public final TextView processCount;

  @NonNull
  public final LinearLayoutCompat processCountContainer;

  @NonNull
  public final LottieAnimationView processProgress;

  @NonNull
  public final TextView processedStaticText;

  @NonNull
  public final ImageView processedWood;

  @NonNull
  public final ConstraintLayout sawmillProcessWoodBg;

  /**
   * Filled from the root view itself rather than from a child search, so this field and getRoot
   * always refer to one instance.
   */
  @NonNull
  public final ConstraintLayout sawmillProcessWoodLayout;

  @NonNull
  public final ImageView secondLogToProcess;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView successfulDescription;

  @NonNull
  public final TextView successfulText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topLineBackButton;

  private SawmillProcessWoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrows,
      @NonNull ImageView backArrows, @NonNull ConstraintLayout backButton,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull BlurView blurView, @NonNull ConstraintLayout board,
      @NonNull Guideline boardEndVLine, @NonNull ImageView boardStroke,
      @NonNull TextView boardText, @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout cart, @NonNull ConstraintLayout cartOverlay,
      @NonNull ImageView chiselDecor, @NonNull ConstraintLayout cuttedLogs,
      @NonNull ImageView firstLogToProcess, @NonNull LinearLayout infoBg,
      @NonNull ConstraintLayout infoContainer, @NonNull TextView infoText,
      @NonNull LinearLayout nextBtn, @NonNull ImageView plane, @NonNull TextView processCount,
      @NonNull LinearLayoutCompat processCountContainer,
      @NonNull LottieAnimationView processProgress, @NonNull TextView processedStaticText,
      @NonNull ImageView processedWood, @NonNull ConstraintLayout sawmillProcessWoodBg,
      @NonNull ConstraintLayout sawmillProcessWoodLayout,
      @NonNull ImageView secondLogToProcess, @NonNull Guideline startVerticalLine,
      @NonNull TextView stepText, @NonNull TextView successfulDescription,
      @NonNull TextView successfulText, @NonNull TextView title,
      @NonNull Guideline topLineBackButton) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.backArrows = backArrows;
    this.backButton = backButton;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.blurView = blurView;
    this.board = board;
    this.boardEndVLine = boardEndVLine;
    this.boardStroke = boardStroke;
    this.boardText = boardText;
    this.bottomLineBackButton = bottomLineBackButton;
    this.cart = cart;
    this.cartOverlay = cartOverlay;
    this.chiselDecor = chiselDecor;
    this.cuttedLogs = cuttedLogs;
    this.firstLogToProcess = firstLogToProcess;
    this.infoBg = infoBg;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.nextBtn = nextBtn;
    this.plane = plane;
    this.processCount = processCount;
    this.processCountContainer = processCountContainer;
    this.processProgress = processProgress;
    this.processedStaticText = processedStaticText;
    this.processedWood = processedWood;
    this.sawmillProcessWoodBg = sawmillProcessWoodBg;
    this.sawmillProcessWoodLayout = sawmillProcessWoodLayout;
    this.secondLogToProcess = secondLogToProcess;
    this.startVerticalLine = startVerticalLine;
    this.stepText = stepText;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is inflated without layout parameters from
   * any container and the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static SawmillProcessWoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillProcessWoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when a parent is given: LayoutInflater would otherwise
    // return the parent instead of the new root, and bind must receive the inflated root. The
    // parent still supplies layout parameters for the root's layout attributes.
    View root = inflater.inflate(R.layout.sawmill_process_wood, parent, false);
    // When attachToParent is true, parent must be non-null because the root is added to it
    // directly. The add comes before bind, so a bind failure still leaves the root inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw NullPointerException for a missing view, or ClassCastException if the root is not
    // a ConstraintLayout; see bind.
    return bind(root);
  }

  @NonNull
  public static SawmillProcessWoodBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves the block and its ID is reported.
    int id;
    // The labeled block lets any failed check jump past the return to the error code below, with
    // id still holding the ID that failed. For example, if back_button is absent, arrows and
    // back_arrows are found first, id is R.id.back_button at the break, and the message names that
    // resource.
    missingId: {
      // IDs are checked in field-name order, so when several views are missing only the first in
      // that order is reported; the next one surfaces only once that one is present.
      id = R.id.arrows;
      // findChildViewById returns the caller's declared type, so a view of a different class under
      // this ID fails here with ClassCastException rather than with the missing-view message.
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.back_arrows;
      ImageView backArrows = ViewBindings.findChildViewById(rootView, id);
      if (backArrows == null) {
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

      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.board;
      ConstraintLayout board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.board_end_v_line;
      // Guidelines only position other views but are still views, so a layout lacking this one
      // fails bind just as a missing widget would.
      Guideline boardEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (boardEndVLine == null) {
        break missingId;
      }

      id = R.id.board_stroke;
      ImageView boardStroke = ViewBindings.findChildViewById(rootView, id);
      if (boardStroke == null) {
        break missingId;
      }

      id = R.id.board_text;
      TextView boardText = ViewBindings.findChildViewById(rootView, id);
      if (boardText == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.cart;
      ConstraintLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_overlay;
      ConstraintLayout cartOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cartOverlay == null) {
        break missingId;
      }

      id = R.id.chisel_decor;
      ImageView chiselDecor = ViewBindings.findChildViewById(rootView, id);
      if (chiselDecor == null) {
        break missingId;
      }

      id = R.id.cutted_logs;
      ConstraintLayout cuttedLogs = ViewBindings.findChildViewById(rootView, id);
      if (cuttedLogs == null) {
        break missingId;
      }

      id = R.id.first_log_to_process;
      ImageView firstLogToProcess = ViewBindings.findChildViewById(rootView, id);
      if (firstLogToProcess == null) {
        break missingId;
      }

      id = R.id.info_bg;
      LinearLayout infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.plane;
      ImageView plane = ViewBindings.findChildViewById(rootView, id);
      if (plane == null) {
        break missingId;
      }

      id = R.id.process_count;
      TextView processCount = ViewBindings.findChildViewById(rootView, id);
      if (processCount == null) {
        break missingId;
      }

      id = R.id.process_count_container;
      LinearLayoutCompat processCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (processCountContainer == null) {
        break missingId;
      }

      id = R.id.process_progress;
      LottieAnimationView processProgress = ViewBindings.findChildViewById(rootView, id);
      if (processProgress == null) {
        break missingId;
      }

      id = R.id.processed_static_text;
      TextView processedStaticText = ViewBindings.findChildViewById(rootView, id);
      if (processedStaticText == null) {
        break missingId;
      }

      id = R.id.processed_wood;
      ImageView processedWood = ViewBindings.findChildViewById(rootView, id);
      if (processedWood == null) {
        break missingId;
      }

      id = R.id.sawmill_process_wood_bg;
      ConstraintLayout sawmillProcessWoodBg = ViewBindings.findChildViewById(rootView, id);
      if (sawmillProcessWoodBg == null) {
        break missingId;
      }

      // No lookup is done for this field because it is the root itself, so it cannot be missing
      // and id is left unchanged. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout sawmillProcessWoodLayout = (ConstraintLayout) rootView;

      id = R.id.second_log_to_process;
      ImageView secondLogToProcess = ViewBindings.findChildViewById(rootView, id);
      if (secondLogToProcess == null) {
        break missingId;
      }

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.step_text;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.successful_description;
      TextView successfulDescription = ViewBindings.findChildViewById(rootView, id);
      if (successfulDescription == null) {
        break missingId;
      }

      id = R.id.successful_text;
      TextView successfulText = ViewBindings.findChildViewById(rootView, id);
      if (successfulText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The root is cast
      // again here, but it is the same object already stored in sawmillProcessWoodLayout.
      return new SawmillProcessWoodBinding((ConstraintLayout) rootView, arrows, backArrows,
          backButton, backButtonIc, backButtonText, blurView, board, boardEndVLine, boardStroke,
          boardText, bottomLineBackButton, cart, cartOverlay, chiselDecor, cuttedLogs,
          firstLogToProcess, infoBg, infoContainer, infoText, nextBtn, plane, processCount,
          processCountContainer, processProgress, processedStaticText, processedWood,
          sawmillProcessWoodBg, sawmillProcessWoodLayout, secondLogToProcess, startVerticalLine,
          stepText, successfulDescription, successfulText, title, topLineBackButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified name, such as one ending in id/back_button, so the message names the view
    // rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, matching the null lookup that caused it; no binding object
    // is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

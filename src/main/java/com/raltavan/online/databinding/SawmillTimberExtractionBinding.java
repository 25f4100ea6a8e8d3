/*
 * Wraps the sawmill_timber_extraction layout in typed, non-null view references. The two inflate
 * methods inflate the layout and pass the root to bind. bind can also be called directly on a tree
 * inflated elsewhere, and both routes produce the same kind of object. bind checks twenty-eight
 * child ids in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name, so callers need no null checks on the fields.
 * Two field types come from outside the framework: BlurView from the blurview library and
 * VerticalSeekBar from the app's sawmill GUI package.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;
import com.raltavan.online.gui.sawmill.VerticalSeekBar;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and assigned once in the private constructor, so the set of views is fixed
 * for the binding's lifetime.
 */
public final class SawmillTimberExtractionBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot. It is also exposed a second time as
   * sawmillTimberExtractionLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * Typed as the blurview library's BlurView, so the view with id blur_view must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException. Any blur setup is left
   * to the owner of the binding.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ImageView cartToDrop;

  @NonNull
  public final ConstraintLayout cutDownTreeContainer;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final LinearLayout infoBg;

  @NonNull
  public final TextView infoText;

  /**
   * logFirst, logSecond and logThird are separate fields with separate ids rather than a list.
   * Code that steps through them in sequence has to name each field itself.
   */
  @NonNull
  public final ImageView logFirst;

  @NonNull
  public final ImageView logSecond;

  @NonNull
  public final ImageView logThird;

  @NonNull
  public final ImageView logToMove;

  @NonNull
  public final ConstraintLayout moveToCartContainer;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final ConstraintLayout sawContainer;

  @NonNull
  public final ImageView sawImage;

  @NonNull
  public final ImageView sawStartBtn;

  @NonNull
  public final TextView sawStateText;

  /**
   * Not found by id. bind fills it by casting the root, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout sawmillTimberExtractionLayout;

  @NonNull
  public final Guideline startVerticalLine;

  /**
   * Declared as the app's VerticalSeekBar, so the starter_progress view must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final VerticalSeekBar starterProgress;

  @NonNull
  public final TextView starterText;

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

  @NonNull
  public final ImageView treeImage;

  /**
   * Private, so every instance comes from bind and has passed all twenty-eight lookups. The
   * constructor only stores the references it is given.
   */
  private SawmillTimberExtractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull BlurView blurView, @NonNull Guideline bottomLineBackButton,
      @NonNull ImageView cartToDrop, @NonNull ConstraintLayout cutDownTreeContainer,
      @NonNull ConstraintLayout exitButton, @NonNull LinearLayout infoBg,
      @NonNull TextView infoText, @NonNull ImageView logFirst, @NonNull ImageView logSecond,
      @NonNull ImageView logThird, @NonNull ImageView logToMove,
      @NonNull ConstraintLayout moveToCartContainer, @NonNull LinearLayout nextBtn,
      @NonNull ConstraintLayout sawContainer, @NonNull ImageView sawImage,
      @NonNull ImageView sawStartBtn, @NonNull TextView sawStateText,
      @NonNull ConstraintLayout sawmillTimberExtractionLayout,
      @NonNull Guideline startVerticalLine, @NonNull VerticalSeekBar starterProgress,
      @NonNull TextView starterText, @NonNull TextView stepText,
      @NonNull TextView successfulDescription, @NonNull TextView successfulText,
      @NonNull TextView title, @NonNull Guideline topLineBackButton, @NonNull ImageView treeImage) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.cartToDrop = cartToDrop;
    this.cutDownTreeContainer = cutDownTreeContainer;
    this.exitButton = exitButton;
    this.infoBg = infoBg;
    this.infoText = infoText;
    this.logFirst = logFirst;
    this.logSecond = logSecond;
    this.logThird = logThird;
    this.logToMove = logToMove;
    this.moveToCartContainer = moveToCartContainer;
    this.nextBtn = nextBtn;
    this.sawContainer = sawContainer;
    this.sawImage = sawImage;
    this.sawStartBtn = sawStartBtn;
    this.sawStateText = sawStateText;
    this.sawmillTimberExtractionLayout = sawmillTimberExtractionLayout;
    this.startVerticalLine = startVerticalLine;
    this.starterProgress = starterProgress;
    this.starterText = starterText;
    this.stepText = stepText;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
    this.treeImage = treeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillTimberExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no layout params. A caller that
    // attaches the root later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillTimberExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent still builds the
    // root's layout params while the call returns the root itself. Precondition: attachToParent
    // true requires a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.sawmill_timber_extraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SawmillTimberExtractionBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup. When a break happens, it holds exactly the id that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception. Only
    // a run in which every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups stop at the first miss. A layout lacking both back_button_ic and tree_image
      // therefore reports only back_button_ic, and tree_image surfaces only after that is fixed.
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

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.cart_to_drop;
      ImageView cartToDrop = ViewBindings.findChildViewById(rootView, id);
      if (cartToDrop == null) {
        break missingId;
      }

      id = R.id.cut_down_tree_container;
      ConstraintLayout cutDownTreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cutDownTreeContainer == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.info_bg;
      LinearLayout infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.log_first;
      ImageView logFirst = ViewBindings.findChildViewById(rootView, id);
      if (logFirst == null) {
        break missingId;
      }

      id = R.id.log_second;
      ImageView logSecond = ViewBindings.findChildViewById(rootView, id);
      if (logSecond == null) {
        break missingId;
      }

      id = R.id.log_third;
      ImageView logThird = ViewBindings.findChildViewById(rootView, id);
      if (logThird == null) {
        break missingId;
      }

      id = R.id.log_to_move;
      ImageView logToMove = ViewBindings.findChildViewById(rootView, id);
      if (logToMove == null) {
        break missingId;
      }

      id = R.id.move_to_cart_container;
      ConstraintLayout moveToCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (moveToCartContainer == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.saw_container;
      ConstraintLayout sawContainer = ViewBindings.findChildViewById(rootView, id);
      if (sawContainer == null) {
        break missingId;
      }

      id = R.id.saw_image;
      ImageView sawImage = ViewBindings.findChildViewById(rootView, id);
      if (sawImage == null) {
        break missingId;
      }

      id = R.id.saw_start_btn;
      ImageView sawStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (sawStartBtn == null) {
        break missingId;
      }

      id = R.id.saw_state_text;
      TextView sawStateText = ViewBindings.findChildViewById(rootView, id);
      if (sawStateText == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, midway through the lookups.
      ConstraintLayout sawmillTimberExtractionLayout = (ConstraintLayout) rootView;

      id = R.id.start_vertical_line;
      Guideline startVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalLine == null) {
        break missingId;
      }

      id = R.id.starter_progress;
      VerticalSeekBar starterProgress = ViewBindings.findChildViewById(rootView, id);
      if (starterProgress == null) {
        break missingId;
      }

      id = R.id.starter_text;
      TextView starterText = ViewBindings.findChildViewById(rootView, id);
      if (starterText == null) {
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

      id = R.id.tree_image;
      ImageView treeImage = ViewBindings.findChildViewById(rootView, id);
      if (treeImage == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Many share a type, for example
      // eight TextViews, so a swap would compile but wire fields to the wrong views.
      return new SawmillTimberExtractionBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, blurView, bottomLineBackButton, cartToDrop, cutDownTreeContainer,
          exitButton, infoBg, infoText, logFirst, logSecond, logThird, logToMove,
          moveToCartContainer, nextBtn, sawContainer, sawImage, sawStartBtn, sawStateText,
          sawmillTimberExtractionLayout, startVerticalLine, starterProgress, starterText, stepText,
          successfulDescription, successfulText, title, topLineBackButton, treeImage);
    }
    // getResourceName expands the integer id into its package:type/entry form. A missing
    // tree_image is therefore reported by a name ending in :id/tree_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the sawmill_sawing_wood layout so callers need no id lookups
 * or casts of their own. The inflate overloads build the view tree, then hand its root to bind.
 * bind looks up every required child by id in a fixed order and passes all of them to the private
 * constructor. If any child is absent, bind builds nothing and throws a NullPointerException that
 * names the first missing id. Once built, the object only holds final references, and getRoot
 * returns the top of the tree.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

public final class SawmillSawingWoodBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as sawmillSawingWoodLayout, because bind fills
   * both from the one cast of its rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout bgDecoration;

  @NonNull
  public final ImageView bigArrow;

  /**
   * Typed as the BlurView library class. bind's lookup of blur_view is cast to this type, so a
   * layout that declares a different view class under that id fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final BlurView blurView;

  /**
   * Guideline fields reference ConstraintLayout guides, which other children are constrained
   * against. bind requires them like any other view, so removing a guide from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final ConstraintLayout cartOverlay;

  @NonNull
  public final ConstraintLayout cuttedLogs;

  @NonNull
  public final ImageView cuttedLogsToMove;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final LinearLayout infoBg;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView log;

  @NonNull
  public final ImageView logFirst;

  @NonNull
  public final ImageView logForth;

  @NonNull
  public final ImageView logSecond;

  @NonNull
  public final ConstraintLayout logShadow;

  @NonNull
  public final ImageView logThird;

  @NonNull
  public final LinearLayout nextBtn;

  /**
   * Declared as a SeekBar, so the view with id progress_bar must be a SeekBar or a subclass of it.
   */
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ImageView sawBtn;

  @NonNull
  public final Guideline sawBtnEndVerticalLine;

  @NonNull
  public final Guideline sawBtnStartHorizontalLine;

  @NonNull
  public final Guideline sawBtnStartVerticalLine;

  @NonNull
  public final ConstraintLayout sawElectricBox;

  @NonNull
  public final Guideline sawHorizontalLine;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this is an alias of rootView.
   */
  @NonNull
  public final ConstraintLayout sawmillSawingWoodLayout;

  @NonNull
  public final ConstraintLayout sawmillTable;

  @NonNull
  public final ConstraintLayout sawmillTableSmallPart;

  @NonNull
  public final ImageView shavingDecoration;

  @NonNull
  public final Guideline startVerticalLine;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView successfulDescription;

  @NonNull
  public final TextView successfulText;

  @NonNull
  public final ImageView tableSaw;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topLineBackButton;

  /**
   * Private, so instances come only from bind. No argument is null-checked here; the non-null
   * guarantee rests on bind having found every view first.
   */
  private SawmillSawingWoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrows,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull ConstraintLayout bgDecoration, @NonNull ImageView bigArrow,
      @NonNull BlurView blurView, @NonNull Guideline bottomLineBackButton,
      @NonNull ConstraintLayout cart, @NonNull ConstraintLayout cartOverlay,
      @NonNull ConstraintLayout cuttedLogs, @NonNull ImageView cuttedLogsToMove,
      @NonNull ConstraintLayout exitButton, @NonNull LinearLayout infoBg,
      @NonNull ConstraintLayout infoContainer, @NonNull TextView infoText, @NonNull ImageView log,
      @NonNull ImageView logFirst, @NonNull ImageView logForth, @NonNull ImageView logSecond,
      @NonNull ConstraintLayout logShadow, @NonNull ImageView logThird,
      @NonNull LinearLayout nextBtn, @NonNull SeekBar progressBar, @NonNull ImageView sawBtn,
      @NonNull Guideline sawBtnEndVerticalLine, @NonNull Guideline sawBtnStartHorizontalLine,
      @NonNull Guideline sawBtnStartVerticalLine, @NonNull ConstraintLayout sawElectricBox,
      @NonNull Guideline sawHorizontalLine, @NonNull ConstraintLayout sawmillSawingWoodLayout,
      @NonNull ConstraintLayout sawmillTable, @NonNull ConstraintLayout sawmillTableSmallPart,
      @NonNull ImageView shavingDecoration, @NonNull Guideline startVerticalLine,
      @NonNull TextView stepText, @NonNull TextView successfulDescription,
      @NonNull TextView successfulText, @NonNull ImageView tableSaw, @NonNull TextView title,
      @NonNull Guideline topLineBackButton) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bgDecoration = bgDecoration;
    this.bigArrow = bigArrow;
    this.blurView = blurView;
    this.bottomLineBackButton = bottomLineBackButton;
    this.cart = cart;
    this.cartOverlay = cartOverlay;
    this.cuttedLogs = cuttedLogs;
    this.cuttedLogsToMove = cuttedLogsToMove;
    this.exitButton = exitButton;
    this.infoBg = infoBg;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.log = log;
    this.logFirst = logFirst;
    this.logForth = logForth;
    this.logSecond = logSecond;
    this.logShadow = logShadow;
    this.logThird = logThird;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.sawBtn = sawBtn;
    this.sawBtnEndVerticalLine = sawBtnEndVerticalLine;
    this.sawBtnStartHorizontalLine = sawBtnStartHorizontalLine;
    this.sawBtnStartVerticalLine = sawBtnStartVerticalLine;
    this.sawElectricBox = sawElectricBox;
    this.sawHorizontalLine = sawHorizontalLine;
    this.sawmillSawingWoodLayout = sawmillSawingWoodLayout;
    this.sawmillTable = sawmillTable;
    this.sawmillTableSmallPart = sawmillTableSmallPart;
    this.shavingDecoration = shavingDecoration;
    this.startVerticalLine = startVerticalLine;
    this.stepText = stepText;
    this.successfulDescription = successfulDescription;
    this.successfulText = successfulText;
    this.tableSaw = tableSaw;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies the ViewBinding contract. The returned layout is the view a caller attaches or
    // shows, and every public field lies inside it.
    return rootView;
  }

  @NonNull
  public static SawmillSawingWoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams for the
    // root's layout attributes, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillSawingWoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the new root rather than the parent. A
    // non-null parent is still used to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.sawmill_sawing_wood, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent the addView call
    // below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added, so if bind throws, the partly usable root
    // stays attached to parent.
    return bind(root);
  }

  /**
   * Succeeds only if every required id resolves to a view under rootView. The order of lookups
   * decides which id is reported when several views are missing.
   */
  @NonNull
  public static SawmillSawingWoodBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrows;
      // findChildViewById searches beneath rootView's children, not rootView itself, and returns
      // null when no view matches. The generic result is cast to the declared type at this
      // assignment.
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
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

      id = R.id.bg_decoration;
      ConstraintLayout bgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (bgDecoration == null) {
        break missingId;
      }

      id = R.id.big_arrow;
      ImageView bigArrow = ViewBindings.findChildViewById(rootView, id);
      if (bigArrow == null) {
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

      id = R.id.cutted_logs;
      ConstraintLayout cuttedLogs = ViewBindings.findChildViewById(rootView, id);
      if (cuttedLogs == null) {
        break missingId;
      }

      id = R.id.cutted_logs_to_move;
      ImageView cuttedLogsToMove = ViewBindings.findChildViewById(rootView, id);
      if (cuttedLogsToMove == null) {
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

      id = R.id.log;
      ImageView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.log_first;
      ImageView logFirst = ViewBindings.findChildViewById(rootView, id);
      if (logFirst == null) {
        break missingId;
      }

      id = R.id.log_forth;
      ImageView logForth = ViewBindings.findChildViewById(rootView, id);
      if (logForth == null) {
        break missingId;
      }

      id = R.id.log_second;
      ImageView logSecond = ViewBindings.findChildViewById(rootView, id);
      if (logSecond == null) {
        break missingId;
      }

      id = R.id.log_shadow;
      ConstraintLayout logShadow = ViewBindings.findChildViewById(rootView, id);
      if (logShadow == null) {
        break missingId;
      }

      id = R.id.log_third;
      ImageView logThird = ViewBindings.findChildViewById(rootView, id);
      if (logThird == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saw_btn;
      ImageView sawBtn = ViewBindings.findChildViewById(rootView, id);
      if (sawBtn == null) {
        break missingId;
      }

      id = R.id.saw_btn_end_vertical_line;
      Guideline sawBtnEndVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (sawBtnEndVerticalLine == null) {
        break missingId;
      }

      id = R.id.saw_btn_start_horizontal_line;
      Guideline sawBtnStartHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (sawBtnStartHorizontalLine == null) {
        break missingId;
      }

      id = R.id.saw_btn_start_vertical_line;
      Guideline sawBtnStartVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (sawBtnStartVerticalLine == null) {
        break missingId;
      }

      id = R.id.saw_electric_box;
      ConstraintLayout sawElectricBox = ViewBindings.findChildViewById(rootView, id);
      if (sawElectricBox == null) {
        break missingId;
      }

      id = R.id.saw_horizontal_line;
      Guideline sawHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (sawHorizontalLine == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and this step leaves id unchanged. A root that is
      // not a ConstraintLayout fails here with ClassCastException, but only after every earlier
      // lookup has passed.
      ConstraintLayout sawmillSawingWoodLayout = (ConstraintLayout) rootView;

      id = R.id.sawmill_table;
      ConstraintLayout sawmillTable = ViewBindings.findChildViewById(rootView, id);
      if (sawmillTable == null) {
        break missingId;
      }

      id = R.id.sawmill_table_small_part;
      ConstraintLayout sawmillTableSmallPart = ViewBindings.findChildViewById(rootView, id);
      if (sawmillTableSmallPart == null) {
        break missingId;
      }

      id = R.id.shaving_decoration;
      ImageView shavingDecoration = ViewBindings.findChildViewById(rootView, id);
      if (shavingDecoration == null) {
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

      id = R.id.table_saw;
      ImageView tableSaw = ViewBindings.findChildViewById(rootView, id);
      if (tableSaw == null) {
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

      // Reached only when no lookup broke out of the block. The cast root is passed twice, once as
      // rootView and once as sawmillSawingWoodLayout.
      return new SawmillSawingWoodBinding((ConstraintLayout) rootView, arrows, backButtonIc,
          backButtonText, bgDecoration, bigArrow, blurView, bottomLineBackButton, cart, cartOverlay,
          cuttedLogs, cuttedLogsToMove, exitButton, infoBg, infoContainer, infoText, log, logFirst,
          logForth, logSecond, logShadow, logThird, nextBtn, progressBar, sawBtn,
          sawBtnEndVerticalLine, sawBtnStartHorizontalLine, sawBtnStartVerticalLine,
          sawElectricBox, sawHorizontalLine, sawmillSawingWoodLayout, sawmillTable,
          sawmillTableSmallPart, shavingDecoration, startVerticalLine, stepText,
          successfulDescription, successfulText, tableSaw, title, topLineBackButton);
    }
    // Runs only after a break, with id still holding the first failed lookup. For example, if
    // arrows through big_arrow are found but blur_view is not, id is R.id.blur_view, and the name
    // comes back in the form package:id/blur_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException, never as a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

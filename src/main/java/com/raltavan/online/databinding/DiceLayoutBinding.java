/*
 * Binds the dice_layout view hierarchy to one object whose final fields point at its named child
 * views, so callers reach them without repeated lookups. A caller either hands an existing root to
 * bind, or calls an inflate overload, which inflates the layout and then passes the new root to
 * bind. bind searches under the root for each id in a fixed order, and the first id with no match
 * ends the search with a NullPointerException naming that resource. Only when every lookup
 * succeeds does bind call the private constructor with all views. The instance holds nothing
 * beyond these references, and getRoot returns the ConstraintLayout at the top.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. The class is final and its constructor private, so bind is the single path to an
 * instance, and every instance has passed the full set of null checks.
 */
public final class DiceLayoutBinding implements ViewBinding {
  /**
   * The top of the hierarchy, kept private and exposed only through getRoot. Unlike the child
   * fields, it is not looked up: it is the view the caller passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * First of six TextViews numbered 1 to 6, matching the ids bet_1_user through bet_6_user. The
   * icon, img, name, linear and start...Icon groups below use the same numbering 1 to 6.
   */
  @NonNull
  public final TextView bet1User;

  @NonNull
  public final TextView bet2User;

  @NonNull
  public final TextView bet3User;

  @NonNull
  public final TextView bet4User;

  @NonNull
  public final TextView bet5User;

  @NonNull
  public final TextView bet6User;

  /**
   * A nested ConstraintLayout inside the root, held as a container rather than a single widget.
   */
  @NonNull
  public final ConstraintLayout bidContainer;

  @NonNull
  public final TextView casinoName;

  @NonNull
  public final TextView casinoStateTxt;

  @NonNull
  public final TextView currentBid;

  /**
   * Two ImageViews, dice_1_img and dice_2_img, held as separate fields with no array. Code that
   * treats them in turn must name each one.
   */
  @NonNull
  public final ImageView dice1Img;

  @NonNull
  public final ImageView dice2Img;

  /**
   * Typed as Button, unlike the ImageView held for back_button_ic, so the lookup for
   * dice_button_ic only succeeds when that id is a Button or a subclass of it.
   */
  @NonNull
  public final Button diceButtonIc;

  @NonNull
  public final ImageView diceLogo;

  @NonNull
  public final TextView diceLogoTxt;

  /**
   * Guidelines are ConstraintLayout helpers that position constraints and draw nothing. Holding
   * them here matters only for code that moves them at runtime, for example through their guide
   * percent or offset.
   */
  @NonNull
  public final Guideline endDice1VLine;

  @NonNull
  public final Guideline endDice2VLine;

  @NonNull
  public final Guideline endDiceHLine;

  @NonNull
  public final Guideline endVLine;

  /**
   * A ConstraintLayout rather than a Button, so a click listener set here covers the whole
   * container and all of its children.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * ImageViews icon_1_user to icon_6_user, a group separate from the img_N_user ImageViews below.
   * Both groups follow the same numbering.
   */
  @NonNull
  public final ImageView icon1User;

  @NonNull
  public final ImageView icon2User;

  @NonNull
  public final ImageView icon3User;

  @NonNull
  public final ImageView icon4User;

  @NonNull
  public final ImageView icon5User;

  @NonNull
  public final ImageView icon6User;

  @NonNull
  public final ImageView img1User;

  @NonNull
  public final ImageView img2User;

  @NonNull
  public final ImageView img3User;

  @NonNull
  public final ImageView img4User;

  @NonNull
  public final ImageView img5User;

  @NonNull
  public final ImageView img6User;

  @NonNull
  public final Guideline leftBackButtonLine;

  /**
   * LinearLayouts linear1 to linear6. These are the only ids in this layout written without
   * underscores, so their resource names and field names match exactly.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  /**
   * Container and TextView held as separate fields, so the count text can change without a lookup
   * through the container.
   */
  @NonNull
  public final ConstraintLayout myChipContainer;

  @NonNull
  public final TextView myChipCount;

  /**
   * TextViews name_1_user to name_6_user, the last of the six numbered groups of per-slot views.
   */
  @NonNull
  public final TextView name1User;

  @NonNull
  public final TextView name2User;

  @NonNull
  public final TextView name3User;

  @NonNull
  public final TextView name4User;

  @NonNull
  public final TextView name5User;

  @NonNull
  public final TextView name6User;

  /**
   * Six Guidelines numbered like the per-slot views. Like every Guideline here, each one must
   * exist in the layout even though it draws nothing, or bind fails.
   */
  @NonNull
  public final Guideline start1Icon;

  @NonNull
  public final Guideline start2Icon;

  @NonNull
  public final Guideline start3Icon;

  @NonNull
  public final Guideline start4Icon;

  @NonNull
  public final Guideline start5Icon;

  @NonNull
  public final Guideline start6Icon;

  @NonNull
  public final Guideline startDice1VLine;

  @NonNull
  public final Guideline startDice2VLine;

  @NonNull
  public final Guideline startDiceHLine;

  @NonNull
  public final Guideline startHFirstLine;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startHThreeLine;

  @NonNull
  public final Guideline startHTwoLine;

  @NonNull
  public final Guideline startVFirstLine;

  @NonNull
  public final Guideline startVFourLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final Guideline startVThreeLine;

  @NonNull
  public final Guideline startVTwoLine;

  /**
   * Parameters follow the alphabetical order of the fields. Many share a type, for example over
   * twenty TextViews and Guidelines each, so swapping two arguments of the same type at the call
   * in bind would still compile yet wire the wrong views. Keep this list and that call in step.
   */
  private DiceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull TextView bet1User, @NonNull TextView bet2User,
      @NonNull TextView bet3User, @NonNull TextView bet4User, @NonNull TextView bet5User,
      @NonNull TextView bet6User, @NonNull ConstraintLayout bidContainer,
      @NonNull TextView casinoName, @NonNull TextView casinoStateTxt,
      @NonNull TextView currentBid, @NonNull ImageView dice1Img, @NonNull ImageView dice2Img,
      @NonNull Button diceButtonIc, @NonNull ImageView diceLogo, @NonNull TextView diceLogoTxt,
      @NonNull Guideline endDice1VLine, @NonNull Guideline endDice2VLine,
      @NonNull Guideline endDiceHLine, @NonNull Guideline endVLine,
      @NonNull ConstraintLayout exitButton, @NonNull ImageView icon1User,
      @NonNull ImageView icon2User, @NonNull ImageView icon3User, @NonNull ImageView icon4User,
      @NonNull ImageView icon5User, @NonNull ImageView icon6User, @NonNull ImageView img1User,
      @NonNull ImageView img2User, @NonNull ImageView img3User, @NonNull ImageView img4User,
      @NonNull ImageView img5User, @NonNull ImageView img6User,
      @NonNull Guideline leftBackButtonLine, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull ConstraintLayout myChipContainer, @NonNull TextView myChipCount,
      @NonNull TextView name1User, @NonNull TextView name2User, @NonNull TextView name3User,
      @NonNull TextView name4User, @NonNull TextView name5User, @NonNull TextView name6User,
      @NonNull Guideline start1Icon, @NonNull Guideline start2Icon,
      @NonNull Guideline start3Icon, @NonNull Guideline start4Icon,
      @NonNull Guideline start5Icon, @NonNull Guideline start6Icon,
      @NonNull Guideline startDice1VLine, @NonNull Guideline startDice2VLine,
      @NonNull Guideline startDiceHLine, @NonNull Guideline startHFirstLine,
      @NonNull Guideline startHLine, @NonNull Guideline startHThreeLine,
      @NonNull Guideline startHTwoLine, @NonNull Guideline startVFirstLine,
      @NonNull Guideline startVFourLine, @NonNull Guideline startVLine,
      @NonNull Guideline startVThreeLine, @NonNull Guideline startVTwoLine) {
    // Plain reference assignments with no checks, because bind has already rejected every null
    // before calling here.
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bet1User = bet1User;
    this.bet2User = bet2User;
    this.bet3User = bet3User;
    this.bet4User = bet4User;
    this.bet5User = bet5User;
    this.bet6User = bet6User;
    this.bidContainer = bidContainer;
    this.casinoName = casinoName;
    this.casinoStateTxt = casinoStateTxt;
    this.currentBid = currentBid;
    this.dice1Img = dice1Img;
    this.dice2Img = dice2Img;
    this.diceButtonIc = diceButtonIc;
    this.diceLogo = diceLogo;
    this.diceLogoTxt = diceLogoTxt;
    this.endDice1VLine = endDice1VLine;
    this.endDice2VLine = endDice2VLine;
    this.endDiceHLine = endDiceHLine;
    this.endVLine = endVLine;
    this.exitButton = exitButton;
    this.icon1User = icon1User;
    this.icon2User = icon2User;
    this.icon3User = icon3User;
    this.icon4User = icon4User;
    this.icon5User = icon5User;
    this.icon6User = icon6User;
    this.img1User = img1User;
    this.img2User = img2User;
    this.img3User = img3User;
    this.img4User = img4User;
    this.img5User = img5User;
    this.img6User = img6User;
    this.leftBackButtonLine = leftBackButtonLine;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.myChipContainer = myChipContainer;
    this.myChipCount = myChipCount;
    this.name1User = name1User;
    this.name2User = name2User;
    this.name3User = name3User;
    this.name4User = name4User;
    this.name5User = name5User;
    this.name6User = name6User;
    this.start1Icon = start1Icon;
    this.start2Icon = start2Icon;
    this.start3Icon = start3Icon;
    this.start4Icon = start4Icon;
    this.start5Icon = start5Icon;
    this.start6Icon = start6Icon;
    this.startDice1VLine = startDice1VLine;
    this.startDice2VLine = startDice2VLine;
    this.startDiceHLine = startDiceHLine;
    this.startHFirstLine = startHFirstLine;
    this.startHLine = startHLine;
    this.startHThreeLine = startHThreeLine;
    this.startHTwoLine = startHTwoLine;
    this.startVFirstLine = startVFirstLine;
    this.startVFourLine = startVFourLine;
    this.startVLine = startVLine;
    this.startVThreeLine = startVThreeLine;
    this.startVTwoLine = startVTwoLine;
  }

  /**
   * The covariant ConstraintLayout return type narrows the View demanded by ViewBinding, so
   * callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false. The root therefore gets no layout params
   * from a parent until someone adds it to one.
   */
  @NonNull
  public static DiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for the root from
    // the parent's type. It also makes inflate return the new root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.dice_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself in both branches, so the binding never wraps the
    // parent.
    return bind(root);
  }

  /**
   * Does no inflating: rootView must already contain the dice_layout hierarchy, and must be a
   * ConstraintLayout because the constructor call casts it. Each call searches the tree again and
   * returns a new instance.
   */
  @NonNull
  public static DiceLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The code after the block needs that value to build the message.
    int id;
    // A break out of missingId jumps past the return to the code after the block. The block can
    // only be left that way or by the return, so reaching the throw means some lookup found
    // nothing.
    missingId: {
      // Lookups run in alphabetical order of id name, and the first missing one stops the rest. If
      // both bet_3_user and dice_1_img are absent, only bet_3_user is reported: back_button_ic,
      // back_button_text, bet_1_user and bet_2_user succeed, bet_3_user yields null, and id still
      // equals that id at the throw.
      id = R.id.back_button_ic;
      // findChildViewById is generic, so assigning to a typed local inserts a cast. A view of some
      // other class under this id fails with ClassCastException here instead of reaching the null
      // check.
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      // The same check follows every lookup, so no partially bound instance can be built.
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bet_1_user;
      TextView bet1User = ViewBindings.findChildViewById(rootView, id);
      if (bet1User == null) {
        break missingId;
      }

      id = R.id.bet_2_user;
      TextView bet2User = ViewBindings.findChildViewById(rootView, id);
      if (bet2User == null) {
        break missingId;
      }

      id = R.id.bet_3_user;
      TextView bet3User = ViewBindings.findChildViewById(rootView, id);
      if (bet3User == null) {
        break missingId;
      }

      id = R.id.bet_4_user;
      TextView bet4User = ViewBindings.findChildViewById(rootView, id);
      if (bet4User == null) {
        break missingId;
      }

      id = R.id.bet_5_user;
      TextView bet5User = ViewBindings.findChildViewById(rootView, id);
      if (bet5User == null) {
        break missingId;
      }

      id = R.id.bet_6_user;
      TextView bet6User = ViewBindings.findChildViewById(rootView, id);
      if (bet6User == null) {
        break missingId;
      }

      // A ConstraintLayout is required under bid_container; any other view class there fails on
      // assignment, as described above.
      id = R.id.bid_container;
      ConstraintLayout bidContainer = ViewBindings.findChildViewById(rootView, id);
      if (bidContainer == null) {
        break missingId;
      }

      id = R.id.casino_name;
      TextView casinoName = ViewBindings.findChildViewById(rootView, id);
      if (casinoName == null) {
        break missingId;
      }

      id = R.id.casino_state_txt;
      TextView casinoStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (casinoStateTxt == null) {
        break missingId;
      }

      id = R.id.current_bid;
      TextView currentBid = ViewBindings.findChildViewById(rootView, id);
      if (currentBid == null) {
        break missingId;
      }

      id = R.id.dice_1_img;
      ImageView dice1Img = ViewBindings.findChildViewById(rootView, id);
      if (dice1Img == null) {
        break missingId;
      }

      id = R.id.dice_2_img;
      ImageView dice2Img = ViewBindings.findChildViewById(rootView, id);
      if (dice2Img == null) {
        break missingId;
      }

      // The local's type demands a Button, so an ImageView placed under dice_button_ic would fail
      // here even though the id matches.
      id = R.id.dice_button_ic;
      Button diceButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (diceButtonIc == null) {
        break missingId;
      }

      id = R.id.dice_logo;
      ImageView diceLogo = ViewBindings.findChildViewById(rootView, id);
      if (diceLogo == null) {
        break missingId;
      }

      id = R.id.dice_logo_txt;
      TextView diceLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (diceLogoTxt == null) {
        break missingId;
      }

      // Guidelines draw nothing, yet they go through the same null check as visible views, so
      // removing one from the layout breaks bind.
      id = R.id.end_dice_1_v_line;
      Guideline endDice1VLine = ViewBindings.findChildViewById(rootView, id);
      if (endDice1VLine == null) {
        break missingId;
      }

      id = R.id.end_dice_2_v_line;
      Guideline endDice2VLine = ViewBindings.findChildViewById(rootView, id);
      if (endDice2VLine == null) {
        break missingId;
      }

      id = R.id.end_dice_h_line;
      Guideline endDiceHLine = ViewBindings.findChildViewById(rootView, id);
      if (endDiceHLine == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      // The exit control is looked up as a ConstraintLayout, matching the field type.
      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.icon_1_user;
      ImageView icon1User = ViewBindings.findChildViewById(rootView, id);
      if (icon1User == null) {
        break missingId;
      }

      id = R.id.icon_2_user;
      ImageView icon2User = ViewBindings.findChildViewById(rootView, id);
      if (icon2User == null) {
        break missingId;
      }

      id = R.id.icon_3_user;
      ImageView icon3User = ViewBindings.findChildViewById(rootView, id);
      if (icon3User == null) {
        break missingId;
      }

      id = R.id.icon_4_user;
      ImageView icon4User = ViewBindings.findChildViewById(rootView, id);
      if (icon4User == null) {
        break missingId;
      }

      id = R.id.icon_5_user;
      ImageView icon5User = ViewBindings.findChildViewById(rootView, id);
      if (icon5User == null) {
        break missingId;
      }

      id = R.id.icon_6_user;
      ImageView icon6User = ViewBindings.findChildViewById(rootView, id);
      if (icon6User == null) {
        break missingId;
      }

      id = R.id.img_1_user;
      ImageView img1User = ViewBindings.findChildViewById(rootView, id);
      if (img1User == null) {
        break missingId;
      }

      id = R.id.img_2_user;
      ImageView img2User = ViewBindings.findChildViewById(rootView, id);
      if (img2User == null) {
        break missingId;
      }

      id = R.id.img_3_user;
      ImageView img3User = ViewBindings.findChildViewById(rootView, id);
      if (img3User == null) {
        break missingId;
      }

      id = R.id.img_4_user;
      ImageView img4User = ViewBindings.findChildViewById(rootView, id);
      if (img4User == null) {
        break missingId;
      }

      id = R.id.img_5_user;
      ImageView img5User = ViewBindings.findChildViewById(rootView, id);
      if (img5User == null) {
        break missingId;
      }

      id = R.id.img_6_user;
      ImageView img6User = ViewBindings.findChildViewById(rootView, id);
      if (img6User == null) {
        break missingId;
      }

      id = R.id.left_back_button_line;
      Guideline leftBackButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (leftBackButtonLine == null) {
        break missingId;
      }

      // These lookups use the undivided names linear1 to linear6, unlike the underscored ids
      // around them.
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      // The chip container and chip count are looked up separately, even though the count may sit
      // inside the container.
      id = R.id.my_chip_container;
      ConstraintLayout myChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (myChipContainer == null) {
        break missingId;
      }

      id = R.id.my_chip_count;
      TextView myChipCount = ViewBindings.findChildViewById(rootView, id);
      if (myChipCount == null) {
        break missingId;
      }

      id = R.id.name_1_user;
      TextView name1User = ViewBindings.findChildViewById(rootView, id);
      if (name1User == null) {
        break missingId;
      }

      id = R.id.name_2_user;
      TextView name2User = ViewBindings.findChildViewById(rootView, id);
      if (name2User == null) {
        break missingId;
      }

      id = R.id.name_3_user;
      TextView name3User = ViewBindings.findChildViewById(rootView, id);
      if (name3User == null) {
        break missingId;
      }

      id = R.id.name_4_user;
      TextView name4User = ViewBindings.findChildViewById(rootView, id);
      if (name4User == null) {
        break missingId;
      }

      id = R.id.name_5_user;
      TextView name5User = ViewBindings.findChildViewById(rootView, id);
      if (name5User == null) {
        break missingId;
      }

      id = R.id.name_6_user;
      TextView name6User = ViewBindings.findChildViewById(rootView, id);
      if (name6User == null) {
        break missingId;
      }

      id = R.id.start_1_icon;
      Guideline start1Icon = ViewBindings.findChildViewById(rootView, id);
      if (start1Icon == null) {
        break missingId;
      }

      id = R.id.start_2_icon;
      Guideline start2Icon = ViewBindings.findChildViewById(rootView, id);
      if (start2Icon == null) {
        break missingId;
      }

      id = R.id.start_3_icon;
      Guideline start3Icon = ViewBindings.findChildViewById(rootView, id);
      if (start3Icon == null) {
        break missingId;
      }

      id = R.id.start_4_icon;
      Guideline start4Icon = ViewBindings.findChildViewById(rootView, id);
      if (start4Icon == null) {
        break missingId;
      }

      id = R.id.start_5_icon;
      Guideline start5Icon = ViewBindings.findChildViewById(rootView, id);
      if (start5Icon == null) {
        break missingId;
      }

      id = R.id.start_6_icon;
      Guideline start6Icon = ViewBindings.findChildViewById(rootView, id);
      if (start6Icon == null) {
        break missingId;
      }

      id = R.id.start_dice_1_v_line;
      Guideline startDice1VLine = ViewBindings.findChildViewById(rootView, id);
      if (startDice1VLine == null) {
        break missingId;
      }

      id = R.id.start_dice_2_v_line;
      Guideline startDice2VLine = ViewBindings.findChildViewById(rootView, id);
      if (startDice2VLine == null) {
        break missingId;
      }

      id = R.id.start_dice_h_line;
      Guideline startDiceHLine = ViewBindings.findChildViewById(rootView, id);
      if (startDiceHLine == null) {
        break missingId;
      }

      id = R.id.start_h_first_line;
      Guideline startHFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (startHFirstLine == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_h_three_line;
      Guideline startHThreeLine = ViewBindings.findChildViewById(rootView, id);
      if (startHThreeLine == null) {
        break missingId;
      }

      id = R.id.start_h_two_line;
      Guideline startHTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (startHTwoLine == null) {
        break missingId;
      }

      id = R.id.start_v_first_line;
      Guideline startVFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (startVFirstLine == null) {
        break missingId;
      }

      id = R.id.start_v_four_line;
      Guideline startVFourLine = ViewBindings.findChildViewById(rootView, id);
      if (startVFourLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.start_v_three_line;
      Guideline startVThreeLine = ViewBindings.findChildViewById(rootView, id);
      if (startVThreeLine == null) {
        break missingId;
      }

      // The last of 67 lookups. Getting past this check means every required view was found.
      id = R.id.start_v_two_line;
      Guideline startVTwoLine = ViewBindings.findChildViewById(rootView, id);
      if (startVTwoLine == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, but only once every child has been found.
      return new DiceLayoutBinding((ConstraintLayout) rootView, backButtonIc, backButtonText,
          bet1User, bet2User, bet3User, bet4User, bet5User, bet6User, bidContainer, casinoName,
          casinoStateTxt, currentBid, dice1Img, dice2Img, diceButtonIc, diceLogo, diceLogoTxt,
          endDice1VLine, endDice2VLine, endDiceHLine, endVLine, exitButton, icon1User, icon2User,
          icon3User, icon4User, icon5User, icon6User, img1User, img2User, img3User, img4User,
          img5User, img6User, leftBackButtonLine, linear1, linear2, linear3, linear4, linear5,
          linear6, myChipContainer, myChipCount, name1User, name2User, name3User, name4User,
          name5User, name6User, start1Icon, start2Icon, start3Icon, start4Icon, start5Icon,
          start6Icon, startDice1VLine, startDice2VLine, startDiceHLine, startHFirstLine, startHLine,
          startHThreeLine, startHTwoLine, startVFirstLine, startVFourLine, startVLine,
          startVThreeLine, startVTwoLine);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.raltavan.online:id/dice_1_img", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch other exception types will not
    // intercept a missing view. The message is the fixed prefix followed by the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

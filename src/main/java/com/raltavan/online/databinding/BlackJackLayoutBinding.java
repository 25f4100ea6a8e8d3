/*
 * Collects 54 views of black_jack_layout by id and keeps them, with the ConstraintLayout root, in
 * one object whose fields never change after construction. The views come in two parts. Nine are
 * shared: chip counts, move and timer texts, an exit container and four text views. The rest form
 * five groups named first to fives, each holding a nickname text, a score text and seven card
 * images. inflate inflates the layout, optionally adds it to a parent and passes the root to bind,
 * which finds each view in a fixed order and throws at the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds typed references to the views of R.layout.black_jack_layout that its screen touches.
 */
public final class BlackJackLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Unlike the public fields it is not reachable directly, and it is the
   * same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * currentChipsCount and yourChipsCount are separate TextViews. The binding sets no text, so
   * callers decide what each one shows.
   */
  @NonNull
  public final TextView currentChipsCount;

  @NonNull
  public final TextView currentMove;

  /**
   * currentMove and currentTimer are plain TextViews. Nothing here updates them, so any change to
   * the timer text comes from the caller.
   */
  @NonNull
  public final TextView currentTimer;

  /**
   * exitButton is a ConstraintLayout rather than a button widget, so click handling goes on the
   * container itself.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * helpBtn, stopBtn, takeBtn and x2Btn are TextViews, and the binding attaches no listeners to
   * them.
   */
  @NonNull
  public final TextView helpBtn;

  @NonNull
  public final TextView stopBtn;

  @NonNull
  public final TextView takeBtn;

  @NonNull
  public final TextView x2Btn;

  /**
   * yourChipsCount sits with the shared views, not inside any of the five groups.
   */
  @NonNull
  public final TextView yourChipsCount;

  /**
   * Start of the first of five groups. Each group is a nickname text, a score text and seven card
   * images, and the same nine fields repeat for second, third, fourth and fives.
   */
  @NonNull
  public final TextView firstNickname;

  /**
   * firstScore is a TextView like the nickname; the binding holds only the view, not a score
   * value.
   */
  @NonNull
  public final TextView firstScore;

  /**
   * Card slots run from first to sevens, giving seven ImageViews per group and 35 in all. Every
   * slot must exist in the layout, so showing fewer cards is up to the caller.
   */
  @NonNull
  public final ImageView firstPlayerFirstCard;

  @NonNull
  public final ImageView firstPlayerSecondCard;

  @NonNull
  public final ImageView firstPlayerThirdCard;

  @NonNull
  public final ImageView firstPlayerFourthCard;

  @NonNull
  public final ImageView firstPlayerFivesCard;

  @NonNull
  public final ImageView firstPlayerSixesCard;

  @NonNull
  public final ImageView firstPlayerSevensCard;

  /**
   * Second group: nickname, score, then cards first to sevens, in the same order as the first
   * group.
   */
  @NonNull
  public final TextView secondNickname;

  @NonNull
  public final TextView secondScore;

  @NonNull
  public final ImageView secondPlayerFirstCard;

  @NonNull
  public final ImageView secondPlayerSecondCard;

  @NonNull
  public final ImageView secondPlayerThirdCard;

  @NonNull
  public final ImageView secondPlayerFourthCard;

  @NonNull
  public final ImageView secondPlayerFivesCard;

  @NonNull
  public final ImageView secondPlayerSixesCard;

  @NonNull
  public final ImageView secondPlayerSevensCard;

  /**
   * Third group, in the same nine-view order.
   */
  @NonNull
  public final TextView thirdNickname;

  @NonNull
  public final TextView thirdScore;

  @NonNull
  public final ImageView thirdPlayerFirstCard;

  @NonNull
  public final ImageView thirdPlayerSecondCard;

  @NonNull
  public final ImageView thirdPlayerThirdCard;

  @NonNull
  public final ImageView thirdPlayerFourthCard;

  @NonNull
  public final ImageView thirdPlayerFivesCard;

  @NonNull
  public final ImageView thirdPlayerSixesCard;

  @NonNull
  public final ImageView thirdPlayerSevensCard;

  /**
   * Fourth group, in the same order; its ids start with fourth_.
   */
  @NonNull
  public final TextView fourthNickname;

  @NonNull
  public final TextView fourthScore;

  @NonNull
  public final ImageView fourthPlayerFirstCard;

  @NonNull
  public final ImageView fourthPlayerSecondCard;

  @NonNull
  public final ImageView fourthPlayerThirdCard;

  @NonNull
  public final ImageView fourthPlayerFourthCard;

  @NonNull
  public final ImageView fourthPlayerFivesCard;

  @NonNull
  public final ImageView fourthPlayerSixesCard;

  @NonNull
  public final ImageView fourthPlayerSevensCard;

  /**
   * Fifth group. Both its fields and its ids use fives, for example fives_player_sevens_card.
   */
  @NonNull
  public final TextView fivesNickname;

  @NonNull
  public final TextView fivesScore;

  @NonNull
  public final ImageView fivesPlayerFirstCard;

  @NonNull
  public final ImageView fivesPlayerSecondCard;

  @NonNull
  public final ImageView fivesPlayerThirdCard;

  @NonNull
  public final ImageView fivesPlayerFourthCard;

  @NonNull
  public final ImageView fivesPlayerFivesCard;

  @NonNull
  public final ImageView fivesPlayerSixesCard;

  @NonNull
  public final ImageView fivesPlayerSevensCard;

  /**
   * Takes the root plus 54 views, 55 parameters in all. Many share a type, so the types alone
   * cannot catch swapped arguments: two ImageViews passed in the wrong order would put one group's
   * card in another's slot. The order here must match both the field assignments below and the
   * call at the end of bind.
   */
  private BlackJackLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentChipsCount, @NonNull TextView currentMove, @NonNull TextView currentTimer, @NonNull ConstraintLayout exitButton, @NonNull TextView helpBtn, @NonNull TextView stopBtn, @NonNull TextView takeBtn, @NonNull TextView x2Btn, @NonNull TextView yourChipsCount, @NonNull TextView firstNickname, @NonNull TextView firstScore, @NonNull ImageView firstPlayerFirstCard, @NonNull ImageView firstPlayerSecondCard, @NonNull ImageView firstPlayerThirdCard, @NonNull ImageView firstPlayerFourthCard, @NonNull ImageView firstPlayerFivesCard, @NonNull ImageView firstPlayerSixesCard, @NonNull ImageView firstPlayerSevensCard, @NonNull TextView secondNickname, @NonNull TextView secondScore, @NonNull ImageView secondPlayerFirstCard, @NonNull ImageView secondPlayerSecondCard, @NonNull ImageView secondPlayerThirdCard, @NonNull ImageView secondPlayerFourthCard, @NonNull ImageView secondPlayerFivesCard, @NonNull ImageView secondPlayerSixesCard, @NonNull ImageView secondPlayerSevensCard, @NonNull TextView thirdNickname, @NonNull TextView thirdScore, @NonNull ImageView thirdPlayerFirstCard, @NonNull ImageView thirdPlayerSecondCard, @NonNull ImageView thirdPlayerThirdCard, @NonNull ImageView thirdPlayerFourthCard, @NonNull ImageView thirdPlayerFivesCard, @NonNull ImageView thirdPlayerSixesCard, @NonNull ImageView thirdPlayerSevensCard, @NonNull TextView fourthNickname, @NonNull TextView fourthScore, @NonNull ImageView fourthPlayerFirstCard, @NonNull ImageView fourthPlayerSecondCard, @NonNull ImageView fourthPlayerThirdCard, @NonNull ImageView fourthPlayerFourthCard, @NonNull ImageView fourthPlayerFivesCard, @NonNull ImageView fourthPlayerSixesCard, @NonNull ImageView fourthPlayerSevensCard, @NonNull TextView fivesNickname, @NonNull TextView fivesScore, @NonNull ImageView fivesPlayerFirstCard, @NonNull ImageView fivesPlayerSecondCard, @NonNull ImageView fivesPlayerThirdCard, @NonNull ImageView fivesPlayerFourthCard, @NonNull ImageView fivesPlayerFivesCard, @NonNull ImageView fivesPlayerSixesCard, @NonNull ImageView fivesPlayerSevensCard) {
    // The constructor is private and only bind calls it, so every instance has all 54 views
    // non-null.
    this.rootView = rootView;
    this.currentChipsCount = currentChipsCount;
    this.currentMove = currentMove;
    this.currentTimer = currentTimer;
    this.exitButton = exitButton;
    this.helpBtn = helpBtn;
    this.stopBtn = stopBtn;
    this.takeBtn = takeBtn;
    this.x2Btn = x2Btn;
    this.yourChipsCount = yourChipsCount;
    this.firstNickname = firstNickname;
    this.firstScore = firstScore;
    this.firstPlayerFirstCard = firstPlayerFirstCard;
    this.firstPlayerSecondCard = firstPlayerSecondCard;
    this.firstPlayerThirdCard = firstPlayerThirdCard;
    this.firstPlayerFourthCard = firstPlayerFourthCard;
    this.firstPlayerFivesCard = firstPlayerFivesCard;
    this.firstPlayerSixesCard = firstPlayerSixesCard;
    this.firstPlayerSevensCard = firstPlayerSevensCard;
    this.secondNickname = secondNickname;
    this.secondScore = secondScore;
    this.secondPlayerFirstCard = secondPlayerFirstCard;
    this.secondPlayerSecondCard = secondPlayerSecondCard;
    this.secondPlayerThirdCard = secondPlayerThirdCard;
    this.secondPlayerFourthCard = secondPlayerFourthCard;
    this.secondPlayerFivesCard = secondPlayerFivesCard;
    this.secondPlayerSixesCard = secondPlayerSixesCard;
    this.secondPlayerSevensCard = secondPlayerSevensCard;
    this.thirdNickname = thirdNickname;
    this.thirdScore = thirdScore;
    this.thirdPlayerFirstCard = thirdPlayerFirstCard;
    this.thirdPlayerSecondCard = thirdPlayerSecondCard;
    this.thirdPlayerThirdCard = thirdPlayerThirdCard;
    this.thirdPlayerFourthCard = thirdPlayerFourthCard;
    this.thirdPlayerFivesCard = thirdPlayerFivesCard;
    this.thirdPlayerSixesCard = thirdPlayerSixesCard;
    this.thirdPlayerSevensCard = thirdPlayerSevensCard;
    this.fourthNickname = fourthNickname;
    this.fourthScore = fourthScore;
    this.fourthPlayerFirstCard = fourthPlayerFirstCard;
    this.fourthPlayerSecondCard = fourthPlayerSecondCard;
    this.fourthPlayerThirdCard = fourthPlayerThirdCard;
    this.fourthPlayerFourthCard = fourthPlayerFourthCard;
    this.fourthPlayerFivesCard = fourthPlayerFivesCard;
    this.fourthPlayerSixesCard = fourthPlayerSixesCard;
    this.fourthPlayerSevensCard = fourthPlayerSevensCard;
    this.fivesNickname = fivesNickname;
    this.fivesScore = fivesScore;
    this.fivesPlayerFirstCard = fivesPlayerFirstCard;
    this.fivesPlayerSecondCard = fivesPlayerSecondCard;
    this.fivesPlayerThirdCard = fivesPlayerThirdCard;
    this.fivesPlayerFourthCard = fivesPlayerFourthCard;
    this.fivesPlayerFivesCard = fivesPlayerFivesCard;
    this.fivesPlayerSixesCard = fivesPlayerSixesCard;
    this.fivesPlayerSevensCard = fivesPlayerSevensCard;
  }

  /**
   * Returns the ConstraintLayout that bind received; the covariant return type lets callers skip a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackJackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackJackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout parameters while keeping root,
    // not the parent, as the returned view.
    View root = inflater.inflate(R.layout.black_jack_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs the same lookups for newly inflated and existing views alike, so inflate fails in
    // the same way if an id is absent.
    return bind(root);
  }

  @NonNull
  public static BlackJackLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup and read only after the block ends, so it always names the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. Reaching the end of
    // the block means all 54 views were found.
    missingId: {
      id = R.id.current_chips_count;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // assignment to a TextView checks the type, so a view of another type throws
      // ClassCastException instead.
      TextView currentChipsCount = ViewBindings.findChildViewById(rootView, id);
      if (currentChipsCount == null) {
        break missingId;
      }

      id = R.id.current_move;
      TextView currentMove = ViewBindings.findChildViewById(rootView, id);
      if (currentMove == null) {
        break missingId;
      }

      // Lookups run in constructor-parameter order, so when several ids are absent, the one
      // reported is the earliest in this list.
      id = R.id.current_timer;
      TextView currentTimer = ViewBindings.findChildViewById(rootView, id);
      if (currentTimer == null) {
        break missingId;
      }

      // exit_button must be a ConstraintLayout in the layout, unlike the TextViews around it, or
      // this assignment throws ClassCastException.
      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.help_btn;
      TextView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      TextView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.take_btn;
      TextView takeBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeBtn == null) {
        break missingId;
      }

      id = R.id.x2_btn;
      TextView x2Btn = ViewBindings.findChildViewById(rootView, id);
      if (x2Btn == null) {
        break missingId;
      }

      id = R.id.your_chips_count;
      TextView yourChipsCount = ViewBindings.findChildViewById(rootView, id);
      if (yourChipsCount == null) {
        break missingId;
      }

      // Group lookups start here. Each group checks nickname, then score, then card slots first to
      // sevens.
      id = R.id.first_nickname;
      TextView firstNickname = ViewBindings.findChildViewById(rootView, id);
      if (firstNickname == null) {
        break missingId;
      }

      // Score lookups sit between nickname and cards in every group, so a missing score also stops
      // any check of that group's cards.
      id = R.id.first_score;
      TextView firstScore = ViewBindings.findChildViewById(rootView, id);
      if (firstScore == null) {
        break missingId;
      }

      // Card images are ImageViews. A TextView reusing a card id would fail with
      // ClassCastException, not the missing-id message.
      id = R.id.first_player_first_card;
      ImageView firstPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.first_player_second_card;
      ImageView firstPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.first_player_third_card;
      ImageView firstPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.first_player_fourth_card;
      ImageView firstPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.first_player_fives_card;
      ImageView firstPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.first_player_sixes_card;
      ImageView firstPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSixesCard == null) {
        break missingId;
      }

      // Last card of the first group. If only this id were absent, the 17 earlier lookups would
      // succeed and the exception would name first_player_sevens_card.
      id = R.id.first_player_sevens_card;
      ImageView firstPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerSevensCard == null) {
        break missingId;
      }

      // Second group's lookups, in the same order as the first group.
      id = R.id.second_nickname;
      TextView secondNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondNickname == null) {
        break missingId;
      }

      id = R.id.second_score;
      TextView secondScore = ViewBindings.findChildViewById(rootView, id);
      if (secondScore == null) {
        break missingId;
      }

      id = R.id.second_player_first_card;
      ImageView secondPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.second_player_second_card;
      ImageView secondPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.second_player_third_card;
      ImageView secondPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.second_player_fourth_card;
      ImageView secondPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.second_player_fives_card;
      ImageView secondPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.second_player_sixes_card;
      ImageView secondPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSixesCard == null) {
        break missingId;
      }

      id = R.id.second_player_sevens_card;
      ImageView secondPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerSevensCard == null) {
        break missingId;
      }

      // Third group; the lookup order matches the constructor's parameter order.
      id = R.id.third_nickname;
      TextView thirdNickname = ViewBindings.findChildViewById(rootView, id);
      if (thirdNickname == null) {
        break missingId;
      }

      id = R.id.third_score;
      TextView thirdScore = ViewBindings.findChildViewById(rootView, id);
      if (thirdScore == null) {
        break missingId;
      }

      id = R.id.third_player_first_card;
      ImageView thirdPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.third_player_second_card;
      ImageView thirdPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.third_player_third_card;
      ImageView thirdPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.third_player_fourth_card;
      ImageView thirdPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.third_player_fives_card;
      ImageView thirdPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.third_player_sixes_card;
      ImageView thirdPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSixesCard == null) {
        break missingId;
      }

      id = R.id.third_player_sevens_card;
      ImageView thirdPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerSevensCard == null) {
        break missingId;
      }

      id = R.id.fourth_nickname;
      TextView fourthNickname = ViewBindings.findChildViewById(rootView, id);
      if (fourthNickname == null) {
        break missingId;
      }

      // If fourth_score were absent, the walk would stop here after 9 + 3 × 9 + 1 = 37 successful
      // lookups. The exception would name fourth_score, and no fives_ id would be checked.
      id = R.id.fourth_score;
      TextView fourthScore = ViewBindings.findChildViewById(rootView, id);
      if (fourthScore == null) {
        break missingId;
      }

      id = R.id.fourth_player_first_card;
      ImageView fourthPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_second_card;
      ImageView fourthPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_third_card;
      ImageView fourthPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_fourth_card;
      ImageView fourthPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_fives_card;
      ImageView fourthPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_sixes_card;
      ImageView fourthPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSixesCard == null) {
        break missingId;
      }

      id = R.id.fourth_player_sevens_card;
      ImageView fourthPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlayerSevensCard == null) {
        break missingId;
      }

      // Fifth group, named fives in both ids and fields.
      id = R.id.fives_nickname;
      TextView fivesNickname = ViewBindings.findChildViewById(rootView, id);
      if (fivesNickname == null) {
        break missingId;
      }

      // fives_score is the 47th lookup: 9 shared, 36 for the first four groups, then
      // fives_nickname and this one.
      id = R.id.fives_score;
      TextView fivesScore = ViewBindings.findChildViewById(rootView, id);
      if (fivesScore == null) {
        break missingId;
      }

      id = R.id.fives_player_first_card;
      ImageView fivesPlayerFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerFirstCard == null) {
        break missingId;
      }

      id = R.id.fives_player_second_card;
      ImageView fivesPlayerSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSecondCard == null) {
        break missingId;
      }

      id = R.id.fives_player_third_card;
      ImageView fivesPlayerThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerThirdCard == null) {
        break missingId;
      }

      id = R.id.fives_player_fourth_card;
      ImageView fivesPlayerFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerFourthCard == null) {
        break missingId;
      }

      id = R.id.fives_player_fives_card;
      ImageView fivesPlayerFivesCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerFivesCard == null) {
        break missingId;
      }

      id = R.id.fives_player_sixes_card;
      ImageView fivesPlayerSixesCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSixesCard == null) {
        break missingId;
      }

      // The 54th and final lookup; passing it is the only way to reach the return.
      id = R.id.fives_player_sevens_card;
      ImageView fivesPlayerSevensCard = ViewBindings.findChildViewById(rootView, id);
      if (fivesPlayerSevensCard == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. The cast requires the
      // root to be a ConstraintLayout, or it throws ClassCastException.
      return new BlackJackLayoutBinding((ConstraintLayout) rootView, currentChipsCount, currentMove, currentTimer, exitButton, helpBtn, stopBtn, takeBtn, x2Btn, yourChipsCount, firstNickname, firstScore, firstPlayerFirstCard, firstPlayerSecondCard, firstPlayerThirdCard, firstPlayerFourthCard, firstPlayerFivesCard, firstPlayerSixesCard, firstPlayerSevensCard, secondNickname, secondScore, secondPlayerFirstCard, secondPlayerSecondCard, secondPlayerThirdCard, secondPlayerFourthCard, secondPlayerFivesCard, secondPlayerSixesCard, secondPlayerSevensCard, thirdNickname, thirdScore, thirdPlayerFirstCard, thirdPlayerSecondCard, thirdPlayerThirdCard, thirdPlayerFourthCard, thirdPlayerFivesCard, thirdPlayerSixesCard, thirdPlayerSevensCard, fourthNickname, fourthScore, fourthPlayerFirstCard, fourthPlayerSecondCard, fourthPlayerThirdCard, fourthPlayerFourthCard, fourthPlayerFivesCard, fourthPlayerSixesCard, fourthPlayerSevensCard, fivesNickname, fivesScore, fivesPlayerFirstCard, fivesPlayerSecondCard, fivesPlayerThirdCard, fivesPlayerFourthCard, fivesPlayerFivesCard, fivesPlayerSixesCard, fivesPlayerSevensCard);
    }
    // getResourceName turns the numeric id into its resource name for the message. It can itself
    // throw Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated org_user_item row, a ConstraintLayout, and exposes its nick, rank, level,
 * phone and rebukes text views, an online icon and six guidelines as public final fields.
 * Instances come either from inflate, which inflates the layout and hands the result to bind, or
 * from bind on a view that already exists. bind resolves every child by id before the private
 * constructor runs, so each field is non-null once an instance exists. getRoot returns the same
 * view bind was given.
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

import com.raltavan.online.R;

/**
 * Keeps references to the row's views for as long as the binding lives; every field is assigned
 * once in the constructor and never reassigned.
 */
public final class OrgUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline levelLine;

  @NonNull
  public final Guideline nickLine;

  @NonNull
  public final ImageView onlineIc;

  @NonNull
  public final Guideline onlineLine;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout orgUserItem;

  @NonNull
  public final Guideline phoneLine;

  @NonNull
  public final Guideline rankLine;

  @NonNull
  public final Guideline rebukesLine;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userRank;

  @NonNull
  public final TextView userRebukes;

  /**
   * Private so instances come only through bind, which has already checked each view argument for
   * null.
   */
  private OrgUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline levelLine,
      @NonNull Guideline nickLine, @NonNull ImageView onlineIc, @NonNull Guideline onlineLine,
      @NonNull ConstraintLayout orgUserItem, @NonNull Guideline phoneLine,
      @NonNull Guideline rankLine, @NonNull Guideline rebukesLine, @NonNull TextView userLevel,
      @NonNull TextView userNick, @NonNull TextView userPhone, @NonNull TextView userRank,
      @NonNull TextView userRebukes) {
    this.rootView = rootView;
    this.levelLine = levelLine;
    this.nickLine = nickLine;
    this.onlineIc = onlineIc;
    this.onlineLine = onlineLine;
    this.orgUserItem = orgUserItem;
    this.phoneLine = phoneLine;
    this.rankLine = rankLine;
    this.rebukesLine = rebukesLine;
    this.userLevel = userLevel;
    this.userNick = userNick;
    this.userPhone = userPhone;
    this.userRank = userRank;
    this.userRebukes = userRebukes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML have no container to turn them
    // into layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and the call returns the
    // row root; attaching happens separately below, since passing true would make inflate return
    // the parent instead.
    View root = inflater.inflate(R.layout.org_user_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgUserItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root view itself.
      id = R.id.level_line;
      Guideline levelLine = ViewBindings.findChildViewById(rootView, id);
      if (levelLine == null) {
        break missingId;
      }

      id = R.id.nick_line;
      Guideline nickLine = ViewBindings.findChildViewById(rootView, id);
      if (nickLine == null) {
        break missingId;
      }

      id = R.id.online_ic;
      ImageView onlineIc = ViewBindings.findChildViewById(rootView, id);
      if (onlineIc == null) {
        break missingId;
      }

      id = R.id.online_line;
      Guideline onlineLine = ViewBindings.findChildViewById(rootView, id);
      if (onlineLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout orgUserItem = (ConstraintLayout) rootView;

      id = R.id.phone_line;
      Guideline phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.rank_line;
      Guideline rankLine = ViewBindings.findChildViewById(rootView, id);
      if (rankLine == null) {
        break missingId;
      }

      id = R.id.rebukes_line;
      Guideline rebukesLine = ViewBindings.findChildViewById(rootView, id);
      if (rebukesLine == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_rank;
      TextView userRank = ViewBindings.findChildViewById(rootView, id);
      if (userRank == null) {
        break missingId;
      }

      id = R.id.user_rebukes;
      TextView userRebukes = ViewBindings.findChildViewById(rootView, id);
      if (userRebukes == null) {
        break missingId;
      }

      return new OrgUserItemBinding((ConstraintLayout) rootView, levelLine, nickLine, onlineIc,
          onlineLine, orgUserItem, phoneLine, rankLine, rebukesLine, userLevel, userNick, userPhone,
          userRank, userRebukes);
    }
    // id still holds the last id tried, which is the first missing view in lookup order; with
    // nick_line absent, for example, the message ends in a resource name such as
    // com.raltavan.online:id/nick_line, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

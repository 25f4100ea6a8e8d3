/*
 * Gives typed access to the views of the auctions_item layout, a ConstraintLayout root with eight
 * text views, two image views and seven guidelines. The inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind resolves each child by id in a fixed order, then
 * either constructs the binding or throws naming the first absent view. The private constructor
 * only stores what bind found, so each public field refers to a view in the bound tree and never
 * changes afterwards.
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

public final class AuctionsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is held as ConstraintLayout because bind casts the root to that type,
   * and any other root fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline auctionIcLeftLine;

  /**
   * Not a child lookup: bind sets it to the same cast root object that rootView holds.
   */
  @NonNull
  public final ConstraintLayout auctionItem;

  @NonNull
  public final ImageView auctionsIc;

  @NonNull
  public final TextView bet;

  @NonNull
  public final Guideline betLeftLine;

  @NonNull
  public final TextView betTitle;

  @NonNull
  public final TextView endOfAuction;

  @NonNull
  public final TextView endOfAuctionTitle;

  @NonNull
  public final Guideline endOfAuctionsLeftLine;

  @NonNull
  public final ImageView geoButton;

  @NonNull
  public final Guideline geoLeftLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline nameLeftLine;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final Guideline priceLeftLine;

  @NonNull
  public final TextView user;

  @NonNull
  public final Guideline userLeftLine;

  @NonNull
  public final TextView userTitle;

  private AuctionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline auctionIcLeftLine, @NonNull ConstraintLayout auctionItem,
      @NonNull ImageView auctionsIc, @NonNull TextView bet, @NonNull Guideline betLeftLine,
      @NonNull TextView betTitle, @NonNull TextView endOfAuction,
      @NonNull TextView endOfAuctionTitle, @NonNull Guideline endOfAuctionsLeftLine,
      @NonNull ImageView geoButton, @NonNull Guideline geoLeftLine, @NonNull TextView name,
      @NonNull Guideline nameLeftLine, @NonNull TextView nameTitle,
      @NonNull Guideline priceLeftLine, @NonNull TextView user, @NonNull Guideline userLeftLine,
      @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.auctionIcLeftLine = auctionIcLeftLine;
    this.auctionItem = auctionItem;
    this.auctionsIc = auctionsIc;
    this.bet = bet;
    this.betLeftLine = betLeftLine;
    this.betTitle = betTitle;
    this.endOfAuction = endOfAuction;
    this.endOfAuctionTitle = endOfAuctionTitle;
    this.endOfAuctionsLeftLine = endOfAuctionsLeftLine;
    this.geoButton = geoButton;
    this.geoLeftLine = geoLeftLine;
    this.name = name;
    this.nameLeftLine = nameLeftLine;
    this.nameTitle = nameTitle;
    this.priceLeftLine = priceLeftLine;
    this.user = user;
    this.userLeftLine = userLeftLine;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here, since attachment is always passed as
    // false. The addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.auctions_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionsItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it holds the id that was not
    // found.
    int id;
    // Each null result breaks out of this labelled block to the exception below. Only a run
    // through all seventeen checks reaches the return.
    missingId: {
      id = R.id.auction_ic_left_line;
      Guideline auctionIcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (auctionIcLeftLine == null) {
        break missingId;
      }

      // If auction_ic_left_line is absent, that missing-view error is thrown before this cast can
      // fail on a root that is not a ConstraintLayout.
      ConstraintLayout auctionItem = (ConstraintLayout) rootView;

      id = R.id.auctions_ic;
      // The lookup is generic, so a view with this id but of another type fails on assignment with
      // ClassCastException instead of breaking out.
      ImageView auctionsIc = ViewBindings.findChildViewById(rootView, id);
      if (auctionsIc == null) {
        break missingId;
      }

      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.bet_left_line;
      Guideline betLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (betLeftLine == null) {
        break missingId;
      }

      id = R.id.bet_title;
      TextView betTitle = ViewBindings.findChildViewById(rootView, id);
      if (betTitle == null) {
        break missingId;
      }

      id = R.id.end_of_auction;
      TextView endOfAuction = ViewBindings.findChildViewById(rootView, id);
      if (endOfAuction == null) {
        break missingId;
      }

      id = R.id.end_of_auction_title;
      TextView endOfAuctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (endOfAuctionTitle == null) {
        break missingId;
      }

      id = R.id.end_of_auctions_left_line;
      Guideline endOfAuctionsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (endOfAuctionsLeftLine == null) {
        break missingId;
      }

      id = R.id.geo_button;
      ImageView geoButton = ViewBindings.findChildViewById(rootView, id);
      if (geoButton == null) {
        break missingId;
      }

      id = R.id.geo_left_line;
      Guideline geoLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (geoLeftLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_left_line;
      Guideline nameLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLeftLine == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.price_left_line;
      Guideline priceLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLeftLine == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_left_line;
      Guideline userLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (userLeftLine == null) {
        break missingId;
      }

      id = R.id.user_title;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      return new AuctionsItemBinding((ConstraintLayout) rootView, auctionIcLeftLine, auctionItem,
          auctionsIc, bet, betLeftLine, betTitle, endOfAuction, endOfAuctionTitle,
          endOfAuctionsLeftLine, geoButton, geoLeftLine, name, nameLeftLine, nameTitle,
          priceLeftLine, user, userLeftLine, userTitle);
    }
    // The resource name includes package and type, so a missing user_title view gives a message
    // ending in id/user_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

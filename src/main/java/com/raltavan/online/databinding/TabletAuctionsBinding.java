/*
 * Collects the twenty-four child views of the tablet_auctions screen into typed final fields:
 * three lists, three button containers with their labels and, for two of them, icons, a search
 * row, a sort control, an empty-state container and several text labels. inflate creates the
 * layout and calls bind. bind checks each required descendant in the order the fields are declared
 * and constructs the binding only when every one exists. The first absent id ends the check and is
 * reported in a NullPointerException.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Every public field is final and non-null once the binding is built; nothing can be reassigned,
 * so a new view tree needs a new call to bind.
 */
public final class TabletAuctionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * allAuctions, allBets, auctionTitle, bankBalance and yourBets are plain TextViews; bind only
   * finds them and sets no text.
   */
  @NonNull
  public final TextView allAuctions;

  @NonNull
  public final TextView allBets;

  @NonNull
  public final TextView auctionTitle;

  @NonNull
  public final TextView bankBalance;

  /**
   * bizAuctionsButton, houseAuctionsButton and myAuctionsButton are ConstraintLayouts rather than
   * button widgets, so their labels and icons are separate fields; myAuctionsButton has a label
   * field but no icon field.
   */
  @NonNull
  public final ConstraintLayout bizAuctionsButton;

  @NonNull
  public final ImageView bizAuctionsButtonIc;

  @NonNull
  public final TextView bizAuctionsButtonTxt;

  /**
   * One of three RecyclerView fields, with homesAuctionsRc and myAuctionsAuctionsRc; each is
   * required, so a layout that lacks any one of these lists fails in bind.
   */
  @NonNull
  public final RecyclerView businessAuctionsRc;

  /**
   * Required like the rest; bind checks only that the view is present, not whether it is visible.
   */
  @NonNull
  public final ConstraintLayout emptyAuctionsContainer;

  @NonNull
  public final TextView emptyAuctionsContainerTxt;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final RecyclerView homesAuctionsRc;

  @NonNull
  public final ConstraintLayout houseAuctionsButton;

  @NonNull
  public final ImageView houseAuctionsButtonIc;

  @NonNull
  public final TextView houseAuctionsButtonTxt;

  @NonNull
  public final RecyclerView myAuctionsAuctionsRc;

  @NonNull
  public final ConstraintLayout myAuctionsButton;

  @NonNull
  public final TextView myAuctionsButtonTxt;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final TextView sortTitleContainer;

  @NonNull
  public final TextView yourBets;

  /**
   * Takes the root plus twenty-four children in the same order bind looks them up; only bind calls
   * it.
   */
  private TabletAuctionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allAuctions,
      @NonNull TextView allBets, @NonNull TextView auctionTitle, @NonNull TextView bankBalance,
      @NonNull ConstraintLayout bizAuctionsButton, @NonNull ImageView bizAuctionsButtonIc,
      @NonNull TextView bizAuctionsButtonTxt, @NonNull RecyclerView businessAuctionsRc,
      @NonNull ConstraintLayout emptyAuctionsContainer,
      @NonNull TextView emptyAuctionsContainerTxt, @NonNull TextView exitButton,
      @NonNull RecyclerView homesAuctionsRc, @NonNull ConstraintLayout houseAuctionsButton,
      @NonNull ImageView houseAuctionsButtonIc, @NonNull TextView houseAuctionsButtonTxt,
      @NonNull RecyclerView myAuctionsAuctionsRc, @NonNull ConstraintLayout myAuctionsButton,
      @NonNull TextView myAuctionsButtonTxt, @NonNull TextView searchButton,
      @NonNull ConstraintLayout searchContainer, @NonNull EditText searchEditText,
      @NonNull ImageView sortButton, @NonNull TextView sortTitleContainer,
      @NonNull TextView yourBets) {
    this.rootView = rootView;
    this.allAuctions = allAuctions;
    this.allBets = allBets;
    this.auctionTitle = auctionTitle;
    this.bankBalance = bankBalance;
    this.bizAuctionsButton = bizAuctionsButton;
    this.bizAuctionsButtonIc = bizAuctionsButtonIc;
    this.bizAuctionsButtonTxt = bizAuctionsButtonTxt;
    this.businessAuctionsRc = businessAuctionsRc;
    this.emptyAuctionsContainer = emptyAuctionsContainer;
    this.emptyAuctionsContainerTxt = emptyAuctionsContainerTxt;
    this.exitButton = exitButton;
    this.homesAuctionsRc = homesAuctionsRc;
    this.houseAuctionsButton = houseAuctionsButton;
    this.houseAuctionsButtonIc = houseAuctionsButtonIc;
    this.houseAuctionsButtonTxt = houseAuctionsButtonTxt;
    this.myAuctionsAuctionsRc = myAuctionsAuctionsRc;
    this.myAuctionsButton = myAuctionsButton;
    this.myAuctionsButtonTxt = myAuctionsButtonTxt;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.sortButton = sortButton;
    this.sortTitleContainer = sortTitleContainer;
    this.yourBets = yourBets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which after inflate(inflater, parent, true) is already a
    // child of parent.
    return rootView;
  }

  @NonNull
  public static TabletAuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletAuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.tablet_auctions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletAuctionsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.all_auctions;
      // Each lookup searches below rootView, in declaration order, so with both search_button and
      // your_bets absent the message names search_button.
      TextView allAuctions = ViewBindings.findChildViewById(rootView, id);
      if (allAuctions == null) {
        break missingId;
      }

      id = R.id.all_bets;
      TextView allBets = ViewBindings.findChildViewById(rootView, id);
      if (allBets == null) {
        break missingId;
      }

      id = R.id.auction_title;
      TextView auctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionTitle == null) {
        break missingId;
      }

      id = R.id.bank_balance;
      TextView bankBalance = ViewBindings.findChildViewById(rootView, id);
      if (bankBalance == null) {
        break missingId;
      }

      id = R.id.biz_auctions_button;
      ConstraintLayout bizAuctionsButton = ViewBindings.findChildViewById(rootView, id);
      if (bizAuctionsButton == null) {
        break missingId;
      }

      id = R.id.biz_auctions_button_ic;
      ImageView bizAuctionsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (bizAuctionsButtonIc == null) {
        break missingId;
      }

      id = R.id.biz_auctions_button_txt;
      TextView bizAuctionsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (bizAuctionsButtonTxt == null) {
        break missingId;
      }

      id = R.id.business_auctions_rc;
      RecyclerView businessAuctionsRc = ViewBindings.findChildViewById(rootView, id);
      if (businessAuctionsRc == null) {
        break missingId;
      }

      id = R.id.empty_auctions_container;
      ConstraintLayout emptyAuctionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyAuctionsContainer == null) {
        break missingId;
      }

      id = R.id.empty_auctions_container_txt;
      TextView emptyAuctionsContainerTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyAuctionsContainerTxt == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.homes_auctions_rc;
      RecyclerView homesAuctionsRc = ViewBindings.findChildViewById(rootView, id);
      if (homesAuctionsRc == null) {
        break missingId;
      }

      id = R.id.house_auctions_button;
      ConstraintLayout houseAuctionsButton = ViewBindings.findChildViewById(rootView, id);
      if (houseAuctionsButton == null) {
        break missingId;
      }

      id = R.id.house_auctions_button_ic;
      ImageView houseAuctionsButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (houseAuctionsButtonIc == null) {
        break missingId;
      }

      id = R.id.house_auctions_button_txt;
      TextView houseAuctionsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (houseAuctionsButtonTxt == null) {
        break missingId;
      }

      id = R.id.my_auctions_auctions_rc;
      RecyclerView myAuctionsAuctionsRc = ViewBindings.findChildViewById(rootView, id);
      if (myAuctionsAuctionsRc == null) {
        break missingId;
      }

      id = R.id.my_auctions_button;
      ConstraintLayout myAuctionsButton = ViewBindings.findChildViewById(rootView, id);
      if (myAuctionsButton == null) {
        break missingId;
      }

      id = R.id.my_auctions_button_txt;
      TextView myAuctionsButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (myAuctionsButtonTxt == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      // The EditText type is enforced by a cast at this assignment, so a plain TextView with this
      // id would throw ClassCastException instead of the missing-view error.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ImageView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sort_title_container;
      TextView sortTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortTitleContainer == null) {
        break missingId;
      }

      id = R.id.your_bets;
      TextView yourBets = ViewBindings.findChildViewById(rootView, id);
      if (yourBets == null) {
        break missingId;
      }

      // Constructed only after all twenty-four lookups pass; the ConstraintLayout cast happens
      // here, so a root of another type fails only once every child has been found.
      return new TabletAuctionsBinding((ConstraintLayout) rootView, allAuctions, allBets,
          auctionTitle, bankBalance, bizAuctionsButton, bizAuctionsButtonIc, bizAuctionsButtonTxt,
          businessAuctionsRc, emptyAuctionsContainer, emptyAuctionsContainerTxt, exitButton,
          homesAuctionsRc, houseAuctionsButton, houseAuctionsButtonIc, houseAuctionsButtonTxt,
          myAuctionsAuctionsRc, myAuctionsButton, myAuctionsButtonTxt, searchButton,
          searchContainer, searchEditText, sortButton, sortTitleContainer, yourBets);
    }
    // getResourceName yields a name such as package:id/exit_button; an id it cannot resolve would
    // make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads need to declare
    // it, and callers see it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the containers_layout resource, so callers can reach them
 * without doing their own id lookups. A caller either calls inflate, which builds the layout from
 * resources and hands its root to bind, or calls bind directly on a view tree that already exists.
 * bind looks up each required child by id in a fixed order. It stops and throws at the first child
 * it cannot find, and otherwise passes every view to the private constructor. After construction
 * the object only reads its final fields, so each binding stays tied to the view tree it was built
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class ContainersLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, returned by getRoot. bind casts it to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds the view with the matching id in containers_layout. Each is set once
   * by the constructor, and bind returns only after all lookups succeed, so none is null in a
   * constructed binding.
   */
  @NonNull
  public final LinearLayout auctionHeader;

  @NonNull
  public final TextView auctionTitle;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView containerPrizesRc;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by an id lookup; containersLayout and getRoot() therefore return one and the same view.
   */
  @NonNull
  public final ConstraintLayout containersLayout;

  @NonNull
  public final TextView contentButton;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView getPrizeButton;

  @NonNull
  public final ImageView infoContainer;

  @NonNull
  public final LinearLayout infoHeader;

  @NonNull
  public final ConstraintLayout infoScreen;

  @NonNull
  public final TextView infoScreenCountryName;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView lastBet;

  @NonNull
  public final LinearLayout lastBetContainer;

  @NonNull
  public final TextView lastBetTitle;

  @NonNull
  public final TextView lastBetUser;

  @NonNull
  public final ImageView mysteryContainer;

  @NonNull
  public final TextView prizeNames;

  @NonNull
  public final TextView saleLabel;

  @NonNull
  public final LinearLayout saleSummary;

  @NonNull
  public final TextView sellButton;

  @NonNull
  public final TextView smallExitBtn;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final ConstraintLayout startScreen;

  @NonNull
  public final TextView takePartButton;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final TextView urgentSalePrice;

  @NonNull
  public final ImageView winContainer;

  @NonNull
  public final LinearLayout winHeader;

  @NonNull
  public final RecyclerView winPrizesRc;

  @NonNull
  public final ConstraintLayout winScreen;

  @NonNull
  public final TextView winStatus;

  @NonNull
  public final TextView winTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found. It stores each argument in the field of the same name and does no checks of its own.
   */
  private ContainersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout auctionHeader, @NonNull TextView auctionTitle,
      @NonNull TextView backButton, @NonNull RecyclerView containerPrizesRc,
      @NonNull ConstraintLayout containersLayout, @NonNull TextView contentButton,
      @NonNull TextView countryName, @NonNull TextView exitButton,
      @NonNull TextView getPrizeButton, @NonNull ImageView infoContainer,
      @NonNull LinearLayout infoHeader, @NonNull ConstraintLayout infoScreen,
      @NonNull TextView infoScreenCountryName, @NonNull TextView infoTitle,
      @NonNull TextView lastBet, @NonNull LinearLayout lastBetContainer,
      @NonNull TextView lastBetTitle, @NonNull TextView lastBetUser,
      @NonNull ImageView mysteryContainer, @NonNull TextView prizeNames,
      @NonNull TextView saleLabel, @NonNull LinearLayout saleSummary, @NonNull TextView sellButton,
      @NonNull TextView smallExitBtn, @NonNull TextView startPrice,
      @NonNull ConstraintLayout startScreen, @NonNull TextView takePartButton,
      @NonNull LinearLayout timerContainer, @NonNull TextView timerLabel, @NonNull TextView timerTxt,
      @NonNull TextView urgentSalePrice, @NonNull ImageView winContainer,
      @NonNull LinearLayout winHeader, @NonNull RecyclerView winPrizesRc,
      @NonNull ConstraintLayout winScreen, @NonNull TextView winStatus,
      @NonNull TextView winTitle) {
    this.rootView = rootView;
    this.auctionHeader = auctionHeader;
    this.auctionTitle = auctionTitle;
    this.backButton = backButton;
    this.containerPrizesRc = containerPrizesRc;
    this.containersLayout = containersLayout;
    this.contentButton = contentButton;
    this.countryName = countryName;
    this.exitButton = exitButton;
    this.getPrizeButton = getPrizeButton;
    this.infoContainer = infoContainer;
    this.infoHeader = infoHeader;
    this.infoScreen = infoScreen;
    this.infoScreenCountryName = infoScreenCountryName;
    this.infoTitle = infoTitle;
    this.lastBet = lastBet;
    this.lastBetContainer = lastBetContainer;
    this.lastBetTitle = lastBetTitle;
    this.lastBetUser = lastBetUser;
    this.mysteryContainer = mysteryContainer;
    this.prizeNames = prizeNames;
    this.saleLabel = saleLabel;
    this.saleSummary = saleSummary;
    this.sellButton = sellButton;
    this.smallExitBtn = smallExitBtn;
    this.startPrice = startPrice;
    this.startScreen = startScreen;
    this.takePartButton = takePartButton;
    this.timerContainer = timerContainer;
    this.timerLabel = timerLabel;
    this.timerTxt = timerTxt;
    this.urgentSalePrice = urgentSalePrice;
    this.winContainer = winContainer;
    this.winHeader = winHeader;
    this.winPrizesRc = winPrizesRc;
    this.winScreen = winScreen;
    this.winStatus = winStatus;
    this.winTitle = winTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction: the instance passed to bind, or the one produced by
    // inflate.
    return rootView;
  }

  @NonNull
  public static ContainersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root, while false
    // stops the inflater from attaching. Attaching is done below instead, so bind always receives
    // the layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.containers_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree whose root is a ConstraintLayout holding every
   * required id. It either returns a binding with every field set or throws NullPointerException
   * naming the first id it could not find.
   */
  @NonNull
  public static ContainersLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code
    // below, with id still holding the id that failed. Reaching the code after the block therefore
    // always means a lookup returned null.
    missingId: {
      // Each step sets id before its lookup, so the value left in id at a break is the one that
      // failed. Lookups run in the alphabetical order of the field names: for example, with
      // auction_header present and auction_title absent, the break leaves id equal to
      // R.id.auction_title and the later ids are never checked.
      id = R.id.auction_header;
      // The lookup returns null when no view below rootView has the id. The result is assigned to
      // the declared type, so a view with the right id but an incompatible class throws
      // ClassCastException instead of reaching the null check.
      LinearLayout auctionHeader = ViewBindings.findChildViewById(rootView, id);
      if (auctionHeader == null) {
        break missingId;
      }

      id = R.id.auction_title;
      TextView auctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (auctionTitle == null) {
        break missingId;
      }

      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container_prizes_rc;
      RecyclerView containerPrizesRc = ViewBindings.findChildViewById(rootView, id);
      if (containerPrizesRc == null) {
        break missingId;
      }

      // There is no lookup for containers_layout, since that field is filled by casting rootView.
      // The cast runs after the first four lookups, so a root of the wrong type that also lacks
      // one of those four ids reports the missing id rather than a ClassCastException.
      ConstraintLayout containersLayout = (ConstraintLayout) rootView;

      id = R.id.content_button;
      TextView contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.get_prize_button;
      TextView getPrizeButton = ViewBindings.findChildViewById(rootView, id);
      if (getPrizeButton == null) {
        break missingId;
      }

      id = R.id.info_container;
      ImageView infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_header;
      LinearLayout infoHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoHeader == null) {
        break missingId;
      }

      id = R.id.info_screen;
      ConstraintLayout infoScreen = ViewBindings.findChildViewById(rootView, id);
      if (infoScreen == null) {
        break missingId;
      }

      id = R.id.info_screen_country_name;
      TextView infoScreenCountryName = ViewBindings.findChildViewById(rootView, id);
      if (infoScreenCountryName == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.last_bet;
      TextView lastBet = ViewBindings.findChildViewById(rootView, id);
      if (lastBet == null) {
        break missingId;
      }

      id = R.id.last_bet_container;
      LinearLayout lastBetContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastBetContainer == null) {
        break missingId;
      }

      id = R.id.last_bet_title;
      TextView lastBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastBetTitle == null) {
        break missingId;
      }

      id = R.id.last_bet_user;
      TextView lastBetUser = ViewBindings.findChildViewById(rootView, id);
      if (lastBetUser == null) {
        break missingId;
      }

      id = R.id.mystery_container;
      ImageView mysteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (mysteryContainer == null) {
        break missingId;
      }

      id = R.id.prize_names;
      TextView prizeNames = ViewBindings.findChildViewById(rootView, id);
      if (prizeNames == null) {
        break missingId;
      }

      id = R.id.sale_label;
      TextView saleLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleLabel == null) {
        break missingId;
      }

      id = R.id.sale_summary;
      LinearLayout saleSummary = ViewBindings.findChildViewById(rootView, id);
      if (saleSummary == null) {
        break missingId;
      }

      id = R.id.sell_button;
      TextView sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.small_exit_btn;
      TextView smallExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallExitBtn == null) {
        break missingId;
      }

      id = R.id.start_price;
      TextView startPrice = ViewBindings.findChildViewById(rootView, id);
      if (startPrice == null) {
        break missingId;
      }

      id = R.id.start_screen;
      ConstraintLayout startScreen = ViewBindings.findChildViewById(rootView, id);
      if (startScreen == null) {
        break missingId;
      }

      id = R.id.take_part_button;
      TextView takePartButton = ViewBindings.findChildViewById(rootView, id);
      if (takePartButton == null) {
        break missingId;
      }

      id = R.id.timer_container;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timer_label;
      TextView timerLabel = ViewBindings.findChildViewById(rootView, id);
      if (timerLabel == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.urgent_sale_price;
      TextView urgentSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (urgentSalePrice == null) {
        break missingId;
      }

      id = R.id.win_container;
      ImageView winContainer = ViewBindings.findChildViewById(rootView, id);
      if (winContainer == null) {
        break missingId;
      }

      id = R.id.win_header;
      LinearLayout winHeader = ViewBindings.findChildViewById(rootView, id);
      if (winHeader == null) {
        break missingId;
      }

      id = R.id.win_prizes_rc;
      RecyclerView winPrizesRc = ViewBindings.findChildViewById(rootView, id);
      if (winPrizesRc == null) {
        break missingId;
      }

      id = R.id.win_screen;
      ConstraintLayout winScreen = ViewBindings.findChildViewById(rootView, id);
      if (winScreen == null) {
        break missingId;
      }

      id = R.id.win_status;
      TextView winStatus = ViewBindings.findChildViewById(rootView, id);
      if (winStatus == null) {
        break missingId;
      }

      id = R.id.win_title;
      TextView winTitle = ViewBindings.findChildViewById(rootView, id);
      if (winTitle == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. rootView is cast again for the root field, so
      // rootView and containersLayout end up as the same instance.
      return new ContainersLayoutBinding((ConstraintLayout) rootView, auctionHeader, auctionTitle,
          backButton, containerPrizesRc, containersLayout, contentButton, countryName, exitButton,
          getPrizeButton, infoContainer, infoHeader, infoScreen, infoScreenCountryName, infoTitle,
          lastBet, lastBetContainer, lastBetTitle, lastBetUser, mysteryContainer, prizeNames,
          saleLabel, saleSummary, sellButton, smallExitBtn, startPrice, startScreen, takePartButton,
          timerContainer, timerLabel, timerTxt, urgentSalePrice, winContainer, winHeader,
          winPrizesRc, winScreen, winStatus, winTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry resource name, so the
    // message names the view rather than showing a bare integer. Missing views are reported by
    // throwing, never by returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the donate_vip_layout resource to typed final fields, so callers reach each
 * one without their own findViewById calls. Either inflate overload turns the layout into a View
 * tree and hands its root to bind. bind looks up each required child by ID in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names that ID. Only when
 * every lookup succeeds does bind call the private constructor, which just stores the references,
 * so a finished binding holds no null field. getRoot returns the top ConstraintLayout, which is
 * also exposed as donateExchangeLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class DonateVipLayoutBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; bind passes the same cast rootView here and into
   * donateExchangeLayout, so both fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every Guideline field here, this only marks a position that sibling views in the
   * ConstraintLayout constrain to; it draws nothing itself.
   */
  @NonNull
  public final Guideline bronzeLeftLine;

  @NonNull
  public final TextView bronzePriceCrossedOut;

  /**
   * The tier buttons and buyButton are typed as ConstraintLayout containers, not Button widgets,
   * so any click handling is attached to the container.
   */
  @NonNull
  public final ConstraintLayout bronzeVipButton;

  @NonNull
  public final TextView bronzeVipPrice;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final ConstraintLayout buyInfoContainer;

  @NonNull
  public final ImageView crownsImg;

  @NonNull
  public final Guideline crownsTopLine;

  /**
   * Not looked up by ID: bind casts rootView into this field, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout donateExchangeLayout;

  @NonNull
  public final ConstraintLayout firstTitleContainer;

  @NonNull
  public final Guideline goldLeftLine;

  @NonNull
  public final TextView goldPriceCrossedOut;

  @NonNull
  public final ConstraintLayout goldVipButton;

  @NonNull
  public final TextView goldVipPrice;

  @NonNull
  public final ConstraintLayout infoPage;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final Guideline premiumLeftLine;

  @NonNull
  public final TextView premiumPriceCrossedOut;

  /**
   * Typed as LottieAnimationView, so the view under this ID in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView premiumVipAnimationCrown;

  @NonNull
  public final ConstraintLayout premiumVipButton;

  @NonNull
  public final TextView premiumVipPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ConstraintLayout secondTitleContainer;

  @NonNull
  public final Guideline silverLeftLine;

  @NonNull
  public final TextView silverPriceCrossedOut;

  @NonNull
  public final ConstraintLayout silverVipButton;

  @NonNull
  public final TextView silverVipPrice;

  @NonNull
  public final ConstraintLayout thirdTitleContainer;

  @NonNull
  public final ConstraintLayout vipBuyInfoContainer;

  @NonNull
  public final CustomRecyclerView vipInfoRc;

  @NonNull
  public final Guideline vipInfoRcLeftLine;

  @NonNull
  public final Guideline vipInfoRcTopLine;

  @NonNull
  public final TextView vipInfoTitle;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final ConstraintLayout vipNameContainer;

  @NonNull
  public final TextView vipPriceTitle;

  @NonNull
  public final Guideline vipTitlesFirstLeftLine;

  @NonNull
  public final Guideline vipTitlesSecondLeftLine;

  @NonNull
  public final Guideline vipTitlesThirdLeftLine;

  @NonNull
  public final Guideline vipTitlesTopLine;

  @NonNull
  public final Guideline vipsLeftLine;

  @NonNull
  public final Guideline vipsTopLine;

  /**
   * Private, so bind is the only caller, and it passes references only after every lookup has
   * returned non-null.
   */
  private DonateVipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bronzeLeftLine, @NonNull TextView bronzePriceCrossedOut,
      @NonNull ConstraintLayout bronzeVipButton, @NonNull TextView bronzeVipPrice,
      @NonNull ConstraintLayout buyButton, @NonNull ConstraintLayout buyInfoContainer,
      @NonNull ImageView crownsImg, @NonNull Guideline crownsTopLine,
      @NonNull ConstraintLayout donateExchangeLayout, @NonNull ConstraintLayout firstTitleContainer,
      @NonNull Guideline goldLeftLine, @NonNull TextView goldPriceCrossedOut,
      @NonNull ConstraintLayout goldVipButton, @NonNull TextView goldVipPrice,
      @NonNull ConstraintLayout infoPage, @NonNull ConstraintLayout mainPage,
      @NonNull Guideline premiumLeftLine, @NonNull TextView premiumPriceCrossedOut,
      @NonNull LottieAnimationView premiumVipAnimationCrown,
      @NonNull ConstraintLayout premiumVipButton, @NonNull TextView premiumVipPrice,
      @NonNull TextView price, @NonNull ConstraintLayout priceContainer,
      @NonNull ConstraintLayout secondTitleContainer, @NonNull Guideline silverLeftLine,
      @NonNull TextView silverPriceCrossedOut, @NonNull ConstraintLayout silverVipButton,
      @NonNull TextView silverVipPrice, @NonNull ConstraintLayout thirdTitleContainer,
      @NonNull ConstraintLayout vipBuyInfoContainer, @NonNull CustomRecyclerView vipInfoRc,
      @NonNull Guideline vipInfoRcLeftLine, @NonNull Guideline vipInfoRcTopLine,
      @NonNull TextView vipInfoTitle, @NonNull TextView vipName,
      @NonNull ConstraintLayout vipNameContainer, @NonNull TextView vipPriceTitle,
      @NonNull Guideline vipTitlesFirstLeftLine, @NonNull Guideline vipTitlesSecondLeftLine,
      @NonNull Guideline vipTitlesThirdLeftLine, @NonNull Guideline vipTitlesTopLine,
      @NonNull Guideline vipsLeftLine, @NonNull Guideline vipsTopLine) {
    this.rootView = rootView;
    this.bronzeLeftLine = bronzeLeftLine;
    this.bronzePriceCrossedOut = bronzePriceCrossedOut;
    this.bronzeVipButton = bronzeVipButton;
    this.bronzeVipPrice = bronzeVipPrice;
    this.buyButton = buyButton;
    this.buyInfoContainer = buyInfoContainer;
    this.crownsImg = crownsImg;
    this.crownsTopLine = crownsTopLine;
    this.donateExchangeLayout = donateExchangeLayout;
    this.firstTitleContainer = firstTitleContainer;
    this.goldLeftLine = goldLeftLine;
    this.goldPriceCrossedOut = goldPriceCrossedOut;
    this.goldVipButton = goldVipButton;
    this.goldVipPrice = goldVipPrice;
    this.infoPage = infoPage;
    this.mainPage = mainPage;
    this.premiumLeftLine = premiumLeftLine;
    this.premiumPriceCrossedOut = premiumPriceCrossedOut;
    this.premiumVipAnimationCrown = premiumVipAnimationCrown;
    this.premiumVipButton = premiumVipButton;
    this.premiumVipPrice = premiumVipPrice;
    this.price = price;
    this.priceContainer = priceContainer;
    this.secondTitleContainer = secondTitleContainer;
    this.silverLeftLine = silverLeftLine;
    this.silverPriceCrossedOut = silverPriceCrossedOut;
    this.silverVipButton = silverVipButton;
    this.silverVipPrice = silverVipPrice;
    this.thirdTitleContainer = thirdTitleContainer;
    this.vipBuyInfoContainer = vipBuyInfoContainer;
    this.vipInfoRc = vipInfoRc;
    this.vipInfoRcLeftLine = vipInfoRcLeftLine;
    this.vipInfoRcTopLine = vipInfoRcTopLine;
    this.vipInfoTitle = vipInfoTitle;
    this.vipName = vipName;
    this.vipNameContainer = vipNameContainer;
    this.vipPriceTitle = vipPriceTitle;
    this.vipTitlesFirstLeftLine = vipTitlesFirstLeftLine;
    this.vipTitlesSecondLeftLine = vipTitlesSecondLeftLine;
    this.vipTitlesThirdLeftLine = vipTitlesThirdLeftLine;
    this.vipTitlesTopLine = vipTitlesTopLine;
    this.vipsLeftLine = vipsLeftLine;
    this.vipsTopLine = vipsTopLine;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build LayoutParams for the
   * root; the root gets them only when it is later added to a parent.
   */
  @NonNull
  public static DonateVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from the parent's type, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.donate_vip_layout, parent, false);
    // attachToParent true needs a non-null parent; with parent null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same bind lookup runs, so inflate fails exactly as bind would on a
    // layout that lacks a required view.
    return bind(root);
  }

  @NonNull
  public static DonateVipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the error path after the block, and the
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.bronze_left_line;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; if rootView is not a ViewGroup it returns null, so this first lookup fails and the
      // error names bronze_left_line.
      Guideline bronzeLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (bronzeLeftLine == null) {
        // Breaking here leaves id at R.id.bronze_left_line, which the code after the block turns
        // into the error message.
        break missingId;
      }

      id = R.id.bronze_price_crossed_out;
      TextView bronzePriceCrossedOut = ViewBindings.findChildViewById(rootView, id);
      if (bronzePriceCrossedOut == null) {
        break missingId;
      }

      id = R.id.bronze_vip_button;
      ConstraintLayout bronzeVipButton = ViewBindings.findChildViewById(rootView, id);
      if (bronzeVipButton == null) {
        break missingId;
      }

      id = R.id.bronze_vip_price;
      TextView bronzeVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (bronzeVipPrice == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buy_info_container;
      ConstraintLayout buyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyInfoContainer == null) {
        break missingId;
      }

      id = R.id.crowns_img;
      ImageView crownsImg = ViewBindings.findChildViewById(rootView, id);
      if (crownsImg == null) {
        break missingId;
      }

      id = R.id.crowns_top_line;
      Guideline crownsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (crownsTopLine == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById does not match rootView
      // itself; a root that is not a ConstraintLayout throws ClassCastException here, after the
      // eight lookups above have passed.
      ConstraintLayout donateExchangeLayout = (ConstraintLayout) rootView;

      id = R.id.first_title_container;
      ConstraintLayout firstTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleContainer == null) {
        break missingId;
      }

      id = R.id.gold_left_line;
      Guideline goldLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (goldLeftLine == null) {
        break missingId;
      }

      id = R.id.gold_price_crossed_out;
      TextView goldPriceCrossedOut = ViewBindings.findChildViewById(rootView, id);
      if (goldPriceCrossedOut == null) {
        break missingId;
      }

      id = R.id.gold_vip_button;
      ConstraintLayout goldVipButton = ViewBindings.findChildViewById(rootView, id);
      if (goldVipButton == null) {
        break missingId;
      }

      id = R.id.gold_vip_price;
      TextView goldVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (goldVipPrice == null) {
        break missingId;
      }

      id = R.id.info_page;
      ConstraintLayout infoPage = ViewBindings.findChildViewById(rootView, id);
      if (infoPage == null) {
        break missingId;
      }

      id = R.id.main_page;
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.premium_left_line;
      Guideline premiumLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (premiumLeftLine == null) {
        break missingId;
      }

      id = R.id.premium_price_crossed_out;
      TextView premiumPriceCrossedOut = ViewBindings.findChildViewById(rootView, id);
      if (premiumPriceCrossedOut == null) {
        break missingId;
      }

      id = R.id.premium_vip_animation_crown;
      LottieAnimationView premiumVipAnimationCrown = ViewBindings.findChildViewById(rootView, id);
      if (premiumVipAnimationCrown == null) {
        break missingId;
      }

      id = R.id.premium_vip_button;
      ConstraintLayout premiumVipButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumVipButton == null) {
        break missingId;
      }

      id = R.id.premium_vip_price;
      TextView premiumVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumVipPrice == null) {
        break missingId;
      }

      // Lookups run in field-name order and stop at the first miss, so when both price and
      // vip_name are absent only price is reported.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.second_title_container;
      ConstraintLayout secondTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleContainer == null) {
        break missingId;
      }

      id = R.id.silver_left_line;
      Guideline silverLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (silverLeftLine == null) {
        break missingId;
      }

      id = R.id.silver_price_crossed_out;
      TextView silverPriceCrossedOut = ViewBindings.findChildViewById(rootView, id);
      if (silverPriceCrossedOut == null) {
        break missingId;
      }

      id = R.id.silver_vip_button;
      ConstraintLayout silverVipButton = ViewBindings.findChildViewById(rootView, id);
      if (silverVipButton == null) {
        break missingId;
      }

      id = R.id.silver_vip_price;
      TextView silverVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (silverVipPrice == null) {
        break missingId;
      }

      id = R.id.third_title_container;
      ConstraintLayout thirdTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleContainer == null) {
        break missingId;
      }

      id = R.id.vip_buy_info_container;
      ConstraintLayout vipBuyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyInfoContainer == null) {
        break missingId;
      }

      id = R.id.vip_info_rc;
      // As with every lookup, the generic result is cast to the declared type on assignment, so a
      // view of another class under this ID throws ClassCastException instead of the missing-view
      // error.
      CustomRecyclerView vipInfoRc = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoRc == null) {
        break missingId;
      }

      id = R.id.vip_info_rc_left_line;
      Guideline vipInfoRcLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoRcLeftLine == null) {
        break missingId;
      }

      id = R.id.vip_info_rc_top_line;
      Guideline vipInfoRcTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoRcTopLine == null) {
        break missingId;
      }

      id = R.id.vip_info_title;
      TextView vipInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoTitle == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vip_name_container;
      ConstraintLayout vipNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipNameContainer == null) {
        break missingId;
      }

      id = R.id.vip_price_title;
      TextView vipPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTitle == null) {
        break missingId;
      }

      id = R.id.vip_titles_first_left_line;
      Guideline vipTitlesFirstLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vipTitlesFirstLeftLine == null) {
        break missingId;
      }

      id = R.id.vip_titles_second_left_line;
      Guideline vipTitlesSecondLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vipTitlesSecondLeftLine == null) {
        break missingId;
      }

      id = R.id.vip_titles_third_left_line;
      Guideline vipTitlesThirdLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vipTitlesThirdLeftLine == null) {
        break missingId;
      }

      id = R.id.vip_titles_top_line;
      Guideline vipTitlesTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vipTitlesTopLine == null) {
        break missingId;
      }

      id = R.id.vips_left_line;
      Guideline vipsLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (vipsLeftLine == null) {
        break missingId;
      }

      id = R.id.vips_top_line;
      Guideline vipsTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vipsTopLine == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; casting rootView again yields the same
      // object already stored in donateExchangeLayout.
      return new DonateVipLayoutBinding((ConstraintLayout) rootView, bronzeLeftLine,
          bronzePriceCrossedOut, bronzeVipButton, bronzeVipPrice, buyButton, buyInfoContainer,
          crownsImg, crownsTopLine, donateExchangeLayout, firstTitleContainer, goldLeftLine,
          goldPriceCrossedOut, goldVipButton, goldVipPrice, infoPage, mainPage, premiumLeftLine,
          premiumPriceCrossedOut, premiumVipAnimationCrown, premiumVipButton, premiumVipPrice, price,
          priceContainer, secondTitleContainer, silverLeftLine, silverPriceCrossedOut,
          silverVipButton, silverVipPrice, thirdTitleContainer, vipBuyInfoContainer, vipInfoRc,
          vipInfoRcLeftLine, vipInfoRcTopLine, vipInfoTitle, vipName, vipNameContainer,
          vipPriceTitle, vipTitlesFirstLeftLine, vipTitlesSecondLeftLine, vipTitlesThirdLeftLine,
          vipTitlesTopLine, vipsLeftLine, vipsTopLine);
    }
    // id still holds the ID of the failed lookup; getResourceName renders it as
    // package:type/entry, so a missing R.id.price gives a name ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, not at a later use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

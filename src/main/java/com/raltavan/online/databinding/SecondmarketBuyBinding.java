/*
 * Binds the secondmarket_buy layout to typed view references. The inflate overloads build the view
 * tree from R.layout.secondmarket_buy and pass its root to bind. bind looks up each required child
 * by id and either builds the binding or throws. The root is a ConstraintLayout, reachable both
 * through getRoot and through the secondmarketBuy field. Every field is final and set once by the
 * private constructor, so a binding exists only when every listed child view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class SecondmarketBuyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, exposed through getRoot, and holds the same object
   * as secondmarketBuy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceCaption;

  @NonNull
  public final ImageView balancePoint;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout buyAllButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Guideline captionTopGl;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView emptyItem;

  @NonNull
  public final ConstraintLayout exitBtn;

  @NonNull
  public final ImageView exitBtnArrow;

  @NonNull
  public final TextView exitBtnText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final ImageView info;

  /**
   * Typed as CustomRecyclerView, while menuRc below is a plain RecyclerView. If the view found
   * under mainRc is not of that class, bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView mainRc;

  @NonNull
  public final RecyclerView menuRc;

  @NonNull
  public final TextView rcCaption;

  @NonNull
  public final Guideline rcCaptionGlTop;

  @NonNull
  public final TextView rcSelectCaption;

  @NonNull
  public final Guideline rcSelectedStartGl;

  @NonNull
  public final Guideline rcStartGl;

  /**
   * Not a child lookup: bind sets this to the root view itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ConstraintLayout secondmarketBuy;

  @NonNull
  public final Guideline selectInfo;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final CustomRecyclerView selectRecycler;

  @NonNull
  public final TextView totalPriceCaption;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final ConstraintLayout unSelectAll;

  /**
   * Private, so instances come only from bind. The arguments arrive in field order and are stored
   * without checks, relying on bind having already rejected every null.
   */
  private SecondmarketBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceCaption, @NonNull ImageView balancePoint,
      @NonNull TextView balanceText, @NonNull ConstraintLayout buyAllButton,
      @NonNull TextView caption, @NonNull Guideline captionTopGl, @NonNull TextView description,
      @NonNull ImageView emptyItem, @NonNull ConstraintLayout exitBtn,
      @NonNull ImageView exitBtnArrow, @NonNull TextView exitBtnText, @NonNull Guideline guideline,
      @NonNull ConstraintLayout hintLayout, @NonNull ImageView info,
      @NonNull CustomRecyclerView mainRc, @NonNull RecyclerView menuRc,
      @NonNull TextView rcCaption, @NonNull Guideline rcCaptionGlTop,
      @NonNull TextView rcSelectCaption, @NonNull Guideline rcSelectedStartGl,
      @NonNull Guideline rcStartGl, @NonNull ConstraintLayout secondmarketBuy,
      @NonNull Guideline selectInfo, @NonNull ConstraintLayout selectLayout,
      @NonNull CustomRecyclerView selectRecycler, @NonNull TextView totalPriceCaption,
      @NonNull TextView totalPriceText, @NonNull ConstraintLayout unSelectAll) {
    this.rootView = rootView;
    this.balanceCaption = balanceCaption;
    this.balancePoint = balancePoint;
    this.balanceText = balanceText;
    this.buyAllButton = buyAllButton;
    this.caption = caption;
    this.captionTopGl = captionTopGl;
    this.description = description;
    this.emptyItem = emptyItem;
    this.exitBtn = exitBtn;
    this.exitBtnArrow = exitBtnArrow;
    this.exitBtnText = exitBtnText;
    this.guideline = guideline;
    this.hintLayout = hintLayout;
    this.info = info;
    this.mainRc = mainRc;
    this.menuRc = menuRc;
    this.rcCaption = rcCaption;
    this.rcCaptionGlTop = rcCaptionGlTop;
    this.rcSelectCaption = rcSelectCaption;
    this.rcSelectedStartGl = rcSelectedStartGl;
    this.rcStartGl = rcStartGl;
    this.secondmarketBuy = secondmarketBuy;
    this.selectInfo = selectInfo;
    this.selectLayout = selectLayout;
    this.selectRecycler = selectRecycler;
    this.totalPriceCaption = totalPriceCaption;
    this.totalPriceText = totalPriceText;
    this.unSelectAll = unSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondmarketBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondmarketBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params for the root are built from it. Attachment is
    // still false here and is done by addView below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.secondmarket_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so a layout lacking a required id fails at inflation time
    // rather than on first use of the field.
    return bind(root);
  }

  @NonNull
  public static SecondmarketBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    // Lookups run in field order and stop at the first null, so the error names only the first
    // missing view. If both balanceCaption and balanceText were absent, only balanceCaption would
    // be reported.
    missingId: {
      id = R.id.balanceCaption;
      // findChildViewById is generic in its return type, so this assignment casts the result. A
      // view found under this id that is not a TextView throws a ClassCastException here instead
      // of yielding null.
      TextView balanceCaption = ViewBindings.findChildViewById(rootView, id);
      if (balanceCaption == null) {
        break missingId;
      }

      id = R.id.balancePoint;
      ImageView balancePoint = ViewBindings.findChildViewById(rootView, id);
      if (balancePoint == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.buyAllButton;
      ConstraintLayout buyAllButton = ViewBindings.findChildViewById(rootView, id);
      if (buyAllButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.captionTopGl;
      Guideline captionTopGl = ViewBindings.findChildViewById(rootView, id);
      if (captionTopGl == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emptyItem;
      ImageView emptyItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyItem == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      ConstraintLayout exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exitBtnArrow;
      ImageView exitBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnArrow == null) {
        break missingId;
      }

      id = R.id.exitBtnText;
      TextView exitBtnText = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      ConstraintLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.mainRc;
      CustomRecyclerView mainRc = ViewBindings.findChildViewById(rootView, id);
      if (mainRc == null) {
        break missingId;
      }

      id = R.id.menuRc;
      RecyclerView menuRc = ViewBindings.findChildViewById(rootView, id);
      if (menuRc == null) {
        break missingId;
      }

      id = R.id.rcCaption;
      TextView rcCaption = ViewBindings.findChildViewById(rootView, id);
      if (rcCaption == null) {
        break missingId;
      }

      id = R.id.rcCaptionGlTop;
      Guideline rcCaptionGlTop = ViewBindings.findChildViewById(rootView, id);
      if (rcCaptionGlTop == null) {
        break missingId;
      }

      id = R.id.rcSelectCaption;
      TextView rcSelectCaption = ViewBindings.findChildViewById(rootView, id);
      if (rcSelectCaption == null) {
        break missingId;
      }

      id = R.id.rcSelectedStartGl;
      Guideline rcSelectedStartGl = ViewBindings.findChildViewById(rootView, id);
      if (rcSelectedStartGl == null) {
        break missingId;
      }

      id = R.id.rcStartGl;
      Guideline rcStartGl = ViewBindings.findChildViewById(rootView, id);
      if (rcStartGl == null) {
        break missingId;
      }

      // The root is bound to a field directly, with no id lookup and no null check. This cast is
      // where a root of another class fails, once the lookups above have all succeeded.
      ConstraintLayout secondmarketBuy = (ConstraintLayout) rootView;

      id = R.id.selectInfo;
      Guideline selectInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectInfo == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      ConstraintLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectRecycler;
      CustomRecyclerView selectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectRecycler == null) {
        break missingId;
      }

      id = R.id.totalPriceCaption;
      TextView totalPriceCaption = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceCaption == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.unSelectAll;
      ConstraintLayout unSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (unSelectAll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new SecondmarketBuyBinding((ConstraintLayout) rootView, balanceCaption, balancePoint,
          balanceText, buyAllButton, caption, captionTopGl, description, emptyItem, exitBtn,
          exitBtnArrow, exitBtnText, guideline, hintLayout, info, mainRc, menuRc, rcCaption,
          rcCaptionGlTop, rcSelectCaption, rcSelectedStartGl, rcStartGl, secondmarketBuy,
          selectInfo, selectLayout, selectRecycler, totalPriceCaption, totalPriceText, unSelectAll);
    }
    // id still holds the lookup that failed, because each assignment comes before its search.
    // getResourceName turns it into a readable name in package:type/entry form, ending in id/ and
    // the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the null that caused it; callers see it from
    // inflate or from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the secondmarket_sell layout, so callers reach them
 * through fields instead of repeated lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind finds each
 * required child by id and passes them all to the private constructor. Every field is final and
 * set once, so a binding always describes the one tree it was built from, and new views need a new
 * binding. bind throws an exception naming the first id it cannot find.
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

public final class SecondmarketSellBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through the ViewBinding interface or the secondmarketSell field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are assigned only in the constructor. Each is non-null because bind
   * refuses to build a binding when any lookup fails.
   */
  @NonNull
  public final TextView balanceCaption;

  @NonNull
  public final ImageView balancePoint;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView caption;

  /**
   * Guideline fields hold ConstraintLayout guidelines, which take part in positioning other views
   * but draw nothing themselves; holding them gives callers access to their layout parameters.
   */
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
   * mainRc and selectRecycler are typed as the project's CustomRecyclerView while menuRc is a
   * plain RecyclerView, so members only CustomRecyclerView has are reachable through the first two
   * fields and not through menuRc.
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
   * Same object as rootView: bind fills it by casting the root instead of searching for it, which
   * exposes the root publicly under its layout id.
   */
  @NonNull
  public final ConstraintLayout secondmarketSell;

  @NonNull
  public final Guideline selectInfo;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final CustomRecyclerView selectRecycler;

  @NonNull
  public final ConstraintLayout sellAllSelected;

  @NonNull
  public final TextView taxCaption;

  @NonNull
  public final ConstraintLayout taxLayout;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView totalPriceCaption;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final ConstraintLayout unSelectAll;

  /**
   * Private, so instances come only from bind, which supplies non-null views found in one tree.
   * The argument order in bind must match this list exactly, because many parameters share a type
   * and a swap would still compile.
   */
  private SecondmarketSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceCaption, @NonNull ImageView balancePoint,
      @NonNull TextView balanceText, @NonNull TextView caption, @NonNull Guideline captionTopGl,
      @NonNull TextView description, @NonNull ImageView emptyItem,
      @NonNull ConstraintLayout exitBtn, @NonNull ImageView exitBtnArrow,
      @NonNull TextView exitBtnText, @NonNull Guideline guideline,
      @NonNull ConstraintLayout hintLayout, @NonNull ImageView info,
      @NonNull CustomRecyclerView mainRc, @NonNull RecyclerView menuRc, @NonNull TextView rcCaption,
      @NonNull Guideline rcCaptionGlTop, @NonNull TextView rcSelectCaption,
      @NonNull Guideline rcSelectedStartGl, @NonNull Guideline rcStartGl,
      @NonNull ConstraintLayout secondmarketSell, @NonNull Guideline selectInfo,
      @NonNull ConstraintLayout selectLayout, @NonNull CustomRecyclerView selectRecycler,
      @NonNull ConstraintLayout sellAllSelected, @NonNull TextView taxCaption,
      @NonNull ConstraintLayout taxLayout, @NonNull TextView taxText,
      @NonNull TextView totalPriceCaption, @NonNull TextView totalPriceText,
      @NonNull ConstraintLayout unSelectAll) {
    this.rootView = rootView;
    this.balanceCaption = balanceCaption;
    this.balancePoint = balancePoint;
    this.balanceText = balanceText;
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
    this.secondmarketSell = secondmarketSell;
    this.selectInfo = selectInfo;
    this.selectLayout = selectLayout;
    this.selectRecycler = selectRecycler;
    this.sellAllSelected = sellAllSelected;
    this.taxCaption = taxCaption;
    this.taxLayout = taxLayout;
    this.taxText = taxText;
    this.totalPriceCaption = totalPriceCaption;
    this.totalPriceText = totalPriceText;
    this.unSelectAll = unSelectAll;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * members without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters are not resolved against any container, and
   * the tree stays detached.
   */
  @NonNull
  public static SecondmarketSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root itself when asked, so bind always receives
   * the layout's own root rather than the parent that LayoutInflater returns when attaching. A
   * non-null parent still lets the inflater build layout parameters from it even when
   * attachToParent is false.
   */
  @NonNull
  public static SecondmarketSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.secondmarket_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondmarketSellBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, and reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.balanceCaption;
      // findChildViewById searches beneath the root, not the root itself, and yields null when no
      // view has the id. Its cast to the variable's type is unchecked, so a view of another class
      // with this id throws ClassCastException instead of being reported as missing.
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

      // The root is taken as it is because the child search never tests it. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run, rather
      // than producing the missing-view error.
      ConstraintLayout secondmarketSell = (ConstraintLayout) rootView;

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

      id = R.id.sellAllSelected;
      ConstraintLayout sellAllSelected = ViewBindings.findChildViewById(rootView, id);
      if (sellAllSelected == null) {
        break missingId;
      }

      id = R.id.taxCaption;
      TextView taxCaption = ViewBindings.findChildViewById(rootView, id);
      if (taxCaption == null) {
        break missingId;
      }

      id = R.id.taxLayout;
      ConstraintLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.taxText;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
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

      // The root is passed twice, as rootView and as secondmarketSell, so both fields refer to the
      // same object.
      return new SecondmarketSellBinding((ConstraintLayout) rootView, balanceCaption, balancePoint,
          balanceText, caption, captionTopGl, description, emptyItem, exitBtn, exitBtnArrow,
          exitBtnText, guideline, hintLayout, info, mainRc, menuRc, rcCaption, rcCaptionGlTop,
          rcSelectCaption, rcSelectedStartGl, rcStartGl, secondmarketSell, selectInfo, selectLayout,
          selectRecycler, sellAllSelected, taxCaption, taxLayout, taxText, totalPriceCaption,
          totalPriceText, unSelectAll);
    }
    // Reached only by a break. It turns the last tried id into its resource name. If several views
    // are absent, only the first in lookup order, from balanceCaption to unSelectAll, is named:
    // with taxText and unSelectAll both missing, the message names taxText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException; bind never returns null, so a caller either
    // gets a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

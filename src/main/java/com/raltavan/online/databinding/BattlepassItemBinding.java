/*
 * Wraps the view tree of the battlepass_item layout so callers can reach its children through
 * typed, non-null fields instead of repeated id lookups. Either inflate overload builds the tree
 * and passes it to bind, which finds sixteen child views by id in a fixed order and stops at the
 * first one missing. bind can also be called on its own with a view inflated elsewhere. Only bind
 * reaches the private constructor, so an instance exists only after every lookup has succeeded and
 * the root has been cast to ConstraintLayout.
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
 * Holds the root and one final field per child view, each set once in the constructor and never
 * reassigned.
 */
public final class BattlepassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyNext;

  @NonNull
  public final Guideline caption2TopGl;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final TextView freeCaption;

  @NonNull
  public final ImageView freeGiveButt;

  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final Guideline img2TopGl;

  @NonNull
  public final Guideline imgTopGl;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout lvlLayout;

  @NonNull
  public final TextView lvlText;

  @NonNull
  public final TextView premCaption;

  @NonNull
  public final ImageView premGiveButt;

  @NonNull
  public final ImageView sneg;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final ImageView vipImage;

  /**
   * Private so that bind, after checking each lookup, is the only way to build an instance; the
   * argument order must match the call at the end of bind.
   */
  private BattlepassItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyNext,
      @NonNull Guideline caption2TopGl, @NonNull ImageView completeIcon,
      @NonNull TextView freeCaption, @NonNull ImageView freeGiveButt, @NonNull ImageView freeImage,
      @NonNull Guideline img2TopGl, @NonNull Guideline imgTopGl,
      @NonNull ConstraintLayout itemLayout, @NonNull ConstraintLayout lvlLayout,
      @NonNull TextView lvlText, @NonNull TextView premCaption, @NonNull ImageView premGiveButt,
      @NonNull ImageView sneg, @NonNull Guideline topGl, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.buyNext = buyNext;
    this.caption2TopGl = caption2TopGl;
    this.completeIcon = completeIcon;
    this.freeCaption = freeCaption;
    this.freeGiveButt = freeGiveButt;
    this.freeImage = freeImage;
    this.img2TopGl = img2TopGl;
    this.imgTopGl = imgTopGl;
    this.itemLayout = itemLayout;
    this.lvlLayout = lvlLayout;
    this.lvlText = lvlText;
    this.premCaption = premCaption;
    this.premGiveButt = premGiveButt;
    this.sneg = sneg;
    this.topGl = topGl;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the inflater returns
    // the new root rather than the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.battlepass_item, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true with a null parent throws a
    // NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If completeIcon and vipImage are both absent, the block is left at the completeIcon check,
      // vipImage is never looked up, and only completeIcon is reported.
      id = R.id.buyNext;
      ImageView buyNext = ViewBindings.findChildViewById(rootView, id);
      if (buyNext == null) {
        break missingId;
      }

      id = R.id.caption2TopGl;
      Guideline caption2TopGl = ViewBindings.findChildViewById(rootView, id);
      if (caption2TopGl == null) {
        break missingId;
      }

      id = R.id.completeIcon;
      ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.freeCaption;
      TextView freeCaption = ViewBindings.findChildViewById(rootView, id);
      if (freeCaption == null) {
        break missingId;
      }

      id = R.id.freeGiveButt;
      ImageView freeGiveButt = ViewBindings.findChildViewById(rootView, id);
      if (freeGiveButt == null) {
        break missingId;
      }

      id = R.id.freeImage;
      ImageView freeImage = ViewBindings.findChildViewById(rootView, id);
      if (freeImage == null) {
        break missingId;
      }

      id = R.id.img2TopGl;
      Guideline img2TopGl = ViewBindings.findChildViewById(rootView, id);
      if (img2TopGl == null) {
        break missingId;
      }

      id = R.id.imgTopGl;
      Guideline imgTopGl = ViewBindings.findChildViewById(rootView, id);
      if (imgTopGl == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.lvlLayout;
      ConstraintLayout lvlLayout = ViewBindings.findChildViewById(rootView, id);
      if (lvlLayout == null) {
        break missingId;
      }

      id = R.id.lvlText;
      TextView lvlText = ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = R.id.premCaption;
      TextView premCaption = ViewBindings.findChildViewById(rootView, id);
      if (premCaption == null) {
        break missingId;
      }

      id = R.id.premGiveButt;
      ImageView premGiveButt = ViewBindings.findChildViewById(rootView, id);
      if (premGiveButt == null) {
        break missingId;
      }

      id = R.id.sneg;
      ImageView sneg = ViewBindings.findChildViewById(rootView, id);
      if (sneg == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.vipImage;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException if the root
      // is some other kind of view.
      return new BattlepassItemBinding((ConstraintLayout) rootView, buyNext, caption2TopGl,
          completeIcon, freeCaption, freeGiveButt, freeImage, img2TopGl, imgTopGl, itemLayout,
          lvlLayout, lvlText, premCaption, premGiveButt, sneg, topGl, vipImage);
    }
    // getResourceName turns the saved int into package:type/entry form, such as
    // com.raltavan.online:id/vipImage, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces as an exception instead of a partly filled binding, so callers never
    // hold a binding that has null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the fifteen child views of the battlepass_levels_item layout.
 * Inflation and binding are split: the inflate overloads create the tree and then call bind, and
 * bind can also take a view that already exists. bind checks each id in turn, builds the binding
 * only once every view is found, and otherwise throws with the resource name of the first missing
 * id. No state is kept beyond the final view fields set at construction.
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
 * Immutable holder; nothing in it changes after bind returns it.
 */
public final class BattlepassLevelsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomBuyButton1;

  @NonNull
  public final ImageView buyButton1;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final ConstraintLayout fullPriceLayout;

  @NonNull
  public final TextView lvlCaption1;

  @NonNull
  public final TextView lvlText1;

  @NonNull
  public final ImageView noDiscount;

  @NonNull
  public final TextView price1;

  @NonNull
  public final Guideline price1BottomGl;

  @NonNull
  public final TextView priceCaption1;

  @NonNull
  public final TextView priceFull;

  @NonNull
  public final ImageView rcIcon1;

  @NonNull
  public final Guideline topLvlGl1;

  @NonNull
  public final Guideline topLvlGl2;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private BattlepassLevelsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomBuyButton1, @NonNull ImageView buyButton1, @NonNull TextView discount,
      @NonNull ConstraintLayout discountLayout, @NonNull ConstraintLayout fullPriceLayout,
      @NonNull TextView lvlCaption1, @NonNull TextView lvlText1, @NonNull ImageView noDiscount,
      @NonNull TextView price1, @NonNull Guideline price1BottomGl,
      @NonNull TextView priceCaption1, @NonNull TextView priceFull, @NonNull ImageView rcIcon1,
      @NonNull Guideline topLvlGl1, @NonNull Guideline topLvlGl2) {
    this.rootView = rootView;
    this.bottomBuyButton1 = bottomBuyButton1;
    this.buyButton1 = buyButton1;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.fullPriceLayout = fullPriceLayout;
    this.lvlCaption1 = lvlCaption1;
    this.lvlText1 = lvlText1;
    this.noDiscount = noDiscount;
    this.price1 = price1;
    this.price1BottomGl = price1BottomGl;
    this.priceCaption1 = priceCaption1;
    this.priceFull = priceFull;
    this.rcIcon1 = rcIcon1;
    this.topLvlGl1 = topLvlGl1;
    this.topLvlGl2 = topLvlGl2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassLevelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassLevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned View is the layout's own root, which bind
    // needs in order to search under it and cast it.
    View root = inflater.inflate(R.layout.battlepass_levels_item, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassLevelsItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // For example, with discount and topLvlGl2 both missing, the check on discount exits first
      // and the message names discount alone.
      id = R.id.bottomBuyButton1;
      Guideline bottomBuyButton1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBuyButton1 == null) {
        break missingId;
      }

      id = R.id.buyButton1;
      ImageView buyButton1 = ViewBindings.findChildViewById(rootView, id);
      if (buyButton1 == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.fullPriceLayout;
      ConstraintLayout fullPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceLayout == null) {
        break missingId;
      }

      id = R.id.lvlCaption1;
      TextView lvlCaption1 = ViewBindings.findChildViewById(rootView, id);
      if (lvlCaption1 == null) {
        break missingId;
      }

      id = R.id.lvlText1;
      TextView lvlText1 = ViewBindings.findChildViewById(rootView, id);
      if (lvlText1 == null) {
        break missingId;
      }

      id = R.id.noDiscount;
      ImageView noDiscount = ViewBindings.findChildViewById(rootView, id);
      if (noDiscount == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price1BottomGl;
      Guideline price1BottomGl = ViewBindings.findChildViewById(rootView, id);
      if (price1BottomGl == null) {
        break missingId;
      }

      id = R.id.priceCaption1;
      TextView priceCaption1 = ViewBindings.findChildViewById(rootView, id);
      if (priceCaption1 == null) {
        break missingId;
      }

      id = R.id.priceFull;
      TextView priceFull = ViewBindings.findChildViewById(rootView, id);
      if (priceFull == null) {
        break missingId;
      }

      id = R.id.rcIcon1;
      ImageView rcIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rcIcon1 == null) {
        break missingId;
      }

      id = R.id.topLvlGl1;
      Guideline topLvlGl1 = ViewBindings.findChildViewById(rootView, id);
      if (topLvlGl1 == null) {
        break missingId;
      }

      id = R.id.topLvlGl2;
      Guideline topLvlGl2 = ViewBindings.findChildViewById(rootView, id);
      if (topLvlGl2 == null) {
        break missingId;
      }

      // Every local variable here has passed its null check; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new BattlepassLevelsItemBinding((ConstraintLayout) rootView, bottomBuyButton1,
          buyButton1, discount, discountLayout, fullPriceLayout, lvlCaption1, lvlText1, noDiscount,
          price1, price1BottomGl, priceCaption1, priceFull, rcIcon1, topLvlGl1, topLvlGl2);
    }
    // Converts the id saved at the failing step into a readable name such as
    // com.raltavan.online:id/discount.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so inflate and bind either give back a complete binding
    // or do not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

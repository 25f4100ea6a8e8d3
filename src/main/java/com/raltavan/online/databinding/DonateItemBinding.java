/*
 * Holds references to the views of one donate_item layout: name, description, price and discount
 * texts, several images, four shield labels with their container, a buy button with its glow view,
 * and a vertical guideline. The inflate overloads build the tree and delegate to bind. bind checks
 * twenty child ids in a fixed order and builds the holder only when every one resolves. If any is
 * missing, it reports the first absent id through an exception instead of returning a partly
 * filled holder.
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

public final class DonateItemBinding implements ViewBinding {
  /**
   * getRoot returns this root, and it is the only member not found by id; bind casts the given
   * view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout buyButton;

  /**
   * Declared as plain View, so bind accepts any widget type for buyButtonGlow. The other fields
   * use narrower types, and a layout widget of a different class fails with ClassCastException
   * when the lookup result is assigned.
   */
  @NonNull
  public final View buyButtonGlow;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView centralImage;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView goodsDescription;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView price;

  /**
   * The shield labels are checked in number order. If shield3 is absent, shield1 and shield2 have
   * already been found, the exception names shield3, and shield4 is never searched.
   */
  @NonNull
  public final TextView shield1;

  @NonNull
  public final TextView shield2;

  @NonNull
  public final TextView shield3;

  @NonNull
  public final TextView shield4;

  @NonNull
  public final ConstraintLayout shieldContainer;

  @NonNull
  public final ImageView skinImage;

  /**
   * The guideline is a view in the layout like any other, so bind fails if the layout drops it.
   */
  @NonNull
  public final Guideline verticalLine;

  @NonNull
  public final ImageView vipActionButton;

  @NonNull
  public final ImageView vipImage;

  private DonateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton,
      @NonNull ImageView background, @NonNull ConstraintLayout buyButton,
      @NonNull View buyButtonGlow, @NonNull ImageView carImage, @NonNull ImageView centralImage,
      @NonNull ImageView coinImage, @NonNull TextView discountPrice,
      @NonNull TextView goodsDescription, @NonNull TextView goodsName, @NonNull TextView price,
      @NonNull TextView shield1, @NonNull TextView shield2, @NonNull TextView shield3,
      @NonNull TextView shield4, @NonNull ConstraintLayout shieldContainer,
      @NonNull ImageView skinImage, @NonNull Guideline verticalLine,
      @NonNull ImageView vipActionButton, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.background = background;
    this.buyButton = buyButton;
    this.buyButtonGlow = buyButtonGlow;
    this.carImage = carImage;
    this.centralImage = centralImage;
    this.coinImage = coinImage;
    this.discountPrice = discountPrice;
    this.goodsDescription = goodsDescription;
    this.goodsName = goodsName;
    this.price = price;
    this.shield1 = shield1;
    this.shield2 = shield2;
    this.shield3 = shield3;
    this.shield4 = shield4;
    this.shieldContainer = shieldContainer;
    this.skinImage = skinImage;
    this.verticalLine = verticalLine;
    this.vipActionButton = vipActionButton;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root carries no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses the parent for layout params.
    // Attaching is then done by hand, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.donate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Because id is overwritten right before each lookup, the value left after a break always
    // belongs to the lookup that just failed. The order here therefore decides which missing view
    // gets reported when several are absent.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buyButton;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buyButtonGlow;
      View buyButtonGlow = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonGlow == null) {
        break missingId;
      }

      id = R.id.carImage;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.centralImage;
      ImageView centralImage = ViewBindings.findChildViewById(rootView, id);
      if (centralImage == null) {
        break missingId;
      }

      id = R.id.coinImage;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.goodsDescription;
      TextView goodsDescription = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescription == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shield1;
      TextView shield1 = ViewBindings.findChildViewById(rootView, id);
      if (shield1 == null) {
        break missingId;
      }

      id = R.id.shield2;
      TextView shield2 = ViewBindings.findChildViewById(rootView, id);
      if (shield2 == null) {
        break missingId;
      }

      id = R.id.shield3;
      TextView shield3 = ViewBindings.findChildViewById(rootView, id);
      if (shield3 == null) {
        break missingId;
      }

      id = R.id.shield4;
      TextView shield4 = ViewBindings.findChildViewById(rootView, id);
      if (shield4 == null) {
        break missingId;
      }

      id = R.id.shieldContainer;
      ConstraintLayout shieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (shieldContainer == null) {
        break missingId;
      }

      id = R.id.skinImage;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      Guideline verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.vipActionButton;
      ImageView vipActionButton = ViewBindings.findChildViewById(rootView, id);
      if (vipActionButton == null) {
        break missingId;
      }

      id = R.id.vipImage;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups succeed, so a root of the wrong type is
      // reported as a ClassCastException, not as a missing id.
      return new DonateItemBinding((ConstraintLayout) rootView, actionButton, background,
          buyButton, buyButtonGlow, carImage, centralImage, coinImage, discountPrice,
          goodsDescription, goodsName, price, shield1, shield2, shield3, shield4, shieldContainer,
          skinImage, verticalLine, vipActionButton, vipImage);
    }
    // The numeric id is resolved to its package:type/entry name so the message identifies the
    // layout child. The failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

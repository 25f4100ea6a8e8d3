/*
 * Inflates or wraps the donate_skin_item layout and holds typed references to its root
 * ConstraintLayout and eight named descendants, so callers use fields instead of repeated id
 * lookups. Both inflate overloads end in bind, which is the only path to the private constructor.
 * bind resolves every view first and builds the object only when all of them are present. A
 * returned instance therefore never holds a null field, and all its views come from the one root
 * it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class DonateSkinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final ConstraintLayout checkButton;

  /**
   * Refers to the same object as rootView, since bind assigns both from the cast root.
   */
  @NonNull
  public final ConstraintLayout donateSkinItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView skin;

  @NonNull
  public final ConstraintLayout skinContainer;

  @NonNull
  public final ImageView skinIc;

  @NonNull
  public final ConstraintLayout skinNameContainer;

  @NonNull
  public final TextView skinPrice;

  private DonateSkinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyButton, @NonNull ConstraintLayout checkButton,
      @NonNull ConstraintLayout donateSkinItem, @NonNull TextView name, @NonNull ImageView skin,
      @NonNull ConstraintLayout skinContainer, @NonNull ImageView skinIc,
      @NonNull ConstraintLayout skinNameContainer, @NonNull TextView skinPrice) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.checkButton = checkButton;
    this.donateSkinItem = donateSkinItem;
    this.name = name;
    this.skin = skin;
    this.skinContainer = skinContainer;
    this.skinIc = skinIc;
    this.skinNameContainer = skinNameContainer;
    this.skinPrice = skinPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateSkinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateSkinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root, and
    // attaching is always left to the next step. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.donate_skin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateSkinItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view in this order. With both buy_button and skin missing, only buy_button is reported.
    missingId: {
      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.check_button;
      ConstraintLayout checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // buy_button and check_button have been found.
      ConstraintLayout donateSkinItem = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.skin;
      ImageView skin = ViewBindings.findChildViewById(rootView, id);
      if (skin == null) {
        break missingId;
      }

      id = R.id.skin_container;
      ConstraintLayout skinContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinContainer == null) {
        break missingId;
      }

      id = R.id.skin_ic;
      ImageView skinIc = ViewBindings.findChildViewById(rootView, id);
      if (skinIc == null) {
        break missingId;
      }

      id = R.id.skin_name_container;
      ConstraintLayout skinNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (skinNameContainer == null) {
        break missingId;
      }

      id = R.id.skin_price;
      TextView skinPrice = ViewBindings.findChildViewById(rootView, id);
      if (skinPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, which is what makes the @NonNull fields
      // hold.
      return new DonateSkinItemBinding((ConstraintLayout) rootView, buyButton, checkButton,
          donateSkinItem, name, skin, skinContainer, skinIc, skinNameContainer, skinPrice);
    }
    // The message carries the full resource name. For example, if buy_button is found but
    // check_button is not, it reads "com.raltavan.online:id/check_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

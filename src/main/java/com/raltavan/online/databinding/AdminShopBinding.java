/*
 * Holds typed references to the views of an inflated admin_shop layout: a ConstraintLayout root
 * with seven required descendants. These are four TextViews, a LinearLayout chip, a RecyclerView
 * and an inner ConstraintLayout panel. inflate inflates without attaching, adds the root to the
 * parent only when asked, then calls bind. bind finds the seven descendants by ID in alphabetical
 * order of their names. It returns the holder only when every one is found, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * A view binding class for the layout {@code admin_shop.xml}.
 */
public final class AdminShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceChip;

  /**
   * A TextView, so any TextView subclass with this ID also satisfies the lookup.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView items;

  /**
   * Found by ID rather than taken from the root. findChildViewById searches only below the root,
   * so panel is a different view from getRoot().
   */
  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private AdminShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull LinearLayout balanceChip, @NonNull TextView close, @NonNull RecyclerView items,
      @NonNull ConstraintLayout panel, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceChip = balanceChip;
    this.close = close;
    this.items = items;
    this.panel = panel;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the addView call below dereferences
    // it.
    View root = inflater.inflate(R.layout.admin_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminShopBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The checks run in a fixed order, and only the first absent ID is reported. If balance and
      // title are both missing, the message names balance.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_chip;
      LinearLayout balanceChip = ViewBindings.findChildViewById(rootView, id);
      if (balanceChip == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed. A root that is not a
      // ConstraintLayout surfaces as ClassCastException only when every ID is present.
      return new AdminShopBinding((ConstraintLayout) rootView, balance, balanceChip, close, items,
          panel, subtitle, title);
    }
    // getResourceName converts the ID still held in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

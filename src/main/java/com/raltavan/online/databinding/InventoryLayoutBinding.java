/*
 * Binds inventory_layout, the inventory screen's outer frame. Its header holds the exit button
 * with its icon and text, the invMoneyCount and invRcCount texts, the exchange and top-up buttons,
 * invPedStatBg and invContainer. bind resolves these nine required descendants from whichever root
 * inflate produced or the caller supplies. The binding exposes them as final fields, keeps the
 * root private behind getRoot, and exists only when all nine were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for inventory_layout. invContainer holds the header views, the screen of each inventory service and the popups.
 */
public final class InventoryLayoutBinding implements ViewBinding {
  /**
   * Unlike several item bindings, the root here is not exposed as a public field; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout descendant distinct from the root, found by id inside it.
   */
  @NonNull
  public final ConstraintLayout invContainer;

  @NonNull
  public final TextView invExchangeBtn;

  @NonNull
  public final LinearLayout invExitBtn;

  @NonNull
  public final ImageView invExitIcon;

  @NonNull
  public final TextView invExitTxt;

  @NonNull
  public final TextView invMoneyCount;

  @NonNull
  public final LinearLayout invPedStatBg;

  @NonNull
  public final TextView invRcCount;

  @NonNull
  public final TextView invTopUpBtn;

  private InventoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout invContainer, @NonNull TextView invExchangeBtn,
      @NonNull LinearLayout invExitBtn, @NonNull ImageView invExitIcon,
      @NonNull TextView invExitTxt, @NonNull TextView invMoneyCount,
      @NonNull LinearLayout invPedStatBg, @NonNull TextView invRcCount,
      @NonNull TextView invTopUpBtn) {
    this.rootView = rootView;
    this.invContainer = invContainer;
    this.invExchangeBtn = invExchangeBtn;
    this.invExitBtn = invExitBtn;
    this.invExitIcon = invExitIcon;
    this.invExitTxt = invExitTxt;
    this.invMoneyCount = invMoneyCount;
    this.invPedStatBg = invPedStatBg;
    this.invRcCount = invRcCount;
    this.invTopUpBtn = invTopUpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will place the root themselves; the inflated root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_layout, parent, false);
    // Attaching is done here rather than by inflate, so the returned root stays the
    // inventory_layout view; a null parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in declaration order; if invExitBtn were absent, id would stop at
    // R.id.invExitBtn after invContainer and invExchangeBtn succeeded, and the remaining six would
    // not be searched.
    missingId: {
      id = R.id.invContainer;
      ConstraintLayout invContainer = ViewBindings.findChildViewById(rootView, id);
      if (invContainer == null) {
        break missingId;
      }

      id = R.id.invExchangeBtn;
      TextView invExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (invExchangeBtn == null) {
        break missingId;
      }

      id = R.id.invExitBtn;
      LinearLayout invExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (invExitBtn == null) {
        break missingId;
      }

      id = R.id.invExitIcon;
      ImageView invExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (invExitIcon == null) {
        break missingId;
      }

      id = R.id.invExitTxt;
      TextView invExitTxt = ViewBindings.findChildViewById(rootView, id);
      if (invExitTxt == null) {
        break missingId;
      }

      id = R.id.invMoneyCount;
      TextView invMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (invMoneyCount == null) {
        break missingId;
      }

      id = R.id.invPedStatBg;
      LinearLayout invPedStatBg = ViewBindings.findChildViewById(rootView, id);
      if (invPedStatBg == null) {
        break missingId;
      }

      id = R.id.invRcCount;
      TextView invRcCount = ViewBindings.findChildViewById(rootView, id);
      if (invRcCount == null) {
        break missingId;
      }

      id = R.id.invTopUpBtn;
      TextView invTopUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (invTopUpBtn == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast happens only after all lookups, so a
      // wrong root type with missing children still reports the missing id first.
      return new InventoryLayoutBinding((ConstraintLayout) rootView, invContainer, invExchangeBtn,
          invExitBtn, invExitIcon, invExitTxt, invMoneyCount, invPedStatBg, invRcCount,
          invTopUpBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

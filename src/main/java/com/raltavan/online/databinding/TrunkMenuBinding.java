/*
 * Binds the trunk_menu layout to typed fields for accept and decline buttons, a BlurView, an info
 * area, an EditText, a money display, an ImageView and four Guidelines. Both inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and delegate to bind. bind
 * resolves 13 child ids in a fixed order, then casts the root for warehouseMenu, and reports the
 * first missing id through a NullPointerException. getRoot and warehouseMenu return the same
 * ConstraintLayout.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

public final class TrunkMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  /**
   * BlurView comes from the eightbitlab blurview library. Like the other fields, it must exist in
   * the layout, or bind fails.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText input;

  @NonNull
  public final ConstraintLayout invMoneyBg;

  @NonNull
  public final ImageView invWarehouseModel;

  @NonNull
  public final TextView money;

  /**
   * The four Guideline fields are required children like any widget. A layout that drops one fails
   * to bind even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline popUpBottomHLine;

  @NonNull
  public final Guideline popUpEndVLine;

  @NonNull
  public final Guideline popUpStartVLine;

  @NonNull
  public final Guideline popUpTopHLine;

  /**
   * Filled from the root cast, not from an id lookup, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout warehouseMenu;

  private TrunkMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button acceptBtn,
      @NonNull BlurView blurView, @NonNull Button declineBtn, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView infoText, @NonNull EditText input, @NonNull ConstraintLayout invMoneyBg,
      @NonNull ImageView invWarehouseModel, @NonNull TextView money,
      @NonNull Guideline popUpBottomHLine, @NonNull Guideline popUpEndVLine,
      @NonNull Guideline popUpStartVLine, @NonNull Guideline popUpTopHLine,
      @NonNull ConstraintLayout warehouseMenu) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.blurView = blurView;
    this.declineBtn = declineBtn;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.input = input;
    this.invMoneyBg = invMoneyBg;
    this.invWarehouseModel = invWarehouseModel;
    this.money = money;
    this.popUpBottomHLine = popUpBottomHLine;
    this.popUpEndVLine = popUpEndVLine;
    this.popUpStartVLine = popUpStartVLine;
    this.popUpTopHLine = popUpTopHLine;
    this.warehouseMenu = warehouseMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrunkMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters; the caller is responsible for attaching
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrunkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trunk_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrunkMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      // The first lookup sets id before searching, like every step, so a failure at any step
      // leaves the right id for the message.
      id = R.id.accept_btn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inv_money_bg;
      ConstraintLayout invMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (invMoneyBg == null) {
        break missingId;
      }

      id = R.id.inv_warehouse_model;
      ImageView invWarehouseModel = ViewBindings.findChildViewById(rootView, id);
      if (invWarehouseModel == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // The four guideline lookups run in the order bottom, end, start, top, and that order
      // decides which one is named if several are missing.
      id = R.id.pop_up_bottom_h_line;
      Guideline popUpBottomHLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpBottomHLine == null) {
        break missingId;
      }

      id = R.id.pop_up_end_v_line;
      Guideline popUpEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpEndVLine == null) {
        break missingId;
      }

      id = R.id.pop_up_start_v_line;
      Guideline popUpStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpStartVLine == null) {
        break missingId;
      }

      id = R.id.pop_up_top_h_line;
      Guideline popUpTopHLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpTopHLine == null) {
        break missingId;
      }

      // The cast comes after all 13 lookups, so a root that is not a ConstraintLayout but has
      // every child present fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout warehouseMenu = (ConstraintLayout) rootView;

      return new TrunkMenuBinding((ConstraintLayout) rootView, acceptBtn, blurView, declineBtn,
          infoLayout, infoText, input, invMoneyBg, invWarehouseModel, money, popUpBottomHLine,
          popUpEndVLine, popUpStartVLine, popUpTopHLine, warehouseMenu);
    }
    // Converts the saved id into a package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

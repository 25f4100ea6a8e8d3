/*
 * Binds the market screen layout into typed final references: two lists, buy and sell buttons,
 * text fields and several layout guidelines. Inflate builds the tree from the market layout and
 * passes it to bind. Bind looks each child up by id in a fixed order, takes the root itself as the
 * inventory reference, and builds the instance only after every lookup succeeds. The first missing
 * id stops the lookups and is reported by name in a NullPointerException, so one call reports at
 * most one missing view.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Each instance is tied to one view tree and its references are never reassigned, so binding a new
 * tree means calling bind again.
 */
public final class MarketLayoutBinding implements ViewBinding {
  /**
   * The same object as inventory, which bind fills by casting the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline accessoryEndVLine;

  @NonNull
  public final Guideline accessoryStartVLine;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final Guideline charInfoEndVLine;

  @NonNull
  public final Guideline charInfoStartVLine;

  @NonNull
  public final Guideline commonBottomHLine;

  @NonNull
  public final Guideline commonTopHLine;

  @NonNull
  public final LinearLayout exitBtn;

  @NonNull
  public final LinearLayout invDecorationLine;

  @NonNull
  public final TextView invDescription;

  /**
   * A CustomRecyclerView rather than the platform RecyclerView, so the layout must declare that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final CustomRecyclerView invList;

  @NonNull
  public final TextView invTitle;

  @NonNull
  public final Guideline invWarehouseCenterVLine;

  /**
   * Holds the root itself rather than a looked-up child; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout inventory;

  /**
   * Found by id under the root, so it is a separate container from inventory.
   */
  @NonNull
  public final ConstraintLayout inventoryContainer;

  @NonNull
  public final Guideline inventoryEndVLine;

  @NonNull
  public final Guideline inventoryStartVLine;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout satietyBtn;

  @NonNull
  public final TextView satietyText;

  @NonNull
  public final Button sellBtn;

  @NonNull
  public final ConstraintLayout warehouseContainer;

  @NonNull
  public final LinearLayout warehouseDecorationLine;

  @NonNull
  public final TextView warehouseDescription;

  @NonNull
  public final CustomRecyclerView warehouseList;

  @NonNull
  public final TextView warehouseName;

  @NonNull
  public final TextView warehouseTitle;

  /**
   * Private, so bind is the only way in, and it passes a non-null view for each parameter.
   */
  private MarketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline accessoryEndVLine, @NonNull Guideline accessoryStartVLine,
      @NonNull Button buyBtn, @NonNull Guideline charInfoEndVLine,
      @NonNull Guideline charInfoStartVLine, @NonNull Guideline commonBottomHLine,
      @NonNull Guideline commonTopHLine, @NonNull LinearLayout exitBtn,
      @NonNull LinearLayout invDecorationLine, @NonNull TextView invDescription,
      @NonNull CustomRecyclerView invList, @NonNull TextView invTitle,
      @NonNull Guideline invWarehouseCenterVLine, @NonNull ConstraintLayout inventory,
      @NonNull ConstraintLayout inventoryContainer, @NonNull Guideline inventoryEndVLine,
      @NonNull Guideline inventoryStartVLine, @NonNull LinearLayout linearBtn,
      @NonNull LinearLayout satietyBtn, @NonNull TextView satietyText, @NonNull Button sellBtn,
      @NonNull ConstraintLayout warehouseContainer,
      @NonNull LinearLayout warehouseDecorationLine, @NonNull TextView warehouseDescription,
      @NonNull CustomRecyclerView warehouseList, @NonNull TextView warehouseName,
      @NonNull TextView warehouseTitle) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.accessoryEndVLine = accessoryEndVLine;
    this.accessoryStartVLine = accessoryStartVLine;
    this.buyBtn = buyBtn;
    this.charInfoEndVLine = charInfoEndVLine;
    this.charInfoStartVLine = charInfoStartVLine;
    this.commonBottomHLine = commonBottomHLine;
    this.commonTopHLine = commonTopHLine;
    this.exitBtn = exitBtn;
    this.invDecorationLine = invDecorationLine;
    this.invDescription = invDescription;
    this.invList = invList;
    this.invTitle = invTitle;
    this.invWarehouseCenterVLine = invWarehouseCenterVLine;
    this.inventory = inventory;
    this.inventoryContainer = inventoryContainer;
    this.inventoryEndVLine = inventoryEndVLine;
    this.inventoryStartVLine = inventoryStartVLine;
    this.linearBtn = linearBtn;
    this.satietyBtn = satietyBtn;
    this.satietyText = satietyText;
    this.sellBtn = sellBtn;
    this.warehouseContainer = warehouseContainer;
    this.warehouseDecorationLine = warehouseDecorationLine;
    this.warehouseDescription = warehouseDescription;
    this.warehouseList = warehouseList;
    this.warehouseName = warehouseName;
    this.warehouseTitle = warehouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers without a container; it is the three-argument inflate with a null
   * parent and no attaching.
   */
  @NonNull
  public static MarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the result detached, and its root layout attributes get no
    // container to produce params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that
    // container while still returning the market root itself.
    View root = inflater.inflate(R.layout.market_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Bind runs after any attaching, so a failed lookup throws with the root possibly already
    // added to the parent.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it contains every id checked below and its
   * root is a ConstraintLayout.
   */
  @NonNull
  public static MarketLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookup order follows the field list: if buy_btn and warehouse_title are both missing, the
    // block stops at buy_btn and the message names only that id.
    missingId: {
      id = R.id.accessory_end_v_line;
      Guideline accessoryEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (accessoryEndVLine == null) {
        break missingId;
      }

      id = R.id.accessory_start_v_line;
      Guideline accessoryStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (accessoryStartVLine == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      // The assignment casts to Button, so a view with this id but another class throws
      // ClassCastException here instead of reaching the missing-view message.
      Button buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.char_info_end_v_line;
      Guideline charInfoEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (charInfoEndVLine == null) {
        break missingId;
      }

      id = R.id.char_info_start_v_line;
      Guideline charInfoStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (charInfoStartVLine == null) {
        break missingId;
      }

      id = R.id.common_bottom_h_line;
      Guideline commonBottomHLine = ViewBindings.findChildViewById(rootView, id);
      if (commonBottomHLine == null) {
        break missingId;
      }

      id = R.id.common_top_h_line;
      Guideline commonTopHLine = ViewBindings.findChildViewById(rootView, id);
      if (commonTopHLine == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      LinearLayout exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.inv_decoration_line;
      LinearLayout invDecorationLine = ViewBindings.findChildViewById(rootView, id);
      if (invDecorationLine == null) {
        break missingId;
      }

      id = R.id.inv_description;
      TextView invDescription = ViewBindings.findChildViewById(rootView, id);
      if (invDescription == null) {
        break missingId;
      }

      id = R.id.inv_list;
      CustomRecyclerView invList = ViewBindings.findChildViewById(rootView, id);
      if (invList == null) {
        break missingId;
      }

      id = R.id.inv_title;
      TextView invTitle = ViewBindings.findChildViewById(rootView, id);
      if (invTitle == null) {
        break missingId;
      }

      id = R.id.inv_warehouse_center_v_line;
      Guideline invWarehouseCenterVLine = ViewBindings.findChildViewById(rootView, id);
      if (invWarehouseCenterVLine == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot take the missing-view path; a root
      // that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout inventory = (ConstraintLayout) rootView;

      id = R.id.inventory_container;
      ConstraintLayout inventoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (inventoryContainer == null) {
        break missingId;
      }

      id = R.id.inventory_end_v_line;
      Guideline inventoryEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (inventoryEndVLine == null) {
        break missingId;
      }

      id = R.id.inventory_start_v_line;
      Guideline inventoryStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (inventoryStartVLine == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.satiety_btn;
      LinearLayout satietyBtn = ViewBindings.findChildViewById(rootView, id);
      if (satietyBtn == null) {
        break missingId;
      }

      id = R.id.satiety_text;
      TextView satietyText = ViewBindings.findChildViewById(rootView, id);
      if (satietyText == null) {
        break missingId;
      }

      id = R.id.sell_btn;
      Button sellBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellBtn == null) {
        break missingId;
      }

      // Separate from inventory_container; both are ConstraintLayouts found under the same root.
      id = R.id.warehouse_container;
      ConstraintLayout warehouseContainer = ViewBindings.findChildViewById(rootView, id);
      if (warehouseContainer == null) {
        break missingId;
      }

      id = R.id.warehouse_decoration_line;
      LinearLayout warehouseDecorationLine = ViewBindings.findChildViewById(rootView, id);
      if (warehouseDecorationLine == null) {
        break missingId;
      }

      id = R.id.warehouse_description;
      TextView warehouseDescription = ViewBindings.findChildViewById(rootView, id);
      if (warehouseDescription == null) {
        break missingId;
      }

      id = R.id.warehouse_list;
      CustomRecyclerView warehouseList = ViewBindings.findChildViewById(rootView, id);
      if (warehouseList == null) {
        break missingId;
      }

      id = R.id.warehouse_name;
      TextView warehouseName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      id = R.id.warehouse_title;
      TextView warehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTitle == null) {
        break missingId;
      }

      // Reached only once every id above was found; the root appears twice, once as rootView and
      // once as inventory.
      return new MarketLayoutBinding((ConstraintLayout) rootView, accessoryEndVLine,
          accessoryStartVLine, buyBtn, charInfoEndVLine, charInfoStartVLine, commonBottomHLine,
          commonTopHLine, exitBtn, invDecorationLine, invDescription, invList, invTitle,
          invWarehouseCenterVLine, inventory, inventoryContainer, inventoryEndVLine,
          inventoryStartVLine, linearBtn, satietyBtn, satietyText, sellBtn, warehouseContainer,
          warehouseDecorationLine, warehouseDescription, warehouseList, warehouseName,
          warehouseTitle);
    }
    // id still holds the last value assigned before the break, which is the missing one, and
    // getResourceName renders it as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends that name to the fixed prefix, giving one message that names the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

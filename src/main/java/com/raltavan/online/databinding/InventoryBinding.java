/*
 * Gives code typed access to the views of the inventory layout, so callers reach them through
 * fields instead of repeated id lookups. Control runs from either inflate overload, which builds
 * the view tree from R.layout.inventory, into bind. bind finds each required view by id and hands
 * them all to the private constructor. The root must be a ConstraintLayout and serves as both
 * getRoot() and the inventory field. If any required id is absent, bind stops at the first one in
 * its lookup order and throws a NullPointerException naming that id, so no partly filled binding
 * is ever created.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Holds one final reference for each required view plus the root. The constructor is private, so
 * instances come only from bind, either directly or through inflate. That means every field is
 * non-null once an instance exists.
 */
public final class InventoryBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind passes the same object as inventory, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accessoryContainer;

  @NonNull
  public final LinearLayout accessoryDecorationLine;

  @NonNull
  public final TextView accessoryDescription;

  @NonNull
  public final Guideline accessoryEndVLine;

  @NonNull
  public final CustomRecyclerView accessoryList;

  @NonNull
  public final Guideline accessoryStartVLine;

  @NonNull
  public final TextView accessoryTitle;

  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final TextView charDescription;

  @NonNull
  public final ConstraintLayout charInfoContainer;

  @NonNull
  public final Guideline charInfoEndVLine;

  @NonNull
  public final Guideline charInfoStartVLine;

  @NonNull
  public final TextView charLvl;

  @NonNull
  public final ImageView charLvlBg;

  @NonNull
  public final ImageView charLvlIcon;

  @NonNull
  public final TextView charNick;

  @NonNull
  public final ImageView charNickBg;

  @NonNull
  public final ImageView charSkin;

  @NonNull
  public final TextView charTitle;

  @NonNull
  public final Guideline commonBottomHLine;

  @NonNull
  public final Guideline commonTopHLine;

  @NonNull
  public final LinearLayout exitBtn;

  @NonNull
  public final ConstraintLayout guardContainer;

  @NonNull
  public final LinearLayout guardDecorationLine;

  @NonNull
  public final TextView guardDescription;

  @NonNull
  public final CustomRecyclerView guardList;

  @NonNull
  public final TextView guardTitle;

  @NonNull
  public final LinearLayout invDecorationLine;

  @NonNull
  public final TextView invDescription;

  @NonNull
  public final CustomRecyclerView invList;

  @NonNull
  public final TextView invTitle;

  @NonNull
  public final Guideline invWarehouseCenterVLine;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout inventory;

  @NonNull
  public final ConstraintLayout inventoryContainer;

  @NonNull
  public final Guideline inventoryEndVLine;

  @NonNull
  public final Guideline inventoryStartVLine;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final LinearLayout plateLinear;

  @NonNull
  public final TextView plateName;

  @NonNull
  public final LinearLayout satietyBtn;

  @NonNull
  public final TextView satietyText;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final ImageView tabletBtn;

  @NonNull
  public final LinearLayout vehicleLinear;

  @NonNull
  public final TextView vehicleName;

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
  public final TextView warehouseSubname;

  @NonNull
  public final TextView warehouseTitle;

  /**
   * Only stores references and does no lookups or null checks of its own; it relies on bind to
   * reject every missing view before calling it. Argument order must match bind's call exactly,
   * since many arguments share a type and a swap would still compile.
   */
  private InventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accessoryContainer,
      @NonNull LinearLayout accessoryDecorationLine, @NonNull TextView accessoryDescription,
      @NonNull Guideline accessoryEndVLine, @NonNull CustomRecyclerView accessoryList,
      @NonNull Guideline accessoryStartVLine, @NonNull TextView accessoryTitle,
      @NonNull RecyclerView categoryRc, @NonNull TextView charDescription,
      @NonNull ConstraintLayout charInfoContainer, @NonNull Guideline charInfoEndVLine,
      @NonNull Guideline charInfoStartVLine, @NonNull TextView charLvl,
      @NonNull ImageView charLvlBg, @NonNull ImageView charLvlIcon, @NonNull TextView charNick,
      @NonNull ImageView charNickBg, @NonNull ImageView charSkin, @NonNull TextView charTitle,
      @NonNull Guideline commonBottomHLine, @NonNull Guideline commonTopHLine,
      @NonNull LinearLayout exitBtn, @NonNull ConstraintLayout guardContainer,
      @NonNull LinearLayout guardDecorationLine, @NonNull TextView guardDescription,
      @NonNull CustomRecyclerView guardList, @NonNull TextView guardTitle,
      @NonNull LinearLayout invDecorationLine, @NonNull TextView invDescription,
      @NonNull CustomRecyclerView invList, @NonNull TextView invTitle,
      @NonNull Guideline invWarehouseCenterVLine, @NonNull ConstraintLayout inventory,
      @NonNull ConstraintLayout inventoryContainer, @NonNull Guideline inventoryEndVLine,
      @NonNull Guideline inventoryStartVLine, @NonNull ImageView menuBtn,
      @NonNull LinearLayout plateLinear, @NonNull TextView plateName,
      @NonNull LinearLayout satietyBtn, @NonNull TextView satietyText,
      @NonNull ImageView settingsBtn, @NonNull ImageView tabletBtn,
      @NonNull LinearLayout vehicleLinear, @NonNull TextView vehicleName,
      @NonNull ConstraintLayout warehouseContainer,
      @NonNull LinearLayout warehouseDecorationLine, @NonNull TextView warehouseDescription,
      @NonNull CustomRecyclerView warehouseList, @NonNull TextView warehouseName,
      @NonNull TextView warehouseSubname, @NonNull TextView warehouseTitle) {
    // Plain reference assignments, so each field points at the live view in the inflated tree and
    // changes made through it show on that tree.
    this.rootView = rootView;
    this.accessoryContainer = accessoryContainer;
    this.accessoryDecorationLine = accessoryDecorationLine;
    this.accessoryDescription = accessoryDescription;
    this.accessoryEndVLine = accessoryEndVLine;
    this.accessoryList = accessoryList;
    this.accessoryStartVLine = accessoryStartVLine;
    this.accessoryTitle = accessoryTitle;
    this.categoryRc = categoryRc;
    this.charDescription = charDescription;
    this.charInfoContainer = charInfoContainer;
    this.charInfoEndVLine = charInfoEndVLine;
    this.charInfoStartVLine = charInfoStartVLine;
    this.charLvl = charLvl;
    this.charLvlBg = charLvlBg;
    this.charLvlIcon = charLvlIcon;
    this.charNick = charNick;
    this.charNickBg = charNickBg;
    this.charSkin = charSkin;
    this.charTitle = charTitle;
    this.commonBottomHLine = commonBottomHLine;
    this.commonTopHLine = commonTopHLine;
    this.exitBtn = exitBtn;
    this.guardContainer = guardContainer;
    this.guardDecorationLine = guardDecorationLine;
    this.guardDescription = guardDescription;
    this.guardList = guardList;
    this.guardTitle = guardTitle;
    this.invDecorationLine = invDecorationLine;
    this.invDescription = invDescription;
    this.invList = invList;
    this.invTitle = invTitle;
    this.invWarehouseCenterVLine = invWarehouseCenterVLine;
    this.inventory = inventory;
    this.inventoryContainer = inventoryContainer;
    this.inventoryEndVLine = inventoryEndVLine;
    this.inventoryStartVLine = inventoryStartVLine;
    this.menuBtn = menuBtn;
    this.plateLinear = plateLinear;
    this.plateName = plateName;
    this.satietyBtn = satietyBtn;
    this.satietyText = satietyText;
    this.settingsBtn = settingsBtn;
    this.tabletBtn = tabletBtn;
    this.vehicleLinear = vehicleLinear;
    this.vehicleName = vehicleName;
    this.warehouseContainer = warehouseContainer;
    this.warehouseDecorationLine = warehouseDecorationLine;
    this.warehouseDescription = warehouseDescription;
    this.warehouseList = warehouseList;
    this.warehouseName = warehouseName;
    this.warehouseSubname = warehouseSubname;
    this.warehouseTitle = warehouseTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, which is the top of the inflated
   * tree or the view the caller passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater has no ViewGroup
   * to build the root's layout params from its layout_ attributes, so the caller must supply them
   * when adding the view.
   */
  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent is still
    // given so the root's layout params are made for it, and inflate then returns the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.inventory, parent, false);
    // Attaching is done by hand after inflation, so calling with attachToParent true and a null
    // parent fails here on parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so any id missing from R.layout.inventory surfaces
    // as the NullPointerException thrown there.
    return bind(root);
  }

  /**
   * Also usable on its own for a view inflated elsewhere. rootView must be a ConstraintLayout with
   * every required id below it. Lookups run in field order, and the first failure ends the method
   * with an exception, leaving nothing half-bound.
   */
  @NonNull
  public static InventoryBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break the code below the labeled block
    // knows which view was missing. It is assigned before every check, so it is always set when
    // that code runs.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path; a complete run
    // returns from inside the block.
    missingId: {
      id = R.id.accessory_container;
      ConstraintLayout accessoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessoryContainer == null) {
        break missingId;
      }

      id = R.id.accessory_decoration_line;
      LinearLayout accessoryDecorationLine = ViewBindings.findChildViewById(rootView, id);
      // Example: accessory_container is found but accessory_decoration_line is not. Then id holds
      // R.id.accessory_decoration_line at the break, and the message names that view. Later views
      // are never looked up, so when several are missing only the first in this order is reported.
      if (accessoryDecorationLine == null) {
        break missingId;
      }

      id = R.id.accessory_description;
      TextView accessoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (accessoryDescription == null) {
        break missingId;
      }

      id = R.id.accessory_end_v_line;
      Guideline accessoryEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (accessoryEndVLine == null) {
        break missingId;
      }

      id = R.id.accessory_list;
      CustomRecyclerView accessoryList = ViewBindings.findChildViewById(rootView, id);
      if (accessoryList == null) {
        break missingId;
      }

      id = R.id.accessory_start_v_line;
      Guideline accessoryStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (accessoryStartVLine == null) {
        break missingId;
      }

      id = R.id.accessory_title;
      TextView accessoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessoryTitle == null) {
        break missingId;
      }

      // Declared as RecyclerView, unlike the four CustomRecyclerView lists. findChildViewById
      // returns whatever type the variable asks for through an unchecked cast. So the view at each
      // id must be of the declared class or a subclass, or the assignment throws
      // ClassCastException instead of the missing-view error.
      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      id = R.id.char_description;
      TextView charDescription = ViewBindings.findChildViewById(rootView, id);
      if (charDescription == null) {
        break missingId;
      }

      id = R.id.char_info_container;
      ConstraintLayout charInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (charInfoContainer == null) {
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

      id = R.id.char_lvl;
      TextView charLvl = ViewBindings.findChildViewById(rootView, id);
      if (charLvl == null) {
        break missingId;
      }

      id = R.id.char_lvl_bg;
      ImageView charLvlBg = ViewBindings.findChildViewById(rootView, id);
      if (charLvlBg == null) {
        break missingId;
      }

      id = R.id.char_lvl_icon;
      ImageView charLvlIcon = ViewBindings.findChildViewById(rootView, id);
      if (charLvlIcon == null) {
        break missingId;
      }

      id = R.id.char_nick;
      TextView charNick = ViewBindings.findChildViewById(rootView, id);
      if (charNick == null) {
        break missingId;
      }

      id = R.id.char_nick_bg;
      ImageView charNickBg = ViewBindings.findChildViewById(rootView, id);
      if (charNickBg == null) {
        break missingId;
      }

      id = R.id.char_skin;
      ImageView charSkin = ViewBindings.findChildViewById(rootView, id);
      if (charSkin == null) {
        break missingId;
      }

      id = R.id.char_title;
      TextView charTitle = ViewBindings.findChildViewById(rootView, id);
      if (charTitle == null) {
        break missingId;
      }

      // Guidelines are checked like any other view, so removing one from the layout breaks binding
      // even if no code reads its field.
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

      id = R.id.guard_container;
      ConstraintLayout guardContainer = ViewBindings.findChildViewById(rootView, id);
      if (guardContainer == null) {
        break missingId;
      }

      id = R.id.guard_decoration_line;
      LinearLayout guardDecorationLine = ViewBindings.findChildViewById(rootView, id);
      if (guardDecorationLine == null) {
        break missingId;
      }

      id = R.id.guard_description;
      TextView guardDescription = ViewBindings.findChildViewById(rootView, id);
      if (guardDescription == null) {
        break missingId;
      }

      id = R.id.guard_list;
      CustomRecyclerView guardList = ViewBindings.findChildViewById(rootView, id);
      if (guardList == null) {
        break missingId;
      }

      id = R.id.guard_title;
      TextView guardTitle = ViewBindings.findChildViewById(rootView, id);
      if (guardTitle == null) {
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

      // The root is the inventory view itself, so it is cast rather than searched for, and id is
      // left unchanged. A root of another class throws ClassCastException here, after the earlier
      // lookups have already run.
      ConstraintLayout inventory = (ConstraintLayout) rootView;

      id = R.id.inventory_container;
      // inventory_container is a separate view below the root, not the root itself, so it is
      // searched for like the rest.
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

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.plate_linear;
      LinearLayout plateLinear = ViewBindings.findChildViewById(rootView, id);
      if (plateLinear == null) {
        break missingId;
      }

      id = R.id.plate_name;
      TextView plateName = ViewBindings.findChildViewById(rootView, id);
      if (plateName == null) {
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

      id = R.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.tablet_btn;
      ImageView tabletBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabletBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_linear;
      LinearLayout vehicleLinear = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLinear == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      TextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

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

      id = R.id.warehouse_subname;
      TextView warehouseSubname = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSubname == null) {
        break missingId;
      }

      id = R.id.warehouse_title;
      TextView warehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast a second time for the rootView
      // parameter, giving the same object as inventory.
      return new InventoryBinding((ConstraintLayout) rootView, accessoryContainer,
          accessoryDecorationLine, accessoryDescription, accessoryEndVLine, accessoryList,
          accessoryStartVLine, accessoryTitle, categoryRc, charDescription, charInfoContainer,
          charInfoEndVLine, charInfoStartVLine, charLvl, charLvlBg, charLvlIcon, charNick,
          charNickBg, charSkin, charTitle, commonBottomHLine, commonTopHLine, exitBtn,
          guardContainer, guardDecorationLine, guardDescription, guardList, guardTitle,
          invDecorationLine, invDescription, invList, invTitle, invWarehouseCenterVLine, inventory,
          inventoryContainer, inventoryEndVLine, inventoryStartVLine, menuBtn, plateLinear,
          plateName, satietyBtn, satietyText, settingsBtn, tabletBtn, vehicleLinear, vehicleName,
          warehouseContainer, warehouseDecorationLine, warehouseDescription, warehouseList,
          warehouseName, warehouseSubname, warehouseTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // exit_btn gives "Missing required view with ID: com.raltavan.online:id/exit_btn". The id
    // always comes from R, so the name lookup has a resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. The layout and this class
    // must be kept in step, since renaming or removing any of these ids in the layout makes every
    // bind fail at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the inventory_action_menu layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by resource id and hands all of them to the private
 * constructor. Once built, the object only stores final references into that one tree, whose root
 * getRoot returns. If the layout lacks any required child, bind throws instead of returning a
 * partly filled object.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Instances come only from bind, which checks every view before calling the constructor, so each
 * public field is non-null for the object's whole life.
 */
public final class InventoryActionMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView invPopUpBlur;

  /**
   * The same object as rootView, not a separate child: bind takes it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout inventoryActionMenu;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final SeekBar itemCountRedSeekBar;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final SeekBar itemCountYellowSeekBar;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final TextView playerSelectText;

  @NonNull
  public final LinearLayout popUpAcceptBtn;

  @NonNull
  public final TextView popUpAcceptTextBtn;

  /**
   * Guidelines are looked up like every other view, so a layout without one makes bind fail just
   * as a missing button or text would.
   */
  @NonNull
  public final Guideline popUpBottomHLine;

  @NonNull
  public final LinearLayout popUpDeclineBtn;

  @NonNull
  public final ConstraintLayout popUpDecorationLine;

  @NonNull
  public final TextView popUpDescription;

  @NonNull
  public final Guideline popUpEndVLine;

  @NonNull
  public final ConstraintLayout popUpItemContainer;

  @NonNull
  public final TextView popUpItemCount;

  @NonNull
  public final ImageView popUpItemImg;

  @NonNull
  public final TextView popUpItemName;

  @NonNull
  public final Guideline popUpStartVLine;

  @NonNull
  public final TextView popUpTitle;

  @NonNull
  public final ConstraintLayout popUpTitleContainer;

  @NonNull
  public final Guideline popUpTopHLine;

  @NonNull
  public final ImageView selectBorder;

  @NonNull
  public final ImageView selectPlayer;

  /**
   * Private so that arbitrary views can't be passed in; bind only calls it after all lookups have
   * succeeded.
   */
  private InventoryActionMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView invPopUpBlur, @NonNull ConstraintLayout inventoryActionMenu,
      @NonNull TextView itemCount, @NonNull SeekBar itemCountRedSeekBar,
      @NonNull TextView itemCountText, @NonNull SeekBar itemCountYellowSeekBar,
      @NonNull RecyclerView playerList, @NonNull TextView playerSelectText,
      @NonNull LinearLayout popUpAcceptBtn, @NonNull TextView popUpAcceptTextBtn,
      @NonNull Guideline popUpBottomHLine, @NonNull LinearLayout popUpDeclineBtn,
      @NonNull ConstraintLayout popUpDecorationLine, @NonNull TextView popUpDescription,
      @NonNull Guideline popUpEndVLine, @NonNull ConstraintLayout popUpItemContainer,
      @NonNull TextView popUpItemCount, @NonNull ImageView popUpItemImg,
      @NonNull TextView popUpItemName, @NonNull Guideline popUpStartVLine,
      @NonNull TextView popUpTitle, @NonNull ConstraintLayout popUpTitleContainer,
      @NonNull Guideline popUpTopHLine, @NonNull ImageView selectBorder,
      @NonNull ImageView selectPlayer) {
    this.rootView = rootView;
    this.invPopUpBlur = invPopUpBlur;
    this.inventoryActionMenu = inventoryActionMenu;
    this.itemCount = itemCount;
    this.itemCountRedSeekBar = itemCountRedSeekBar;
    this.itemCountText = itemCountText;
    this.itemCountYellowSeekBar = itemCountYellowSeekBar;
    this.playerList = playerList;
    this.playerSelectText = playerSelectText;
    this.popUpAcceptBtn = popUpAcceptBtn;
    this.popUpAcceptTextBtn = popUpAcceptTextBtn;
    this.popUpBottomHLine = popUpBottomHLine;
    this.popUpDeclineBtn = popUpDeclineBtn;
    this.popUpDecorationLine = popUpDecorationLine;
    this.popUpDescription = popUpDescription;
    this.popUpEndVLine = popUpEndVLine;
    this.popUpItemContainer = popUpItemContainer;
    this.popUpItemCount = popUpItemCount;
    this.popUpItemImg = popUpItemImg;
    this.popUpItemName = popUpItemName;
    this.popUpStartVLine = popUpStartVLine;
    this.popUpTitle = popUpTitle;
    this.popUpTitleContainer = popUpTitleContainer;
    this.popUpTopHLine = popUpTopHLine;
    this.selectBorder = selectBorder;
    this.selectPlayer = selectPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same reference that inventoryActionMenu holds.
    return rootView;
  }

  @NonNull
  public static InventoryActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_ attributes on the layout's root are not turned into layout
    // params. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // here, and root stays the layout's own root view; attaching during inflate would make inflate
    // return parent instead.
    View root = inflater.inflate(R.layout.inventory_action_menu, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, but bind searches only under root, so attaching does
      // not change any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryActionMenuBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so that when a lookup fails and control breaks out, id still
    // names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Only a run
    // where all 24 lookups succeed reaches the return inside it. Lookups run in a fixed order, so
    // if several views are missing, only the first is reported.
    missingId: {
      id = R.id.inv_pop_up_blur;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // A view with the right id but a different type instead fails the cast at this assignment
      // with ClassCastException.
      BlurView invPopUpBlur = ViewBindings.findChildViewById(rootView, id);
      if (invPopUpBlur == null) {
        break missingId;
      }

      // The root itself needs no lookup, since a search of its descendants would not include it.
      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout inventoryActionMenu = (ConstraintLayout) rootView;

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_count_red_seek_bar;
      SeekBar itemCountRedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (itemCountRedSeekBar == null) {
        break missingId;
      }

      id = R.id.item_count_text;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      id = R.id.item_count_yellow_seek_bar;
      SeekBar itemCountYellowSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (itemCountYellowSeekBar == null) {
        break missingId;
      }

      id = R.id.player_list;
      RecyclerView playerList = ViewBindings.findChildViewById(rootView, id);
      if (playerList == null) {
        break missingId;
      }

      id = R.id.player_select_text;
      TextView playerSelectText = ViewBindings.findChildViewById(rootView, id);
      if (playerSelectText == null) {
        break missingId;
      }

      id = R.id.pop_up_accept_btn;
      LinearLayout popUpAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpAcceptBtn == null) {
        break missingId;
      }

      id = R.id.pop_up_accept_text_btn;
      TextView popUpAcceptTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpAcceptTextBtn == null) {
        break missingId;
      }

      id = R.id.pop_up_bottom_h_line;
      Guideline popUpBottomHLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpBottomHLine == null) {
        break missingId;
      }

      id = R.id.pop_up_decline_btn;
      LinearLayout popUpDeclineBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpDeclineBtn == null) {
        break missingId;
      }

      id = R.id.pop_up_decoration_line;
      ConstraintLayout popUpDecorationLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpDecorationLine == null) {
        break missingId;
      }

      id = R.id.pop_up_description;
      TextView popUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (popUpDescription == null) {
        break missingId;
      }

      id = R.id.pop_up_end_v_line;
      Guideline popUpEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpEndVLine == null) {
        break missingId;
      }

      id = R.id.pop_up_item_container;
      ConstraintLayout popUpItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (popUpItemContainer == null) {
        break missingId;
      }

      id = R.id.pop_up_item_count;
      TextView popUpItemCount = ViewBindings.findChildViewById(rootView, id);
      if (popUpItemCount == null) {
        break missingId;
      }

      id = R.id.pop_up_item_img;
      ImageView popUpItemImg = ViewBindings.findChildViewById(rootView, id);
      if (popUpItemImg == null) {
        break missingId;
      }

      id = R.id.pop_up_item_name;
      TextView popUpItemName = ViewBindings.findChildViewById(rootView, id);
      if (popUpItemName == null) {
        break missingId;
      }

      id = R.id.pop_up_start_v_line;
      Guideline popUpStartVLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpStartVLine == null) {
        break missingId;
      }

      id = R.id.pop_up_title;
      TextView popUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (popUpTitle == null) {
        break missingId;
      }

      id = R.id.pop_up_title_container;
      ConstraintLayout popUpTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (popUpTitleContainer == null) {
        break missingId;
      }

      id = R.id.pop_up_top_h_line;
      Guideline popUpTopHLine = ViewBindings.findChildViewById(rootView, id);
      if (popUpTopHLine == null) {
        break missingId;
      }

      id = R.id.select_border;
      ImageView selectBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectBorder == null) {
        break missingId;
      }

      id = R.id.select_player;
      ImageView selectPlayer = ViewBindings.findChildViewById(rootView, id);
      if (selectPlayer == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, so the private root and
      // inventoryActionMenu end up as one reference.
      return new InventoryActionMenuBinding((ConstraintLayout) rootView, invPopUpBlur,
          inventoryActionMenu, itemCount, itemCountRedSeekBar, itemCountText, itemCountYellowSeekBar,
          playerList, playerSelectText, popUpAcceptBtn, popUpAcceptTextBtn, popUpBottomHLine,
          popUpDeclineBtn, popUpDecorationLine, popUpDescription, popUpEndVLine, popUpItemContainer,
          popUpItemCount, popUpItemImg, popUpItemName, popUpStartVLine, popUpTitle,
          popUpTitleContainer, popUpTopHLine, selectBorder, selectPlayer);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName expands it to the full package:type/entry form. For example, if
    // select_border were missing, the message would end with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name, not the Java field name, so it matches the id used in
    // the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

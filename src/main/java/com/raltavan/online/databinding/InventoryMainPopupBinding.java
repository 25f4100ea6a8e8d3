/*
 * Binds inventory_main_popup, whose root doubles as inventoryPopup. It exposes a BlurView
 * backdrop, the title, description and count texts, a SeekBar, goldBtn, opacityBtn and the
 * playerNaming container with its playerList RecyclerView. bind resolves nine descendants in
 * declaration order and builds the binding only when all are present; otherwise it reports the
 * first absent id.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import com.raltavan.online.R;

/**
 * Binding for inventory_main_popup, the popup that asks how many of an item to use, drop, split or pass on. inventoryPopup is the root itself.
 */
public final class InventoryMainPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BlurView comes from the eightbitlab blurview library; this binding only locates it, and any
   * blur setup is left to callers.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView goldBtn;

  @NonNull
  public final ConstraintLayout inventoryPopup;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View opacityBtn;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final LinearLayout playerNaming;

  @NonNull
  public final TextView popUpCount;

  @NonNull
  public final TextView popUpDescription;

  /**
   * SeekBar found by id; its range, progress and listeners are not set here.
   */
  @NonNull
  public final SeekBar popUpSeekBar;

  @NonNull
  public final TextView popUpTitle;

  private InventoryMainPopupBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull TextView goldBtn, @NonNull ConstraintLayout inventoryPopup, @NonNull View opacityBtn,
      @NonNull RecyclerView playerList, @NonNull LinearLayout playerNaming,
      @NonNull TextView popUpCount, @NonNull TextView popUpDescription,
      @NonNull SeekBar popUpSeekBar, @NonNull TextView popUpTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.goldBtn = goldBtn;
    this.inventoryPopup = inventoryPopup;
    this.opacityBtn = opacityBtn;
    this.playerList = playerList;
    this.playerNaming = playerNaming;
    this.popUpCount = popUpCount;
    this.popUpDescription = popUpDescription;
    this.popUpSeekBar = popUpSeekBar;
    this.popUpTitle = popUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the add happens below, so bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.inventory_main_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryMainPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With blurView and goldBtn found but opacityBtn missing, id is R.id.opacityBtn at the break;
    // the earlier cast to inventoryPopup has already run and does not change id.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.goldBtn;
      TextView goldBtn = ViewBindings.findChildViewById(rootView, id);
      if (goldBtn == null) {
        break missingId;
      }

      // Cast without lookup: the root carries this id, and child searches never test the root. A
      // root of another type throws ClassCastException before opacityBtn is looked for.
      ConstraintLayout inventoryPopup = (ConstraintLayout) rootView;

      id = R.id.opacityBtn;
      View opacityBtn = ViewBindings.findChildViewById(rootView, id);
      if (opacityBtn == null) {
        break missingId;
      }

      id = R.id.playerList;
      RecyclerView playerList = ViewBindings.findChildViewById(rootView, id);
      if (playerList == null) {
        break missingId;
      }

      id = R.id.playerNaming;
      LinearLayout playerNaming = ViewBindings.findChildViewById(rootView, id);
      if (playerNaming == null) {
        break missingId;
      }

      id = R.id.popUpCount;
      TextView popUpCount = ViewBindings.findChildViewById(rootView, id);
      if (popUpCount == null) {
        break missingId;
      }

      id = R.id.popUpDescription;
      TextView popUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (popUpDescription == null) {
        break missingId;
      }

      id = R.id.popUpSeekBar;
      // If a view with this id exists but is not a SeekBar, the implicit generic cast throws
      // ClassCastException instead of taking the missing-view path.
      SeekBar popUpSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (popUpSeekBar == null) {
        break missingId;
      }

      id = R.id.popUpTitle;
      TextView popUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (popUpTitle == null) {
        break missingId;
      }

      return new InventoryMainPopupBinding((ConstraintLayout) rootView, blurView, goldBtn,
          inventoryPopup, opacityBtn, playerList, playerNaming, popUpCount, popUpDescription,
          popUpSeekBar, popUpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the absent view can be identified without
    // mapping the int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

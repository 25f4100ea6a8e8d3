/*
 * Binds the workshop_screen layout to typed view fields. inflate builds the view tree, adds it to
 * a parent only when asked, and hands the root to bind. bind looks up the fourteen required
 * children by id in a fixed order and builds the binding only when every one is found; otherwise
 * it throws a NullPointerException naming the first id not found. The root passed to bind is cast
 * to LinearLayout and kept for getRoot, so each binding instance owns exactly one inflated tree.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for workshop_screen: the three item slots, the chance and cost rows, the progress bar and the inventory.
 */
public final class WorkshopScreenBinding implements ViewBinding {
  /**
   * The view given to bind itself, not a looked-up child; getRoot returns it, and it is what
   * callers add to or remove from a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSharpenItem;

  @NonNull
  public final FrameLayout costField;

  @NonNull
  public final FrameLayout leftItemField;

  @NonNull
  public final FrameLayout mainItemField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rightItemField;

  @NonNull
  public final RecyclerView rvMainInventory;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final FrameLayout successChanceField;

  @NonNull
  public final TextView tvEndCount;

  @NonNull
  public final TextView tvLeftItemDescription;

  @NonNull
  public final TextView tvStartCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; by then every argument has been checked non-null, which
   * is why all fields can be marked NonNull.
   */
  private WorkshopScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnSharpenItem, @NonNull FrameLayout costField,
      @NonNull FrameLayout leftItemField, @NonNull FrameLayout mainItemField,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rightItemField,
      @NonNull RecyclerView rvMainInventory, @NonNull RecyclerView rvMenu,
      @NonNull FrameLayout successChanceField, @NonNull TextView tvEndCount,
      @NonNull TextView tvLeftItemDescription, @NonNull TextView tvStartCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSharpenItem = btnSharpenItem;
    this.costField = costField;
    this.leftItemField = leftItemField;
    this.mainItemField = mainItemField;
    this.progressBar = progressBar;
    this.rightItemField = rightItemField;
    this.rvMainInventory = rvMainInventory;
    this.rvMenu = rvMenu;
    this.successChanceField = successChanceField;
    this.tvEndCount = tvEndCount;
    this.tvLeftItemDescription = tvLeftItemDescription;
    this.tvStartCount = tvStartCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the
   * hierarchy itself.
   */
  @NonNull
  public static WorkshopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkshopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true, inflate would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view. The parent is still
    // given so the root's layout_ attributes are read against its LayoutParams.
    View root = inflater.inflate(R.layout.workshop_screen, parent, false);
    // Attaching requires a non-null parent; the root is added by hand after inflation and before
    // any child is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a LinearLayout and must contain all fourteen ids below; the
   * result is never null, because every failure ends in an exception.
   */
  @NonNull
  public static WorkshopScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a failed lookup leaves the block with id still naming
      // that view; if btnBack and btnSharpenItem are found but costField is not, the message names
      // costField.
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSharpenItem;
      TextView btnSharpenItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSharpenItem == null) {
        break missingId;
      }

      id = R.id.costField;
      FrameLayout costField = ViewBindings.findChildViewById(rootView, id);
      if (costField == null) {
        break missingId;
      }

      id = R.id.leftItemField;
      FrameLayout leftItemField = ViewBindings.findChildViewById(rootView, id);
      if (leftItemField == null) {
        break missingId;
      }

      id = R.id.mainItemField;
      FrameLayout mainItemField = ViewBindings.findChildViewById(rootView, id);
      if (mainItemField == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightItemField;
      FrameLayout rightItemField = ViewBindings.findChildViewById(rootView, id);
      if (rightItemField == null) {
        break missingId;
      }

      id = R.id.rvMainInventory;
      RecyclerView rvMainInventory = ViewBindings.findChildViewById(rootView, id);
      if (rvMainInventory == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.successChanceField;
      FrameLayout successChanceField = ViewBindings.findChildViewById(rootView, id);
      if (successChanceField == null) {
        break missingId;
      }

      id = R.id.tvEndCount;
      TextView tvEndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCount == null) {
        break missingId;
      }

      id = R.id.tvLeftItemDescription;
      TextView tvLeftItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItemDescription == null) {
        break missingId;
      }

      id = R.id.tvStartCount;
      TextView tvStartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // some other view type.
      return new WorkshopScreenBinding((LinearLayout) rootView, btnBack, btnSharpenItem, costField,
          leftItemField, mainItemField, progressBar, rightItemField, rvMainInventory, rvMenu,
          successChanceField, tvEndCount, tvLeftItemDescription, tvStartCount, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // identifies the view without holding a reference to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

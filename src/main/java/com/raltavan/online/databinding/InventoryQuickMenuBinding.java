/*
 * Binds inventory_quick_menu, a ConstraintLayout panel reused as inventoryQuickMenu, with a
 * BlurView backdrop and five actions: use, info, split, trade and drop. Each action is a
 * LinearLayout paired with its own TextView, giving eleven required descendants. bind resolves
 * them one after another and exits at the first absent id. It passes all thirteen references, the
 * root counted twice, to a private constructor that only assigns fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eightbitlab.com.blurview.BlurView;

import com.raltavan.online.R;

/**
 * Binding for inventory_quick_menu, the action menu shown next to an item. inventoryQuickMenu is the root itself.
 */
public final class InventoryQuickMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the eightbitlab blurview library; it is only located here, and this class calls
   * nothing on it.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout inventoryQuickMenu;

  /**
   * Container view for the drop action; itemActionDropText is a separate TextView looked up on its
   * own, not derived from this container.
   */
  @NonNull
  public final LinearLayout itemActionDrop;

  @NonNull
  public final TextView itemActionDropText;

  @NonNull
  public final LinearLayout itemActionInfo;

  @NonNull
  public final TextView itemActionInfoText;

  @NonNull
  public final LinearLayout itemActionSplit;

  @NonNull
  public final TextView itemActionSplitText;

  @NonNull
  public final LinearLayout itemActionTrade;

  @NonNull
  public final TextView itemActionTradeText;

  @NonNull
  public final LinearLayout itemActionUse;

  @NonNull
  public final TextView itemActionUseText;

  /**
   * Thirteen parameters in field order; bind must supply them in exactly this order, since swapped
   * neighbouring arguments of the same type would still compile.
   */
  private InventoryQuickMenuBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull ConstraintLayout inventoryQuickMenu, @NonNull LinearLayout itemActionDrop,
      @NonNull TextView itemActionDropText, @NonNull LinearLayout itemActionInfo,
      @NonNull TextView itemActionInfoText, @NonNull LinearLayout itemActionSplit,
      @NonNull TextView itemActionSplitText, @NonNull LinearLayout itemActionTrade,
      @NonNull TextView itemActionTradeText, @NonNull LinearLayout itemActionUse,
      @NonNull TextView itemActionUseText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.inventoryQuickMenu = inventoryQuickMenu;
    this.itemActionDrop = itemActionDrop;
    this.itemActionDropText = itemActionDropText;
    this.itemActionInfo = itemActionInfo;
    this.itemActionInfoText = itemActionInfoText;
    this.itemActionSplit = itemActionSplit;
    this.itemActionSplitText = itemActionSplitText;
    this.itemActionTrade = itemActionTrade;
    this.itemActionTradeText = itemActionTradeText;
    this.itemActionUse = itemActionUse;
    this.itemActionUseText = itemActionUseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Root inflated without a parent, so it has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the menu root, while passing parent still lets it derive
    // layout params.
    View root = inflater.inflate(R.layout.inventory_quick_menu, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryQuickMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups alternate container then text for each action, in alphabetical action order: drop,
    // info, split, trade, use.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Cast before the action lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here, after blurView was already found.
      ConstraintLayout inventoryQuickMenu = (ConstraintLayout) rootView;

      id = R.id.itemActionDrop;
      // findChildViewById walks only the root's children and their subtrees and returns the first
      // match in child order, so duplicate ids resolve to the earliest child.
      LinearLayout itemActionDrop = ViewBindings.findChildViewById(rootView, id);
      if (itemActionDrop == null) {
        break missingId;
      }

      id = R.id.itemActionDropText;
      TextView itemActionDropText = ViewBindings.findChildViewById(rootView, id);
      if (itemActionDropText == null) {
        break missingId;
      }

      id = R.id.itemActionInfo;
      LinearLayout itemActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemActionInfo == null) {
        break missingId;
      }

      id = R.id.itemActionInfoText;
      TextView itemActionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (itemActionInfoText == null) {
        break missingId;
      }

      id = R.id.itemActionSplit;
      LinearLayout itemActionSplit = ViewBindings.findChildViewById(rootView, id);
      if (itemActionSplit == null) {
        break missingId;
      }

      id = R.id.itemActionSplitText;
      // If split's container exists but its text does not, id is R.id.itemActionSplitText, and the
      // trade and use views are never searched.
      TextView itemActionSplitText = ViewBindings.findChildViewById(rootView, id);
      if (itemActionSplitText == null) {
        break missingId;
      }

      id = R.id.itemActionTrade;
      LinearLayout itemActionTrade = ViewBindings.findChildViewById(rootView, id);
      if (itemActionTrade == null) {
        break missingId;
      }

      id = R.id.itemActionTradeText;
      TextView itemActionTradeText = ViewBindings.findChildViewById(rootView, id);
      if (itemActionTradeText == null) {
        break missingId;
      }

      id = R.id.itemActionUse;
      LinearLayout itemActionUse = ViewBindings.findChildViewById(rootView, id);
      if (itemActionUse == null) {
        break missingId;
      }

      id = R.id.itemActionUseText;
      TextView itemActionUseText = ViewBindings.findChildViewById(rootView, id);
      if (itemActionUseText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every field holds a non-null view.
      return new InventoryQuickMenuBinding((ConstraintLayout) rootView, blurView,
          inventoryQuickMenu, itemActionDrop, itemActionDropText, itemActionInfo,
          itemActionInfoText, itemActionSplit, itemActionSplitText, itemActionTrade,
          itemActionTradeText, itemActionUse, itemActionUseText);
    }
    // Converts the int id recorded before the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the whole crafting screen under a LinearLayout root: back, accept, cancel and create
 * buttons, plus and minus controls, three recycler lists, a progress bar, a success overlay, the
 * item name and icon, and three numbered name, value and blocked groups. inflate and bind share
 * one path, with bind resolving twenty-five children one by one and building nothing unless all
 * are present. The fields are public and final, so screen code reaches the views through them for
 * as long as the binding is held.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Binding for craft_screen: recipe tabs and list, the chosen recipe, resources and progress.
 */
public final class CraftScreenBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAcceptCraft;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCancelCraft;

  @NonNull
  public final TextView btnDisableCreateItem;

  @NonNull
  public final TextView btnEnableCreateItem;

  /**
   * craftBlocked0 to craftBlocked2, nameTextView0 to 2 and valueTextView0 to 2 are separate
   * fields, and nothing in this class links a suffix in one set to the same suffix in another.
   */
  @NonNull
  public final LinearLayout craftBlocked0;

  @NonNull
  public final LinearLayout craftBlocked1;

  @NonNull
  public final LinearLayout craftBlocked2;

  @NonNull
  public final ImageView ivItemIcon;

  /**
   * Declared as TextView, so the layout's view with this id must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivMinus;

  @NonNull
  public final TextView ivPlus;

  @NonNull
  public final TextView nameTextView0;

  @NonNull
  public final TextView nameTextView1;

  @NonNull
  public final TextView nameTextView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCraft;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvNeedResources;

  @NonNull
  public final FrameLayout successLayout;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvResourcesCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView valueTextView0;

  @NonNull
  public final TextView valueTextView1;

  @NonNull
  public final TextView valueTextView2;

  /**
   * Many parameters share the TextView type, so the argument order at the single call in bind must
   * match this list exactly; a swap still compiles but puts the wrong view in a field.
   */
  private CraftScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAcceptCraft,
      @NonNull TextView btnBack, @NonNull TextView btnCancelCraft,
      @NonNull TextView btnDisableCreateItem, @NonNull TextView btnEnableCreateItem,
      @NonNull LinearLayout craftBlocked0, @NonNull LinearLayout craftBlocked1,
      @NonNull LinearLayout craftBlocked2, @NonNull ImageView ivItemIcon, @NonNull TextView ivMinus,
      @NonNull TextView ivPlus, @NonNull TextView nameTextView0, @NonNull TextView nameTextView1,
      @NonNull TextView nameTextView2, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCraft, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvNeedResources, @NonNull FrameLayout successLayout,
      @NonNull TextView tvItemName, @NonNull TextView tvResourcesCount, @NonNull TextView tvTitle,
      @NonNull TextView valueTextView0, @NonNull TextView valueTextView1,
      @NonNull TextView valueTextView2) {
    this.rootView = rootView;
    this.btnAcceptCraft = btnAcceptCraft;
    this.btnBack = btnBack;
    this.btnCancelCraft = btnCancelCraft;
    this.btnDisableCreateItem = btnDisableCreateItem;
    this.btnEnableCreateItem = btnEnableCreateItem;
    this.craftBlocked0 = craftBlocked0;
    this.craftBlocked1 = craftBlocked1;
    this.craftBlocked2 = craftBlocked2;
    this.ivItemIcon = ivItemIcon;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.nameTextView0 = nameTextView0;
    this.nameTextView1 = nameTextView1;
    this.nameTextView2 = nameTextView2;
    this.progressBar = progressBar;
    this.rvCraft = rvCraft;
    this.rvMenu = rvMenu;
    this.rvNeedResources = rvNeedResources;
    this.successLayout = successLayout;
    this.tvItemName = tvItemName;
    this.tvResourcesCount = tvResourcesCount;
    this.tvTitle = tvTitle;
    this.valueTextView0 = valueTextView0;
    this.valueTextView1 = valueTextView1;
    this.valueTextView2 = valueTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CraftScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as LayoutParams; the
    // container it is later added to sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CraftScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the return value is the LinearLayout root that bind casts; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.craft_screen, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent, because a null one makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CraftScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Which id gets reported depends on this sequence, not on where the views sit in the layout
      // tree.
      id = R.id.btnAcceptCraft;
      TextView btnAcceptCraft = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCraft == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancelCraft;
      TextView btnCancelCraft = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCraft == null) {
        break missingId;
      }

      id = R.id.btnDisableCreateItem;
      TextView btnDisableCreateItem = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableCreateItem == null) {
        break missingId;
      }

      id = R.id.btnEnableCreateItem;
      TextView btnEnableCreateItem = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableCreateItem == null) {
        break missingId;
      }

      // Found views are assigned to their declared types, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      id = R.id.craftBlocked0;
      LinearLayout craftBlocked0 = ViewBindings.findChildViewById(rootView, id);
      if (craftBlocked0 == null) {
        break missingId;
      }

      id = R.id.craftBlocked1;
      LinearLayout craftBlocked1 = ViewBindings.findChildViewById(rootView, id);
      if (craftBlocked1 == null) {
        break missingId;
      }

      id = R.id.craftBlocked2;
      LinearLayout craftBlocked2 = ViewBindings.findChildViewById(rootView, id);
      if (craftBlocked2 == null) {
        break missingId;
      }

      id = R.id.ivItemIcon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      TextView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      TextView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.nameTextView0;
      TextView nameTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView0 == null) {
        break missingId;
      }

      id = R.id.nameTextView1;
      TextView nameTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView1 == null) {
        break missingId;
      }

      id = R.id.nameTextView2;
      TextView nameTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView2 == null) {
        break missingId;
      }

      // Example: if progressBar is absent, the fourteen lookups before it succeed, the break skips
      // the remaining ten, and the message names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The three RecyclerViews are only located here; this binding sets no adapter or layout
      // manager on them.
      id = R.id.rvCraft;
      RecyclerView rvCraft = ViewBindings.findChildViewById(rootView, id);
      if (rvCraft == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rvNeedResources;
      RecyclerView rvNeedResources = ViewBindings.findChildViewById(rootView, id);
      if (rvNeedResources == null) {
        break missingId;
      }

      // successLayout must exist in the layout whatever its visibility, because a missing one
      // fails the whole bind like any other view.
      id = R.id.successLayout;
      FrameLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvResourcesCount;
      TextView tvResourcesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourcesCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.valueTextView0;
      TextView valueTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView0 == null) {
        break missingId;
      }

      id = R.id.valueTextView1;
      TextView valueTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView1 == null) {
        break missingId;
      }

      // This is the last check; if only valueTextView2 is missing, all twenty-four earlier lookups
      // have already run before the throw.
      id = R.id.valueTextView2;
      TextView valueTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView2 == null) {
        break missingId;
      }

      // Reached only when all twenty-five checks pass; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new CraftScreenBinding((LinearLayout) rootView, btnAcceptCraft, btnBack,
          btnCancelCraft, btnDisableCreateItem, btnEnableCreateItem, craftBlocked0, craftBlocked1,
          craftBlocked2, ivItemIcon, ivMinus, ivPlus, nameTextView0, nameTextView1, nameTextView2,
          progressBar, rvCraft, rvMenu, rvNeedResources, successLayout, tvItemName,
          tvResourcesCount, tvTitle, valueTextView0, valueTextView1, valueTextView2);
    }
    // The failed numeric id is turned into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

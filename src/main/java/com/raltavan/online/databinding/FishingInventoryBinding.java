/*
 * Resolves the views of the fishing_inventory layout into final fields. inflate creates the tree
 * and passes it to bind. bind looks up thirteen children by id in field order and constructs only
 * after every one is found, so no field is ever null. The fields include a RecyclerView, a
 * ProgressBar, two ConstraintLayouts, an ImageView and eight TextViews. Filling them, and handling
 * clicks on the controls, happens in the code that holds the binding.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds typed references to the views of R.layout.fishing_inventory that its screen touches.
 */
public final class FishingInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ImageView fishImg;

  @NonNull
  public final ConstraintLayout fishInfoScreen;

  @NonNull
  public final RecyclerView fishInventoryRc;

  @NonNull
  public final TextView fishMaxWeight;

  @NonNull
  public final TextView fishName;

  @NonNull
  public final TextView fishWeight;

  @NonNull
  public final TextView maxWeightBackpack;

  @NonNull
  public final TextView mediumWeight;

  @NonNull
  public final TextView returnBtn;

  @NonNull
  public final TextView sellBtn;

  @NonNull
  public final TextView weightBackpack;

  @NonNull
  public final ProgressBar weightProgress;

  /**
   * The constructor takes its views by position, eight of them TextViews. The argument list in
   * bind must follow this parameter order, or texts such as fishName and fishWeight swap fields
   * silently.
   */
  private FishingInventoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout exitButton, @NonNull ImageView fishImg, @NonNull ConstraintLayout fishInfoScreen, @NonNull RecyclerView fishInventoryRc, @NonNull TextView fishMaxWeight, @NonNull TextView fishName, @NonNull TextView fishWeight, @NonNull TextView maxWeightBackpack, @NonNull TextView mediumWeight, @NonNull TextView returnBtn, @NonNull TextView sellBtn, @NonNull TextView weightBackpack, @NonNull ProgressBar weightProgress) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.fishImg = fishImg;
    this.fishInfoScreen = fishInfoScreen;
    this.fishInventoryRc = fishInventoryRc;
    this.fishMaxWeight = fishMaxWeight;
    this.fishName = fishName;
    this.fishWeight = fishWeight;
    this.maxWeightBackpack = maxWeightBackpack;
    this.mediumWeight = mediumWeight;
    this.returnBtn = returnBtn;
    this.sellBtn = sellBtn;
    this.weightBackpack = weightBackpack;
    this.weightProgress = weightProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishingInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishingInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens below only for a true attachToParent,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fishing_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishingInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from exit_button down to weight_progress. The first null breaks out with id
    // still set to that view. For example, a missing sell_btn is reported even if weight_backpack
    // is also missing.
    missingId: {
      id = R.id.exit_button;
      // The search covers only this root's descendants. The same id in another layout, for example
      // the fishing game screen's exit_button, does not interfere.
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fish_img;
      ImageView fishImg = ViewBindings.findChildViewById(rootView, id);
      if (fishImg == null) {
        break missingId;
      }

      id = R.id.fish_info_screen;
      ConstraintLayout fishInfoScreen = ViewBindings.findChildViewById(rootView, id);
      if (fishInfoScreen == null) {
        break missingId;
      }

      id = R.id.fish_inventory_rc;
      RecyclerView fishInventoryRc = ViewBindings.findChildViewById(rootView, id);
      if (fishInventoryRc == null) {
        break missingId;
      }

      id = R.id.fish_max_weight;
      TextView fishMaxWeight = ViewBindings.findChildViewById(rootView, id);
      if (fishMaxWeight == null) {
        break missingId;
      }

      id = R.id.fish_name;
      TextView fishName = ViewBindings.findChildViewById(rootView, id);
      if (fishName == null) {
        break missingId;
      }

      id = R.id.fish_weight;
      TextView fishWeight = ViewBindings.findChildViewById(rootView, id);
      if (fishWeight == null) {
        break missingId;
      }

      id = R.id.max_weight_backpack;
      TextView maxWeightBackpack = ViewBindings.findChildViewById(rootView, id);
      if (maxWeightBackpack == null) {
        break missingId;
      }

      id = R.id.medium_weight;
      TextView mediumWeight = ViewBindings.findChildViewById(rootView, id);
      if (mediumWeight == null) {
        break missingId;
      }

      id = R.id.return_btn;
      TextView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.sell_btn;
      TextView sellBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellBtn == null) {
        break missingId;
      }

      id = R.id.weight_backpack;
      TextView weightBackpack = ViewBindings.findChildViewById(rootView, id);
      if (weightBackpack == null) {
        break missingId;
      }

      id = R.id.weight_progress;
      // The cast to ProgressBar happens at this assignment. A view with this id of another type
      // throws ClassCastException instead of leaving the labeled block.
      ProgressBar weightProgress = ViewBindings.findChildViewById(rootView, id);
      if (weightProgress == null) {
        break missingId;
      }

      // This call needs a ConstraintLayout root. A different root type throws ClassCastException
      // only after all thirteen lookups have passed.
      return new FishingInventoryBinding((ConstraintLayout) rootView, exitButton, fishImg, fishInfoScreen, fishInventoryRc, fishMaxWeight, fishName, fishWeight, maxWeightBackpack, mediumWeight, returnBtn, sellBtn, weightBackpack, weightProgress);
    }
    // The exception names only the first missing view, resolved from id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the views of the fishing_game layout into fields in one pass. inflate builds the tree
 * and delegates to bind. bind searches for fourteen descendants by id, in the order the fields are
 * declared, and throws before construction at the first one not found. The binding holds no other
 * state, and every field is final and non-null once it is returned. The screen's code then drives
 * these views directly and places getRoot() in its own hierarchy.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds typed references to the views of R.layout.fishing_game that its screen touches.
 */
public final class FishingGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView catchBtn;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView fishingBaitDescription;

  @NonNull
  public final ConstraintLayout fishingCaughtContainer;

  @NonNull
  public final ImageView fishingCaughtFishImg;

  @NonNull
  public final TextView fishingCaughtHeader;

  @NonNull
  public final TextView fishingCaughtKg;

  @NonNull
  public final TextView fishingLevelCount;

  @NonNull
  public final TextView fishingProgressDescription;

  @NonNull
  public final TextView fishingRodDescription;

  @NonNull
  public final ImageView fishingSlider;

  @NonNull
  public final TextView fishingWaitText;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView putToBagBtn;

  /**
   * Parameters are positional and include many of the same type: seven TextViews, three ImageViews
   * and two ConstraintLayouts. The argument list in bind must keep exactly this order, or a view
   * lands in the wrong field without any compile error.
   */
  private FishingGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView catchBtn, @NonNull ConstraintLayout exitButton, @NonNull TextView fishingBaitDescription, @NonNull ConstraintLayout fishingCaughtContainer, @NonNull ImageView fishingCaughtFishImg, @NonNull TextView fishingCaughtHeader, @NonNull TextView fishingCaughtKg, @NonNull TextView fishingLevelCount, @NonNull TextView fishingProgressDescription, @NonNull TextView fishingRodDescription, @NonNull ImageView fishingSlider, @NonNull TextView fishingWaitText, @NonNull FrameLayout progress, @NonNull TextView putToBagBtn) {
    this.rootView = rootView;
    this.catchBtn = catchBtn;
    this.exitButton = exitButton;
    this.fishingBaitDescription = fishingBaitDescription;
    this.fishingCaughtContainer = fishingCaughtContainer;
    this.fishingCaughtFishImg = fishingCaughtFishImg;
    this.fishingCaughtHeader = fishingCaughtHeader;
    this.fishingCaughtKg = fishingCaughtKg;
    this.fishingLevelCount = fishingLevelCount;
    this.fishingProgressDescription = fishingProgressDescription;
    this.fishingRodDescription = fishingRodDescription;
    this.fishingSlider = fishingSlider;
    this.fishingWaitText = fishingWaitText;
    this.progress = progress;
    this.putToBagBtn = putToBagBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishingGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached. The caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps attaching under the caller's
    // control. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fishing_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishingGameBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its search, so a break leaves id naming the first view not found.
    // For example, if fishing_slider were absent, the ten earlier lookups would succeed, and
    // fishing_slider would be named while progress and put_to_bag_btn would never be searched.
    missingId: {
      id = R.id.catch_btn;
      // The generic lookup casts at this assignment. A view with this id that is not an ImageView
      // throws ClassCastException here, not the missing-view NullPointerException.
      ImageView catchBtn = ViewBindings.findChildViewById(rootView, id);
      if (catchBtn == null) {
        break missingId;
      }

      id = R.id.exit_button;
      // The search is limited to this layout's own descendants. An exit_button id in another
      // layout cannot be found here in its place.
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fishing_bait_description;
      TextView fishingBaitDescription = ViewBindings.findChildViewById(rootView, id);
      if (fishingBaitDescription == null) {
        break missingId;
      }

      id = R.id.fishing_caught_container;
      ConstraintLayout fishingCaughtContainer = ViewBindings.findChildViewById(rootView, id);
      if (fishingCaughtContainer == null) {
        break missingId;
      }

      id = R.id.fishing_caught_fish_img;
      ImageView fishingCaughtFishImg = ViewBindings.findChildViewById(rootView, id);
      if (fishingCaughtFishImg == null) {
        break missingId;
      }

      id = R.id.fishing_caught_header;
      TextView fishingCaughtHeader = ViewBindings.findChildViewById(rootView, id);
      if (fishingCaughtHeader == null) {
        break missingId;
      }

      id = R.id.fishing_caught_kg;
      TextView fishingCaughtKg = ViewBindings.findChildViewById(rootView, id);
      if (fishingCaughtKg == null) {
        break missingId;
      }

      id = R.id.fishing_level_count;
      TextView fishingLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (fishingLevelCount == null) {
        break missingId;
      }

      id = R.id.fishing_progress_description;
      TextView fishingProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (fishingProgressDescription == null) {
        break missingId;
      }

      id = R.id.fishing_rod_description;
      TextView fishingRodDescription = ViewBindings.findChildViewById(rootView, id);
      if (fishingRodDescription == null) {
        break missingId;
      }

      id = R.id.fishing_slider;
      ImageView fishingSlider = ViewBindings.findChildViewById(rootView, id);
      if (fishingSlider == null) {
        break missingId;
      }

      id = R.id.fishing_wait_text;
      TextView fishingWaitText = ViewBindings.findChildViewById(rootView, id);
      if (fishingWaitText == null) {
        break missingId;
      }

      id = R.id.progress;
      // The FrameLayout type is checked at this assignment, as with the other lookups. A view of
      // another class with this id throws ClassCastException.
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.put_to_bag_btn;
      TextView putToBagBtn = ViewBindings.findChildViewById(rootView, id);
      if (putToBagBtn == null) {
        break missingId;
      }

      // The root cast requires fishing_game to have a ConstraintLayout at its top. Any other root
      // type throws ClassCastException after all fourteen lookups have succeeded.
      return new FishingGameBinding((ConstraintLayout) rootView, catchBtn, exitButton, fishingBaitDescription, fishingCaughtContainer, fishingCaughtFishImg, fishingCaughtHeader, fishingCaughtKg, fishingLevelCount, fishingProgressDescription, fishingRodDescription, fishingSlider, fishingWaitText, progress, putToBagBtn);
    }
    // Reached only by a break. The numeric id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

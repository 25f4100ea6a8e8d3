/*
 * Holds typed references to the views of the circular car menu layout: one root ConstraintLayout
 * and 18 ImageViews. Both inflate overloads build the tree from R.layout.circular_car_menu and
 * pass its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * finds each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so an instance exists only when every view was found. All fields are
 * final and are set once by the private constructor.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class CircularCarMenuBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the incoming root to that type; radialMainLayout
   * refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgTurboSubmenu;

  @NonNull
  public final ImageView buttonMusic;

  @NonNull
  public final ImageView radialBonnet;

  @NonNull
  public final ImageView radialBoot;

  @NonNull
  public final ImageView radialCellBg1;

  @NonNull
  public final ImageView radialCellBg2;

  @NonNull
  public final ImageView radialCellBg3;

  @NonNull
  public final ImageView radialCellBg4;

  @NonNull
  public final ImageView radialCloseButt;

  @NonNull
  public final ImageView radialEngine;

  @NonNull
  public final ImageView radialLight;

  @NonNull
  public final ImageView radialLightsCategoty;

  @NonNull
  public final ImageView radialLightsCategotyBg;

  @NonNull
  public final ImageView radialLock;

  @NonNull
  public final ConstraintLayout radialMainLayout;

  @NonNull
  public final ImageView radialNeon;

  @NonNull
  public final ImageView radialNightLights;

  @NonNull
  public final ImageView radialStrob;

  @NonNull
  public final ImageView sdaf;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private CircularCarMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTurboSubmenu, @NonNull ImageView buttonMusic,
      @NonNull ImageView radialBonnet, @NonNull ImageView radialBoot,
      @NonNull ImageView radialCellBg1, @NonNull ImageView radialCellBg2,
      @NonNull ImageView radialCellBg3, @NonNull ImageView radialCellBg4,
      @NonNull ImageView radialCloseButt, @NonNull ImageView radialEngine,
      @NonNull ImageView radialLight, @NonNull ImageView radialLightsCategoty,
      @NonNull ImageView radialLightsCategotyBg, @NonNull ImageView radialLock,
      @NonNull ConstraintLayout radialMainLayout, @NonNull ImageView radialNeon,
      @NonNull ImageView radialNightLights, @NonNull ImageView radialStrob,
      @NonNull ImageView sdaf) {
    this.rootView = rootView;
    this.bgTurboSubmenu = bgTurboSubmenu;
    this.buttonMusic = buttonMusic;
    this.radialBonnet = radialBonnet;
    this.radialBoot = radialBoot;
    this.radialCellBg1 = radialCellBg1;
    this.radialCellBg2 = radialCellBg2;
    this.radialCellBg3 = radialCellBg3;
    this.radialCellBg4 = radialCellBg4;
    this.radialCloseButt = radialCloseButt;
    this.radialEngine = radialEngine;
    this.radialLight = radialLight;
    this.radialLightsCategoty = radialLightsCategoty;
    this.radialLightsCategotyBg = radialLightsCategotyBg;
    this.radialLock = radialLock;
    this.radialMainLayout = radialMainLayout;
    this.radialNeon = radialNeon;
    this.radialNightLights = radialNightLights;
    this.radialStrob = radialStrob;
    this.sdaf = sdaf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container; the caller must add getRoot() itself.
   */
  @NonNull
  public static CircularCarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static CircularCarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: parent only lets the inflater give the root layout params,
    // and adding it by hand below keeps inflate returning the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.circular_car_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularCarMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step writes id before its search, so a break leaves id holding the view that was not
    // found; if several are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.bg_turbo_submenu;
      // A null result means no view with this id exists under rootView; a view of another class
      // under this id would instead fail the implicit cast to ImageView.
      ImageView bgTurboSubmenu = ViewBindings.findChildViewById(rootView, id);
      if (bgTurboSubmenu == null) {
        break missingId;
      }

      id = R.id.buttonMusic;
      ImageView buttonMusic = ViewBindings.findChildViewById(rootView, id);
      if (buttonMusic == null) {
        break missingId;
      }

      id = R.id.radialBonnet;
      ImageView radialBonnet = ViewBindings.findChildViewById(rootView, id);
      if (radialBonnet == null) {
        break missingId;
      }

      id = R.id.radialBoot;
      ImageView radialBoot = ViewBindings.findChildViewById(rootView, id);
      if (radialBoot == null) {
        break missingId;
      }

      id = R.id.radialCellBg1;
      ImageView radialCellBg1 = ViewBindings.findChildViewById(rootView, id);
      if (radialCellBg1 == null) {
        break missingId;
      }

      id = R.id.radialCellBg2;
      ImageView radialCellBg2 = ViewBindings.findChildViewById(rootView, id);
      if (radialCellBg2 == null) {
        break missingId;
      }

      id = R.id.radialCellBg3;
      ImageView radialCellBg3 = ViewBindings.findChildViewById(rootView, id);
      if (radialCellBg3 == null) {
        break missingId;
      }

      id = R.id.radialCellBg4;
      ImageView radialCellBg4 = ViewBindings.findChildViewById(rootView, id);
      if (radialCellBg4 == null) {
        break missingId;
      }

      id = R.id.radialCloseButt;
      ImageView radialCloseButt = ViewBindings.findChildViewById(rootView, id);
      if (radialCloseButt == null) {
        break missingId;
      }

      id = R.id.radialEngine;
      ImageView radialEngine = ViewBindings.findChildViewById(rootView, id);
      if (radialEngine == null) {
        break missingId;
      }

      id = R.id.radialLight;
      ImageView radialLight = ViewBindings.findChildViewById(rootView, id);
      if (radialLight == null) {
        break missingId;
      }

      id = R.id.radialLightsCategoty;
      ImageView radialLightsCategoty = ViewBindings.findChildViewById(rootView, id);
      if (radialLightsCategoty == null) {
        break missingId;
      }

      id = R.id.radialLightsCategotyBg;
      ImageView radialLightsCategotyBg = ViewBindings.findChildViewById(rootView, id);
      if (radialLightsCategotyBg == null) {
        break missingId;
      }

      id = R.id.radialLock;
      ImageView radialLock = ViewBindings.findChildViewById(rootView, id);
      if (radialLock == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills this field, so id is not changed and this step cannot
      // break; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout radialMainLayout = (ConstraintLayout) rootView;

      id = R.id.radialNeon;
      ImageView radialNeon = ViewBindings.findChildViewById(rootView, id);
      if (radialNeon == null) {
        break missingId;
      }

      id = R.id.radialNightLights;
      ImageView radialNightLights = ViewBindings.findChildViewById(rootView, id);
      if (radialNightLights == null) {
        break missingId;
      }

      id = R.id.radialStrob;
      ImageView radialStrob = ViewBindings.findChildViewById(rootView, id);
      if (radialStrob == null) {
        break missingId;
      }

      id = R.id.sdaf;
      ImageView sdaf = ViewBindings.findChildViewById(rootView, id);
      if (sdaf == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; radialMainLayout and the first argument are
      // the same object.
      return new CircularCarMenuBinding((ConstraintLayout) rootView, bgTurboSubmenu, buttonMusic,
          radialBonnet, radialBoot, radialCellBg1, radialCellBg2, radialCellBg3, radialCellBg4,
          radialCloseButt, radialEngine, radialLight, radialLightsCategoty, radialLightsCategotyBg,
          radialLock, radialMainLayout, radialNeon, radialNightLights, radialStrob, sdaf);
    }
    // Only reached by a break; getResourceName turns the numeric id into the package:type/entry
    // form, so a missing radialBoot yields a message ending in id/radialBoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

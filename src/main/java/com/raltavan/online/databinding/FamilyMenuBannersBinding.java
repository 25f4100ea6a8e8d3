/*
 * Binds the family_menu_banners layout. inflate builds the tree from that resource, and bind looks
 * up a ViewPager and four ConstraintLayout children under the root and passes them, with the root,
 * to the private constructor. Each public field is final and set once, so a binding always refers
 * to the views of a single inflated tree; inflating again yields a new, separate binding.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.raltavan.online.R;

public final class FamilyMenuBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager bannersViewPager;

  @NonNull
  public final ConstraintLayout familyCarParkBtn;

  @NonNull
  public final ConstraintLayout familyInteractionBtn;

  @NonNull
  public final ConstraintLayout familyRatingBtn;

  @NonNull
  public final ConstraintLayout familyUpgradeBtn;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, which is what lets
   * all six fields carry NonNull.
   */
  private FamilyMenuBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bannersViewPager, @NonNull ConstraintLayout familyCarParkBtn,
      @NonNull ConstraintLayout familyInteractionBtn, @NonNull ConstraintLayout familyRatingBtn,
      @NonNull ConstraintLayout familyUpgradeBtn) {
    this.rootView = rootView;
    this.bannersViewPager = bannersViewPager;
    this.familyCarParkBtn = familyCarParkBtn;
    this.familyInteractionBtn = familyInteractionBtn;
    this.familyRatingBtn = familyRatingBtn;
    this.familyUpgradeBtn = familyUpgradeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a detached inflate: the root is not added anywhere and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuBannersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. With both family_rating_btn and
    // family_upgrade_btn absent, the break after family_rating_btn leaves id on that ID, so the
    // message names it and family_upgrade_btn is never tried.
    missingId: {
      id = R.id.banners_view_pager;
      ViewPager bannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager == null) {
        break missingId;
      }

      id = R.id.family_car_park_btn;
      ConstraintLayout familyCarParkBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyCarParkBtn == null) {
        break missingId;
      }

      id = R.id.family_interaction_btn;
      ConstraintLayout familyInteractionBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyInteractionBtn == null) {
        break missingId;
      }

      id = R.id.family_rating_btn;
      ConstraintLayout familyRatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyRatingBtn == null) {
        break missingId;
      }

      id = R.id.family_upgrade_btn;
      ConstraintLayout familyUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (familyUpgradeBtn == null) {
        break missingId;
      }

      // The root cast is deferred to this point, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once all five children were found.
      return new FamilyMenuBannersBinding((ConstraintLayout) rootView, bannersViewPager,
          familyCarParkBtn, familyInteractionBtn, familyRatingBtn, familyUpgradeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

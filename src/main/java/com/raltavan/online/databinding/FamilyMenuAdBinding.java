/*
 * Binds family_menu_ad: a RecyclerView and a ConstraintLayout, both required and found by ID in
 * bind, which both inflate overloads end in. A missing child makes bind throw an exception that
 * names it.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class FamilyMenuAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; rows appear once a caller gives the RecyclerView a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView adRc;

  @NonNull
  public final ConstraintLayout newAdBtn;

  private FamilyMenuAdBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView adRc,
      @NonNull ConstraintLayout newAdBtn) {
    this.rootView = rootView;
    this.adRc = adRc;
    this.newAdBtn = newAdBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, since attachToRoot is false; addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.family_menu_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ad_rc is checked before new_ad_btn, so if both are absent the message names ad_rc.
      id = R.id.ad_rc;
      RecyclerView adRc = ViewBindings.findChildViewById(rootView, id);
      if (adRc == null) {
        break missingId;
      }

      id = R.id.new_ad_btn;
      ConstraintLayout newAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (newAdBtn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FamilyMenuAdBinding((ConstraintLayout) rootView, adRc, newAdBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

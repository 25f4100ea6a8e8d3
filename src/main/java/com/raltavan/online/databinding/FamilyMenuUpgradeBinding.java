/*
 * Gives typed access to the family_menu_upgrade layout: two RecyclerViews, a title text and a
 * ConstraintLayout named additionalUpgradeNotBought. inflate builds the tree and hands the root to
 * bind. bind finds the four children by id and constructs only when all are present. Setting up
 * the lists, for example with adapters, is left to the holder of the binding.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class FamilyMenuUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalUpgradeNotBought;

  @NonNull
  public final RecyclerView additionalUpgradeRc;

  @NonNull
  public final TextView decorationTitle;

  @NonNull
  public final RecyclerView mainUpgradeRc;

  private FamilyMenuUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalUpgradeNotBought,
      @NonNull RecyclerView additionalUpgradeRc, @NonNull TextView decorationTitle,
      @NonNull RecyclerView mainUpgradeRc) {
    this.rootView = rootView;
    this.additionalUpgradeNotBought = additionalUpgradeNotBought;
    this.additionalUpgradeRc = additionalUpgradeRc;
    this.decorationTitle = decorationTitle;
    this.mainUpgradeRc = mainUpgradeRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form. The root is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.family_menu_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is additional_upgrade_not_bought, additional_upgrade_rc, decoration_title,
    // main_upgrade_rc. The first null one breaks out and stays in id.
    missingId: {
      id = R.id.additional_upgrade_not_bought;
      ConstraintLayout additionalUpgradeNotBought = ViewBindings.findChildViewById(rootView, id);
      if (additionalUpgradeNotBought == null) {
        break missingId;
      }

      id = R.id.additional_upgrade_rc;
      RecyclerView additionalUpgradeRc = ViewBindings.findChildViewById(rootView, id);
      if (additionalUpgradeRc == null) {
        break missingId;
      }

      id = R.id.decoration_title;
      TextView decorationTitle = ViewBindings.findChildViewById(rootView, id);
      if (decorationTitle == null) {
        break missingId;
      }

      id = R.id.main_upgrade_rc;
      RecyclerView mainUpgradeRc = ViewBindings.findChildViewById(rootView, id);
      if (mainUpgradeRc == null) {
        break missingId;
      }

      // The two RecyclerView arguments are told apart only by position. Swapping them here or in
      // the constructor would still compile and bind the lists crosswise.
      return new FamilyMenuUpgradeBinding((ConstraintLayout) rootView, additionalUpgradeNotBought,
          additionalUpgradeRc, decorationTitle, mainUpgradeRc);
    }
    // The missing view's resource name is built from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

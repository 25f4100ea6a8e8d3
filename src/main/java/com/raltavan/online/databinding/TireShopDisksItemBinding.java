/*
 * Binds the views of a tire_shop_disks_item tree to final fields under a ConstraintLayout root: a
 * title text, two icons and the tire_shop_disk_item container. inflate() builds the tree and
 * defers to bind(), which looks up the four ids in declaration order. It constructs the binding
 * only when all four are present. The tire_shop_disk_item container is found by id lookup like the
 * other views, so a missing id there also triggers the exception.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.tire_shop_disks_item, found once in bind().
 */
public final class TireShopDisksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultDiskTitle;

  @NonNull
  public final ImageView diskIc;

  @NonNull
  public final ImageView installedIc;

  /**
   * Obtained by id search in bind(), not by casting the root, so it is whichever view carries
   * tire_shop_disk_item within the tree.
   */
  @NonNull
  public final ConstraintLayout tireShopDiskItem;

  private TireShopDisksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultDiskTitle, @NonNull ImageView diskIc, @NonNull ImageView installedIc,
      @NonNull ConstraintLayout tireShopDiskItem) {
    this.rootView = rootView;
    this.defaultDiskTitle = defaultDiskTitle;
    this.diskIc = diskIc;
    this.installedIc = installedIc;
    this.tireShopDiskItem = tireShopDiskItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TireShopDisksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TireShopDisksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tire_shop_disks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TireShopDisksItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so that, on break, it names the view that was missing.
    // For example, if disk_ic is absent: default_disk_title has already been found, id equals
    // R.id.disk_ic, and installed_ic is never searched.
    missingId: {
      id = R.id.default_disk_title;
      TextView defaultDiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultDiskTitle == null) {
        break missingId;
      }

      id = R.id.disk_ic;
      ImageView diskIc = ViewBindings.findChildViewById(rootView, id);
      if (diskIc == null) {
        break missingId;
      }

      id = R.id.installed_ic;
      ImageView installedIc = ViewBindings.findChildViewById(rootView, id);
      if (installedIc == null) {
        break missingId;
      }

      id = R.id.tire_shop_disk_item;
      ConstraintLayout tireShopDiskItem = ViewBindings.findChildViewById(rootView, id);
      if (tireShopDiskItem == null) {
        break missingId;
      }

      return new TireShopDisksItemBinding((ConstraintLayout) rootView, defaultDiskTitle, diskIc,
          installedIc, tireShopDiskItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one resource or inventory cell whose root is a FrameLayout holding a LinearLayout, an
 * image, a title and two plain views. Every creation path goes through bind, which resolves the
 * five children in order and throws on the first one that is absent, so a returned binding always
 * has all of them.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for craft_res_item, one resource or inventory cell.
 */
public final class CraftResItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Typed as plain View, so a widget of any type with this id passes; only its presence is
   * checked.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewUsed;

  private CraftResItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivItemImage, @NonNull TextView tvTitleText, @NonNull View viewCenter,
      @NonNull View viewUsed) {
    this.rootView = rootView;
    this.item = item;
    this.ivItemImage = ivItemImage;
    this.tvTitleText = tvTitleText;
    this.viewCenter = viewCenter;
    this.viewUsed = viewUsed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CraftResItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without parent-based LayoutParams because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CraftResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated FrameLayout as the return value for bind; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.craft_res_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CraftResItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if both item and viewUsed are missing, item
      // is reported.
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewUsed;
      View viewUsed = ViewBindings.findChildViewById(rootView, id);
      if (viewUsed == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout runs last, so a wrong root type shows up only after
      // all five children are found.
      return new CraftResItemBinding((FrameLayout) rootView, item, ivItemImage, tvTitleText,
          viewCenter, viewUsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

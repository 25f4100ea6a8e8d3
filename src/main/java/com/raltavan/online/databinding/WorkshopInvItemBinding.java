/*
 * Binds the workshop_inv_item tree, whose root is a FrameLayout holding a LinearLayout, an icon
 * and a title text, each found by id. Both inflate overloads build the tree and pass it to bind,
 * which returns a binding only when all three views exist and otherwise throws naming the first
 * missing one. Unlike the workshop_item binding, the LinearLayout here is a child found by lookup,
 * not the root.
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
 * Binding for workshop_inv_item, a side slot of the workshop.
 */
public final class WorkshopInvItemBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so getRoot and the cast in bind use that type instead of
   * ConstraintLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id item below the root; it is a child view, not the FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvTitleText;

  private WorkshopInvItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivItemImage, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.item = item;
    this.ivItemImage = ivItemImage;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkshopInvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkshopInvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs a non-null parent, since
    // addView is called next.
    View root = inflater.inflate(R.layout.workshop_inv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkshopInvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // item is looked up first, so if it and ivItemImage were both missing, the error would name
      // item.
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

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root of the tree is not a FrameLayout.
      return new WorkshopInvItemBinding((FrameLayout) rootView, item, ivItemImage, tvTitleText);
    }
    // Example: if item and ivItemImage are found but tvTitleText is not, id holds tvTitleText's id
    // here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

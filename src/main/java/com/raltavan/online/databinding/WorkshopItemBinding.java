/*
 * Binds the workshop_item tree, whose root is a LinearLayout: bind finds the image and the title
 * text by id and takes the root itself as parentLayout. Either inflate overload builds the tree
 * and passes it to bind, which returns a binding only when both lookups succeed and otherwise
 * throws naming the missing view. The ids ivItemImage and tvTitleText also appear in
 * workshop_inv_item, but each bind searches only the tree it is given.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for workshop_item, the main slot of the workshop. parentLayout is the root itself.
 */
public final class WorkshopItemBinding implements ViewBinding {
  /**
   * A LinearLayout root, so the cast in bind and the return type of getRoot both use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvTitleText;

  private WorkshopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemImage,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.parentLayout = parentLayout;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkshopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkshopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true the root is added next,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.workshop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkshopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivItemImage is checked before the root cast, so a missing image is reported even when the
      // root is of the wrong type.
      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout, before
      // tvTitleText is looked up.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView and parentLayout go in as the same
      // object.
      return new WorkshopItemBinding((LinearLayout) rootView, ivItemImage, parentLayout,
          tvTitleText);
    }
    // Example: with ivItemImage present and tvTitleText absent, id holds tvTitleText's id here and
    // getResourceName supplies its full name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

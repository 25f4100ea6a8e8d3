/*
 * Binds tablet_gps_category_item: a ConstraintLayout root, also exposed as categoryItem, plus a
 * nested container ConstraintLayout, its icon and a name label. inflate produces the view tree and
 * passes it to bind. bind checks the three children in order and throws, naming the first missing
 * one. Otherwise it returns a holder whose fields never change.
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

public final class TabletGpsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryItem;

  @NonNull
  public final ConstraintLayout categoryItemContainer;

  @NonNull
  public final ImageView categoryItemContainerIc;

  @NonNull
  public final TextView categoryItemName;

  private TabletGpsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryItem, @NonNull ConstraintLayout categoryItemContainer,
      @NonNull ImageView categoryItemContainerIc, @NonNull TextView categoryItemName) {
    this.rootView = rootView;
    this.categoryItem = categoryItem;
    this.categoryItemContainer = categoryItemContainer;
    this.categoryItemContainerIc = categoryItemContainerIc;
    this.categoryItemName = categoryItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletGpsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletGpsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true the next step attaches via addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tablet_gps_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletGpsCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong class fails with
      // ClassCastException before child IDs are checked. The same object then fills both rootView
      // and categoryItem.
      ConstraintLayout categoryItem = (ConstraintLayout) rootView;

      // id is set before each lookup so the error path after the block knows which ID failed.
      id = R.id.category_item_container;
      ConstraintLayout categoryItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemContainer == null) {
        break missingId;
      }

      id = R.id.category_item_container_ic;
      ImageView categoryItemContainerIc = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemContainerIc == null) {
        break missingId;
      }

      id = R.id.category_item_name;
      TextView categoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemName == null) {
        break missingId;
      }

      return new TabletGpsCategoryItemBinding((ConstraintLayout) rootView, categoryItem,
          categoryItemContainer, categoryItemContainerIc, categoryItemName);
    }
    // Reached only by a break. It converts the stored ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

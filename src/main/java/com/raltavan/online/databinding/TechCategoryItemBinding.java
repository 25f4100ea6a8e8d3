/*
 * Binds one tech_category_item view tree and exposes its icon and name children plus the root
 * itself under two fields. bind looks up the two children in order and throws on the first one
 * missing; the root is not looked up by id, so it can never cause that failure.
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
 * Holds the views of R.layout.tech_category_item, found once in bind().
 */
public final class TechCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIc;

  @NonNull
  public final TextView categoryName;

  /**
   * The same object as rootView: the root itself carries this id, so bind reuses it instead of
   * searching the children for it.
   */
  @NonNull
  public final ConstraintLayout techCategoryItem;

  /**
   * Receives rootView twice, once as the root and once as techCategoryItem.
   */
  private TechCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryIc,
      @NonNull TextView categoryName, @NonNull ConstraintLayout techCategoryItem) {
    this.rootView = rootView;
    this.categoryIc = categoryIc;
    this.categoryName = categoryName;
    this.techCategoryItem = techCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item's own root, which bind casts.
    View root = inflater.inflate(R.layout.tech_category_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_ic;
      ImageView categoryIc = ViewBindings.findChildViewById(rootView, id);
      if (categoryIc == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null by contract; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout techCategoryItem = (ConstraintLayout) rootView;

      return new TechCategoryItemBinding((ConstraintLayout) rootView, categoryIc, categoryName,
          techCategoryItem);
    }
    // Reached only when category_ic or category_name is absent; if only category_name is missing,
    // the message ends with :id/category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

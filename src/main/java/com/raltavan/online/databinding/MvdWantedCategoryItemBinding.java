/*
 * Binds mvd_wanted_category_item, a row with a categoryName text inside a root ConstraintLayout
 * that is exposed twice, as getRoot() and as mvdCategoryItem. bind looks up only category_name, so
 * that id is the only one whose absence raises the NullPointerException.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of one wanted-category row. The fields are final, and instances are created only
 * through bind.
 */
public final class MvdWantedCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout mvdCategoryItem;

  private MvdWantedCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull ConstraintLayout mvdCategoryItem) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.mvdCategoryItem = mvdCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvdWantedCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvdWantedCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this row's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mvd_wanted_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvdWantedCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup. Its result decides whether the block completes or breaks to the
      // error below.
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so this view is taken from the root
      // itself. The two fields therefore reference the same object.
      ConstraintLayout mvdCategoryItem = (ConstraintLayout) rootView;

      // rootView must be a ConstraintLayout. The same cast also produced mvdCategoryItem above.
      return new MvdWantedCategoryItemBinding((ConstraintLayout) rootView, categoryName,
          mvdCategoryItem);
    }
    // Reached only when category_name is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the family_menu_settings_category_item layout. inflate creates the views
 * and passes them to bind. bind looks up one child, the title text, by id. The item's
 * ConstraintLayout is the root view itself, so familyMenuSettingsCategoryItem and getRoot return
 * the same object.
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

public final class FamilyMenuSettingsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryItemTitle;

  @NonNull
  public final ConstraintLayout familyMenuSettingsCategoryItem;

  private FamilyMenuSettingsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryItemTitle,
      @NonNull ConstraintLayout familyMenuSettingsCategoryItem) {
    this.rootView = rootView;
    this.categoryItemTitle = categoryItemTitle;
    this.familyMenuSettingsCategoryItem = familyMenuSettingsCategoryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params during inflation. Attachment happens in the next
    // step, and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.family_menu_settings_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Only category_item_title can be missing here. The root is used as it is, so it never
    // triggers the exception.
    missingId: {
      id = R.id.category_item_title;
      TextView categoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemTitle == null) {
        break missingId;
      }

      // The root is never searched for. ViewBindings.findChildViewById looks only below the root,
      // so the root's own view is taken by casting. This cast and the one in the constructor call
      // fail together if the root is not a ConstraintLayout.
      ConstraintLayout familyMenuSettingsCategoryItem = (ConstraintLayout) rootView;

      return new FamilyMenuSettingsCategoryItemBinding((ConstraintLayout) rootView,
          categoryItemTitle, familyMenuSettingsCategoryItem);
    }
    // Reached only when the title lookup breaks out. id still holds category_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated search-item row in an object whose final fields point at the row's views: a
 * ConstraintLayout root, a name label, a rank label and a status image. Both inflate overloads end
 * in bind, and bind can also be given an existing row directly. bind returns a binding only when
 * every view is present; otherwise it throws, so there is never a partial object.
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

public final class FamilyMenuControlSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it among
   * the children.
   */
  @NonNull
  public final ConstraintLayout familyMenuControlSearchItem;

  @NonNull
  public final TextView searchItemName;

  @NonNull
  public final TextView searchItemRank;

  @NonNull
  public final ImageView searchItemStatus;

  private FamilyMenuControlSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMenuControlSearchItem, @NonNull TextView searchItemName,
      @NonNull TextView searchItemRank, @NonNull ImageView searchItemStatus) {
    this.rootView = rootView;
    this.familyMenuControlSearchItem = familyMenuControlSearchItem;
    this.searchItemName = searchItemName;
    this.searchItemRank = searchItemRank;
    this.searchItemStatus = searchItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout attributes on the root until the
   * view is added to a container.
   */
  @NonNull
  public static FamilyMenuControlSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a given parent only supplies layout
   * params, and attaching is done here by hand; passing true for attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static FamilyMenuControlSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_control_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuControlSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block lets the
    // code below name the first absent view. The cast runs before any lookup, so a root that is
    // not a ConstraintLayout fails with ClassCastException before any id is checked.
    missingId: {
      ConstraintLayout familyMenuControlSearchItem = (ConstraintLayout) rootView;

      id = R.id.search_item_name;
      TextView searchItemName = ViewBindings.findChildViewById(rootView, id);
      if (searchItemName == null) {
        break missingId;
      }

      id = R.id.search_item_rank;
      TextView searchItemRank = ViewBindings.findChildViewById(rootView, id);
      if (searchItemRank == null) {
        break missingId;
      }

      id = R.id.search_item_status;
      ImageView searchItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (searchItemStatus == null) {
        break missingId;
      }

      return new FamilyMenuControlSearchItemBinding((ConstraintLayout) rootView,
          familyMenuControlSearchItem, searchItemName, searchItemRank, searchItemStatus);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a row lacking
    // search_item_rank gets a message ending in com.raltavan.online:id/search_item_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

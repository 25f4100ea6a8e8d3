/*
 * Binds family_menu_action_item. Its root ConstraintLayout is exposed twice, as the private root
 * and as familyMenuActionItem, alongside one required title TextView. bind looks up only the
 * title, and a missing title makes it throw with that ID's name.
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

public final class FamilyMenuActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root itself rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout familyMenuActionItem;

  @NonNull
  public final TextView familyMenuActionTitle;

  private FamilyMenuActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMenuActionItem, @NonNull TextView familyMenuActionTitle) {
    this.rootView = rootView;
    this.familyMenuActionItem = familyMenuActionItem;
    this.familyMenuActionTitle = familyMenuActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup and no null check here because the root itself is used; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout familyMenuActionItem = (ConstraintLayout) rootView;

      // This is the only lookup, so the error path below can only ever report this ID.
      id = R.id.family_menu_action_title;
      TextView familyMenuActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuActionTitle == null) {
        break missingId;
      }

      return new FamilyMenuActionItemBinding((ConstraintLayout) rootView, familyMenuActionItem,
          familyMenuActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

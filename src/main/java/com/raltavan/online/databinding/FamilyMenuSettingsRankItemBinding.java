/*
 * Gives typed access to the family_menu_settings_rank_item layout: an editable field and two texts
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves all
 * three by id and throws before construction if any is absent. Afterwards the fields are final and
 * never null, and getRoot returns the root.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class FamilyMenuSettingsRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText rankItemEdit;

  @NonNull
  public final TextView rankItemNum;

  @NonNull
  public final TextView rankItemTitle;

  private FamilyMenuSettingsRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText rankItemEdit, @NonNull TextView rankItemNum,
      @NonNull TextView rankItemTitle) {
    this.rootView = rootView;
    this.rankItemEdit = rankItemEdit;
    this.rankItemNum = rankItemNum;
    this.rankItemTitle = rankItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attachment happens only in the next step,
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.family_menu_settings_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsRankItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order is edit, number, title. On a break, id is left at the first view that was
    // not found.
    missingId: {
      id = R.id.rank_item_edit;
      // The generic lookup casts to EditText at this assignment. A view with this id of another
      // type throws ClassCastException here instead of taking the missing-view path.
      EditText rankItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (rankItemEdit == null) {
        break missingId;
      }

      id = R.id.rank_item_num;
      TextView rankItemNum = ViewBindings.findChildViewById(rootView, id);
      if (rankItemNum == null) {
        break missingId;
      }

      id = R.id.rank_item_title;
      TextView rankItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankItemTitle == null) {
        break missingId;
      }

      return new FamilyMenuSettingsRankItemBinding((ConstraintLayout) rootView, rankItemEdit,
          rankItemNum, rankItemTitle);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

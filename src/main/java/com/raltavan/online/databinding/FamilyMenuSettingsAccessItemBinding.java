/*
 * Gives typed access to the views of the family_menu_settings_access_item layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up a rank text, a title
 * text and two ConstraintLayout controls by id, and only then calls the private constructor, so an
 * instance never exists with a child missing. Callers read the final public fields directly, and
 * getRoot returns the ConstraintLayout those views sit under.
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

public final class FamilyMenuSettingsAccessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessItemRank;

  @NonNull
  public final TextView accessItemTitle;

  @NonNull
  public final ConstraintLayout accessMinus;

  @NonNull
  public final ConstraintLayout accessPlus;

  private FamilyMenuSettingsAccessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessItemRank, @NonNull TextView accessItemTitle,
      @NonNull ConstraintLayout accessMinus, @NonNull ConstraintLayout accessPlus) {
    this.rootView = rootView;
    this.accessItemRank = accessItemRank;
    this.accessItemTitle = accessItemTitle;
    this.accessMinus = accessMinus;
    this.accessPlus = accessPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand lets parent supply layout params
    // without an early attach. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.family_menu_settings_access_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsAccessItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first view
    // not found, in the order rank, title, minus, plus. Views after a missing one are never looked
    // up.
    missingId: {
      id = R.id.access_item_rank;
      TextView accessItemRank = ViewBindings.findChildViewById(rootView, id);
      if (accessItemRank == null) {
        break missingId;
      }

      id = R.id.access_item_title;
      TextView accessItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessItemTitle == null) {
        break missingId;
      }

      id = R.id.access_minus;
      ConstraintLayout accessMinus = ViewBindings.findChildViewById(rootView, id);
      if (accessMinus == null) {
        break missingId;
      }

      id = R.id.access_plus;
      ConstraintLayout accessPlus = ViewBindings.findChildViewById(rootView, id);
      if (accessPlus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, not the NullPointerException below.
      return new FamilyMenuSettingsAccessItemBinding((ConstraintLayout) rootView, accessItemRank,
          accessItemTitle, accessMinus, accessPlus);
    }
    // Reached only through a break. It turns the numeric id into its full resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the donate_case_storage_item layout into one object holding its root ConstraintLayout and
 * five required children: two images, two text views and an inner ConstraintLayout. Both inflate
 * overloads funnel into bind. bind looks up each child by ID once and hands them to the private
 * constructor, so callers read fields instead of searching the tree again. If any child is absent,
 * bind throws instead of returning a partial object, so every public field is non-null once an
 * instance exists.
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
 * Typed references to the views of donate_case_storage_item, one stored case prize with its days
 * left.
 */
public final class DonateCaseStorageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockIc;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final ConstraintLayout getButton;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  private DonateCaseStorageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockIc, @NonNull TextView daysLeft, @NonNull ConstraintLayout getButton,
      @NonNull ImageView itemImg, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.clockIc = clockIc;
    this.daysLeft = daysLeft;
    this.getButton = getButton;
    this.itemImg = itemImg;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateCaseStorageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateCaseStorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, since attaching
    // is deferred to the next step; when attachToParent is true, a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.donate_case_storage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateCaseStorageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the same error path with id still holding
    // the ID that was not found. Lookups run in the listed order, so the first missing one is the
    // one reported.
    missingId: {
      id = R.id.clock_ic;
      ImageView clockIc = ViewBindings.findChildViewById(rootView, id);
      if (clockIc == null) {
        break missingId;
      }

      id = R.id.days_left;
      TextView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.get_button;
      ConstraintLayout getButton = ViewBindings.findChildViewById(rootView, id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DonateCaseStorageItemBinding((ConstraintLayout) rootView, clockIc, daysLeft,
          getButton, itemImg, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

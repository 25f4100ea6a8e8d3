/*
 * Holds the name and value texts of one pts_item under a ConstraintLayout root. inflate() creates
 * the tree and bind() finds both views once, returning a complete binding or throwing.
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
 * Holds the views of R.layout.pts_item, found once in bind().
 */
public final class PtsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private PtsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item comes back detached, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Adding to it happens below on request, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.pts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // name is looked up before value. The first missing one stays in id when the block breaks.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PtsItemBinding((ConstraintLayout) rootView, name, value);
    }
    // For example, a missing value view gives a message ending in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds mvd_wanted_reason_item, a row with a reason text and an isReasonActive indicator held as a
 * plain View. The root serves as both getRoot() and mvdReasonItem. bind resolves is_reason_active
 * first and reason second, takes the root between the two lookups, and throws on whichever id is
 * missing first.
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
 * Holds the views of one wanted-reason row. Only bind creates instances.
 */
public final class MvdWantedReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View isReasonActive;

  @NonNull
  public final ConstraintLayout mvdReasonItem;

  @NonNull
  public final TextView reason;

  private MvdWantedReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View isReasonActive, @NonNull ConstraintLayout mvdReasonItem,
      @NonNull TextView reason) {
    this.rootView = rootView;
    this.isReasonActive = isReasonActive;
    this.mvdReasonItem = mvdReasonItem;
    this.reason = reason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvdWantedReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvdWantedReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the row's own root reaches bind. A null parent with attachToParent
    // set to true fails at addView.
    View root = inflater.inflate(R.layout.mvd_wanted_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvdWantedReasonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.is_reason_active;
      // Typed as View, so any view class is accepted under is_reason_active and this lookup cannot
      // throw a ClassCastException.
      View isReasonActive = ViewBindings.findChildViewById(rootView, id);
      if (isReasonActive == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so taking it between the two checks does
      // not change which id is reported.
      ConstraintLayout mvdReasonItem = (ConstraintLayout) rootView;

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. mvdReasonItem and getRoot() then return the
      // same object.
      return new MvdWantedReasonItemBinding((ConstraintLayout) rootView, isReasonActive,
          mvdReasonItem, reason);
    }
    // id is R.id.is_reason_active if the first lookup failed, and R.id.reason otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_mvd_wanted layout, whose only required child is the wanted_list RecyclerView
 * under a ConstraintLayout root. bind returns the binding, or throws if that list is absent.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMvdWantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wantedList;

  private TabletMvdWantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wantedList) {
    this.rootView = rootView;
    this.wantedList = wantedList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the new root. Attaching to parent, which must then
    // be non-null, follows.
    View root = inflater.inflate(R.layout.tablet_mvd_wanted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdWantedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wanted_list;
      // This single lookup is the only way to reach the error path below, so any
      // NullPointerException from bind names wanted_list.
      RecyclerView wantedList = ViewBindings.findChildViewById(rootView, id);
      if (wantedList == null) {
        break missingId;
      }

      // The root cast comes after the lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TabletMvdWantedBinding((ConstraintLayout) rootView, wantedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the kill_list layout, whose root ConstraintLayout holds one required
 * BlockScrollRecyclerView with the id kill_list. inflate builds the tree and passes the root to
 * bind. bind returns the instance, or throws naming kill_list when that view is absent.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.BlockScrollRecyclerView;
import com.raltavan.online.R;

/**
 * Typed references to the views of kill_list, the kill feed.
 */
public final class KillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BlockScrollRecyclerView, so a view with this id of another class makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final BlockScrollRecyclerView killList;

  private KillListBinding(@NonNull ConstraintLayout rootView, @NonNull BlockScrollRecyclerView killList) {
    this.rootView = rootView;
    this.killList = killList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the list view share the name kill_list but are separate resources. This
    // inflates the layout, and the id is looked up in bind.
    View root = inflater.inflate(R.layout.kill_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KillListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kill_list;
      BlockScrollRecyclerView killList = ViewBindings.findChildViewById(rootView, id);
      if (killList == null) {
        break missingId;
      }

      return new KillListBinding((ConstraintLayout) rootView, killList);
    }
    // With one lookup the reported id can only be kill_list, as in
    // com.raltavan.online:id/kill_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds tablet_home, a ConstraintLayout root holding two RecyclerViews and a background ImageView,
 * to typed fields. inflate creates the tree and hands it to bind. bind resolves the three children
 * in order and throws, naming the first missing ID. Otherwise it returns a holder with all fields
 * non-null.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView apps;

  @NonNull
  public final ImageView tabletBackground;

  @NonNull
  public final RecyclerView toolbar;

  private TabletHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView apps,
      @NonNull ImageView tabletBackground, @NonNull RecyclerView toolbar) {
    this.rootView = rootView;
    this.apps = apps;
    this.tabletBackground = tabletBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is attached by addView next,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.tablet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletHomeBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID in id before its lookup lets the code after the block report whichever one
    // broke out.
    missingId: {
      id = R.id.apps;
      RecyclerView apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.tablet_background;
      ImageView tabletBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabletBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RecyclerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new TabletHomeBinding((ConstraintLayout) rootView, apps, tabletBackground, toolbar);
    }
    // Translates the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_market_main layout to a holder exposing two RecyclerViews and two TextViews.
 * Inflation runs through bind, which checks each required child in turn and stops at the first one
 * it cannot find. The exception message names that missing id, and every field of a returned
 * binding is non-null.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMarketMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final RecyclerView itemRc;

  @NonNull
  public final TextView myAdButton;

  private TabletMarketMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryRc, @NonNull TextView exitButton, @NonNull RecyclerView itemRc,
      @NonNull TextView myAdButton) {
    this.rootView = rootView;
    this.categoryRc = categoryRc;
    this.exitButton = exitButton;
    this.itemRc = itemRc;
    this.myAdButton = myAdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMarketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; attachment, if
    // requested, follows before binding.
    View root = inflater.inflate(R.layout.tablet_market_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMarketMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each lookup. So when a lookup fails and the break leaves the
      // block, id still holds the id that was missing, and only that first missing one is
      // reported.
      id = R.id.category_rc;
      // The view type is inferred from the target variable, so a view with this id but of another
      // type fails with ClassCastException instead of returning null.
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      // exit_button is one R.id constant shared with other layouts; the search covers only this
      // root's children, so those other layouts do not affect it.
      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.item_rc;
      RecyclerView itemRc = ViewBindings.findChildViewById(rootView, id);
      if (itemRc == null) {
        break missingId;
      }

      id = R.id.my_ad_button;
      TextView myAdButton = ViewBindings.findChildViewById(rootView, id);
      if (myAdButton == null) {
        break missingId;
      }

      return new TabletMarketMainBinding((ConstraintLayout) rootView, categoryRc, exitButton,
          itemRc, myAdButton);
    }
    // getResourceName turns the int id into its package:type/name form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

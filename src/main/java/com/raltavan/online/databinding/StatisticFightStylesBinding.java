/*
 * Binds the fight styles page, whose single required child is the fightStylesRc list. inflate
 * creates the tree and passes it to bind. bind either returns a binding holding the root and the
 * list or throws. The binding exposes no other views, so any header or controls elsewhere in this
 * layout have to be found separately.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for statistic_fight_styles, the fight styles page of the inventory.
 */
public final class StatisticFightStylesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fightStylesRc;

  private StatisticFightStylesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fightStylesRc) {
    this.rootView = rootView;
    this.fightStylesRc = fightStylesRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticFightStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticFightStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, in which case it must not
    // be null.
    View root = inflater.inflate(R.layout.statistic_fight_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticFightStylesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fightStylesRc;
      // This is the only lookup, so the only possible missing-view message names fightStylesRc. A
      // view with this id that is not a RecyclerView throws ClassCastException instead.
      RecyclerView fightStylesRc = ViewBindings.findChildViewById(rootView, id);
      if (fightStylesRc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new StatisticFightStylesBinding((LinearLayout) rootView, fightStylesRc);
    }
    // getResourceName returns the package-qualified name, so the message ends with
    // com.raltavan.online:id/fightStylesRc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

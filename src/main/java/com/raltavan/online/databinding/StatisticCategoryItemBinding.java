/*
 * Binds one statistic category block made of a title and an inner RecyclerView. inflate hands the
 * new tree to bind. bind requires both children to exist and the root to be a LinearLayout, and
 * otherwise throws before any binding is created. The fields are final, so each inflated block
 * needs its own binding.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for statistic_category_item, one titled group of statistic rows.
 */
public final class StatisticCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customRecyclerView;

  @NonNull
  public final TextView title;

  private StatisticCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.customRecyclerView = customRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds manually only on request. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.statistic_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // customRecyclerView is checked before title, so if both ids are absent the exception names
      // customRecyclerView.
      id = R.id.customRecyclerView;
      RecyclerView customRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new StatisticCategoryItemBinding((LinearLayout) rootView, customRecyclerView, title);
    }
    // For a missing title, the message reads Missing required view with ID:
    // com.raltavan.online:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_taxi_driver layout: earnings, two level TextViews, a progress TextView with a
 * ProgressBar, a "to next class" TextView, and the tdRecycler list. inflate builds the tree and
 * bind resolves seven children in a fixed order, failing with the resource name of the first one
 * missing. The binding holds references only. It does not tie the progress text to the bar and
 * does not set an adapter on the list.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletTaxiDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tdEarned;

  /**
   * tdLevel and tdLevel1 are separate TextViews bound to the ids td_level and td_level1. Both are
   * required, and the binding does not relate their contents.
   */
  @NonNull
  public final TextView tdLevel;

  @NonNull
  public final TextView tdLevel1;

  /**
   * Paired by name with tdProgressBar, but nothing here copies the bar's value into this text or
   * the other way round.
   */
  @NonNull
  public final TextView tdProgress;

  @NonNull
  public final ProgressBar tdProgressBar;

  /**
   * Returned with whatever adapter and layout manager the layout defines. bind sets neither.
   */
  @NonNull
  public final RecyclerView tdRecycler;

  @NonNull
  public final TextView tdToNextClass;

  /**
   * Four TextView parameters run in a row. Swapping any of them still compiles but binds the wrong
   * views, so the order must follow the field list.
   */
  private TabletTaxiDriverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tdEarned,
      @NonNull TextView tdLevel, @NonNull TextView tdLevel1, @NonNull TextView tdProgress,
      @NonNull ProgressBar tdProgressBar, @NonNull RecyclerView tdRecycler,
      @NonNull TextView tdToNextClass) {
    this.rootView = rootView;
    this.tdEarned = tdEarned;
    this.tdLevel = tdLevel;
    this.tdLevel1 = tdLevel1;
    this.tdProgress = tdProgress;
    this.tdProgressBar = tdProgressBar;
    this.tdRecycler = tdRecycler;
    this.tdToNextClass = tdToNextClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletTaxiDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletTaxiDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The flag below does it, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tablet_taxi_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletTaxiDriverBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in this order. For example, a layout lacking td_progress_bar passes the
    // first four, leaves id at R.id.td_progress_bar, and never checks td_recycler or
    // td_to_next_class.
    missingId: {
      id = R.id.td_earned;
      TextView tdEarned = ViewBindings.findChildViewById(rootView, id);
      if (tdEarned == null) {
        break missingId;
      }

      id = R.id.td_level;
      TextView tdLevel = ViewBindings.findChildViewById(rootView, id);
      if (tdLevel == null) {
        break missingId;
      }

      id = R.id.td_level1;
      TextView tdLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tdLevel1 == null) {
        break missingId;
      }

      id = R.id.td_progress;
      TextView tdProgress = ViewBindings.findChildViewById(rootView, id);
      if (tdProgress == null) {
        break missingId;
      }

      id = R.id.td_progress_bar;
      ProgressBar tdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tdProgressBar == null) {
        break missingId;
      }

      id = R.id.td_recycler;
      RecyclerView tdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tdRecycler == null) {
        break missingId;
      }

      id = R.id.td_to_next_class;
      TextView tdToNextClass = ViewBindings.findChildViewById(rootView, id);
      if (tdToNextClass == null) {
        break missingId;
      }

      // The root is cast, not looked up. A non-ConstraintLayout root throws ClassCastException
      // here.
      return new TabletTaxiDriverBinding((ConstraintLayout) rootView, tdEarned, tdLevel, tdLevel1,
          tdProgress, tdProgressBar, tdRecycler, tdToNextClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

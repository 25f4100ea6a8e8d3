/*
 * Inflates or wraps the donate_stocks_layout layout and keeps typed references to its root
 * ConstraintLayout, three Guidelines and a CustomRecyclerView. bind casts the root first and then
 * looks up the four children in turn. It calls the private constructor only when all of them
 * exist, and both inflate overloads route through bind.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class DonateStocksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout donateStocksLayout;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final CustomRecyclerView stocksRc;

  @NonNull
  public final Guideline topLine;

  private DonateStocksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout donateStocksLayout, @NonNull Guideline leftLine,
      @NonNull Guideline rightLine, @NonNull CustomRecyclerView stocksRc,
      @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.donateStocksLayout = donateStocksLayout;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.stocksRc = stocksRc;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateStocksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateStocksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; with attachToParent true, the parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.donate_stocks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateStocksLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException at
      // once. id is still unassigned at this point, and no break can occur before id is first set.
      ConstraintLayout donateStocksLayout = (ConstraintLayout) rootView;

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.stocks_rc;
      CustomRecyclerView stocksRc = ViewBindings.findChildViewById(rootView, id);
      if (stocksRc == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after left_line, right_line, stocks_rc and top_line were all found, in that
      // order.
      return new DonateStocksLayoutBinding((ConstraintLayout) rootView, donateStocksLayout,
          leftLine, rightLine, stocksRc, topLine);
    }
    // The message names the first view not found, for example "com.raltavan.online:id/stocks_rc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

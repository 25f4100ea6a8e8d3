/*
 * Binds inventory_prizes, a LinearLayout page that pairs the prizesRc RecyclerView with
 * previousPage, currentPage and nextPage texts for paging. bind resolves these four descendants in
 * declaration order, not screen order, and builds the binding only when all exist. The fields are
 * final, so the references stay fixed for the binding's lifetime.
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
 * Binding for inventory_prizes, the prizes page of the inventory.
 */
public final class InventoryPrizesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPage;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final TextView previousPage;

  /**
   * Exposed only; adapter, layout manager and paging behaviour are not set in this class.
   */
  @NonNull
  public final RecyclerView prizesRc;

  private InventoryPrizesBinding(@NonNull LinearLayout rootView, @NonNull TextView currentPage,
      @NonNull TextView nextPage, @NonNull TextView previousPage, @NonNull RecyclerView prizesRc) {
    this.rootView = rootView;
    this.currentPage = currentPage;
    this.nextPage = nextPage;
    this.previousPage = previousPage;
    this.prizesRc = prizesRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryPrizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryPrizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the page root; the explicit addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.inventory_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryPrizesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is currentPage, nextPage, previousPage, prizesRc; with nextPage and prizesRc both
    // missing, only nextPage is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.currentPage;
      TextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.nextPage;
      TextView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.previousPage;
      TextView previousPage = ViewBindings.findChildViewById(rootView, id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.prizesRc;
      RecyclerView prizesRc = ViewBindings.findChildViewById(rootView, id);
      if (prizesRc == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so no field can hold null.
      return new InventoryPrizesBinding((LinearLayout) rootView, currentPage, nextPage,
          previousPage, prizesRc);
    }
    // id always holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

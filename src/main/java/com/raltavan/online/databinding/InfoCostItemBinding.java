/*
 * Binds info_cost_item, a LinearLayout root holding two TextViews, nameTextView and valueTextView.
 * inflate creates the row, bind finds both views by id, and the private constructor stores them.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for info_cost_item, a name and value row.
 */
public final class InfoCostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Private; bind is the only caller and passes the two text views in field order.
   */
  private InfoCostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ sizes are dropped, because there is no parent to build
   * layout params from.
   */
  @NonNull
  public static InfoCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the row itself, and the optional addView
    // comes next.
    View root = inflater.inflate(R.layout.info_cost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoCostItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // If nameTextView was found but valueTextView is not, id now holds R.id.valueTextView, and
      // that name ends up in the exception.
      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after both lookups succeed.
      return new InfoCostItemBinding((LinearLayout) rootView, nameTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

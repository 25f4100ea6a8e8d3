/*
 * Holds typed references to the views of an inflated admin_panel_connection_info_item layout: a
 * ConstraintLayout root holding a name TextView, a value TextView and a value container
 * ConstraintLayout. inflate inflates the layout without attaching it, attaches it only on request,
 * then hands the root to bind. bind resolves the three children in a fixed order and builds the
 * holder only when all three are present. Otherwise it throws NullPointerException naming the
 * missing ID.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * A view binding class for the layout {@code admin_panel_connection_info_item.xml}.
 */
public final class AdminPanelConnectionInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, taken by a cast in bind rather than found by lookup, so it is
   * the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout actionItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final ConstraintLayout itemValueContainer;

  private AdminPanelConnectionInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionItem, @NonNull TextView itemName,
      @NonNull TextView itemValue, @NonNull ConstraintLayout itemValueContainer) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.itemName = itemName;
    this.itemValue = itemValue;
    this.itemValueContainer = itemValueContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPanelConnectionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPanelConnectionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is kept detached here and added below only when attachToParent is true. A true flag
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.admin_panel_connection_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPanelConnectionInfoItemBinding bind(@NonNull View rootView) {
    // The root is cast before any child is checked, so a root of another type fails with
    // ClassCastException first.
    ConstraintLayout actionItem = (ConstraintLayout) rootView;

    // The first missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // The container is checked last. If both item_value and item_value_container are absent,
      // only item_value is reported, because the first break stops the checks.
      id = R.id.item_value_container;
      ConstraintLayout itemValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemValueContainer == null) {
        break missingId;
      }

      return new AdminPanelConnectionInfoItemBinding((ConstraintLayout) rootView, actionItem,
          itemName, itemValue, itemValueContainer);
    }
    // getResourceName expands the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

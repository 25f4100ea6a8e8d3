/*
 * Holds typed references to the views of an inflated admin_panel_action_item layout: a
 * ConstraintLayout root with an ImageView and a TextView inside it. Both inflate overloads end in
 * bind. bind looks each child up by ID and either builds the holder or throws, naming the first ID
 * it could not find. Callers then reach the views through the public final fields, which bind
 * guarantees are non-null, and reach the root through getRoot.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * A view binding class for the layout {@code admin_panel_action_item.xml}.
 */
public final class AdminPanelActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind stores the cast root view here; actionItem and
   * getRoot() therefore return one view.
   */
  @NonNull
  public final ConstraintLayout actionItem;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemTxt;

  private AdminPanelActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionItem, @NonNull ImageView itemIc, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.itemIc = itemIc;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPanelActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPanelActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, and false keeps the
    // view detached. Attaching happens below only on request, so passing attachToParent true with
    // a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.admin_panel_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPanelActionItemBinding bind(@NonNull View rootView) {
    // This cast runs before any ID lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException instead of a missing-ID error.
    ConstraintLayout actionItem = (ConstraintLayout) rootView;

    // The first missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.item_ic;
      ImageView itemIc = ViewBindings.findChildViewById(rootView, id);
      if (itemIc == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      return new AdminPanelActionItemBinding((ConstraintLayout) rootView, actionItem, itemIc,
          itemTxt);
    }
    // id still holds the ID that failed, which getResourceName turns into its package:type/entry
    // name. For example, if only item_txt is absent, the message names the item_txt entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

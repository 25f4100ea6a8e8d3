/*
 * Exposes one tablet_whatchat_contact_item row as typed fields: the ConstraintLayout root,
 * repeated as contactItem, plus contactName and contactNumber TextViews and a skinImage ImageView.
 * Both inflate overloads funnel into bind, the only path that builds an instance. bind requires
 * all three child ids to be present.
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

public final class TabletWhatchatContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself. It is taken by cast in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout contactItem;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ImageView skinImage;

  private TabletWhatchatContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactItem, @NonNull TextView contactName,
      @NonNull TextView contactNumber, @NonNull ImageView skinImage) {
    this.rootView = rootView;
    this.contactItem = contactItem;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.skinImage = skinImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWhatchatContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only informs the inflated root's layout parameters,
    // and nothing is added to it.
    View root = inflater.inflate(R.layout.tablet_whatchat_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Since contactItem is the root, only three lookups follow. The first null among them jumps
      // past the constructor to the error path.
      ConstraintLayout contactItem = (ConstraintLayout) rootView;

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      // skin_image is also used by the tablet_whatchat and chat item layouts, but the search stays
      // within this row's own tree.
      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      return new TabletWhatchatContactItemBinding((ConstraintLayout) rootView, contactItem,
          contactName, contactNumber, skinImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

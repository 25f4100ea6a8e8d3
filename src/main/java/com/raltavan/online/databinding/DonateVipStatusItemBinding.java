/*
 * Binds the donate_vip_status_item layout, a ConstraintLayout root holding one required TextView,
 * to typed fields. inflate inflates the layout and hands its root to bind, which throws a
 * NullPointerException naming the ID if that TextView is absent.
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

public final class DonateVipStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root into both fields.
   */
  @NonNull
  public final ConstraintLayout vipStatusItem;

  @NonNull
  public final TextView vipStatusItemName;

  private DonateVipStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vipStatusItem, @NonNull TextView vipStatusItemName) {
    this.rootView = rootView;
    this.vipStatusItem = vipStatusItem;
    this.vipStatusItemName = vipStatusItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateVipStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateVipStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's LayoutParams match it; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.donate_vip_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateVipStatusItemBinding bind(@NonNull View rootView) {
    // The lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the child lookup, so a root of another type fails with
      // ClassCastException before any ID check.
      ConstraintLayout vipStatusItem = (ConstraintLayout) rootView;

      id = R.id.vip_status_item_name;
      TextView vipStatusItemName = ViewBindings.findChildViewById(rootView, id);
      if (vipStatusItemName == null) {
        break missingId;
      }

      return new DonateVipStatusItemBinding((ConstraintLayout) rootView, vipStatusItem,
          vipStatusItemName);
    }
    // id still holds R.id.vip_status_item_name, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the ban-info dialog layout. The inflate overloads build the
 * tree from R.layout.char_ban_info_dialog and pass its root to bind. bind finds five TextView
 * children by id in a fixed order, casts the root to LinearLayout and calls the private
 * constructor. An instance therefore exists only when every one of those views was found, and bind
 * throws rather than return a partial binding.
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

public final class CharBanInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banAdmin;

  @NonNull
  public final TextView banClose;

  @NonNull
  public final TextView banDateFrom;

  @NonNull
  public final TextView banDateUntil;

  @NonNull
  public final TextView banReason;

  private CharBanInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView banAdmin,
      @NonNull TextView banClose, @NonNull TextView banDateFrom, @NonNull TextView banDateUntil,
      @NonNull TextView banReason) {
    this.rootView = rootView;
    this.banAdmin = banAdmin;
    this.banClose = banClose;
    this.banDateFrom = banDateFrom;
    this.banDateUntil = banDateUntil;
    this.banReason = banReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharBanInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharBanInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.char_ban_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharBanInfoDialogBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing id is reported.
    int id;
    // Lookups run in this order, so when several ids are missing only the earliest is named; with
    // both ban_close and ban_reason absent, ban_close is reported.
    missingId: {
      id = R.id.ban_admin;
      TextView banAdmin = ViewBindings.findChildViewById(rootView, id);
      if (banAdmin == null) {
        break missingId;
      }

      id = R.id.ban_close;
      TextView banClose = ViewBindings.findChildViewById(rootView, id);
      if (banClose == null) {
        break missingId;
      }

      id = R.id.ban_date_from;
      TextView banDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (banDateFrom == null) {
        break missingId;
      }

      id = R.id.ban_date_until;
      TextView banDateUntil = ViewBindings.findChildViewById(rootView, id);
      if (banDateUntil == null) {
        break missingId;
      }

      id = R.id.ban_reason;
      TextView banReason = ViewBindings.findChildViewById(rootView, id);
      if (banReason == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException even when all five children were found.
      return new CharBanInfoDialogBinding((LinearLayout) rootView, banAdmin, banClose, banDateFrom,
          banDateUntil, banReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

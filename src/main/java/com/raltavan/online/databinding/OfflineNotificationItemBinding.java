/*
 * Holds the date and text views of one offline_notification_item row under its ConstraintLayout
 * root. Both inflate() overloads end in bind(), which finds the two views once and either returns
 * a complete binding or throws.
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
 * Typed references to the views of offline_notification_item, one offline notification.
 */
public final class OfflineNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView text;

  private OfflineNotificationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date, @NonNull TextView text) {
    this.rootView = rootView;
    this.date = date;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item comes back detached, and its root layout_ attributes are not applied because no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false sizes the row for that parent without adding it; it is added
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.offline_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, date then text. The first one missing ends the block with id
      // still naming it.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the root passed in
      // is not a ConstraintLayout.
      return new OfflineNotificationItemBinding((ConstraintLayout) rootView, date, text);
    }
    // For example, if only text is missing, the message ends in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one tablet_notice_item view: the ConstraintLayout root, also exposed as noticeItem, with a
 * title TextView, a description TextView and an ImageView below it. bind casts the root first,
 * then looks up the three children and throws a NullPointerException naming the first missing one.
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

public final class TabletNoticeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot() and noticeItem are interchangeable.
   */
  @NonNull
  public final ConstraintLayout noticeItem;

  @NonNull
  public final TextView notificationDesc;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationTitle;

  private TabletNoticeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noticeItem, @NonNull TextView notificationDesc,
      @NonNull ImageView notificationImage, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.noticeItem = noticeItem;
    this.notificationDesc = notificationDesc;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item's own root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.tablet_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any id is set, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched for.
      ConstraintLayout noticeItem = (ConstraintLayout) rootView;

      // Every break below follows an assignment to id, which is why id is definitely set when the
      // error path reads it.
      id = R.id.notification_desc;
      TextView notificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (notificationDesc == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // rootView fills both the root slot and the noticeItem slot.
      return new TabletNoticeItemBinding((ConstraintLayout) rootView, noticeItem, notificationDesc,
          notificationImage, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

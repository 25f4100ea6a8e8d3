/*
 * Binds the offline_notification layout to typed fields. inflate() builds the view tree and hands
 * its root to bind(), or a caller with an already inflated root calls bind() directly. bind()
 * looks up the checkbox image, the completion text and the recycler under that root once, in that
 * order, and keeps them in final fields. It either returns a binding with every field filled or
 * throws, so callers never see a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of offline_notification, the notifications received while offline.
 */
public final class OfflineNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onCheckbox;

  @NonNull
  public final TextView onComplete;

  @NonNull
  public final RecyclerView onRecycler;

  private OfflineNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView onCheckbox, @NonNull TextView onComplete, @NonNull RecyclerView onRecycler) {
    this.rootView = rootView;
    this.onCheckbox = onCheckbox;
    this.onComplete = onComplete;
    this.onRecycler = onRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not resolved against any container,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. The false stops
    // the inflater from attaching it; attaching happens below only on request, and then parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.offline_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // first view not found. For example, if on_checkbox is found but on_complete is not, the
    // exception names on_complete and on_recycler is never searched.
    missingId: {
      id = R.id.on_checkbox;
      ImageView onCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (onCheckbox == null) {
        break missingId;
      }

      id = R.id.on_complete;
      TextView onComplete = ViewBindings.findChildViewById(rootView, id);
      if (onComplete == null) {
        break missingId;
      }

      id = R.id.on_recycler;
      RecyclerView onRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onRecycler == null) {
        break missingId;
      }

      return new OfflineNotificationBinding((ConstraintLayout) rootView, onCheckbox, onComplete, onRecycler);
    }
    // Reached only through a break. getResourceName turns the int back into its package:type/name
    // form, ending in id/on_complete in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of one tablet_whatchat_chat_item row. These are the ConstraintLayout root,
 * exposed again as chatItem, a counter TextView, a counterContainer ConstraintLayout, date and
 * message TextViews, a skinImage ImageView and a username TextView. The inflate overloads produce
 * the row and delegate to bind. bind casts the root first, then checks the six child ids in order,
 * throwing for the first that is absent.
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

public final class TabletWhatchatChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root by cast in bind, not looked up by id, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout chatItem;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ConstraintLayout counterContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView username;

  private TabletWhatchatChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatItem, @NonNull TextView counter,
      @NonNull ConstraintLayout counterContainer, @NonNull TextView date,
      @NonNull TextView message, @NonNull ImageView skinImage, @NonNull TextView username) {
    this.rootView = rootView;
    this.chatItem = chatItem;
    this.counter = counter;
    this.counterContainer = counterContainer;
    this.date = date;
    this.message = message;
    this.skinImage = skinImage;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWhatchatChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root. Passing a parent still lets the inflater
    // build layout parameters for the row from the parent's type.
    View root = inflater.inflate(R.layout.tablet_whatchat_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatChatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is reported.
      ConstraintLayout chatItem = (ConstraintLayout) rootView;

      // From here on, id always holds the last attempted lookup. Example: a row that lacks date
      // but has counter and counter_container reaches the throw with id equal to R.id.date.
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_container;
      ConstraintLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new TabletWhatchatChatItemBinding((ConstraintLayout) rootView, chatItem, counter,
          counterContainer, date, message, skinImage, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

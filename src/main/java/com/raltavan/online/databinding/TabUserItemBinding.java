/*
 * Binds one tab_user_item row: four TextViews for level, ping, user id and username, plus the
 * ConstraintLayout root, which is also exposed as tabUserItem. bind looks up the four text views
 * in order, takes the root by cast, and throws naming the first id it does not find.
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

public final class TabUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView ping;

  /**
   * The same object as the private root; bind assigns it from the cast of the root view.
   */
  @NonNull
  public final ConstraintLayout tabUserItem;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView username;

  private TabUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView level, @NonNull TextView ping, @NonNull ConstraintLayout tabUserItem, @NonNull TextView userId, @NonNull TextView username) {
    this.rootView = rootView;
    this.level = level;
    this.ping = ping;
    this.tabUserItem = tabUserItem;
    this.userId = userId;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the row's root rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabUserItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.level;
      // Searches only the root's descendants, so the root-level tabUserItem cannot come from a
      // lookup.
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ping;
      TextView ping = ViewBindings.findChildViewById(rootView, id);
      if (ping == null) {
        break missingId;
      }

      // The cast sits between lookups: with level and ping present, a root that is not a
      // ConstraintLayout throws ClassCastException here, before user_id and username are checked.
      ConstraintLayout tabUserItem = (ConstraintLayout) rootView;

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new TabUserItemBinding((ConstraintLayout) rootView, level, ping, tabUserItem, userId, username);
    }
    // Reached only after a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

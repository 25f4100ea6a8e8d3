/*
 * Maps the launcher_servers_item layout, one row for a server entry, to final fields: name and
 * number text, a busy text, a colorized info text, a progress bar and two image views. inflate
 * creates the row and calls bind, and bind alone serves a row view created some other way. Every
 * listed child is required, and bind either returns a complete binding or throws an exception
 * naming the first id it could not find.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.ColorizedTextView;
import com.raltavan.online.R;

public final class LauncherServersItemBinding implements ViewBinding {
  /**
   * Shared with launcherServersItem; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout launcherServersItem;

  @NonNull
  public final TextView launcherServersItemBusy;

  @NonNull
  public final ImageView launcherServersItemCharExist;

  @NonNull
  public final ColorizedTextView launcherServersItemInfo;

  @NonNull
  public final ImageView launcherServersItemIsRecommended;

  @NonNull
  public final TextView launcherServersItemName;

  @NonNull
  public final TextView launcherServersItemNum;

  @NonNull
  public final ProgressBar launcherServersItemProgress;

  private LauncherServersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout launcherServersItem, @NonNull TextView launcherServersItemBusy,
      @NonNull ImageView launcherServersItemCharExist,
      @NonNull ColorizedTextView launcherServersItemInfo,
      @NonNull ImageView launcherServersItemIsRecommended,
      @NonNull TextView launcherServersItemName, @NonNull TextView launcherServersItemNum,
      @NonNull ProgressBar launcherServersItemProgress) {
    this.rootView = rootView;
    this.launcherServersItem = launcherServersItem;
    this.launcherServersItemBusy = launcherServersItemBusy;
    this.launcherServersItemCharExist = launcherServersItemCharExist;
    this.launcherServersItemInfo = launcherServersItemInfo;
    this.launcherServersItemIsRecommended = launcherServersItemIsRecommended;
    this.launcherServersItemName = launcherServersItemName;
    this.launcherServersItemNum = launcherServersItemNum;
    this.launcherServersItemProgress = launcherServersItemProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherServersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherServersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, is used only to build layout params because attaching is forced off
    // here; when attachToParent is true the view is added afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.launcher_servers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherServersItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // Unlike the other bindings this cast runs first, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is searched and no id message is produced.
      ConstraintLayout launcherServersItem = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // step that failed.
      id = R.id.launcherServersItemBusy;
      TextView launcherServersItemBusy = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemBusy == null) {
        break missingId;
      }

      id = R.id.launcherServersItemCharExist;
      ImageView launcherServersItemCharExist = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemCharExist == null) {
        break missingId;
      }

      id = R.id.launcherServersItemInfo;
      ColorizedTextView launcherServersItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemInfo == null) {
        break missingId;
      }

      id = R.id.launcherServersItemIsRecommended;
      ImageView launcherServersItemIsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemIsRecommended == null) {
        break missingId;
      }

      id = R.id.launcherServersItemName;
      TextView launcherServersItemName = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemName == null) {
        break missingId;
      }

      id = R.id.launcherServersItemNum;
      TextView launcherServersItemNum = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemNum == null) {
        break missingId;
      }

      id = R.id.launcherServersItemProgress;
      ProgressBar launcherServersItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (launcherServersItemProgress == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; the result is the same object as
      // launcherServersItem.
      return new LauncherServersItemBinding((ConstraintLayout) rootView, launcherServersItem,
          launcherServersItemBusy, launcherServersItemCharExist, launcherServersItemInfo,
          launcherServersItemIsRecommended, launcherServersItemName, launcherServersItemNum,
          launcherServersItemProgress);
    }
    // The id left from the failed step becomes a name such as
    // "com.raltavan.online:id/launcherServersItemName"; the exception type is NullPointerException
    // even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

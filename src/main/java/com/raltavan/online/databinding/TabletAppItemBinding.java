/*
 * Binds tablet_app_item: a name TextView and an icon ImageView under a ConstraintLayout root,
 * which is exposed a second time as tabletAppItem. bind looks up the two children, casts the root,
 * and throws with the resource name of the first id it cannot find.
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

public final class TabletAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView iconImage;

  /**
   * Not found by id; bind fills it with the root view itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout tabletAppItem;

  private TabletAppItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout tabletAppItem) {
    this.rootView = rootView;
    this.appName = appName;
    this.iconImage = iconImage;
    this.tabletAppItem = tabletAppItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result. The parent, if given, only
    // supplies layout params, and the view is attached only by addView below.
    View root = inflater.inflate(R.layout.tablet_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletAppItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type.
      ConstraintLayout tabletAppItem = (ConstraintLayout) rootView;

      return new TabletAppItemBinding((ConstraintLayout) rootView, appName, iconImage,
          tabletAppItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

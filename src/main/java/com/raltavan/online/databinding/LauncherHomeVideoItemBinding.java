/*
 * Inflates the launcher_home_video_item layout and holds typed references to its root
 * ConstraintLayout and its one required ImageView child. Callers either use an inflate overload,
 * which inflates the layout and hands the new root to bind, or call bind on a view they already
 * have. bind is the only caller of the private constructor, so every instance has passed the child
 * check.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class LauncherHomeVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ConstraintLayout videoItem;

  private LauncherHomeVideoItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView previewImage,
                                       @NonNull ConstraintLayout videoItem) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so bind always receives the
    // inflated root and not the parent. A non-null parent still supplies LayoutParams for the XML
    // root, but attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.launcher_home_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherHomeVideoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // This cast runs only after preview_image is found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, never the missing-view error.
      ConstraintLayout videoItem = (ConstraintLayout) rootView;

      return new LauncherHomeVideoItemBinding((ConstraintLayout) rootView, previewImage,
          videoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the launcher_news_image_slider_item layout, whose RelativeLayout root holds one required
 * ImageView. inflate turns the layout into views and passes the root to bind. bind finds the image
 * by ID, casts the root and creates the instance through the private constructor.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class LauncherNewsImageSliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newsImage;

  private LauncherNewsImageSliderItemBinding(@NonNull RelativeLayout rootView,
                                             @NonNull ImageView newsImage) {
    this.rootView = rootView;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherNewsImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherNewsImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
    View root = inflater.inflate(R.layout.launcher_news_image_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherNewsImageSliderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With only one required child, a missing-view message from this method always names
      // news_image.
      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing image is reported before a wrong root
      // type can be detected.
      return new LauncherNewsImageSliderItemBinding((RelativeLayout) rootView, newsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the launcher_loader layout, exposing a BlurView, a loader ConstraintLayout with its Lottie
 * animation and title, and the root itself under two fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks four children by ID in a fixed order and throws on
 * the first one that is absent. Only a fully resolved tree reaches the private constructor, which
 * is what backs the @NonNull on every field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

public final class LauncherLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final ConstraintLayout launcherLoadFragment;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final LottieAnimationView loaderProgress;

  @NonNull
  public final TextView loaderTitle;

  private LauncherLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blur,
                                @NonNull ConstraintLayout launcherLoadFragment,
                                @NonNull ConstraintLayout loader,
                                @NonNull LottieAnimationView loaderProgress,
                                @NonNull TextView loaderTitle) {
    this.rootView = rootView;
    this.blur = blur;
    this.launcherLoadFragment = launcherLoadFragment;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderTitle = loaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested. addView below then appends
    // it as the parent's last child, and bind still receives the root itself.
    View root = inflater.inflate(R.layout.launcher_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherLoaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // blur is checked first, so a layout that lacks both blur and loader reports R.id.blur.
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      // This cast comes after the blur lookup. If blur is missing, the error names the missing
      // view; if blur is found but the root is not a ConstraintLayout, ClassCastException is
      // thrown here.
      ConstraintLayout launcherLoadFragment = (ConstraintLayout) rootView;

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderProgress;
      LottieAnimationView loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      return new LauncherLoaderBinding((ConstraintLayout) rootView, blur, launcherLoadFragment,
          loader, loaderProgress, loaderTitle);
    }
    // getResourceName turns the failed ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the launcher_update_apk_activity layout, a screen with a blur layer, a download section
 * made of a container, file name, info text, progress bar and static text, an install button,
 * update, help and news image buttons, a colorized description and a title. The inflate overloads
 * build the tree and call bind, which looks up all thirteen children in a fixed order and returns
 * an instance only when every one exists. The fields are public and final, so callers reach each
 * view directly, and the root is reachable both through getRoot and as launcherUpdateApk.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import eightbitlab.com.blurview.BlurView;

public final class LauncherUpdateApkActivityBinding implements ViewBinding {
  /**
   * Private copy of the root; launcherUpdateApk holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * Looked up as a ConstraintLayout child; the download views are separate fields, and bind does
   * not check that they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout downloadContainer;

  @NonNull
  public final TextView downloadFileName;

  @NonNull
  public final TextView downloadInfo;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadStaticText;

  @NonNull
  public final ImageView imageView28;

  /**
   * A Button, unlike the update, help and news controls, which are ImageViews.
   */
  @NonNull
  public final Button launcherInstallApkBtn;

  @NonNull
  public final ConstraintLayout launcherUpdateApk;

  @NonNull
  public final ImageView launcherUpdateApkBtn;

  @NonNull
  public final ColorizedTextView launcherUpdateApkDescription;

  @NonNull
  public final ImageView launcherUpdateApkHelpBtn;

  @NonNull
  public final ImageView launcherUpdateApkNewsBtn;

  @NonNull
  public final TextView launcherUpdateApkTitle;

  private LauncherUpdateApkActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blur, @NonNull ConstraintLayout downloadContainer,
      @NonNull TextView downloadFileName, @NonNull TextView downloadInfo,
      @NonNull ProgressBar downloadProgressBar, @NonNull TextView downloadStaticText,
      @NonNull ImageView imageView28, @NonNull Button launcherInstallApkBtn,
      @NonNull ConstraintLayout launcherUpdateApk, @NonNull ImageView launcherUpdateApkBtn,
      @NonNull ColorizedTextView launcherUpdateApkDescription,
      @NonNull ImageView launcherUpdateApkHelpBtn, @NonNull ImageView launcherUpdateApkNewsBtn,
      @NonNull TextView launcherUpdateApkTitle) {
    this.rootView = rootView;
    this.blur = blur;
    this.downloadContainer = downloadContainer;
    this.downloadFileName = downloadFileName;
    this.downloadInfo = downloadInfo;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadStaticText = downloadStaticText;
    this.imageView28 = imageView28;
    this.launcherInstallApkBtn = launcherInstallApkBtn;
    this.launcherUpdateApk = launcherUpdateApk;
    this.launcherUpdateApkBtn = launcherUpdateApkBtn;
    this.launcherUpdateApkDescription = launcherUpdateApkDescription;
    this.launcherUpdateApkHelpBtn = launcherUpdateApkHelpBtn;
    this.launcherUpdateApkNewsBtn = launcherUpdateApkNewsBtn;
    this.launcherUpdateApkTitle = launcherUpdateApkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherUpdateApkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherUpdateApkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the layout's own root, which bind needs; a
    // requested attach happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.launcher_update_apk_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherUpdateApkActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.download_container;
      // The generic return type is inferred from the variable, so a view with this id but a
      // different class fails with ClassCastException at this assignment rather than yielding
      // null.
      ConstraintLayout downloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadContainer == null) {
        break missingId;
      }

      id = R.id.download_file_name;
      TextView downloadFileName = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileName == null) {
        break missingId;
      }

      id = R.id.download_info;
      TextView downloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (downloadInfo == null) {
        break missingId;
      }

      id = R.id.download_progress_bar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_static_text;
      TextView downloadStaticText = ViewBindings.findChildViewById(rootView, id);
      if (downloadStaticText == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.launcherInstallApkBtn;
      Button launcherInstallApkBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherInstallApkBtn == null) {
        break missingId;
      }

      // The root is cast only after eight lookups, so a root of the wrong type is detected only
      // once those children have been found.
      ConstraintLayout launcherUpdateApk = (ConstraintLayout) rootView;

      id = R.id.launcherUpdateApkBtn;
      ImageView launcherUpdateApkBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkBtn == null) {
        break missingId;
      }

      id = R.id.launcherUpdateApkDescription;
      ColorizedTextView launcherUpdateApkDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkDescription == null) {
        break missingId;
      }

      id = R.id.launcherUpdateApkHelpBtn;
      ImageView launcherUpdateApkHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkHelpBtn == null) {
        break missingId;
      }

      id = R.id.launcherUpdateApkNewsBtn;
      ImageView launcherUpdateApkNewsBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkNewsBtn == null) {
        break missingId;
      }

      id = R.id.launcherUpdateApkTitle;
      TextView launcherUpdateApkTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherUpdateApkTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type (TextView,
      // ImageView), so a swapped pair would still compile and bind the wrong views.
      return new LauncherUpdateApkActivityBinding((ConstraintLayout) rootView, blur,
          downloadContainer, downloadFileName, downloadInfo, downloadProgressBar, downloadStaticText,
          imageView28, launcherInstallApkBtn, launcherUpdateApk, launcherUpdateApkBtn,
          launcherUpdateApkDescription, launcherUpdateApkHelpBtn, launcherUpdateApkNewsBtn,
          launcherUpdateApkTitle);
    }
    // Reports the first missing view in lookup order, for example
    // "com.raltavan.online:id/download_info" when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

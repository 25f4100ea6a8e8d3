/*
 * Holds typed references to the views of the launcher_servers_activity layout: a blur layer, a
 * centre guideline, an exit image, a second image, and two CustomRecyclerView lists with their
 * titles, one for all servers and one for favourites. The inflate overloads create the view tree
 * and hand it to bind, and bind can also be called alone on a tree inflated elsewhere. bind checks
 * every required child in a fixed order and either returns a fully filled instance or throws, so a
 * caller never receives a binding with a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

public final class LauncherServersActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as launcherServers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * A Guideline only positions other views, yet it is still required, so a layout without
   * centerVerticalLine fails bind.
   */
  @NonNull
  public final Guideline centerVerticalLine;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout launcherServers;

  @NonNull
  public final CustomRecyclerView serversAllRc;

  @NonNull
  public final TextView serversAllTitle;

  @NonNull
  public final CustomRecyclerView serversFavouriteRc;

  @NonNull
  public final TextView serversFavouriteTitle;

  private LauncherServersActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blur, @NonNull Guideline centerVerticalLine, @NonNull ImageView exitBtn,
      @NonNull ImageView imageView29, @NonNull ConstraintLayout launcherServers,
      @NonNull CustomRecyclerView serversAllRc, @NonNull TextView serversAllTitle,
      @NonNull CustomRecyclerView serversFavouriteRc, @NonNull TextView serversFavouriteTitle) {
    this.rootView = rootView;
    this.blur = blur;
    this.centerVerticalLine = centerVerticalLine;
    this.exitBtn = exitBtn;
    this.imageView29 = imageView29;
    this.launcherServers = launcherServers;
    this.serversAllRc = serversAllRc;
    this.serversAllTitle = serversAllTitle;
    this.serversFavouriteRc = serversFavouriteRc;
    this.serversFavouriteTitle = serversFavouriteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherServersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherServersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params,
    // and addView below does the attaching so bind still receives the inflated root. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.launcher_servers_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherServersActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.centerVerticalLine;
      Guideline centerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalLine == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      // No lookup for the root; it is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException once the four lookups above have passed.
      ConstraintLayout launcherServers = (ConstraintLayout) rootView;

      id = R.id.serversAllRc;
      CustomRecyclerView serversAllRc = ViewBindings.findChildViewById(rootView, id);
      if (serversAllRc == null) {
        break missingId;
      }

      id = R.id.serversAllTitle;
      TextView serversAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (serversAllTitle == null) {
        break missingId;
      }

      id = R.id.serversFavouriteRc;
      CustomRecyclerView serversFavouriteRc = ViewBindings.findChildViewById(rootView, id);
      if (serversFavouriteRc == null) {
        break missingId;
      }

      id = R.id.serversFavouriteTitle;
      TextView serversFavouriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (serversFavouriteTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as launcherServers.
      return new LauncherServersActivityBinding((ConstraintLayout) rootView, blur,
          centerVerticalLine, exitBtn, imageView29, launcherServers, serversAllRc,
          serversAllTitle, serversFavouriteRc, serversFavouriteTitle);
    }
    // The message names the first missing view in lookup order, for example
    // "com.raltavan.online:id/blur" when blur is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the launcher_is_first_time_pop_up layout: a root ConstraintLayout holding a loader
 * container with a Lottie animation and a title text, plus another container and two text views.
 * inflate builds the view tree and passes its root to bind. bind casts the root, resolves the six
 * required children by ID and only then calls the private constructor, so every public field is
 * non-null once an instance exists. The class only holds references and attaches no listeners.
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

public final class LauncherIsFirstTimePopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout launcherIsFirstTimePopUp;

  @NonNull
  public final ConstraintLayout loader;

  /**
   * loaderProgress and loaderTitle are searched from the root, not from loader, so bind only
   * requires them to sit somewhere under the root, however they are nested.
   */
  @NonNull
  public final LottieAnimationView loaderProgress;

  @NonNull
  public final TextView loaderTitle;

  @NonNull
  public final ConstraintLayout popUpBg;

  @NonNull
  public final TextView popUpNoBtn;

  @NonNull
  public final TextView popUpYesBtn;

  private LauncherIsFirstTimePopUpBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout launcherIsFirstTimePopUp,
                                          @NonNull ConstraintLayout loader,
                                          @NonNull LottieAnimationView loaderProgress,
                                          @NonNull TextView loaderTitle,
                                          @NonNull ConstraintLayout popUpBg,
                                          @NonNull TextView popUpNoBtn,
                                          @NonNull TextView popUpYesBtn) {
    this.rootView = rootView;
    this.launcherIsFirstTimePopUp = launcherIsFirstTimePopUp;
    this.loader = loader;
    this.loaderProgress = loaderProgress;
    this.loaderTitle = loaderTitle;
    this.popUpBg = popUpBg;
    this.popUpNoBtn = popUpNoBtn;
    this.popUpYesBtn = popUpYesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherIsFirstTimePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML get no LayoutParams until the
    // view is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherIsFirstTimePopUpBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    View root = inflater.inflate(R.layout.launcher_is_first_time_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherIsFirstTimePopUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing-child report is possible.
      ConstraintLayout launcherIsFirstTimePopUp = (ConstraintLayout) rootView;

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderProgress;
      // The found view is cast to the declared type on assignment. A view that has this ID but is
      // of another type throws ClassCastException here instead of producing null.
      LottieAnimationView loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = R.id.loaderTitle;
      TextView loaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitle == null) {
        break missingId;
      }

      id = R.id.popUpBg;
      ConstraintLayout popUpBg = ViewBindings.findChildViewById(rootView, id);
      if (popUpBg == null) {
        break missingId;
      }

      id = R.id.popUpNoBtn;
      TextView popUpNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpNoBtn == null) {
        break missingId;
      }

      id = R.id.popUpYesBtn;
      TextView popUpYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpYesBtn == null) {
        break missingId;
      }

      return new LauncherIsFirstTimePopUpBinding((ConstraintLayout) rootView,
          launcherIsFirstTimePopUp, loader, loaderProgress, loaderTitle, popUpBg, popUpNoBtn,
          popUpYesBtn);
    }
    // This line is reached only through a break, and id still holds the ID whose lookup failed.
    // For example, if loader, loaderProgress and loaderTitle are found but popUpBg is not, the
    // message names popUpBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

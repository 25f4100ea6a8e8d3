/*
 * Wraps one inflated settings menu tree and keeps typed references to its back button, its two
 * RecyclerViews and its default-settings text. Both inflate overloads end in bind. bind resolves
 * each child id once and then either builds the binding or throws. The fields are final, so a
 * binding always points at one fixed tree and has to be recreated whenever the layout is inflated
 * again.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of settings_menu_layout, the settings menu.
 */
public final class SettingsMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final TextView defaultSettings;

  @NonNull
  public final RecyclerView settingsRc;

  private SettingsMenuLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backBtn,
      @NonNull RecyclerView categoryRc, @NonNull TextView defaultSettings,
      @NonNull RecyclerView settingsRc) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.categoryRc = categoryRc;
    this.defaultSettings = defaultSettings;
    this.settingsRc = settingsRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attach set to false and then added by hand. parent therefore
   * only supplies layout params unless attachToParent is true. In that case parent must not be
   * null, because addView is called on it.
   */
  @NonNull
  public static SettingsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the code below the
    // labelled block knows which view was missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      // The result is assigned to a TextView, so a view that has this id but is some other type
      // throws ClassCastException here rather than producing the missing-view error.
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      id = R.id.default_settings;
      TextView defaultSettings = ViewBindings.findChildViewById(rootView, id);
      if (defaultSettings == null) {
        break missingId;
      }

      id = R.id.settings_rc;
      RecyclerView settingsRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsRc == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root throws ClassCastException.
      return new SettingsMenuLayoutBinding((ConstraintLayout) rootView, backBtn, categoryRc,
          defaultSettings, settingsRc);
    }
    // Reached only through a break. getResourceName gives the full name, so a missing back_btn
    // produces com.raltavan.online:id/back_btn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

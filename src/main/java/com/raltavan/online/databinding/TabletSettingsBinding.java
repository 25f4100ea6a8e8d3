/*
 * Binds the tablet_settings layout: a back ImageView with its label, and three RecyclerViews for
 * categories, settings and tablet backgrounds. Callers use either inflate overload, or bind to
 * wrap an existing view. All paths end in bind, which checks every required child before building
 * the holder. The binding only stores references and sets no adapters or listeners, so the
 * RecyclerViews come back just as the layout defines them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final RecyclerView categoryRc;

  @NonNull
  public final RecyclerView settingsRc;

  @NonNull
  public final RecyclerView tabletbgRc;

  private TabletSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView backButtonText, @NonNull RecyclerView categoryRc,
      @NonNull RecyclerView settingsRc, @NonNull RecyclerView tabletbgRc) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonText = backButtonText;
    this.categoryRc = categoryRc;
    this.settingsRc = settingsRc;
    this.tabletbgRc = tabletbgRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches on its own. The flag below decides that, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tablet_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order, and the first null jumps past the return. For
    // example, if back_button is found but back_button_text is not, id still holds
    // R.id.back_button_text when the break runs, and the exception names that view rather than the
    // first one checked.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      id = R.id.settings_rc;
      RecyclerView settingsRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsRc == null) {
        break missingId;
      }

      id = R.id.tabletbg_rc;
      RecyclerView tabletbgRc = ViewBindings.findChildViewById(rootView, id);
      if (tabletbgRc == null) {
        break missingId;
      }

      // The root itself is only cast, never looked up. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException even when all five children exist.
      return new TabletSettingsBinding((ConstraintLayout) rootView, backButton, backButtonText,
          categoryRc, settingsRc, tabletbgRc);
    }
    // getResourceName turns the integer id into its readable resource name for the message. It
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

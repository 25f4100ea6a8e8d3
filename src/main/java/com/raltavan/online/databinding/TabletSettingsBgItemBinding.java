/*
 * Inflates the tablet_settings_bg_item layout, or wraps a view already inflated from it, and keeps
 * a typed reference to its one ImageView, settingsBg. Both inflate overloads end in bind. bind is
 * the only place that resolves children and the only path that builds an instance, so every
 * binding returned has a non-null settingsBg.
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

public final class TabletSettingsBgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingsBg;

  private TabletSettingsBgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingsBg) {
    this.rootView = rootView;
    this.settingsBg = settingsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletSettingsBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived LayoutParams and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletSettingsBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A non-null parent still supplies layout
    // params. Attaching happens below only on request, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tablet_settings_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletSettingsBgItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the labeled block exits early it names the
    // missing view.
    int id;
    missingId: {
      id = R.id.settings_bg;
      ImageView settingsBg = ViewBindings.findChildViewById(rootView, id);
      if (settingsBg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even when settings_bg exists.
      return new TabletSettingsBgItemBinding((ConstraintLayout) rootView, settingsBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

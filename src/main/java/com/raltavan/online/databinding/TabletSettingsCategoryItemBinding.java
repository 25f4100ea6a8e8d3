/*
 * Binds the tablet_settings_category_item layout, a row with a text label and a
 * LottieAnimationView toggle. bind resolves the two children by id. It exposes the root twice: as
 * rootView through getRoot, and as the public settingsCategoryItem field. Both point to the same
 * ConstraintLayout object.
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

public final class TabletSettingsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind sets it from a cast of the root rather than a child lookup,
   * so it can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout settingsCategoryItem;

  @NonNull
  public final TextView settingsCategoryText;

  @NonNull
  public final LottieAnimationView switchToggle;

  private TabletSettingsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsCategoryItem, @NonNull TextView settingsCategoryText,
      @NonNull LottieAnimationView switchToggle) {
    this.rootView = rootView;
    this.settingsCategoryItem = settingsCategoryItem;
    this.settingsCategoryText = settingsCategoryText;
    this.switchToggle = switchToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletSettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletSettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes LayoutParams here. Attaching is left to the flag below,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tablet_settings_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletSettingsCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as the item itself because findChildViewById searches the root's
      // descendants and would not return the root. The cast throws ClassCastException if the
      // layout root is another type.
      ConstraintLayout settingsCategoryItem = (ConstraintLayout) rootView;

      id = R.id.settings_category_text;
      TextView settingsCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (settingsCategoryText == null) {
        break missingId;
      }

      // Reached only when the label exists. A missing toggle leaves id at R.id.switch_toggle for
      // the message.
      id = R.id.switch_toggle;
      LottieAnimationView switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      return new TabletSettingsCategoryItemBinding((ConstraintLayout) rootView,
          settingsCategoryItem, settingsCategoryText, switchToggle);
    }
    // Only the first missing view is reported. If both children are absent, the message names
    // settings_category_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the family_menu_settings layout: one title text and six RecyclerViews.
 * inflate creates the tree and delegates to bind. bind resolves every view by id before
 * constructing, so each public field is set once and is never null afterwards. getRoot hands back
 * the root ConstraintLayout, which a caller attaches or shows. Setting up the six lists, through
 * their adapters and layout managers, is left to whoever holds the binding.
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

public final class FamilyMenuSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView familyMenuOpacityTitle;

  @NonNull
  public final RecyclerView paymentAccessRc;

  @NonNull
  public final RecyclerView settingsAccessRc;

  @NonNull
  public final RecyclerView settingsCategoryRc;

  @NonNull
  public final RecyclerView settingsChatRc;

  @NonNull
  public final RecyclerView settingsRankRc;

  @NonNull
  public final RecyclerView warningAccessRc;

  private FamilyMenuSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView familyMenuOpacityTitle, @NonNull RecyclerView paymentAccessRc,
      @NonNull RecyclerView settingsAccessRc, @NonNull RecyclerView settingsCategoryRc,
      @NonNull RecyclerView settingsChatRc, @NonNull RecyclerView settingsRankRc,
      @NonNull RecyclerView warningAccessRc) {
    this.rootView = rootView;
    this.familyMenuOpacityTitle = familyMenuOpacityTitle;
    this.paymentAccessRc = paymentAccessRc;
    this.settingsAccessRc = settingsAccessRc;
    this.settingsCategoryRc = settingsCategoryRc;
    this.settingsChatRc = settingsChatRc;
    this.settingsRankRc = settingsRankRc;
    this.warningAccessRc = warningAccessRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root keeps whatever layout params inflation alone gives
    // it, and it is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here and the manual addView give the same result as attaching during inflation,
    // but keep the two steps visible. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.family_menu_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: title, payment, access, category, chat, rank, then warning
    // list. The first one that returns null breaks out with id still set to it. For example, if
    // only settings_chat_rc were absent, the earlier four would be found and the message would
    // name settings_chat_rc.
    missingId: {
      id = R.id.family_menu_opacity_title;
      TextView familyMenuOpacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMenuOpacityTitle == null) {
        break missingId;
      }

      id = R.id.payment_access_rc;
      RecyclerView paymentAccessRc = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccessRc == null) {
        break missingId;
      }

      id = R.id.settings_access_rc;
      RecyclerView settingsAccessRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessRc == null) {
        break missingId;
      }

      id = R.id.settings_category_rc;
      RecyclerView settingsCategoryRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsCategoryRc == null) {
        break missingId;
      }

      id = R.id.settings_chat_rc;
      RecyclerView settingsChatRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsChatRc == null) {
        break missingId;
      }

      id = R.id.settings_rank_rc;
      RecyclerView settingsRankRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsRankRc == null) {
        break missingId;
      }

      id = R.id.warning_access_rc;
      RecyclerView warningAccessRc = ViewBindings.findChildViewById(rootView, id);
      if (warningAccessRc == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order. Six of the arguments
      // share the type RecyclerView, so a swap would still compile and quietly bind the wrong
      // list.
      return new FamilyMenuSettingsBinding((ConstraintLayout) rootView, familyMenuOpacityTitle,
          paymentAccessRc, settingsAccessRc, settingsCategoryRc, settingsChatRc, settingsRankRc,
          warningAccessRc);
    }
    // The thrown message carries the full resource name of the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

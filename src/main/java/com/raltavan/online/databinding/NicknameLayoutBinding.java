/*
 * Wraps the view tree inflated from R.layout.nickname_layout and gives typed, final references to
 * its root ConstraintLayout and twelve child views, so callers never repeat id lookups. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves every child by id in a
 * fixed order and throws on the first one it cannot find. An instance holds nothing but these
 * references, so one binding serves its inflated tree for as long as that tree lives.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class NicknameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centralVLine;

  @NonNull
  public final ImageView nicknameAfkIc;

  @NonNull
  public final ProgressBar nicknameArmor;

  @NonNull
  public final ImageView nicknameArmorBg;

  @NonNull
  public final ConstraintLayout nicknameContainer;

  @NonNull
  public final TextView nicknameFamilyName;

  @NonNull
  public final ProgressBar nicknameHp;

  @NonNull
  public final ImageView nicknameHpBg;

  @NonNull
  public final TextView nicknameId;

  @NonNull
  public final TextView nicknameLevel;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView nicknameVip;

  /**
   * Private, so instances come only from bind, directly or through inflate, which has already
   * checked every argument for null.
   */
  private NicknameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centralVLine, @NonNull ImageView nicknameAfkIc,
      @NonNull ProgressBar nicknameArmor, @NonNull ImageView nicknameArmorBg,
      @NonNull ConstraintLayout nicknameContainer, @NonNull TextView nicknameFamilyName,
      @NonNull ProgressBar nicknameHp, @NonNull ImageView nicknameHpBg,
      @NonNull TextView nicknameId, @NonNull TextView nicknameLevel, @NonNull TextView nicknameText,
      @NonNull ImageView nicknameVip) {
    this.rootView = rootView;
    this.centralVLine = centralVLine;
    this.nicknameAfkIc = nicknameAfkIc;
    this.nicknameArmor = nicknameArmor;
    this.nicknameArmorBg = nicknameArmorBg;
    this.nicknameContainer = nicknameContainer;
    this.nicknameFamilyName = nicknameFamilyName;
    this.nicknameHp = nicknameHp;
    this.nicknameHpBg = nicknameHpBg;
    this.nicknameId = nicknameId;
    this.nicknameLevel = nicknameLevel;
    this.nicknameText = nicknameText;
    this.nicknameVip = nicknameVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no LayoutParams from the root's layout
    // attributes, so the caller must supply them when adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, while
    // attaching is always false here. Attaching is done by addView below, so bind receives the
    // same root whether or not the caller attaches.
    View root = inflater.inflate(R.layout.nickname_layout, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NicknameLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block, id names
    // the view that failed. If nicknameArmor is absent, the first two lookups succeed, id holds
    // R.id.nicknameArmor, and the break skips the remaining lookups and the return. Only the first
    // gap is reported: a layout missing both nicknameHp and nicknameVip reports nicknameHp.
    missingId: {
      id = R.id.central_v_line;
      Guideline centralVLine = ViewBindings.findChildViewById(rootView, id);
      if (centralVLine == null) {
        break missingId;
      }

      id = R.id.nicknameAfkIc;
      ImageView nicknameAfkIc = ViewBindings.findChildViewById(rootView, id);
      if (nicknameAfkIc == null) {
        break missingId;
      }

      id = R.id.nicknameArmor;
      ProgressBar nicknameArmor = ViewBindings.findChildViewById(rootView, id);
      if (nicknameArmor == null) {
        break missingId;
      }

      id = R.id.nicknameArmorBg;
      ImageView nicknameArmorBg = ViewBindings.findChildViewById(rootView, id);
      if (nicknameArmorBg == null) {
        break missingId;
      }

      id = R.id.nicknameContainer;
      ConstraintLayout nicknameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nicknameContainer == null) {
        break missingId;
      }

      id = R.id.nicknameFamilyName;
      TextView nicknameFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (nicknameFamilyName == null) {
        break missingId;
      }

      id = R.id.nicknameHp;
      ProgressBar nicknameHp = ViewBindings.findChildViewById(rootView, id);
      if (nicknameHp == null) {
        break missingId;
      }

      id = R.id.nicknameHpBg;
      ImageView nicknameHpBg = ViewBindings.findChildViewById(rootView, id);
      if (nicknameHpBg == null) {
        break missingId;
      }

      id = R.id.nicknameId;
      TextView nicknameId = ViewBindings.findChildViewById(rootView, id);
      if (nicknameId == null) {
        break missingId;
      }

      id = R.id.nicknameLevel;
      TextView nicknameLevel = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLevel == null) {
        break missingId;
      }

      id = R.id.nicknameText;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.nicknameVip;
      ImageView nicknameVip = ViewBindings.findChildViewById(rootView, id);
      if (nicknameVip == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, but only after all twelve children have been found.
      return new NicknameLayoutBinding((ConstraintLayout) rootView, centralVLine, nicknameAfkIc,
          nicknameArmor, nicknameArmorBg, nicknameContainer, nicknameFamilyName, nicknameHp,
          nicknameHpBg, nicknameId, nicknameLevel, nicknameText, nicknameVip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

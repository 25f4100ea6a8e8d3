/*
 * Binds the rating screen: a ConstraintLayout root holding a header and a RecyclerView for the
 * list. The header is made of title, place and award labels over background, glow and picture
 * images. Inflation goes through the inflate overloads into bind, which checks seven child ids and
 * returns a binding only when all of them exist. The RecyclerView is exposed as it is; this
 * binding gives it no adapter or layout manager.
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

public final class FamilyMenuRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout familyMenuRate;

  @NonNull
  public final TextView rateHeaderAward;

  @NonNull
  public final ImageView rateHeaderBg;

  @NonNull
  public final ImageView rateHeaderGlow;

  @NonNull
  public final ImageView rateHeaderImg;

  @NonNull
  public final TextView rateHeaderPlace;

  @NonNull
  public final TextView rateHeaderTitle;

  /**
   * The list is only located here; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rateRc;

  private FamilyMenuRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyMenuRate, @NonNull TextView rateHeaderAward,
      @NonNull ImageView rateHeaderBg, @NonNull ImageView rateHeaderGlow,
      @NonNull ImageView rateHeaderImg, @NonNull TextView rateHeaderPlace,
      @NonNull TextView rateHeaderTitle, @NonNull RecyclerView rateRc) {
    this.rootView = rootView;
    this.familyMenuRate = familyMenuRate;
    this.rateHeaderAward = rateHeaderAward;
    this.rateHeaderBg = rateHeaderBg;
    this.rateHeaderGlow = rateHeaderGlow;
    this.rateHeaderImg = rateHeaderImg;
    this.rateHeaderPlace = rateHeaderPlace;
    this.rateHeaderTitle = rateHeaderTitle;
    this.rateRc = rateRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes wait until it is added to a
   * container.
   */
  @NonNull
  public static FamilyMenuRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so the parent only supplies layout params. Attaching is manual, and
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FamilyMenuRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child id is present.
      ConstraintLayout familyMenuRate = (ConstraintLayout) rootView;

      // id advances with each lookup, so a break leaves it on the first absent view, and the
      // checks after it never run.
      id = R.id.rate_header_award;
      TextView rateHeaderAward = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderAward == null) {
        break missingId;
      }

      id = R.id.rate_header_bg;
      ImageView rateHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderBg == null) {
        break missingId;
      }

      id = R.id.rate_header_glow;
      ImageView rateHeaderGlow = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderGlow == null) {
        break missingId;
      }

      id = R.id.rate_header_img;
      ImageView rateHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderImg == null) {
        break missingId;
      }

      id = R.id.rate_header_place;
      TextView rateHeaderPlace = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderPlace == null) {
        break missingId;
      }

      id = R.id.rate_header_title;
      TextView rateHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderTitle == null) {
        break missingId;
      }

      // The list is checked last: a layout missing only rate_rc passes six lookups before it fails
      // here.
      id = R.id.rate_rc;
      RecyclerView rateRc = ViewBindings.findChildViewById(rootView, id);
      if (rateRc == null) {
        break missingId;
      }

      return new FamilyMenuRateBinding((ConstraintLayout) rootView, familyMenuRate, rateHeaderAward,
          rateHeaderBg, rateHeaderGlow, rateHeaderImg, rateHeaderPlace, rateHeaderTitle, rateRc);
    }
    // getResourceName turns the int id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

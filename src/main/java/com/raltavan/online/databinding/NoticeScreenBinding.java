/*
 * Wraps the view tree inflated from R.layout.notice_screen, holding its root ConstraintLayout and
 * thirteen child views as final, non-null fields. Three fields each come in a pair with suffixes 1
 * and 2: a FrameLayout, an ImageView and a TextView, one of each per suffix. Either inflate
 * overload creates the tree and hands it to bind, which looks up each child in declaration order
 * and builds the binding only when all thirteen are present. A caller adds getRoot to its
 * hierarchy and then reaches children through the public fields.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class NoticeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final FrameLayout notyBtn1;

  @NonNull
  public final FrameLayout notyBtn2;

  @NonNull
  public final ImageView notyBtnBg1;

  @NonNull
  public final ImageView notyBtnBg2;

  @NonNull
  public final TextView notyBtnText1;

  @NonNull
  public final TextView notyBtnText2;

  @NonNull
  public final ImageView notyImage;

  @NonNull
  public final ConstraintLayout notyLayout;

  @NonNull
  public final ProgressBar notyProgress;

  @NonNull
  public final TextView notyText;

  @NonNull
  public final ImageView vehGlowBg;

  /**
   * Private, so construction goes through bind, which supplies non-null values for every argument
   * in the same order as the fields.
   */
  private NoticeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView7,
      @NonNull ImageView imageView76, @NonNull FrameLayout notyBtn1, @NonNull FrameLayout notyBtn2,
      @NonNull ImageView notyBtnBg1, @NonNull ImageView notyBtnBg2, @NonNull TextView notyBtnText1,
      @NonNull TextView notyBtnText2, @NonNull ImageView notyImage,
      @NonNull ConstraintLayout notyLayout, @NonNull ProgressBar notyProgress,
      @NonNull TextView notyText, @NonNull ImageView vehGlowBg) {
    this.rootView = rootView;
    this.cardView7 = cardView7;
    this.imageView76 = imageView76;
    this.notyBtn1 = notyBtn1;
    this.notyBtn2 = notyBtn2;
    this.notyBtnBg1 = notyBtnBg1;
    this.notyBtnBg2 = notyBtnBg2;
    this.notyBtnText1 = notyBtnText1;
    this.notyBtnText2 = notyBtnText2;
    this.notyImage = notyImage;
    this.notyLayout = notyLayout;
    this.notyProgress = notyProgress;
    this.notyText = notyText;
    this.vehGlowBg = vehGlowBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's own layout attributes get no LayoutParams
    // until the caller adds it somewhere with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build LayoutParams for the root, but the inflater
    // never attaches it. Attaching happens below by addView, so the root passed to bind is the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.notice_screen, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so on a break it holds the id that was not found. For
    // example, if noty_btn_2 is missing, the lookups for cardView7, imageView76 and noty_btn_1
    // succeed, id holds R.id.noty_btn_2, and control jumps past the return to the throw.
    missingId: {
      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.noty_btn_1;
      FrameLayout notyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (notyBtn1 == null) {
        break missingId;
      }

      id = R.id.noty_btn_2;
      FrameLayout notyBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (notyBtn2 == null) {
        break missingId;
      }

      id = R.id.noty_btn_bg_1;
      ImageView notyBtnBg1 = ViewBindings.findChildViewById(rootView, id);
      if (notyBtnBg1 == null) {
        break missingId;
      }

      id = R.id.noty_btn_bg_2;
      ImageView notyBtnBg2 = ViewBindings.findChildViewById(rootView, id);
      if (notyBtnBg2 == null) {
        break missingId;
      }

      id = R.id.noty_btn_text_1;
      TextView notyBtnText1 = ViewBindings.findChildViewById(rootView, id);
      if (notyBtnText1 == null) {
        break missingId;
      }

      id = R.id.noty_btn_text_2;
      TextView notyBtnText2 = ViewBindings.findChildViewById(rootView, id);
      if (notyBtnText2 == null) {
        break missingId;
      }

      id = R.id.noty_image;
      ImageView notyImage = ViewBindings.findChildViewById(rootView, id);
      if (notyImage == null) {
        break missingId;
      }

      id = R.id.noty_layout;
      ConstraintLayout notyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notyLayout == null) {
        break missingId;
      }

      id = R.id.noty_progress;
      ProgressBar notyProgress = ViewBindings.findChildViewById(rootView, id);
      if (notyProgress == null) {
        break missingId;
      }

      id = R.id.noty_text;
      TextView notyText = ViewBindings.findChildViewById(rootView, id);
      if (notyText == null) {
        break missingId;
      }

      id = R.id.veh_glow_bg;
      ImageView vehGlowBg = ViewBindings.findChildViewById(rootView, id);
      if (vehGlowBg == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; a root of another type
      // throws ClassCastException at this point.
      return new NoticeScreenBinding((ConstraintLayout) rootView, cardView7, imageView76, notyBtn1,
          notyBtn2, notyBtnBg1, notyBtnBg2, notyBtnText1, notyBtnText2, notyImage, notyLayout,
          notyProgress, notyText, vehGlowBg);
    }
    // Only a break reaches here. The resource name replaces the bare integer id in the exception
    // message, and only the first missing view is named even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

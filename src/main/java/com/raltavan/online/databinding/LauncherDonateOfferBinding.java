/*
 * Binds the launcher_donate_offer layout to typed fields: a title, a description, a picture with a
 * decoration, an offer RecyclerView, a more-details button with its text, and a back button with
 * icon, text and two guidelines. The inflate overloads inflate the layout and hand the root to
 * bind. Bind can also be called on an already inflated view. It resolves twelve child IDs plus the
 * root itself and fails with the first missing ID.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.GradientTextView;
import com.raltavan.online.R;

public final class LauncherDonateOfferBinding implements ViewBinding {
  /**
   * This is the same object as launcherDonateOffer; bind passes the root cast to ConstraintLayout
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn, but bind still requires it.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout launcherDonateOffer;

  @NonNull
  public final RecyclerView listOffer;

  @NonNull
  public final LinearLayout moreDetailsBtn;

  @NonNull
  public final TextView moreDetailsText;

  @NonNull
  public final ConstraintLayout offerBackButton;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView pictureDecoration;

  @NonNull
  public final GradientTextView title;

  /**
   * Bind looks this up last. It is reported only when every other lookup has succeeded.
   */
  @NonNull
  public final Guideline topLineBackButton;

  private LauncherDonateOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIc, @NonNull TextView backButtonText,
      @NonNull Guideline bottomLineBackButton, @NonNull TextView description,
      @NonNull ConstraintLayout launcherDonateOffer, @NonNull RecyclerView listOffer,
      @NonNull LinearLayout moreDetailsBtn, @NonNull TextView moreDetailsText,
      @NonNull ConstraintLayout offerBackButton, @NonNull ImageView picture,
      @NonNull ImageView pictureDecoration, @NonNull GradientTextView title,
      @NonNull Guideline topLineBackButton) {
    this.rootView = rootView;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLineBackButton = bottomLineBackButton;
    this.description = description;
    this.launcherDonateOffer = launcherDonateOffer;
    this.listOffer = listOffer;
    this.moreDetailsBtn = moreDetailsBtn;
    this.moreDetailsText = moreDetailsText;
    this.offerBackButton = offerBackButton;
    this.picture = picture;
    this.pictureDecoration = pictureDecoration;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherDonateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument overload with no parent, so the root gets no layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherDonateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // Attaching happens here instead, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.launcher_donate_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherDonateOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if both description and
    // title are missing, the message names only description, and id never advances to title.
    missingId: {
      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This cast comes after four lookups. A root that is not a ConstraintLayout but also lacks
      // back_button_ic therefore reports the missing ID rather than a ClassCastException.
      ConstraintLayout launcherDonateOffer = (ConstraintLayout) rootView;

      id = R.id.list_offer;
      RecyclerView listOffer = ViewBindings.findChildViewById(rootView, id);
      if (listOffer == null) {
        break missingId;
      }

      id = R.id.more_details_btn;
      LinearLayout moreDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsBtn == null) {
        break missingId;
      }

      id = R.id.more_details_text;
      TextView moreDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsText == null) {
        break missingId;
      }

      id = R.id.offer_back_button;
      ConstraintLayout offerBackButton = ViewBindings.findChildViewById(rootView, id);
      if (offerBackButton == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_decoration;
      ImageView pictureDecoration = ViewBindings.findChildViewById(rootView, id);
      if (pictureDecoration == null) {
        break missingId;
      }

      id = R.id.title;
      GradientTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public
      // launcherDonateOffer field.
      return new LauncherDonateOfferBinding((ConstraintLayout) rootView, backButtonIc,
          backButtonText, bottomLineBackButton, description, launcherDonateOffer, listOffer,
          moreDetailsBtn, moreDetailsText, offerBackButton, picture, pictureDecoration, title,
          topLineBackButton);
    }
    // The name comes from id, which holds the last ID tried and so the one whose lookup failed. It
    // is in the package:type/entry form that Resources.getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

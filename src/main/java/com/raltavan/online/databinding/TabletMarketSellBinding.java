/*
 * Binds the tablet_market_sell layout to a holder with two EditTexts, two TextViews and four
 * ImageViews. Inflating hands the new root to bind. bind checks the eight children in field order
 * and either returns a binding whose fields are all non-null or throws naming the first missing
 * id. The binding only holds references: reading the entered text or setting images is left to
 * callers.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMarketSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * enterDescription and enterSum are EditTexts, and callers read their input through getText. The
   * binding does no parsing or validation, so a non-numeric sum passes through unchanged.
   */
  @NonNull
  public final EditText enterDescription;

  @NonNull
  public final EditText enterSum;

  @NonNull
  public final TextView exitButton;

  /**
   * market_image is also looked up by the sell item binding; each binding searches only its own
   * root, so the two do not conflict.
   */
  @NonNull
  public final ImageView market1Image;

  @NonNull
  public final ImageView market2Image;

  @NonNull
  public final ImageView market3Image;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TextView sendBtn;

  /**
   * Private and takes the root plus eight children in field order; bind is its only caller.
   */
  private TabletMarketSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText enterDescription, @NonNull EditText enterSum, @NonNull TextView exitButton,
      @NonNull ImageView market1Image, @NonNull ImageView market2Image,
      @NonNull ImageView market3Image, @NonNull ImageView marketImage, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.enterDescription = enterDescription;
    this.enterSum = enterSum;
    this.exitButton = exitButton;
    this.market1Image = market1Image;
    this.market2Image = market2Image;
    this.market3Image = market3Image;
    this.marketImage = marketImage;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMarketSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMarketSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means a request to attach with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.tablet_market_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMarketSellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if market2_image is absent, the first four lookups pass, id becomes
      // R.id.market2_image, the break skips the remaining three, and the exception names
      // market2_image.
      id = R.id.enter_description;
      EditText enterDescription = ViewBindings.findChildViewById(rootView, id);
      if (enterDescription == null) {
        break missingId;
      }

      id = R.id.enter_sum;
      EditText enterSum = ViewBindings.findChildViewById(rootView, id);
      if (enterSum == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.market1_image;
      ImageView market1Image = ViewBindings.findChildViewById(rootView, id);
      if (market1Image == null) {
        break missingId;
      }

      id = R.id.market2_image;
      ImageView market2Image = ViewBindings.findChildViewById(rootView, id);
      if (market2Image == null) {
        break missingId;
      }

      id = R.id.market3_image;
      ImageView market3Image = ViewBindings.findChildViewById(rootView, id);
      if (market3Image == null) {
        break missingId;
      }

      id = R.id.market_image;
      ImageView marketImage = ViewBindings.findChildViewById(rootView, id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if tablet_market_sell's root is not a
      // ConstraintLayout.
      return new TabletMarketSellBinding((ConstraintLayout) rootView, enterDescription, enterSum,
          exitButton, market1Image, market2Image, market3Image, marketImage, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the first missing view only; views further down the
    // list are never checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the roulette selection item layout to typed view fields: two images, a ColorizedTextView
 * and a Guideline. The root ConstraintLayout doubles as donateRouletteSelectItem. inflate builds
 * the tree from R.layout.donate_roulette_select_item and calls bind. bind requires all four
 * children and throws, naming the first absent id.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.ColorizedTextView;
import com.raltavan.online.R;

public final class DonateRouletteSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root, not through a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout donateRouletteSelectItem;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final ImageView prizeStick;

  @NonNull
  public final ColorizedTextView prizeTitle;

  @NonNull
  public final Guideline startHLine;

  private DonateRouletteSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout donateRouletteSelectItem, @NonNull ImageView prizeImg,
      @NonNull ImageView prizeStick, @NonNull ColorizedTextView prizeTitle,
      @NonNull Guideline startHLine) {
    this.rootView = rootView;
    this.donateRouletteSelectItem = donateRouletteSelectItem;
    this.prizeImg = prizeImg;
    this.prizeStick = prizeStick;
    this.prizeTitle = prizeTitle;
    this.startHLine = startHLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateRouletteSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateRouletteSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.donate_roulette_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateRouletteSelectItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when all children exist.
      ConstraintLayout donateRouletteSelectItem = (ConstraintLayout) rootView;

      id = R.id.prize_img;
      ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      // Checked between the image and the title; if both prize_stick and prize_title are absent,
      // the message names prize_stick.
      id = R.id.prize_stick;
      ImageView prizeStick = ViewBindings.findChildViewById(rootView, id);
      if (prizeStick == null) {
        break missingId;
      }

      id = R.id.prize_title;
      ColorizedTextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as donateRouletteSelectItem.
      return new DonateRouletteSelectItemBinding((ConstraintLayout) rootView,
          donateRouletteSelectItem, prizeImg, prizeStick, prizeTitle, startHLine);
    }
    // id still holds the value from the failed lookup; getResourceName expands it into a
    // package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

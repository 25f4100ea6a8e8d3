/*
 * Binds the roulette case-contents item layout to typed view fields; its root ConstraintLayout
 * also serves as the donateRouletteSelectItem field. inflate builds the tree from
 * R.layout.donate_roulette_case_contains_item and defers to bind. bind checks three children by id
 * and throws, naming the first one that is absent.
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

public final class DonateRouletteCaseContainsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout donateRouletteSelectItem;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final ColorizedTextView prizeTitle;

  @NonNull
  public final Guideline startHLine;

  private DonateRouletteCaseContainsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout donateRouletteSelectItem, @NonNull ImageView prizeImg,
      @NonNull ColorizedTextView prizeTitle, @NonNull Guideline startHLine) {
    this.rootView = rootView;
    this.donateRouletteSelectItem = donateRouletteSelectItem;
    this.prizeImg = prizeImg;
    this.prizeTitle = prizeTitle;
    this.startHLine = startHLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateRouletteCaseContainsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateRouletteCaseContainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; attachment follows when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.donate_roulette_case_contains_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateRouletteCaseContainsItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup runs.
      ConstraintLayout donateRouletteSelectItem = (ConstraintLayout) rootView;

      id = R.id.prize_img;
      ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.prize_title;
      ColorizedTextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      // A Guideline is a view in the tree, so it must be present like the visible children or bind
      // throws.
      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      return new DonateRouletteCaseContainsItemBinding((ConstraintLayout) rootView,
          donateRouletteSelectItem, prizeImg, prizeTitle, startHLine);
    }
    // id is the last one assigned before the break; for example, it is start_h_line's when only
    // the guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

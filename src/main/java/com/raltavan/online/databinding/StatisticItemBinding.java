/*
 * Binds one statistic row: an icon, a title, a balance text and six star images. bind looks up all
 * nine children in alphabetical order of their id names, not in star order. It stops at the first
 * absent child and throws with that child's resource name, and builds the binding only when every
 * child is present. The stars are six separate fields rather than an array, so code that shows a
 * level has to set each star by name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for statistic_item, one statistic row; the six stars show the wanted level.
 */
public final class StatisticItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstStar;

  @NonNull
  public final ImageView fiveStar;

  @NonNull
  public final ImageView fourStar;

  @NonNull
  public final ImageView secondStar;

  @NonNull
  public final ImageView sixStar;

  @NonNull
  public final TextView statisticBalance;

  @NonNull
  public final ImageView statisticIcon;

  @NonNull
  public final TextView statisticTitle;

  @NonNull
  public final ImageView threeStar;

  private StatisticItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstStar,
      @NonNull ImageView fiveStar, @NonNull ImageView fourStar, @NonNull ImageView secondStar,
      @NonNull ImageView sixStar, @NonNull TextView statisticBalance,
      @NonNull ImageView statisticIcon, @NonNull TextView statisticTitle,
      @NonNull ImageView threeStar) {
    this.rootView = rootView;
    this.firstStar = firstStar;
    this.fiveStar = fiveStar;
    this.fourStar = fourStar;
    this.secondStar = secondStar;
    this.sixStar = sixStar;
    this.statisticBalance = statisticBalance;
    this.statisticIcon = statisticIcon;
    this.statisticTitle = statisticTitle;
    this.threeStar = threeStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually only on request. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.statistic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run firstStar, fiveStar, fourStar, secondStar, sixStar, statisticBalance,
    // statisticIcon, statisticTitle, threeStar. If fourStar and threeStar are both missing, the
    // message names fourStar, because it is checked first.
    missingId: {
      id = R.id.firstStar;
      // The generic result is assigned to an ImageView, so a view with this id of another type
      // throws ClassCastException here.
      ImageView firstStar = ViewBindings.findChildViewById(rootView, id);
      if (firstStar == null) {
        break missingId;
      }

      id = R.id.fiveStar;
      ImageView fiveStar = ViewBindings.findChildViewById(rootView, id);
      if (fiveStar == null) {
        break missingId;
      }

      id = R.id.fourStar;
      ImageView fourStar = ViewBindings.findChildViewById(rootView, id);
      if (fourStar == null) {
        break missingId;
      }

      id = R.id.secondStar;
      ImageView secondStar = ViewBindings.findChildViewById(rootView, id);
      if (secondStar == null) {
        break missingId;
      }

      id = R.id.sixStar;
      ImageView sixStar = ViewBindings.findChildViewById(rootView, id);
      if (sixStar == null) {
        break missingId;
      }

      id = R.id.statisticBalance;
      TextView statisticBalance = ViewBindings.findChildViewById(rootView, id);
      if (statisticBalance == null) {
        break missingId;
      }

      id = R.id.statisticIcon;
      ImageView statisticIcon = ViewBindings.findChildViewById(rootView, id);
      if (statisticIcon == null) {
        break missingId;
      }

      id = R.id.statisticTitle;
      TextView statisticTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticTitle == null) {
        break missingId;
      }

      id = R.id.threeStar;
      // threeStar is checked last even though it is the third star. A layout that lacks it passes
      // eight lookups before failing.
      ImageView threeStar = ViewBindings.findChildViewById(rootView, id);
      if (threeStar == null) {
        break missingId;
      }

      // Arguments follow the alphabetical name order, not star order. When adding or removing a
      // star, keep them aligned with the constructor's parameter list.
      return new StatisticItemBinding((LinearLayout) rootView, firstStar, fiveStar, fourStar,
          secondStar, sixStar, statisticBalance, statisticIcon, statisticTitle, threeStar);
    }
    // id holds the failed lookup; a missing sixStar yields com.raltavan.online:id/sixStar in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

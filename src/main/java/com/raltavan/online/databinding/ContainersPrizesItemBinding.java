/*
 * Gives typed access to the views of the containers_prizes_item layout. inflate builds the layout
 * and hands its root to bind, which checks that each required child exists and throws naming the
 * first id it cannot find. Otherwise bind stores the views in final fields, with the root kept
 * both as the binding root and as containerPrizeItem.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class ContainersPrizesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerPrizeItem;

  @NonNull
  public final ImageView prizeImg;

  @NonNull
  public final TextView prizeTitle;

  /**
   * A Guideline is required like any other child, so bind fails if start_h_line is absent from the
   * layout even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline startHLine;

  private ContainersPrizesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPrizeItem, @NonNull ImageView prizeImg,
      @NonNull TextView prizeTitle, @NonNull Guideline startHLine) {
    this.rootView = rootView;
    this.containerPrizeItem = containerPrizeItem;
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
  public static ContainersPrizesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainersPrizesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root. Attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.containers_prizes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainersPrizesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id can be reported.
      ConstraintLayout containerPrizeItem = (ConstraintLayout) rootView;

      id = R.id.prize_img;
      ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
      if (prizeImg == null) {
        break missingId;
      }

      id = R.id.prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      return new ContainersPrizesItemBinding((ConstraintLayout) rootView, containerPrizeItem,
          prizeImg, prizeTitle, startHLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds tablet_layout to a Lottie animation view and three TextViews under a ConstraintLayout
 * root. inflate builds the tree and always calls bind. bind resolves the children in a fixed order
 * and throws with the name of the first missing ID. On success the holder keeps these references
 * for its whole life, and only getRoot() exposes the root.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.raltavan.online.R;

public final class TabletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView chargeProgress;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView simCard;

  @NonNull
  public final TextView time;

  private TabletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView chargeProgress, @NonNull TextView exitButton,
      @NonNull TextView simCard, @NonNull TextView time) {
    this.rootView = rootView;
    this.chargeProgress = chargeProgress;
    this.exitButton = exitButton;
    this.simCard = simCard;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case and attaching is left to addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tablet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor and leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.charge_progress;
      // The generic return is typed by this assignment, so a view under charge_progress that is
      // not a LottieAnimationView fails here with ClassCastException.
      LottieAnimationView chargeProgress = ViewBindings.findChildViewById(rootView, id);
      if (chargeProgress == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.sim_card;
      TextView simCard = ViewBindings.findChildViewById(rootView, id);
      if (simCard == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children resolve.
      return new TabletLayoutBinding((ConstraintLayout) rootView, chargeProgress, exitButton,
          simCard, time);
    }
    // Looks up the resource name of the failing ID so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the promo_mini layout: a close image, a pill container and a timer text under a
 * ConstraintLayout root. inflate() builds the tree and hands the root to bind(), which finds the
 * three views in that order. It either returns them all or throws, naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of promo_mini, the small offer pill with its countdown.
 */
public final class PromoMiniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView promoMiniClose;

  /**
   * The pill is found below the root, so it is a separate view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout promoMiniPill;

  @NonNull
  public final TextView promoMiniTimer;

  private PromoMiniBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView promoMiniClose,
      @NonNull ConstraintLayout promoMiniPill, @NonNull TextView promoMiniTimer) {
    this.rootView = rootView;
    this.promoMiniClose = promoMiniClose;
    this.promoMiniPill = promoMiniPill;
    this.promoMiniTimer = promoMiniTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, and its layout_ attributes are not resolved because no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only layout parameters. Attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.promo_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoMiniBinding bind(@NonNull View rootView) {
    int id;
    // For example, if promoMiniClose is found but promoMiniPill is not, the break leaves id at
    // promoMiniPill and promoMiniTimer is never looked up.
    missingId: {
      id = R.id.promoMiniClose;
      ImageView promoMiniClose = ViewBindings.findChildViewById(rootView, id);
      if (promoMiniClose == null) {
        break missingId;
      }

      id = R.id.promoMiniPill;
      ConstraintLayout promoMiniPill = ViewBindings.findChildViewById(rootView, id);
      if (promoMiniPill == null) {
        break missingId;
      }

      id = R.id.promoMiniTimer;
      TextView promoMiniTimer = ViewBindings.findChildViewById(rootView, id);
      if (promoMiniTimer == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // another ViewGroup type.
      return new PromoMiniBinding((ConstraintLayout) rootView, promoMiniClose, promoMiniPill,
          promoMiniTimer);
    }
    // In the case above, the message ends in id/promoMiniPill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

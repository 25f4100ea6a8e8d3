/*
 * Holds the views of the promo layout: the badge, bonus, buy, later, timer and title texts, plus
 * the prizes recycler, all under a ConstraintLayout root. inflate() creates the tree and defers to
 * bind(), so both ways of making a binding share the same checks. Each one either returns a
 * complete instance or throws on the first missing view.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of promo, the offer screen with its prizes and countdown.
 */
public final class PromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView promoBadge;

  @NonNull
  public final TextView promoBonus;

  /**
   * promoBuy and promoLater are typed as TextView, not Button.
   */
  @NonNull
  public final TextView promoBuy;

  @NonNull
  public final TextView promoLater;

  /**
   * bind() attaches no adapter, so the prizes list shows nothing until the caller sets one.
   */
  @NonNull
  public final RecyclerView promoPrizesRc;

  @NonNull
  public final TextView promoTimer;

  @NonNull
  public final TextView promoTitle;

  private PromoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView promoBadge,
      @NonNull TextView promoBonus, @NonNull TextView promoBuy, @NonNull TextView promoLater,
      @NonNull RecyclerView promoPrizesRc, @NonNull TextView promoTimer,
      @NonNull TextView promoTitle) {
    this.rootView = rootView;
    this.promoBadge = promoBadge;
    this.promoBonus = promoBonus;
    this.promoBuy = promoBuy;
    this.promoLater = promoLater;
    this.promoPrizesRc = promoPrizesRc;
    this.promoTimer = promoTimer;
    this.promoTitle = promoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout parameters only. attachToParent true then requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoBinding bind(@NonNull View rootView) {
    int id;
    // These ids are written in camelCase in the layout, so the constants are R.id.promoBadge and
    // so on, and renaming one in the XML changes the constant used here. If promoBadge through
    // promoPrizesRc are found but promoTimer is not, id is left at promoTimer when the block
    // breaks.
    missingId: {
      id = R.id.promoBadge;
      TextView promoBadge = ViewBindings.findChildViewById(rootView, id);
      if (promoBadge == null) {
        break missingId;
      }

      id = R.id.promoBonus;
      TextView promoBonus = ViewBindings.findChildViewById(rootView, id);
      if (promoBonus == null) {
        break missingId;
      }

      id = R.id.promoBuy;
      TextView promoBuy = ViewBindings.findChildViewById(rootView, id);
      if (promoBuy == null) {
        break missingId;
      }

      id = R.id.promoLater;
      TextView promoLater = ViewBindings.findChildViewById(rootView, id);
      if (promoLater == null) {
        break missingId;
      }

      id = R.id.promoPrizesRc;
      RecyclerView promoPrizesRc = ViewBindings.findChildViewById(rootView, id);
      if (promoPrizesRc == null) {
        break missingId;
      }

      id = R.id.promoTimer;
      TextView promoTimer = ViewBindings.findChildViewById(rootView, id);
      if (promoTimer == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // This runs only once all seven views are found. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new PromoBinding((ConstraintLayout) rootView, promoBadge, promoBonus, promoBuy,
          promoLater, promoPrizesRc, promoTimer, promoTitle);
    }
    // In the example above, the message ends in id/promoTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

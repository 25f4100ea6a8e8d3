/*
 * Binds the battlepass_page_main layout to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up 44 child views by id under that root and passes them all
 * to the private constructor only once each one is found. The resulting object holds final
 * references, so callers read views such as recycler or timerText from fields instead of searching
 * the tree again. A lookup that finds nothing stops all later lookups and raises a
 * NullPointerException naming that id. The root itself must be a ConstraintLayout, because bind
 * casts it before construction.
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

import com.airbnb.lottie.LottieAnimationView;
import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Instances cannot change once built: every field is final and set once in the constructor. None
 * is ever null, because bind refuses to construct the object until all lookups succeed.
 */
public final class BattlepassPageMainBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, kept private and exposed only through getRoot; it is the outer
   * layout and is not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allAvailableLayout;

  @NonNull
  public final TextView allRewardAvailableText;

  @NonNull
  public final TextView battlePassCaption;

  @NonNull
  public final TextView battlePassMult;

  /**
   * Guideline fields are views too and are resolved by id like the others, so removing a guideline
   * from the layout makes bind fail just as a missing text view would.
   */
  @NonNull
  public final Guideline bottInfoGl;

  @NonNull
  public final ConstraintLayout buyPremiumButton;

  @NonNull
  public final ConstraintLayout buyPremiumLayout;

  @NonNull
  public final ImageView collectAll;

  @NonNull
  public final ImageView elka;

  @NonNull
  public final Guideline elkaGl;

  @NonNull
  public final Guideline endDataBottGl;

  @NonNull
  public final Guideline endDataStartGl;

  @NonNull
  public final TextView endDateCaption;

  @NonNull
  public final ConstraintLayout endDateLayout;

  @NonNull
  public final Guideline endDateStartGl;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final Guideline endDateTopGl;

  @NonNull
  public final ImageView firstLvlArrow;

  @NonNull
  public final TextView firstLvlText;

  @NonNull
  public final TextView freePassCaption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView lastLvlArrow;

  @NonNull
  public final TextView lastLvlText;

  @NonNull
  public final TextView lvlCaption;

  @NonNull
  public final TextView lvlText;

  @NonNull
  public final ConstraintLayout pagerLayout;

  @NonNull
  public final ImageView percentIcon;

  @NonNull
  public final Guideline premButtonBottomGl;

  @NonNull
  public final TextView premiumInfo;

  @NonNull
  public final Guideline priceStartGl;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Guideline priceTopGl;

  @NonNull
  public final TextView progress;

  /**
   * Typed as the common library's CustomRecyclerView, so the element with this id in the layout
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomRecyclerView recycler;

  @NonNull
  public final Guideline recyclerEndGl;

  @NonNull
  public final ImageView recyclerHr;

  @NonNull
  public final Guideline recyclerHrGl;

  @NonNull
  public final Guideline recyclerStartGl;

  @NonNull
  public final Guideline recyclerTopGl;

  /**
   * A Lottie animation view; the binding only holds the reference and neither starts nor
   * configures the animation.
   */
  @NonNull
  public final LottieAnimationView snowAnim;

  @NonNull
  public final ImageView snowflakeProgressIcon;

  @NonNull
  public final ImageView snowflakeTimeIcon;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ConstraintLayout vipDataLayout;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate; arguments arrive in
   * the same order in which bind looks them up.
   */
  private BattlepassPageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allAvailableLayout, @NonNull TextView allRewardAvailableText,
      @NonNull TextView battlePassCaption, @NonNull TextView battlePassMult,
      @NonNull Guideline bottInfoGl, @NonNull ConstraintLayout buyPremiumButton,
      @NonNull ConstraintLayout buyPremiumLayout, @NonNull ImageView collectAll,
      @NonNull ImageView elka, @NonNull Guideline elkaGl, @NonNull Guideline endDataBottGl,
      @NonNull Guideline endDataStartGl, @NonNull TextView endDateCaption,
      @NonNull ConstraintLayout endDateLayout, @NonNull Guideline endDateStartGl,
      @NonNull TextView endDateText, @NonNull Guideline endDateTopGl,
      @NonNull ImageView firstLvlArrow, @NonNull TextView firstLvlText,
      @NonNull TextView freePassCaption, @NonNull ImageView icon, @NonNull ImageView lastLvlArrow,
      @NonNull TextView lastLvlText, @NonNull TextView lvlCaption, @NonNull TextView lvlText,
      @NonNull ConstraintLayout pagerLayout, @NonNull ImageView percentIcon,
      @NonNull Guideline premButtonBottomGl, @NonNull TextView premiumInfo,
      @NonNull Guideline priceStartGl, @NonNull TextView priceText, @NonNull Guideline priceTopGl,
      @NonNull TextView progress, @NonNull CustomRecyclerView recycler,
      @NonNull Guideline recyclerEndGl, @NonNull ImageView recyclerHr,
      @NonNull Guideline recyclerHrGl, @NonNull Guideline recyclerStartGl,
      @NonNull Guideline recyclerTopGl, @NonNull LottieAnimationView snowAnim,
      @NonNull ImageView snowflakeProgressIcon, @NonNull ImageView snowflakeTimeIcon,
      @NonNull TextView timerText, @NonNull ConstraintLayout vipDataLayout) {
    // Only stores references and touches no view, so building a binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.allAvailableLayout = allAvailableLayout;
    this.allRewardAvailableText = allRewardAvailableText;
    this.battlePassCaption = battlePassCaption;
    this.battlePassMult = battlePassMult;
    this.bottInfoGl = bottInfoGl;
    this.buyPremiumButton = buyPremiumButton;
    this.buyPremiumLayout = buyPremiumLayout;
    this.collectAll = collectAll;
    this.elka = elka;
    this.elkaGl = elkaGl;
    this.endDataBottGl = endDataBottGl;
    this.endDataStartGl = endDataStartGl;
    this.endDateCaption = endDateCaption;
    this.endDateLayout = endDateLayout;
    this.endDateStartGl = endDateStartGl;
    this.endDateText = endDateText;
    this.endDateTopGl = endDateTopGl;
    this.firstLvlArrow = firstLvlArrow;
    this.firstLvlText = firstLvlText;
    this.freePassCaption = freePassCaption;
    this.icon = icon;
    this.lastLvlArrow = lastLvlArrow;
    this.lastLvlText = lastLvlText;
    this.lvlCaption = lvlCaption;
    this.lvlText = lvlText;
    this.pagerLayout = pagerLayout;
    this.percentIcon = percentIcon;
    this.premButtonBottomGl = premButtonBottomGl;
    this.premiumInfo = premiumInfo;
    this.priceStartGl = priceStartGl;
    this.priceText = priceText;
    this.priceTopGl = priceTopGl;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerEndGl = recyclerEndGl;
    this.recyclerHr = recyclerHr;
    this.recyclerHrGl = recyclerHrGl;
    this.recyclerStartGl = recyclerStartGl;
    this.recyclerTopGl = recyclerTopGl;
    this.snowAnim = snowAnim;
    this.snowflakeProgressIcon = snowflakeProgressIcon;
    this.snowflakeTimeIcon = snowflakeTimeIcon;
    this.timerText = timerText;
    this.vipDataLayout = vipDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, cast to ConstraintLayout; this is the top of the tree
    // that a caller places on screen.
    return rootView;
  }

  @NonNull
  public static BattlepassPageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout size attributes cannot be resolved against a container,
    // and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassPageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params generated by that parent, but always false for
    // attaching: with true, LayoutInflater would return parent instead of the inflated root, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.battlepass_page_main, parent, false);
    // Attaching is done here instead; parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BattlepassPageMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping every later lookup
    // and the constructor. Success returns from inside the block, so the code after it is reached
    // only on failure.
    missingId: {
      // Lookups are made by id among the views under rootView, one at a time in this fixed order,
      // so the order decides which id gets reported when several are absent.
      id = R.id.allAvailableLayout;
      // The result type is inferred from the local's declared type, so a view of an incompatible
      // class under this id fails with ClassCastException at the assignment rather than being
      // reported as missing.
      ConstraintLayout allAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (allAvailableLayout == null) {
        break missingId;
      }

      id = R.id.allRewardAvailableText;
      TextView allRewardAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (allRewardAvailableText == null) {
        break missingId;
      }

      id = R.id.battlePassCaption;
      TextView battlePassCaption = ViewBindings.findChildViewById(rootView, id);
      if (battlePassCaption == null) {
        break missingId;
      }

      id = R.id.battlePassMult;
      TextView battlePassMult = ViewBindings.findChildViewById(rootView, id);
      if (battlePassMult == null) {
        break missingId;
      }

      id = R.id.bottInfoGl;
      Guideline bottInfoGl = ViewBindings.findChildViewById(rootView, id);
      if (bottInfoGl == null) {
        break missingId;
      }

      id = R.id.buyPremiumButton;
      ConstraintLayout buyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      id = R.id.buyPremiumLayout;
      ConstraintLayout buyPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumLayout == null) {
        break missingId;
      }

      id = R.id.collectAll;
      ImageView collectAll = ViewBindings.findChildViewById(rootView, id);
      if (collectAll == null) {
        break missingId;
      }

      // Worked case: if the layout lacks elka, the first eight lookups succeed and id is left at
      // R.id.elka. The break then skips the 35 lookups after it, and the exception message ends
      // with that id's resource name.
      id = R.id.elka;
      ImageView elka = ViewBindings.findChildViewById(rootView, id);
      if (elka == null) {
        break missingId;
      }

      id = R.id.elkaGl;
      Guideline elkaGl = ViewBindings.findChildViewById(rootView, id);
      if (elkaGl == null) {
        break missingId;
      }

      id = R.id.endDataBottGl;
      Guideline endDataBottGl = ViewBindings.findChildViewById(rootView, id);
      if (endDataBottGl == null) {
        break missingId;
      }

      id = R.id.endDataStartGl;
      Guideline endDataStartGl = ViewBindings.findChildViewById(rootView, id);
      if (endDataStartGl == null) {
        break missingId;
      }

      id = R.id.endDateCaption;
      TextView endDateCaption = ViewBindings.findChildViewById(rootView, id);
      if (endDateCaption == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      ConstraintLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.endDateStartGl;
      Guideline endDateStartGl = ViewBindings.findChildViewById(rootView, id);
      if (endDateStartGl == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.endDateTopGl;
      Guideline endDateTopGl = ViewBindings.findChildViewById(rootView, id);
      if (endDateTopGl == null) {
        break missingId;
      }

      id = R.id.firstLvlArrow;
      ImageView firstLvlArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstLvlArrow == null) {
        break missingId;
      }

      id = R.id.firstLvlText;
      TextView firstLvlText = ViewBindings.findChildViewById(rootView, id);
      if (firstLvlText == null) {
        break missingId;
      }

      id = R.id.freePassCaption;
      TextView freePassCaption = ViewBindings.findChildViewById(rootView, id);
      if (freePassCaption == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lastLvlArrow;
      ImageView lastLvlArrow = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlArrow == null) {
        break missingId;
      }

      id = R.id.lastLvlText;
      TextView lastLvlText = ViewBindings.findChildViewById(rootView, id);
      if (lastLvlText == null) {
        break missingId;
      }

      id = R.id.lvlCaption;
      TextView lvlCaption = ViewBindings.findChildViewById(rootView, id);
      if (lvlCaption == null) {
        break missingId;
      }

      id = R.id.lvlText;
      TextView lvlText = ViewBindings.findChildViewById(rootView, id);
      if (lvlText == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      ConstraintLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.percentIcon;
      ImageView percentIcon = ViewBindings.findChildViewById(rootView, id);
      if (percentIcon == null) {
        break missingId;
      }

      id = R.id.premButtonBottomGl;
      Guideline premButtonBottomGl = ViewBindings.findChildViewById(rootView, id);
      if (premButtonBottomGl == null) {
        break missingId;
      }

      id = R.id.premiumInfo;
      TextView premiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (premiumInfo == null) {
        break missingId;
      }

      id = R.id.priceStartGl;
      Guideline priceStartGl = ViewBindings.findChildViewById(rootView, id);
      if (priceStartGl == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.priceTopGl;
      Guideline priceTopGl = ViewBindings.findChildViewById(rootView, id);
      if (priceTopGl == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Assigning to CustomRecyclerView needs the layout to declare that class for this id; a
      // plain RecyclerView there would throw ClassCastException.
      id = R.id.recycler;
      CustomRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerEndGl;
      Guideline recyclerEndGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEndGl == null) {
        break missingId;
      }

      id = R.id.recyclerHr;
      ImageView recyclerHr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHr == null) {
        break missingId;
      }

      id = R.id.recyclerHrGl;
      Guideline recyclerHrGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHrGl == null) {
        break missingId;
      }

      id = R.id.recyclerStartGl;
      Guideline recyclerStartGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStartGl == null) {
        break missingId;
      }

      id = R.id.recyclerTopGl;
      Guideline recyclerTopGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopGl == null) {
        break missingId;
      }

      id = R.id.snowAnim;
      LottieAnimationView snowAnim = ViewBindings.findChildViewById(rootView, id);
      if (snowAnim == null) {
        break missingId;
      }

      id = R.id.snowflakeProgressIcon;
      ImageView snowflakeProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (snowflakeProgressIcon == null) {
        break missingId;
      }

      id = R.id.snowflakeTimeIcon;
      ImageView snowflakeTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (snowflakeTimeIcon == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // Last of the 44 checks; reaching the return below means every child view was present.
      id = R.id.vipDataLayout;
      ConstraintLayout vipDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipDataLayout == null) {
        break missingId;
      }

      // The cast of rootView needs the layout's top element to be a ConstraintLayout; any other
      // root throws ClassCastException here, even though all children were found.
      return new BattlepassPageMainBinding((ConstraintLayout) rootView, allAvailableLayout,
          allRewardAvailableText, battlePassCaption, battlePassMult, bottInfoGl, buyPremiumButton,
          buyPremiumLayout, collectAll, elka, elkaGl, endDataBottGl, endDataStartGl, endDateCaption,
          endDateLayout, endDateStartGl, endDateText, endDateTopGl, firstLvlArrow, firstLvlText,
          freePassCaption, icon, lastLvlArrow, lastLvlText, lvlCaption, lvlText, pagerLayout,
          percentIcon, premButtonBottomGl, premiumInfo, priceStartGl, priceText, priceTopGl,
          progress, recycler, recyclerEndGl, recyclerHr, recyclerHrGl, recyclerStartGl,
          recyclerTopGl, snowAnim, snowflakeProgressIcon, snowflakeTimeIcon, timerText,
          vipDataLayout);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form used in the message. The local
    // named missingId does not clash with the block label, because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

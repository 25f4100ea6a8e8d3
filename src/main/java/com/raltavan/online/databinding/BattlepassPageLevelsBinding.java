/*
 * Binds the view tree of the battlepass_page_levels layout to twenty-four public fields. The
 * fields hold text views, image views, constraint layouts, guidelines and a CustomRecyclerView.
 * The inflate overloads create the tree detached, add it to the parent only on request, and pass
 * it to bind. bind finds each child by id in a fixed order and builds the binding only when every
 * one is present; otherwise it throws with the name of the first id it could not find. The private
 * constructor just stores what bind found, and getRoot returns the root that bind cast to
 * ConstraintLayout.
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

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Instances are created only through bind, so every field below is known to be non-null.
 */
public final class BattlepassPageLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline balanceEndGl;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final Guideline bottInfoGl;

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
  public final Guideline levelDataStartGl;

  @NonNull
  public final TextView lvlCaption;

  @NonNull
  public final TextView lvlText;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ImageView rcIcon1;

  @NonNull
  public final CustomRecyclerView recycler;

  @NonNull
  public final Guideline recyclerEndGl;

  @NonNull
  public final Guideline recyclerStartGl;

  @NonNull
  public final Guideline recyclerTopGl;

  @NonNull
  public final ImageView snowflakeProgressIcon;

  @NonNull
  public final ImageView snowflakeTimeIcon;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ConstraintLayout vipDataLayout;

  /**
   * Fields are assigned in the same order as the parameters, and the call at the end of bind must
   * pass its variables in that order.
   */
  private BattlepassPageLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline balanceEndGl, @NonNull ConstraintLayout balanceLayout,
      @NonNull TextView balanceText, @NonNull Guideline bottInfoGl,
      @NonNull Guideline endDataBottGl, @NonNull Guideline endDataStartGl,
      @NonNull TextView endDateCaption, @NonNull ConstraintLayout endDateLayout,
      @NonNull Guideline endDateStartGl, @NonNull TextView endDateText,
      @NonNull Guideline endDateTopGl, @NonNull Guideline levelDataStartGl,
      @NonNull TextView lvlCaption, @NonNull TextView lvlText, @NonNull TextView progress,
      @NonNull ImageView rcIcon1, @NonNull CustomRecyclerView recycler,
      @NonNull Guideline recyclerEndGl, @NonNull Guideline recyclerStartGl,
      @NonNull Guideline recyclerTopGl, @NonNull ImageView snowflakeProgressIcon,
      @NonNull ImageView snowflakeTimeIcon, @NonNull TextView timerText,
      @NonNull ConstraintLayout vipDataLayout) {
    this.rootView = rootView;
    this.balanceEndGl = balanceEndGl;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.bottInfoGl = bottInfoGl;
    this.endDataBottGl = endDataBottGl;
    this.endDataStartGl = endDataStartGl;
    this.endDateCaption = endDateCaption;
    this.endDateLayout = endDateLayout;
    this.endDateStartGl = endDateStartGl;
    this.endDateText = endDateText;
    this.endDateTopGl = endDateTopGl;
    this.levelDataStartGl = levelDataStartGl;
    this.lvlCaption = lvlCaption;
    this.lvlText = lvlText;
    this.progress = progress;
    this.rcIcon1 = rcIcon1;
    this.recycler = recycler;
    this.recyclerEndGl = recyclerEndGl;
    this.recyclerStartGl = recyclerStartGl;
    this.recyclerTopGl = recyclerTopGl;
    this.snowflakeProgressIcon = snowflakeProgressIcon;
    this.snowflakeTimeIcon = snowflakeTimeIcon;
    this.timerText = timerText;
    this.vipDataLayout = vipDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassPageLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassPageLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root rather than the
    // parent, while a non-null parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.battlepass_page_levels, parent, false);
    // Manual attach: parent must be non-null whenever this flag is true, or addView throws before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassPageLevelsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the order below; if balanceText and timerText are both missing, the block
      // leaves at balanceText, and only that id reaches the message.
      id = R.id.balanceEndGl;
      Guideline balanceEndGl = ViewBindings.findChildViewById(rootView, id);
      if (balanceEndGl == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.bottInfoGl;
      Guideline bottInfoGl = ViewBindings.findChildViewById(rootView, id);
      if (bottInfoGl == null) {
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

      id = R.id.levelDataStartGl;
      Guideline levelDataStartGl = ViewBindings.findChildViewById(rootView, id);
      if (levelDataStartGl == null) {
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

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcIcon1;
      ImageView rcIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rcIcon1 == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // CustomRecyclerView fails here with ClassCastException rather than with the missing-view
      // message.
      CustomRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerEndGl;
      Guideline recyclerEndGl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEndGl == null) {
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

      id = R.id.vipDataLayout;
      ConstraintLayout vipDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipDataLayout == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed; the root must itself be a
      // ConstraintLayout, or this cast throws.
      return new BattlepassPageLevelsBinding((ConstraintLayout) rootView, balanceEndGl, balanceLayout,
          balanceText, bottInfoGl, endDataBottGl, endDataStartGl, endDateCaption, endDateLayout,
          endDateStartGl, endDateText, endDateTopGl, levelDataStartGl, lvlCaption, lvlText, progress,
          rcIcon1, recycler, recyclerEndGl, recyclerStartGl, recyclerTopGl, snowflakeProgressIcon,
          snowflakeTimeIcon, timerText, vipDataLayout);
    }
    // For example, a layout without timerText produces "Missing required view with ID:
    // com.raltavan.online:id/timerText".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only one id, the first missing one in lookup order, so fixing it may
    // expose the next missing view on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the battlepass_page_tasks layout in the same way. inflate builds the tree and passes its
 * root to bind, which resolves 14 child views by id and constructs the binding only when all are
 * present. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException. Several ids, such as recycler, lvlText and timerText, are also looked up
 * by the main page binding, but each binding searches only under its own root, so the two pages
 * keep separate view references.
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
 * Every field is final and non-null after bind returns; the class holds references only and
 * changes no view state.
 */
public final class BattlepassPageTasksBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottInfoGl;

  @NonNull
  public final ImageView helperTime;

  @NonNull
  public final TextView lvlCaption;

  @NonNull
  public final TextView lvlText;

  @NonNull
  public final TextView progress;

  /**
   * Must be a CustomRecyclerView in the layout, since bind assigns the lookup result to that type.
   */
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
  public final TextView timeToUpdateTask;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ConstraintLayout vipDataLayout;

  /**
   * Private; reached only from bind once all 14 lookups have succeeded, with arguments in lookup
   * order.
   */
  private BattlepassPageTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottInfoGl, @NonNull ImageView helperTime, @NonNull TextView lvlCaption,
      @NonNull TextView lvlText, @NonNull TextView progress, @NonNull CustomRecyclerView recycler,
      @NonNull Guideline recyclerEndGl, @NonNull Guideline recyclerStartGl,
      @NonNull Guideline recyclerTopGl, @NonNull ImageView snowflakeProgressIcon,
      @NonNull ImageView snowflakeTimeIcon, @NonNull TextView timeToUpdateTask,
      @NonNull TextView timerText, @NonNull ConstraintLayout vipDataLayout) {
    this.rootView = rootView;
    this.bottInfoGl = bottInfoGl;
    this.helperTime = helperTime;
    this.lvlCaption = lvlCaption;
    this.lvlText = lvlText;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerEndGl = recyclerEndGl;
    this.recyclerStartGl = recyclerStartGl;
    this.recyclerTopGl = recyclerTopGl;
    this.snowflakeProgressIcon = snowflakeProgressIcon;
    this.snowflakeTimeIcon = snowflakeTimeIcon;
    this.timeToUpdateTask = timeToUpdateTask;
    this.timerText = timerText;
    this.vipDataLayout = vipDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, the tree a caller displays.
    return rootView;
  }

  @NonNull
  public static BattlepassPageTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassPageTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so that inflate returns the page root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.battlepass_page_tasks, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassPageTasksBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out; success returns from inside, so only failures reach the
    // code after the block.
    missingId: {
      id = R.id.bottInfoGl;
      Guideline bottInfoGl = ViewBindings.findChildViewById(rootView, id);
      if (bottInfoGl == null) {
        break missingId;
      }

      id = R.id.helperTime;
      ImageView helperTime = ViewBindings.findChildViewById(rootView, id);
      if (helperTime == null) {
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

      // Worked case: if timeToUpdateTask is absent, the first eleven lookups succeed, id stays
      // R.id.timeToUpdateTask, and the two lookups after it never run.
      id = R.id.timeToUpdateTask;
      TextView timeToUpdateTask = ViewBindings.findChildViewById(rootView, id);
      if (timeToUpdateTask == null) {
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

      // Casting rootView needs the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown after all children were found.
      return new BattlepassPageTasksBinding((ConstraintLayout) rootView, bottInfoGl, helperTime,
          lvlCaption, lvlText, progress, recycler, recyclerEndGl, recyclerStartGl, recyclerTopGl,
          snowflakeProgressIcon, snowflakeTimeIcon, timeToUpdateTask, timerText, vipDataLayout);
    }
    // id still holds the failed lookup's id; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

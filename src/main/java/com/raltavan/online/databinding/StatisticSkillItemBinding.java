/*
 * Binds one skill row with an icon, a title, a description and an action button. inflate passes
 * the tree to bind. bind looks up the four children in alphabetical order of id and throws naming
 * the first absent one. It then reuses the root for the row field, so a successful bind needs four
 * lookups and a LinearLayout root.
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
 * Binding for statistic_skill_item, one skill. statisticSkillItem is the root itself.
 */
public final class StatisticSkillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView skillDescription;

  @NonNull
  public final ImageView skillIc;

  @NonNull
  public final TextView skillTitle;

  @NonNull
  public final LinearLayout statisticSkillItem;

  private StatisticSkillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton,
      @NonNull TextView skillDescription, @NonNull ImageView skillIc, @NonNull TextView skillTitle,
      @NonNull LinearLayout statisticSkillItem) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.skillDescription = skillDescription;
    this.skillIc = skillIc;
    this.skillTitle = skillTitle;
    this.statisticSkillItem = statisticSkillItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistic_skill_item, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticSkillItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is actionButton, skillDescription, skillIc, skillTitle. If both skillIc and
      // skillTitle are missing, the message names skillIc.
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.skillDescription;
      TextView skillDescription = ViewBindings.findChildViewById(rootView, id);
      if (skillDescription == null) {
        break missingId;
      }

      id = R.id.skillIc;
      // The result is assigned to an ImageView, so a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      ImageView skillIc = ViewBindings.findChildViewById(rootView, id);
      if (skillIc == null) {
        break missingId;
      }

      id = R.id.skillTitle;
      TextView skillTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillTitle == null) {
        break missingId;
      }

      // This field is taken by cast, not by lookup, so it is the same object as rootView. Anything
      // set through statisticSkillItem affects the whole row, and a non-LinearLayout root fails at
      // this cast.
      LinearLayout statisticSkillItem = (LinearLayout) rootView;

      // Reached only after all four lookups and the cast have succeeded.
      return new StatisticSkillItemBinding((LinearLayout) rootView, actionButton, skillDescription,
          skillIc, skillTitle, statisticSkillItem);
    }
    // id still holds the lookup that returned null; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

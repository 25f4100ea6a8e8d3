/*
 * Binds one fight-style row that shows a name, a price and a status text. inflate passes the tree
 * to bind. bind looks up the three texts in alphabetical order of their ids and throws naming the
 * first one that is absent. It then reuses the root for the row field, so building the binding
 * needs exactly three successful lookups and a LinearLayout root.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for statistic_fight_style_item, one fight style. statisticFightStyleItem is the root itself.
 */
public final class StatisticFightStyleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fightStyleName;

  @NonNull
  public final TextView fightStylePrice;

  @NonNull
  public final TextView fightStyleStatus;

  @NonNull
  public final LinearLayout statisticFightStyleItem;

  private StatisticFightStyleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fightStyleName, @NonNull TextView fightStylePrice,
      @NonNull TextView fightStyleStatus, @NonNull LinearLayout statisticFightStyleItem) {
    this.rootView = rootView;
    this.fightStyleName = fightStyleName;
    this.fightStylePrice = fightStylePrice;
    this.fightStyleStatus = fightStyleStatus;
    this.statisticFightStyleItem = statisticFightStyleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticFightStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticFightStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistic_fight_style_item, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticFightStyleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is fightStyleName, fightStylePrice, fightStyleStatus. If price and status are
      // both missing, the message names fightStylePrice.
      id = R.id.fightStyleName;
      TextView fightStyleName = ViewBindings.findChildViewById(rootView, id);
      if (fightStyleName == null) {
        break missingId;
      }

      id = R.id.fightStylePrice;
      TextView fightStylePrice = ViewBindings.findChildViewById(rootView, id);
      if (fightStylePrice == null) {
        break missingId;
      }

      id = R.id.fightStyleStatus;
      TextView fightStyleStatus = ViewBindings.findChildViewById(rootView, id);
      if (fightStyleStatus == null) {
        break missingId;
      }

      // This field is taken by cast rather than by lookup, so it is the same object as rootView. A
      // listener or visibility change set through statisticFightStyleItem acts on the whole row,
      // exactly as one set through getRoot() would. A non-LinearLayout root throws
      // ClassCastException at this cast.
      LinearLayout statisticFightStyleItem = (LinearLayout) rootView;

      // Reached only after every lookup and the cast have succeeded.
      return new StatisticFightStyleItemBinding((LinearLayout) rootView, fightStyleName,
          fightStylePrice, fightStyleStatus, statisticFightStyleItem);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

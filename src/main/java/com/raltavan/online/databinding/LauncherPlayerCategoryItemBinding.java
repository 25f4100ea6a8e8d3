/*
 * Binds one player category row, exposing its id and name text views, a position background image
 * and a guideline. The inflate overloads inflate the row layout and pass it to bind. bind checks
 * each child in a fixed order and throws on the first one missing. The root and categoryItem refer
 * to the same ConstraintLayout.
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

public final class LauncherPlayerCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryId;

  /**
   * Alias of rootView, filled from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout categoryItem;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView positionBg;

  @NonNull
  public final Guideline positionContainerLeftLine;

  private LauncherPlayerCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryId, @NonNull ConstraintLayout categoryItem,
      @NonNull TextView categoryName, @NonNull ImageView positionBg,
      @NonNull Guideline positionContainerLeftLine) {
    this.rootView = rootView;
    this.categoryId = categoryId;
    this.categoryItem = categoryItem;
    this.categoryName = categoryName;
    this.positionBg = positionBg;
    this.positionContainerLeftLine = positionContainerLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherPlayerCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherPlayerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_player_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherPlayerCategoryItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.category_id;
      // With both category_id and position_bg missing, only category_id is reported, because it is
      // checked first.
      TextView categoryId = ViewBindings.findChildViewById(rootView, id);
      if (categoryId == null) {
        break missingId;
      }

      // The cast comes after the category_id lookup. A missing category_id is therefore reported
      // before a root of the wrong type could raise ClassCastException.
      ConstraintLayout categoryItem = (ConstraintLayout) rootView;

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.position_bg;
      ImageView positionBg = ViewBindings.findChildViewById(rootView, id);
      if (positionBg == null) {
        break missingId;
      }

      id = R.id.position_container_left_line;
      Guideline positionContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (positionContainerLeftLine == null) {
        break missingId;
      }

      return new LauncherPlayerCategoryItemBinding((ConstraintLayout) rootView, categoryId,
          categoryItem, categoryName, positionBg, positionContainerLeftLine);
    }
    // The id left from the failed step becomes a name such as package:id/category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

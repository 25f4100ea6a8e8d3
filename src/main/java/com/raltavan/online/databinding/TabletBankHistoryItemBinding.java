/*
 * Binds one tablet_bank_history_item view tree: four TextViews plus imageInfo, which is typed only
 * as View, all under a ConstraintLayout root. inflate produces the tree and hands it to bind,
 * which checks date_text, history_text, image_info, sum_txt and type_text in that order and throws
 * at the first one missing.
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

import com.raltavan.online.R;

public final class TabletBankHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView historyText;

  /**
   * Declared as a plain View, so image_info can be any view class without a cast failure in bind;
   * a caller needs its own cast to use anything type-specific.
   */
  @NonNull
  public final View imageInfo;

  @NonNull
  public final TextView sumTxt;

  @NonNull
  public final TextView typeText;

  private TabletBankHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull TextView historyText, @NonNull View imageInfo,
      @NonNull TextView sumTxt, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.historyText = historyText;
    this.imageInfo = imageInfo;
    this.sumTxt = sumTxt;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletBankHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a non-null parent still lets the inflater apply the row's layout
   * params, while leaving the actual adding of the row to its container.
   */
  @NonNull
  public static TabletBankHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_bank_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view near the top of this order hides any later missing views, because the first
   * null ends the search.
   */
  @NonNull
  public static TabletBankHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.history_text;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.image_info;
      View imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.sum_txt;
      TextView sumTxt = ViewBindings.findChildViewById(rootView, id);
      if (sumTxt == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a root that is not a ConstraintLayout is
      // reported only once every child has been found.
      return new TabletBankHistoryItemBinding((ConstraintLayout) rootView, dateText, historyText,
          imageInfo, sumTxt, typeText);
    }
    // getResourceName converts the numeric ID into a name such as package:id/sum_txt, so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the quest_prize_item view tree: a decoration LinearLayout and a text view found by id,
 * plus the root. Both inflate overloads end in bind. bind finds both children, casts the root, and
 * only then calls the private constructor. A missing child throws a NullPointerException naming
 * it, so no binding is ever built with a null field.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class QuestPrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout prizeDecoration;

  @NonNull
  public final TextView prizeText;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout questPrizeItem;

  private QuestPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout prizeDecoration, @NonNull TextView prizeText,
      @NonNull ConstraintLayout questPrizeItem) {
    this.rootView = rootView;
    this.prizeDecoration = prizeDecoration;
    this.prizeText = prizeText;
    this.questPrizeItem = questPrizeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView does the attaching, so bind gets this
    // layout's root and not the parent. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.quest_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestPrizeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field-name order. If both children are absent, the error names
      // prize_decoration, and prize_text is never checked.
      id = R.id.prize_decoration;
      LinearLayout prizeDecoration = ViewBindings.findChildViewById(rootView, id);
      if (prizeDecoration == null) {
        break missingId;
      }

      id = R.id.prize_text;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      // The cast follows both lookups. If prize_text is missing and the root is not a
      // ConstraintLayout, the NullPointerException for prize_text is thrown, not a
      // ClassCastException.
      ConstraintLayout questPrizeItem = (ConstraintLayout) rootView;

      return new QuestPrizeItemBinding((ConstraintLayout) rootView, prizeDecoration, prizeText,
          questPrizeItem);
    }
    // id holds the failed lookup. For example, a missing prize_text gives a message ending in
    // id/prize_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

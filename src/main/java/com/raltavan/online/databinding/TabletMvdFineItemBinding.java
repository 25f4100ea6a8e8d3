/*
 * Binds one row of the tablet_mvd_fine_item layout, which holds six column TextViews under a
 * ConstraintLayout root. bind looks each column up beneath the root and hands all six to the
 * private constructor, or throws a NullPointerException naming the first one it cannot find. The
 * row stays detached unless inflate is asked to attach it.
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

public final class TabletMvdFineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstColumn;

  @NonNull
  public final TextView fivesColumn;

  @NonNull
  public final TextView forthColumn;

  @NonNull
  public final TextView secondColumn;

  @NonNull
  public final TextView sixesColumn;

  @NonNull
  public final TextView thirdColumn;

  /**
   * Parameters follow alphabetical id order, not column order: first, fives, forth, second, sixes,
   * third.
   */
  private TabletMvdFineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstColumn, @NonNull TextView fivesColumn, @NonNull TextView forthColumn,
      @NonNull TextView secondColumn, @NonNull TextView sixesColumn,
      @NonNull TextView thirdColumn) {
    this.rootView = rootView;
    this.firstColumn = firstColumn;
    this.fivesColumn = fivesColumn;
    this.forthColumn = forthColumn;
    this.secondColumn = secondColumn;
    this.sixesColumn = sixesColumn;
    this.thirdColumn = thirdColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdFineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdFineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root, and the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.tablet_mvd_fine_item, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdFineItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same alphabetical order. If both second_column and fives_column are
    // missing, id holds fives_column when the block exits, and that is the name reported.
    missingId: {
      id = R.id.first_column;
      TextView firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.fives_column;
      TextView fivesColumn = ViewBindings.findChildViewById(rootView, id);
      if (fivesColumn == null) {
        break missingId;
      }

      id = R.id.forth_column;
      TextView forthColumn = ViewBindings.findChildViewById(rootView, id);
      if (forthColumn == null) {
        break missingId;
      }

      id = R.id.second_column;
      TextView secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }

      id = R.id.sixes_column;
      TextView sixesColumn = ViewBindings.findChildViewById(rootView, id);
      if (sixesColumn == null) {
        break missingId;
      }

      id = R.id.third_column;
      TextView thirdColumn = ViewBindings.findChildViewById(rootView, id);
      if (thirdColumn == null) {
        break missingId;
      }

      // The root cast happens last; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new TabletMvdFineItemBinding((ConstraintLayout) rootView, firstColumn, fivesColumn,
          forthColumn, secondColumn, sixesColumn, thirdColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

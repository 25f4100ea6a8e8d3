/*
 * Binds the case-selection screen layout: a CustomRecyclerView, a TextView and three Guidelines,
 * reached through typed final fields. inflate builds the tree from
 * R.layout.donate_select_case_layout and calls bind. bind requires all five children and throws,
 * naming the first absent one. Unlike the item bindings, the root is exposed only through getRoot,
 * not as a separate field.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class DonateSelectCaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView casesRc;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final TextView storageButton;

  @NonNull
  public final Guideline storageLeftLine;

  @NonNull
  public final Guideline storageTopLine;

  private DonateSelectCaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView casesRc, @NonNull Guideline startHLine,
      @NonNull TextView storageButton, @NonNull Guideline storageLeftLine,
      @NonNull Guideline storageTopLine) {
    this.rootView = rootView;
    this.casesRc = casesRc;
    this.startHLine = startHLine;
    this.storageButton = storageButton;
    this.storageLeftLine = storageLeftLine;
    this.storageTopLine = storageTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateSelectCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateSelectCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent only for layout params; attachment happens next when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.donate_select_case_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateSelectCaseLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cases_rc;
      // findChildViewById returns whatever type the variable expects, so a view with id cases_rc
      // that is not a CustomRecyclerView fails with ClassCastException at this assignment.
      CustomRecyclerView casesRc = ViewBindings.findChildViewById(rootView, id);
      if (casesRc == null) {
        break missingId;
      }

      // Three of the five required ids are Guidelines; each must exist even though they only
      // position other views, or bind throws.
      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.storage_button;
      TextView storageButton = ViewBindings.findChildViewById(rootView, id);
      if (storageButton == null) {
        break missingId;
      }

      id = R.id.storage_left_line;
      Guideline storageLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (storageLeftLine == null) {
        break missingId;
      }

      id = R.id.storage_top_line;
      Guideline storageTopLine = ViewBindings.findChildViewById(rootView, id);
      if (storageTopLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; it
      // runs only after all five children are found.
      return new DonateSelectCaseLayoutBinding((ConstraintLayout) rootView, casesRc, startHLine,
          storageButton, storageLeftLine, storageTopLine);
    }
    // id holds the first id whose lookup returned null; for example, if storage_button and
    // storage_top_line are both absent, the message names storage_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

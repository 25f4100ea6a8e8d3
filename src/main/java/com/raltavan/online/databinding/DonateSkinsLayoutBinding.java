/*
 * Inflates or wraps the donate_skins_layout layout and exposes its root ConstraintLayout, four
 * Guideline views and one CustomRecyclerView as fields. The inflate overloads delegate to bind,
 * which checks each id in turn. bind builds the private constructor's arguments only once every
 * view is found, and otherwise throws with the name of the missing id.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class DonateSkinsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout donateSkinsLayout;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final CustomRecyclerView skinsRc;

  @NonNull
  public final Guideline topLine;

  private DonateSkinsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLine, @NonNull ConstraintLayout donateSkinsLayout,
      @NonNull Guideline leftLine, @NonNull Guideline rightLine,
      @NonNull CustomRecyclerView skinsRc, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.donateSkinsLayout = donateSkinsLayout;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.skinsRc = skinsRc;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateSkinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give an unattached root without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateSkinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.donate_skins_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateSkinsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottom_line, left_line, right_line, skins_rc, top_line, and when several are
    // absent the earliest in this order is named. For instance, with right_line and top_line both
    // missing, right_line is reported.
    missingId: {
      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The cast sits after the bottom_line check, so a root of another type that has no
      // bottom_line fails with the missing-view message instead of ClassCastException.
      ConstraintLayout donateSkinsLayout = (ConstraintLayout) rootView;

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      Guideline rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.skins_rc;
      CustomRecyclerView skinsRc = ViewBindings.findChildViewById(rootView, id);
      if (skinsRc == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new DonateSkinsLayoutBinding((ConstraintLayout) rootView, bottomLine, donateSkinsLayout,
          leftLine, rightLine, skinsRc, topLine);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

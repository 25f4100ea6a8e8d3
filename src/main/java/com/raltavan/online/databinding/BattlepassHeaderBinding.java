/*
 * Gives typed access to the views of the battlepass_header layout, a ConstraintLayout root
 * containing five guidelines, three nested ConstraintLayouts, an image view, a linear layout and a
 * GradientTextView. The inflate overloads build the tree and hand its root to bind. bind resolves
 * the eleven children by id in a fixed order, then either constructs the binding or throws naming
 * the first absent view. The root is held only in rootView, with no second field for it.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.GradientTextView;
import com.raltavan.online.R;

public final class BattlepassHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only when constructing the
   * binding, after all lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonsGl;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ConstraintLayout levelsPageButton;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final Guideline logoStart;

  @NonNull
  public final ConstraintLayout mainPageButton;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final ConstraintLayout tasksPageButton;

  /**
   * Declared as the custom GradientTextView type, so the layout's title view must be that class or
   * a subclass, or the generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final GradientTextView title;

  @NonNull
  public final Guideline topGl;

  private BattlepassHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonsGl, @NonNull Guideline endGl, @NonNull ImageView exitButton,
      @NonNull ConstraintLayout levelsPageButton, @NonNull LinearLayout logo,
      @NonNull Guideline logoStart, @NonNull ConstraintLayout mainPageButton,
      @NonNull Guideline startGl, @NonNull ConstraintLayout tasksPageButton,
      @NonNull GradientTextView title, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.buttonsGl = buttonsGl;
    this.endGl = endGl;
    this.exitButton = exitButton;
    this.levelsPageButton = levelsPageButton;
    this.logo = logo;
    this.logoStart = logoStart;
    this.mainPageButton = mainPageButton;
    this.startGl = startGl;
    this.tasksPageButton = tasksPageButton;
    this.title = title;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, and the parent only shapes the root's layout params.
    // addView below attaches the root when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.battlepass_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassHeaderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    // A null from any lookup breaks to the exception after this labelled block. The checks run in
    // the order written, so with several views absent only the first is reported.
    missingId: {
      id = R.id.buttonsGl;
      Guideline buttonsGl = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGl == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.levelsPageButton;
      ConstraintLayout levelsPageButton = ViewBindings.findChildViewById(rootView, id);
      if (levelsPageButton == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoStart;
      Guideline logoStart = ViewBindings.findChildViewById(rootView, id);
      if (logoStart == null) {
        break missingId;
      }

      id = R.id.mainPageButton;
      ConstraintLayout mainPageButton = ViewBindings.findChildViewById(rootView, id);
      if (mainPageButton == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.tasksPageButton;
      ConstraintLayout tasksPageButton = ViewBindings.findChildViewById(rootView, id);
      if (tasksPageButton == null) {
        break missingId;
      }

      id = R.id.title;
      GradientTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child was found.
      return new BattlepassHeaderBinding((ConstraintLayout) rootView, buttonsGl, endGl, exitButton,
          levelsPageButton, logo, logoStart, mainPageButton, startGl, tasksPageButton, title,
          topGl);
    }
    // Converts the tracked id to its package:type/entry name; for example, the message ends in
    // id/topGl when only that guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

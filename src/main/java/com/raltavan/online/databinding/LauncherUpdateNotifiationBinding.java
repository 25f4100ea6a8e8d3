/*
 * Binds the launcher_update_notifiation layout: a root ConstraintLayout with a title and
 * description text, three LinearLayoutCompat buttons for update, news and install problems, and a
 * guideline. Both inflate overloads end in bind, which requires all six children and returns a
 * binding whose fields all refer to views inside the given root.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class LauncherUpdateNotifiationBinding implements ViewBinding {
  /**
   * Returned by getRoot; launcherUpdateNotification is the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat installProblemBtn;

  @NonNull
  public final ConstraintLayout launcherUpdateNotification;

  @NonNull
  public final LinearLayoutCompat newsBtn;

  /**
   * A guideline only positions other views, but bind still treats it as required.
   */
  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final LinearLayoutCompat updateBtn;

  @NonNull
  public final TextView updateDescription;

  @NonNull
  public final TextView updateTitle;

  private LauncherUpdateNotifiationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat installProblemBtn,
      @NonNull ConstraintLayout launcherUpdateNotification, @NonNull LinearLayoutCompat newsBtn,
      @NonNull Guideline startHLine, @NonNull LinearLayoutCompat updateBtn,
      @NonNull TextView updateDescription, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.installProblemBtn = installProblemBtn;
    this.launcherUpdateNotification = launcherUpdateNotification;
    this.newsBtn = newsBtn;
    this.startHLine = startHLine;
    this.updateBtn = updateBtn;
    this.updateDescription = updateDescription;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherUpdateNotifiationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherUpdateNotifiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout's root instead of the parent; when
    // attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_update_notifiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherUpdateNotifiationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.install_problem_btn;
      LinearLayoutCompat installProblemBtn = ViewBindings.findChildViewById(rootView, id);
      if (installProblemBtn == null) {
        break missingId;
      }

      // The root is cast after the first lookup, so a root of another type throws
      // ClassCastException only if install_problem_btn was found.
      ConstraintLayout launcherUpdateNotification = (ConstraintLayout) rootView;

      id = R.id.news_btn;
      LinearLayoutCompat newsBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsBtn == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.update_btn;
      LinearLayoutCompat updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // The root and the six looked-up views go to the constructor in its parameter order; the
      // three LinearLayoutCompat arguments share a type, so swapping them would compile.
      return new LauncherUpdateNotifiationBinding((ConstraintLayout) rootView, installProblemBtn,
          launcherUpdateNotification, newsBtn, startHLine, updateBtn, updateDescription,
          updateTitle);
    }
    // Names the first absent view, for example "com.raltavan.online:id/update_btn". Later missing
    // views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the employment_history_layout view tree. bind finds nine required children by ID (three
 * ImageViews, two nested ConstraintLayouts and four TextViews) and passes them with the root to
 * the private constructor. The inflate overloads only produce the root view and defer to bind, so
 * any path that yields an instance has checked every child. Instances hold only final references
 * to the live views, and reading or changing what they show is left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of employment_history_layout, the employment history book.
 */
public final class EmploymentHistoryLayoutBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This exitButton is an ImageView, unlike the ConstraintLayout of the same name in
   * ElectricStationLayoutBinding; the exit_button ID is shared across layouts, but each binding
   * types it by its own layout.
   */
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ConstraintLayout infoPage;

  @NonNull
  public final ConstraintLayout mainPage;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextPage;

  @NonNull
  public final TextView paging;

  @NonNull
  public final ImageView previousPage;

  @NonNull
  public final TextView serialNumberSecondPart;

  @NonNull
  public final TextView surname;

  private EmploymentHistoryLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitButton, @NonNull ConstraintLayout infoPage, @NonNull ConstraintLayout mainPage, @NonNull TextView name, @NonNull ImageView nextPage, @NonNull TextView paging, @NonNull ImageView previousPage, @NonNull TextView serialNumberSecondPart, @NonNull TextView surname) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.infoPage = infoPage;
    this.mainPage = mainPage;
    this.name = name;
    this.nextPage = nextPage;
    this.paging = paging;
    this.previousPage = previousPage;
    this.serialNumberSecondPart = serialNumberSecondPart;
    this.surname = surname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmploymentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmploymentHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.employment_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmploymentHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set to that
    // view's ID, so exactly one missing view is reported even if several are absent.
    missingId: {
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.info_page;
      ConstraintLayout infoPage = ViewBindings.findChildViewById(rootView, id);
      if (infoPage == null) {
        break missingId;
      }

      id = R.id.main_page;
      ConstraintLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_page;
      ImageView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.paging;
      TextView paging = ViewBindings.findChildViewById(rootView, id);
      if (paging == null) {
        break missingId;
      }

      id = R.id.previous_page;
      ImageView previousPage = ViewBindings.findChildViewById(rootView, id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.serial_number_second_part;
      TextView serialNumberSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberSecondPart == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // All nine lookups succeeded; casting the root fails with ClassCastException if the layout's
      // root element is not a ConstraintLayout.
      return new EmploymentHistoryLayoutBinding((ConstraintLayout) rootView, exitButton, infoPage, mainPage, name, nextPage, paging, previousPage, serialNumberSecondPart, surname);
    }
    // Builds a message such as one ending in id/surname when that child is missing;
    // getResourceName itself throws if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the tablet_vacancy screen under a ConstraintLayout root: a RecyclerView
 * vacanciesRc plus emptyVacanciesContainer, vacanciesCounter and exitButton TextViews. Instances
 * come only from bind, which both inflate overloads call after building the tree. So every field
 * is non-null once an instance exists.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletVacancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyVacanciesContainer;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView vacanciesCounter;

  /**
   * Declared as RecyclerView, so the view with id vacancies_rc must be a RecyclerView or a
   * subclass; bind casts it at the lookup.
   */
  @NonNull
  public final RecyclerView vacanciesRc;

  private TabletVacancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyVacanciesContainer, @NonNull TextView exitButton,
      @NonNull TextView vacanciesCounter, @NonNull RecyclerView vacanciesRc) {
    this.rootView = rootView;
    this.emptyVacanciesContainer = emptyVacanciesContainer;
    this.exitButton = exitButton;
    this.vacanciesCounter = vacanciesCounter;
    this.vacanciesRc = vacanciesRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's own layout attributes are dropped, as there
    // is no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletVacancyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when one returns null the break leaves id
    // pointing at that view. For example, a missing vacancies_counter stops the search before
    // vacancies_rc is tried.
    missingId: {
      id = R.id.empty_vacancies_container;
      TextView emptyVacanciesContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyVacanciesContainer == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.vacancies_counter;
      TextView vacanciesCounter = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesCounter == null) {
        break missingId;
      }

      id = R.id.vacancies_rc;
      RecyclerView vacanciesRc = ViewBindings.findChildViewById(rootView, id);
      if (vacanciesRc == null) {
        break missingId;
      }

      return new TabletVacancyBinding((ConstraintLayout) rootView, emptyVacanciesContainer,
          exitButton, vacanciesCounter, vacanciesRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablet_vacancies_vacancy_item layout: its ConstraintLayout root, the fracIc ImageView
 * and three TextViews, description, fracName and geoButton. inflate builds the view tree and hands
 * it to bind. Only bind checks that every expected child exists and constructs the holder. With no
 * parent, the layout is inflated detached.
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

public final class TabletVacanciesVacancyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView fracIc;

  @NonNull
  public final TextView fracName;

  @NonNull
  public final TextView geoButton;

  private TabletVacanciesVacancyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView fracIc, @NonNull TextView fracName,
      @NonNull TextView geoButton) {
    this.rootView = rootView;
    this.description = description;
    this.fracIc = fracIc;
    this.fracName = fracName;
    this.geoButton = geoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletVacanciesVacancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletVacanciesVacancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater use the parent for the root's
    // layout parameters. The view is then added by hand so that bind receives the root and not the
    // parent.
    View root = inflater.inflate(R.layout.tablet_vacancies_vacancy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletVacanciesVacancyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.frac_ic;
      // The generic lookup takes its type from the ImageView variable. A view with this id of an
      // unrelated class would therefore fail with ClassCastException here instead of reaching the
      // null check.
      ImageView fracIc = ViewBindings.findChildViewById(rootView, id);
      if (fracIc == null) {
        break missingId;
      }

      id = R.id.frac_name;
      TextView fracName = ViewBindings.findChildViewById(rootView, id);
      if (fracName == null) {
        break missingId;
      }

      id = R.id.geo_button;
      TextView geoButton = ViewBindings.findChildViewById(rootView, id);
      if (geoButton == null) {
        break missingId;
      }

      return new TabletVacanciesVacancyItemBinding((ConstraintLayout) rootView, description,
          fracIc, fracName, geoButton);
    }
    // Reached only through a break, with id still set to the failed lookup, so getResourceName
    // turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

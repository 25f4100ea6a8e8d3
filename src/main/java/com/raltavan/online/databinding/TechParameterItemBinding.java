/*
 * Inflates or wraps a tech_parameter_item view tree and keeps its child views in final fields, so
 * callers look each view up once instead of on every use. Both inflate overloads end in bind(),
 * which is the only path to the private constructor. bind() checks each required id in a fixed
 * order and throws on the first one that is absent. The root must be a ConstraintLayout and is
 * exposed twice, through getRoot() and as techParameterItem.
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
 * Holds the views of R.layout.tech_parameter_item, found once in bind().
 */
public final class TechParameterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView installedIc;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView parameterStatusText;

  /**
   * Same object as rootView. bind() casts the root into this field instead of searching for it, so
   * this field can never fail the missing-id check.
   */
  @NonNull
  public final ConstraintLayout techParameterItem;

  private TechParameterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView installedIc, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView name, @NonNull TextView parameterStatusText,
      @NonNull ConstraintLayout techParameterItem) {
    this.rootView = rootView;
    this.installedIc = installedIc;
    this.mainContainer = mainContainer;
    this.name = name;
    this.parameterStatusText = parameterStatusText;
    this.techParameterItem = techParameterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params that suit parent, but always with
   * attachToRoot false. Adding happens only afterwards and only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static TechParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tech_parameter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechParameterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first missing one. For example, if installed_ic and main_container are present but name
    // is absent, id is R.id.name and the message ends in com.raltavan.online:id/name.
    missingId: {
      id = R.id.installed_ic;
      ImageView installedIc = ViewBindings.findChildViewById(rootView, id);
      if (installedIc == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parameter_status_text;
      TextView parameterStatusText = ViewBindings.findChildViewById(rootView, id);
      if (parameterStatusText == null) {
        break missingId;
      }

      ConstraintLayout techParameterItem = (ConstraintLayout) rootView;

      return new TechParameterItemBinding((ConstraintLayout) rootView, installedIc, mainContainer,
          name, parameterStatusText, techParameterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

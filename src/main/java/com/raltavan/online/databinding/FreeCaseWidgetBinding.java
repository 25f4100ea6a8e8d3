/*
 * Holds the panel, time text and title text of the free_case_widget layout. inflate creates the
 * layout detached, adds it to parent only when attachToParent is true, and passes the root to
 * bind. bind finds the three children by id and either builds the instance or throws for the first
 * one that is absent.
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

/**
 * rootView has no public alias, so callers reach the top view only through getRoot.
 */
public final class FreeCaseWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout freeCasePanel;

  @NonNull
  public final TextView freeCaseTime;

  @NonNull
  public final TextView freeCaseTitle;

  private FreeCaseWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout freeCasePanel, @NonNull TextView freeCaseTime,
      @NonNull TextView freeCaseTitle) {
    this.rootView = rootView;
    this.freeCasePanel = freeCasePanel;
    this.freeCaseTime = freeCaseTime;
    this.freeCaseTitle = freeCaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeCaseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCaseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return this layout's root, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.free_case_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCaseWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order panel, time, title. The first null breaks out with id naming that
    // view.
    missingId: {
      id = R.id.free_case_panel;
      ConstraintLayout freeCasePanel = ViewBindings.findChildViewById(rootView, id);
      if (freeCasePanel == null) {
        break missingId;
      }

      id = R.id.free_case_time;
      TextView freeCaseTime = ViewBindings.findChildViewById(rootView, id);
      if (freeCaseTime == null) {
        break missingId;
      }

      id = R.id.free_case_title;
      TextView freeCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeCaseTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FreeCaseWidgetBinding((ConstraintLayout) rootView, freeCasePanel, freeCaseTime,
          freeCaseTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

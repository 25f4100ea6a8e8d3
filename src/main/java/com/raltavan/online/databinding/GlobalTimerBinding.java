/*
 * Wraps the global_timer layout: a ConstraintLayout root holding a LinearLayout container and two
 * TextViews, globalTimerTime and globalTimerTitle. Callers reach these through final fields once
 * bind has found all three by id.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltavan.online.R;

/**
 * Instances come only from bind, and the fields never change afterwards, so one binding stays tied
 * to one inflated view tree.
 */
public final class GlobalTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout globalTimerContainer;

  @NonNull
  public final TextView globalTimerTime;

  @NonNull
  public final TextView globalTimerTitle;

  private GlobalTimerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout globalTimerContainer, @NonNull TextView globalTimerTime, @NonNull TextView globalTimerTitle) {
    this.rootView = rootView;
    this.globalTimerContainer = globalTimerContainer;
    this.globalTimerTime = globalTimerTime;
    this.globalTimerTitle = globalTimerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, parent.addView throws a NullPointerException
   * before bind runs.
   */
  @NonNull
  public static GlobalTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalTimerBinding bind(@NonNull View rootView) {
    int id;
    // If global_timer_container is absent, id keeps R.id.global_timer_container at the break, and
    // neither TextView is searched.
    missingId: {
      id = R.id.global_timer_container;
      LinearLayout globalTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalTimerContainer == null) {
        break missingId;
      }

      id = R.id.global_timer_time;
      TextView globalTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (globalTimerTime == null) {
        break missingId;
      }

      id = R.id.global_timer_title;
      TextView globalTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (globalTimerTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before any problem with the
      // root's type.
      return new GlobalTimerBinding((ConstraintLayout) rootView, globalTimerContainer, globalTimerTime, globalTimerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

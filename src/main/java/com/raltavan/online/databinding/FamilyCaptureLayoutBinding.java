/*
 * Holds the family_capture_layout view tree and its five required TextViews: a count and a family
 * name for a first and for a second position, plus a timer text. inflate produces the root from
 * the layout, and bind checks each child by ID in order before building the instance. A missing
 * child stops bind with an exception naming it. Every field is final and non-null, so an instance
 * is ready to use as soon as it is returned.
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
 * Implements ViewBinding, so generic code can handle it through getRoot alone.
 */
public final class FamilyCaptureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstPositionCount;

  @NonNull
  public final TextView firstPositionFamilyName;

  @NonNull
  public final TextView secondPositionCount;

  @NonNull
  public final TextView secondPositionFamilyName;

  @NonNull
  public final TextView timerTxt;

  private FamilyCaptureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstPositionCount, @NonNull TextView firstPositionFamilyName,
      @NonNull TextView secondPositionCount, @NonNull TextView secondPositionFamilyName,
      @NonNull TextView timerTxt) {
    this.rootView = rootView;
    this.firstPositionCount = firstPositionCount;
    this.firstPositionFamilyName = firstPositionFamilyName;
    this.secondPositionCount = secondPositionCount;
    this.secondPositionFamilyName = secondPositionFamilyName;
    this.timerTxt = timerTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent serves only for layout params; addView attaches
    // afterwards and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.family_capture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyCaptureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the shared error path after the block reports
    // whichever view failed first; with timer_txt absent and the other four present, the message
    // names timer_txt.
    missingId: {
      id = R.id.first_position_count;
      TextView firstPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (firstPositionCount == null) {
        break missingId;
      }

      id = R.id.first_position_family_name;
      TextView firstPositionFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (firstPositionFamilyName == null) {
        break missingId;
      }

      id = R.id.second_position_count;
      TextView secondPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (secondPositionCount == null) {
        break missingId;
      }

      id = R.id.second_position_family_name;
      TextView secondPositionFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (secondPositionFamilyName == null) {
        break missingId;
      }

      id = R.id.timer_txt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      return new FamilyCaptureLayoutBinding((ConstraintLayout) rootView, firstPositionCount,
          firstPositionFamilyName, secondPositionCount, secondPositionFamilyName, timerTxt);
    }
    // Only reached through a break; getResourceName supplies the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

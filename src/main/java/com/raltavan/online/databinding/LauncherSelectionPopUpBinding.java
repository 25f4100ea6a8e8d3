/*
 * Wraps the views of the launcher_selection_pop_up layout in one object whose fields hold the root
 * ConstraintLayout, a blurred background, a text view and the accept and decline rows. Callers
 * either use an inflate overload or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each child by id and builds the instance through the private constructor. The
 * fields are final and all point into that one view tree.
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

import eightbitlab.com.blurview.BlurView;

public final class LauncherSelectionPopUpBinding implements ViewBinding {
  /**
   * Same object as launcherPopUp; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acceptBtn;

  @NonNull
  public final LinearLayout declineBtn;

  /**
   * The root itself, cast rather than looked up, so it is always the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout launcherPopUp;

  @NonNull
  public final BlurView selectionPopUpBg;

  @NonNull
  public final TextView text;

  private LauncherSelectionPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acceptBtn, @NonNull LinearLayout declineBtn,
      @NonNull ConstraintLayout launcherPopUp, @NonNull BlurView selectionPopUpBg,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.declineBtn = declineBtn;
    this.launcherPopUp = launcherPopUp;
    this.selectionPopUpBg = selectionPopUpBg;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSelectionPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the XML alone and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSelectionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the inflater returns the layout's own root
    // and parent only supplies layout params; the view is added by hand below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.launcher_selection_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSelectionPopUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.accept_btn;
      LinearLayout acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      LinearLayout declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      // The root is cast instead of searched for; if it is not a ConstraintLayout this throws
      // ClassCastException, but only after the first two lookups succeed.
      ConstraintLayout launcherPopUp = (ConstraintLayout) rootView;

      id = R.id.selection_pop_up_bg;
      BlurView selectionPopUpBg = ViewBindings.findChildViewById(rootView, id);
      if (selectionPopUpBg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LauncherSelectionPopUpBinding((ConstraintLayout) rootView, acceptBtn, declineBtn,
          launcherPopUp, selectionPopUpBg, text);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.raltavan.online:id/accept_btn", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

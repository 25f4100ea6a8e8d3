/*
 * Binds the dialog_start_job layout: a close icon, a title, two text lines, an info line, two
 * experience texts, a progress bar, an action text and the gtsContainer layout. inflate builds the
 * tree, and bind resolves the ten required children in a fixed order, throwing for the first one
 * absent. Nothing here links the experience texts to the progress bar; any values shown are set
 * later by the caller through these fields.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of dialog_start_job, the job start dialog.
 */
public final class DialogStartJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView rather than a button class. Any ImageView subclass under close_btn is
   * accepted, and click handling must be attached by the caller.
   */
  @NonNull
  public final ImageView closeBtn;

  /**
   * The action control is a TextView, so it is bound and typed as text. Making it respond to taps
   * is up to whoever holds the binding.
   */
  @NonNull
  public final TextView gtsActionBtn;

  @NonNull
  public final ConstraintLayout gtsContainer;

  @NonNull
  public final TextView gtsCurrentExp;

  @NonNull
  public final TextView gtsFirstText;

  @NonNull
  public final TextView gtsInfo;

  @NonNull
  public final TextView gtsNeedExp;

  /**
   * Keeps whatever progress and maximum the layout declares until a caller changes them; bind
   * reads no values from it.
   */
  @NonNull
  public final ProgressBar gtsProgressBar;

  @NonNull
  public final TextView gtsSecondText;

  @NonNull
  public final TextView gtsTitle;

  private DialogStartJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn, @NonNull TextView gtsActionBtn, @NonNull ConstraintLayout gtsContainer, @NonNull TextView gtsCurrentExp, @NonNull TextView gtsFirstText, @NonNull TextView gtsInfo, @NonNull TextView gtsNeedExp, @NonNull ProgressBar gtsProgressBar, @NonNull TextView gtsSecondText, @NonNull TextView gtsTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.gtsActionBtn = gtsActionBtn;
    this.gtsContainer = gtsContainer;
    this.gtsCurrentExp = gtsCurrentExp;
    this.gtsFirstText = gtsFirstText;
    this.gtsInfo = gtsInfo;
    this.gtsNeedExp = gtsNeedExp;
    this.gtsProgressBar = gtsProgressBar;
    this.gtsSecondText = gtsSecondText;
    this.gtsTitle = gtsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartJobBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so attachToParent alone decides whether the root is added to
    // parent. parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.dialog_start_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartJobBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close_btn first and gts_title last. With two views missing, the message names
    // whichever comes earlier in this order: for example gts_info before gts_progress_bar.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.gts_action_btn;
      TextView gtsActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (gtsActionBtn == null) {
        break missingId;
      }

      id = R.id.gts_container;
      ConstraintLayout gtsContainer = ViewBindings.findChildViewById(rootView, id);
      if (gtsContainer == null) {
        break missingId;
      }

      id = R.id.gts_current_exp;
      TextView gtsCurrentExp = ViewBindings.findChildViewById(rootView, id);
      if (gtsCurrentExp == null) {
        break missingId;
      }

      id = R.id.gts_first_text;
      TextView gtsFirstText = ViewBindings.findChildViewById(rootView, id);
      if (gtsFirstText == null) {
        break missingId;
      }

      id = R.id.gts_info;
      TextView gtsInfo = ViewBindings.findChildViewById(rootView, id);
      if (gtsInfo == null) {
        break missingId;
      }

      id = R.id.gts_need_exp;
      TextView gtsNeedExp = ViewBindings.findChildViewById(rootView, id);
      if (gtsNeedExp == null) {
        break missingId;
      }

      id = R.id.gts_progress_bar;
      ProgressBar gtsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gtsProgressBar == null) {
        break missingId;
      }

      id = R.id.gts_second_text;
      TextView gtsSecondText = ViewBindings.findChildViewById(rootView, id);
      if (gtsSecondText == null) {
        break missingId;
      }

      id = R.id.gts_title;
      TextView gtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtsTitle == null) {
        break missingId;
      }

      // All ten children exist at this point; the root must also be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogStartJobBinding((ConstraintLayout) rootView, closeBtn, gtsActionBtn, gtsContainer, gtsCurrentExp, gtsFirstText, gtsInfo, gtsNeedExp, gtsProgressBar, gtsSecondText, gtsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

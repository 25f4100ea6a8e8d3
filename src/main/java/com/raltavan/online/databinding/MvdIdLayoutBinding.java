/*
 * Binds mvd_id_layout, an ID card with a character image, the text views fio, rank, jobTitle,
 * issueDate, mooNumber, selfNumber and statementNumber, and a closeMvdId container. inflate passes
 * the created view to bind. bind checks nine ids in a fixed order and either builds the binding,
 * whose references never change, or throws on the first id that is absent. Each lookup runs only
 * inside its own root, so ids shared with other layouts, such as skin_image, do not interfere.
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
 * Typed references to the views of mvd_id_layout, the police ID.
 */
public final class MvdIdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout closeMvdId;

  @NonNull
  public final TextView fio;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView mooNumber;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView selfNumber;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView statementNumber;

  /**
   * The argument order follows the lookup order in bind. Seven of the arguments are TextViews, and
   * swapping two of them would still compile, so keep them matched by name.
   */
  private MvdIdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout closeMvdId, @NonNull TextView fio, @NonNull TextView issueDate, @NonNull TextView jobTitle, @NonNull TextView mooNumber, @NonNull TextView rank, @NonNull TextView selfNumber, @NonNull ImageView skinImage, @NonNull TextView statementNumber) {
    this.rootView = rootView;
    this.closeMvdId = closeMvdId;
    this.fio = fio;
    this.issueDate = issueDate;
    this.jobTitle = jobTitle;
    this.mooNumber = mooNumber;
    this.rank = rank;
    this.selfNumber = selfNumber;
    this.skinImage = skinImage;
    this.statementNumber = statementNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvdIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvdIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated card, not the parent, is bound. The next lines
    // attach it by hand when requested.
    View root = inflater.inflate(R.layout.mvd_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvdIdLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the failure path reports the view that was actually
    // missing.
    int id;
    missingId: {
      id = R.id.close_mvd_id;
      // A view of another type under close_mvd_id would raise a ClassCastException from the
      // unchecked cast, not the missing-view error.
      ConstraintLayout closeMvdId = ViewBindings.findChildViewById(rootView, id);
      if (closeMvdId == null) {
        break missingId;
      }

      // The remaining text lookups follow in the same order as the fields, and each one can end
      // the block early.
      id = R.id.fio;
      TextView fio = ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.issue_date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.moo_number;
      TextView mooNumber = ViewBindings.findChildViewById(rootView, id);
      if (mooNumber == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.self_number;
      TextView selfNumber = ViewBindings.findChildViewById(rootView, id);
      if (selfNumber == null) {
        break missingId;
      }

      // skinImage is the only ImageView. Every other child except closeMvdId is a TextView.
      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.statement_number;
      TextView statementNumber = ViewBindings.findChildViewById(rootView, id);
      if (statementNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MvdIdLayoutBinding((ConstraintLayout) rootView, closeMvdId, fio, issueDate, jobTitle, mooNumber, rank, selfNumber, skinImage, statementNumber);
    }
    // If only statement_number is absent, for example, the message ends in
    // com.raltavan.online:id/statement_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

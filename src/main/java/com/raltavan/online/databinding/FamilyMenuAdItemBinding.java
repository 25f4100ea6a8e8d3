/*
 * Wraps the views of the family_menu_ad_item layout in one object. The inflate overloads build the
 * view tree and pass its root to bind, which finds each required child by ID and hands them to the
 * private constructor. The root is stored twice, as rootView for getRoot and as the public
 * familyMenuAdItem field, and both hold the same ConstraintLayout.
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

public final class FamilyMenuAdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final ConstraintLayout familyMenuAdItem;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView issueDate;

  private FamilyMenuAdItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adText,
      @NonNull ConstraintLayout closeBtn, @NonNull ConstraintLayout familyMenuAdItem,
      @NonNull TextView headText, @NonNull TextView issueDate) {
    this.rootView = rootView;
    this.adText = adText;
    this.closeBtn = closeBtn;
    this.familyMenuAdItem = familyMenuAdItem;
    this.headText = headText;
    this.issueDate = issueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout root itself while
    // still using parent to build that root's layout params. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.family_menu_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuAdItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first absent view, not
    // the last one checked.
    missingId: {
      id = R.id.ad_text;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ConstraintLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // This cast runs only after ad_text and close_btn are found, so a missing child is reported
      // before a root that is not a ConstraintLayout can throw ClassCastException.
      ConstraintLayout familyMenuAdItem = (ConstraintLayout) rootView;

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.issue_date;
      TextView issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      return new FamilyMenuAdItemBinding((ConstraintLayout) rootView, adText, closeBtn,
          familyMenuAdItem, headText, issueDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

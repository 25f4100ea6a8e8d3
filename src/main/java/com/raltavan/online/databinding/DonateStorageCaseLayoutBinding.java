/*
 * Inflates or wraps the donate_storage_case_layout layout and binds its root ConstraintLayout
 * together with two TextViews, two ImageViews, a CustomRecyclerView and a Guideline. Every route
 * to an instance passes through bind. bind resolves children in the order current_page,
 * next_button, previous_button, storage_rc, top_line, total_page and throws on the first one that
 * is absent. All fields of a returned instance are therefore non-null and belong to one view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class DonateStorageCaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentPage;

  /**
   * Same reference as rootView; the root is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout donateStorageCaseLayout;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final CustomRecyclerView storageRc;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView totalPage;

  private DonateStorageCaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentPage, @NonNull ConstraintLayout donateStorageCaseLayout,
      @NonNull ImageView nextButton, @NonNull ImageView previousButton,
      @NonNull CustomRecyclerView storageRc, @NonNull Guideline topLine,
      @NonNull TextView totalPage) {
    this.rootView = rootView;
    this.currentPage = currentPage;
    this.donateStorageCaseLayout = donateStorageCaseLayout;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.storageRc = storageRc;
    this.topLine = topLine;
    this.totalPage = totalPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateStorageCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateStorageCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.donate_storage_case_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateStorageCaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When current_page and total_page are both absent, the break at current_page means only
      // that id is named.
      id = R.id.current_page;
      TextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      // The root cast follows the current_page check. A wrong-typed root that lacks current_page
      // reports that id, while one that has it throws ClassCastException here.
      ConstraintLayout donateStorageCaseLayout = (ConstraintLayout) rootView;

      id = R.id.next_button;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.storage_rc;
      CustomRecyclerView storageRc = ViewBindings.findChildViewById(rootView, id);
      if (storageRc == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.total_page;
      TextView totalPage = ViewBindings.findChildViewById(rootView, id);
      if (totalPage == null) {
        break missingId;
      }

      // At this point all six lookups have returned non-null views, matching the @NonNull fields.
      return new DonateStorageCaseLayoutBinding((ConstraintLayout) rootView, currentPage,
          donateStorageCaseLayout, nextButton, previousButton, storageRc, topLine, totalPage);
    }
    // This is reached only through a break, so id always holds a generated view id. The message
    // gives its full name, for example "com.raltavan.online:id/total_page".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

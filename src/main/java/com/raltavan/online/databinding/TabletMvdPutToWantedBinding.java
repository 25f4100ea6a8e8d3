/*
 * Binds the tablet_mvd_put_to_wanted layout. It holds two RecyclerViews (category and reason
 * lists), an EditText, a fine button TextView, and a wanted button built as a ConstraintLayout
 * with its own text view. bind looks these six children up beneath the ConstraintLayout root and
 * passes them to the private constructor. If any is absent it throws, naming the first missing id
 * in alphabetical order.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMvdPutToWantedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView putToFineButton;

  /**
   * A ConstraintLayout rather than a TextView; its label is the separate putToWantedButtonText
   * field.
   */
  @NonNull
  public final ConstraintLayout putToWantedButton;

  @NonNull
  public final TextView putToWantedButtonText;

  @NonNull
  public final RecyclerView reasonList;

  private TabletMvdPutToWantedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull EditText input,
      @NonNull TextView putToFineButton, @NonNull ConstraintLayout putToWantedButton,
      @NonNull TextView putToWantedButtonText, @NonNull RecyclerView reasonList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.input = input;
    this.putToFineButton = putToFineButton;
    this.putToWantedButton = putToWantedButton;
    this.putToWantedButtonText = putToWantedButtonText;
    this.reasonList = reasonList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdPutToWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdPutToWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches by itself, so the value returned is the new root, which bind
    // requires.
    View root = inflater.inflate(R.layout.tablet_mvd_put_to_wanted, parent, false);
    // A null parent with this flag set throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdPutToWantedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      // input is also an id in TabletMvdFineDatabaseBinding; this lookup only searches under the
      // root given here.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.put_to_fine_button;
      TextView putToFineButton = ViewBindings.findChildViewById(rootView, id);
      if (putToFineButton == null) {
        break missingId;
      }

      id = R.id.put_to_wanted_button;
      ConstraintLayout putToWantedButton = ViewBindings.findChildViewById(rootView, id);
      if (putToWantedButton == null) {
        break missingId;
      }

      // The button container and its text are found by separate lookups from the root, so the text
      // is not required to be a direct child of the button.
      id = R.id.put_to_wanted_button_text;
      TextView putToWantedButtonText = ViewBindings.findChildViewById(rootView, id);
      if (putToWantedButtonText == null) {
        break missingId;
      }

      id = R.id.reason_list;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      return new TabletMvdPutToWantedBinding((ConstraintLayout) rootView, categoryList, input,
          putToFineButton, putToWantedButton, putToWantedButtonText, reasonList);
    }
    // id is left at the failed lookup's value, and getResourceName renders it as package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

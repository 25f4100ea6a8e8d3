/*
 * Wraps the tablet_whatchat_contacts_screen layout, exposing a backButton TextView and a
 * contactsRc RecyclerView under a ConstraintLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up both children and, if either is absent, throws naming the first
 * missing one.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletWhatchatContactsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final RecyclerView contactsRc;

  private TabletWhatchatContactsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton, @NonNull RecyclerView contactsRc) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contactsRc = contactsRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWhatchatContactsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are dropped, as there is nothing to
    // build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWhatchatContactsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_whatchat_contacts_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWhatchatContactsScreenBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: back_button is checked first, so if both ids are missing
    // the message names back_button.
    missingId: {
      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contacts_rc;
      RecyclerView contactsRc = ViewBindings.findChildViewById(rootView, id);
      if (contactsRc == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other class throws ClassCastException even though
      // both children were found.
      return new TabletWhatchatContactsScreenBinding((ConstraintLayout) rootView, backButton,
          contactsRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

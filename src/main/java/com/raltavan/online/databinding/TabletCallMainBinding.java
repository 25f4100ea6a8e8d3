/*
 * Binds the tablet_call_main layout: two RecyclerViews, contactsList and tabletKeyboard, an
 * ImageView plus text for going back, a phoneNumber TextView and an add-contact TextView, all
 * under a ConstraintLayout root. inflate hands the tree to bind, which checks each ID in turn and
 * throws on the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletCallMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addContactButton;

  /**
   * In this layout back_button is an ImageView, and its label is a separate TextView in
   * backButtonText; TabletCallContactBinding uses the same ID for a TextView.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final TextView phoneNumber;

  /**
   * This is a second RecyclerView, separate from contactsList, and both are stored without
   * adapters, which callers must set before either list shows items.
   */
  @NonNull
  public final RecyclerView tabletKeyboard;

  private TabletCallMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addContactButton, @NonNull ImageView backButton,
      @NonNull TextView backButtonText, @NonNull RecyclerView contactsList,
      @NonNull TextView phoneNumber, @NonNull RecyclerView tabletKeyboard) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.backButton = backButton;
    this.backButtonText = backButtonText;
    this.contactsList = contactsList;
    this.phoneNumber = phoneNumber;
    this.tabletKeyboard = tabletKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletCallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the view is added by the addView
   * call below.
   */
  @NonNull
  public static TabletCallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_call_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is add_contact_button, back_button, back_button_text, contacts_list, phone_number,
   * tablet_keyboard; for example, if both lists are absent, only contacts_list is named in the
   * exception.
   */
  @NonNull
  public static TabletCallMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_contact_button;
      TextView addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.tablet_keyboard;
      RecyclerView tabletKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tabletKeyboard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a different top-level view class
      // throws ClassCastException here.
      return new TabletCallMainBinding((ConstraintLayout) rootView, addContactButton, backButton,
          backButtonText, contactsList, phoneNumber, tabletKeyboard);
    }
    // id holds the ID of the lookup that returned null, and getResourceName expands it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ten child views of the tablet_call_contact layout to typed fields over a
 * ConstraintLayout root. Among them, blackListButton is a ConstraintLayout group, and its icon and
 * text are bound as separate fields. The inflate overloads inflate the layout and call bind, which
 * either returns a binding with every field set or throws a NullPointerException that names the
 * first ID it could not find.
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

public final class TabletCallContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  /**
   * This is a container, not a TextView like the other buttons here; blackListButtonIc and
   * blackListButtonText are held alongside it so that each part can be changed directly.
   */
  @NonNull
  public final ConstraintLayout blackListButton;

  @NonNull
  public final ImageView blackListButtonIc;

  @NonNull
  public final TextView blackListButtonText;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView deleteContactButton;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView skinImage;

  @NonNull
  public final TextView smsButton;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field can be null.
   */
  private TabletCallContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton, @NonNull ConstraintLayout blackListButton,
      @NonNull ImageView blackListButtonIc, @NonNull TextView blackListButtonText,
      @NonNull TextView callButton, @NonNull TextView contactName,
      @NonNull TextView deleteContactButton, @NonNull TextView phoneNumber,
      @NonNull ImageView skinImage, @NonNull TextView smsButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blackListButton = blackListButton;
    this.blackListButtonIc = blackListButtonIc;
    this.blackListButtonText = blackListButtonText;
    this.callButton = callButton;
    this.contactName = contactName;
    this.deleteContactButton = deleteContactButton;
    this.phoneNumber = phoneNumber;
    this.skinImage = skinImage;
    this.smsButton = smsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletCallContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the parent is attached with
   * addView here rather than by the inflater.
   */
  @NonNull
  public static TabletCallContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_call_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow the field order, from back_button to sms_button, and the first null one
   * decides which ID the exception reports.
   */
  @NonNull
  public static TabletCallContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      // back_button is a TextView in this layout but an ImageView in TabletCallMainBinding; each
      // bind casts to its own layout's class, so swapping these layouts would fail with
      // ClassCastException.
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.black_list_button;
      ConstraintLayout blackListButton = ViewBindings.findChildViewById(rootView, id);
      if (blackListButton == null) {
        break missingId;
      }

      id = R.id.black_list_button_ic;
      // findChildViewById searches the root's whole subtree, so this icon is found even when it
      // sits inside black_list_button.
      ImageView blackListButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (blackListButtonIc == null) {
        break missingId;
      }

      id = R.id.black_list_button_text;
      TextView blackListButtonText = ViewBindings.findChildViewById(rootView, id);
      if (blackListButtonText == null) {
        break missingId;
      }

      id = R.id.call_button;
      TextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.delete_contact_button;
      TextView deleteContactButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.skin_image;
      ImageView skinImage = ViewBindings.findChildViewById(rootView, id);
      if (skinImage == null) {
        break missingId;
      }

      id = R.id.sms_button;
      TextView smsButton = ViewBindings.findChildViewById(rootView, id);
      if (smsButton == null) {
        break missingId;
      }

      // The cast of the root is unchecked, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new TabletCallContactBinding((ConstraintLayout) rootView, backButton, blackListButton,
          blackListButtonIc, blackListButtonText, callButton, contactName, deleteContactButton,
          phoneNumber, skinImage, smsButton);
    }
    // Reached only through a break, so id is always assigned, and the message carries the full
    // resource name of the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a tablet_contact_keyboard_item tree, where the root ConstraintLayout doubles as
 * keyboardBtn and holds a plain View, an icon and a number label. inflate passes the new tree to
 * bind, which casts the root first and then requires the three children by ID.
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

public final class TabletContactKeyboardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout keyboardBtn;

  /**
   * Typed as a plain View, so any view class used for keyboard_btn_clicked is accepted by bind.
   */
  @NonNull
  public final View keyboardBtnClicked;

  @NonNull
  public final ImageView keyboardBtnIcon;

  @NonNull
  public final TextView keyboardBtnNumber;

  private TabletContactKeyboardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keyboardBtn, @NonNull View keyboardBtnClicked,
      @NonNull ImageView keyboardBtnIcon, @NonNull TextView keyboardBtnNumber) {
    this.rootView = rootView;
    this.keyboardBtn = keyboardBtn;
    this.keyboardBtnClicked = keyboardBtnClicked;
    this.keyboardBtnIcon = keyboardBtnIcon;
    this.keyboardBtnNumber = keyboardBtnNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletContactKeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static TabletContactKeyboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_contact_keyboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletContactKeyboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any missing child can be reported. keyboardBtn and rootView
      // end up as the same object.
      ConstraintLayout keyboardBtn = (ConstraintLayout) rootView;

      // This is the first assignment to id; the cast above sets none, because it can never break
      // out of the block.
      id = R.id.keyboard_btn_clicked;
      View keyboardBtnClicked = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnClicked == null) {
        break missingId;
      }

      id = R.id.keyboard_btn_icon;
      ImageView keyboardBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnIcon == null) {
        break missingId;
      }

      id = R.id.keyboard_btn_number;
      TextView keyboardBtnNumber = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtnNumber == null) {
        break missingId;
      }

      // Passing the root twice keeps getRoot and keyboardBtn pointing at one view.
      return new TabletContactKeyboardItemBinding((ConstraintLayout) rootView, keyboardBtn,
          keyboardBtnClicked, keyboardBtnIcon, keyboardBtnNumber);
    }
    // Only the first missing child among the three is named, in the order clicked, icon, number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

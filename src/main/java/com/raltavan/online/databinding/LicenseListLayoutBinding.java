/*
 * Locates the fifteen child views of license_list_layout and keeps them as final fields: three
 * licence rows of icon, name and text, the paging arrows and label, the exit button, the nickname
 * and the inner licenseList container. Both inflate overloads end in bind. bind checks every id in
 * a fixed order and either builds the binding or throws an error naming the first id it could not
 * find. Once an instance is constructed its references cannot change, and callers reach the views
 * through the public fields and getRoot().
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
 * Typed references to the views of license_list_layout, the licence list.
 */
public final class LicenseListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView firstLicenseIcon;

  @NonNull
  public final TextView firstLicenseName;

  @NonNull
  public final TextView firstLicenseTxt;

  @NonNull
  public final ConstraintLayout licenseList;

  @NonNull
  public final ImageView nextPage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView paging;

  @NonNull
  public final ImageView previousPage;

  @NonNull
  public final ImageView secondLicenseIcon;

  @NonNull
  public final TextView secondLicenseName;

  @NonNull
  public final TextView secondLicenseTxt;

  @NonNull
  public final ImageView thirdLicenseIcon;

  @NonNull
  public final TextView thirdLicenseName;

  @NonNull
  public final TextView thirdLicenseTxt;

  /**
   * Private, so every instance comes from bind, which has already found all of these arguments
   * under the same root.
   */
  private LicenseListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exitButton, @NonNull ImageView firstLicenseIcon, @NonNull TextView firstLicenseName, @NonNull TextView firstLicenseTxt, @NonNull ConstraintLayout licenseList, @NonNull ImageView nextPage, @NonNull TextView nickname, @NonNull TextView paging, @NonNull ImageView previousPage, @NonNull ImageView secondLicenseIcon, @NonNull TextView secondLicenseName, @NonNull TextView secondLicenseTxt, @NonNull ImageView thirdLicenseIcon, @NonNull TextView thirdLicenseName, @NonNull TextView thirdLicenseTxt) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.firstLicenseIcon = firstLicenseIcon;
    this.firstLicenseName = firstLicenseName;
    this.firstLicenseTxt = firstLicenseTxt;
    this.licenseList = licenseList;
    this.nextPage = nextPage;
    this.nickname = nickname;
    this.paging = paging;
    this.previousPage = previousPage;
    this.secondLicenseIcon = secondLicenseIcon;
    this.secondLicenseName = secondLicenseName;
    this.secondLicenseTxt = secondLicenseTxt;
    this.thirdLicenseIcon = thirdLicenseIcon;
    this.thirdLicenseName = thirdLicenseName;
    this.thirdLicenseTxt = thirdLicenseTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not turned into
    // layout parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated view, and bind would search the wrong tree. The parent is still passed so that
    // the new root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.license_list_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseListLayoutBinding bind(@NonNull View rootView) {
    // id always holds the most recently looked-up id, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this labelled block and skips the constructor call. Reaching
    // the return means all fifteen views were found.
    missingId: {
      id = R.id.exit_button;
      // findChildViewById searches only the root's children and their descendants, so an id
      // carried by the root itself would not be found here.
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.first_license_icon;
      ImageView firstLicenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstLicenseIcon == null) {
        break missingId;
      }

      id = R.id.first_license_name;
      TextView firstLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (firstLicenseName == null) {
        break missingId;
      }

      id = R.id.first_license_txt;
      TextView firstLicenseTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstLicenseTxt == null) {
        break missingId;
      }

      id = R.id.license_list;
      // licenseList is a ConstraintLayout nested below the root. It is a different object from the
      // one getRoot() returns.
      ConstraintLayout licenseList = ViewBindings.findChildViewById(rootView, id);
      if (licenseList == null) {
        break missingId;
      }

      id = R.id.next_page;
      ImageView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.paging;
      TextView paging = ViewBindings.findChildViewById(rootView, id);
      if (paging == null) {
        break missingId;
      }

      id = R.id.previous_page;
      ImageView previousPage = ViewBindings.findChildViewById(rootView, id);
      if (previousPage == null) {
        break missingId;
      }

      id = R.id.second_license_icon;
      ImageView secondLicenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondLicenseIcon == null) {
        break missingId;
      }

      id = R.id.second_license_name;
      TextView secondLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (secondLicenseName == null) {
        break missingId;
      }

      id = R.id.second_license_txt;
      TextView secondLicenseTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondLicenseTxt == null) {
        break missingId;
      }

      id = R.id.third_license_icon;
      ImageView thirdLicenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdLicenseIcon == null) {
        break missingId;
      }

      id = R.id.third_license_name;
      TextView thirdLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (thirdLicenseName == null) {
        break missingId;
      }

      id = R.id.third_license_txt;
      TextView thirdLicenseTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdLicenseTxt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here.
      return new LicenseListLayoutBinding((ConstraintLayout) rootView, exitButton, firstLicenseIcon, firstLicenseName, firstLicenseTxt, licenseList, nextPage, nickname, paging, previousPage, secondLicenseIcon, secondLicenseName, secondLicenseTxt, thirdLicenseIcon, thirdLicenseName, thirdLicenseTxt);
    }
    // getResourceName gives the full package:type/entry name. If the first lookup fails, for
    // example, the message ends in com.raltavan.online:id/exit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

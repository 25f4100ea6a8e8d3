/*
 * Binds the outer frame of the family menu. Its ConstraintLayout root holds the family name and
 * gradient labels, cash and talons amount labels, a cash button, exit, small back and small exit
 * buttons, a notification button and a newNotification container. The inflate overloads build the
 * tree and pass it to bind, which resolves ten ids in a fixed order. It returns a binding only
 * when all ten exist, so every field is non-null from then on.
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

public final class FamilyMenuRenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashAmount;

  /**
   * The buttons in this binding are ConstraintLayout containers found by id. The binding attaches
   * no listeners to them.
   */
  @NonNull
  public final ConstraintLayout cashBtn;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView familyNameText;

  @NonNull
  public final ConstraintLayout familySmallBackBtn;

  @NonNull
  public final ConstraintLayout familySmallExitBtn;

  @NonNull
  public final TextView gradientFamily;

  @NonNull
  public final ConstraintLayout newNotification;

  @NonNull
  public final ConstraintLayout notificationBtn;

  @NonNull
  public final TextView talonsAmount;

  /**
   * Private, so bind is the only way to get an instance, and every view passed here has already
   * passed its null check.
   */
  private FamilyMenuRenderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cashAmount,
      @NonNull ConstraintLayout cashBtn, @NonNull ConstraintLayout exitButton,
      @NonNull TextView familyNameText, @NonNull ConstraintLayout familySmallBackBtn,
      @NonNull ConstraintLayout familySmallExitBtn, @NonNull TextView gradientFamily,
      @NonNull ConstraintLayout newNotification, @NonNull ConstraintLayout notificationBtn,
      @NonNull TextView talonsAmount) {
    this.rootView = rootView;
    this.cashAmount = cashAmount;
    this.cashBtn = cashBtn;
    this.exitButton = exitButton;
    this.familyNameText = familyNameText;
    this.familySmallBackBtn = familySmallBackBtn;
    this.familySmallExitBtn = familySmallExitBtn;
    this.gradientFamily = gradientFamily;
    this.newNotification = newNotification;
    this.notificationBtn = notificationBtn;
    this.talonsAmount = talonsAmount;
  }

  /**
   * Returns the exact view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are ignored until it is placed in a
   * container.
   */
  @NonNull
  public static FamilyMenuRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only supplies layout params. The addView step is
   * manual and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FamilyMenuRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_menu_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuRenderBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so a break leaves it holding the id of the first view not
    // found.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView but not rootView itself.
      id = R.id.cash_amount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.cash_btn;
      ConstraintLayout cashBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashBtn == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.family_name_text;
      TextView familyNameText = ViewBindings.findChildViewById(rootView, id);
      if (familyNameText == null) {
        break missingId;
      }

      id = R.id.family_small_back_btn;
      ConstraintLayout familySmallBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (familySmallBackBtn == null) {
        break missingId;
      }

      id = R.id.family_small_exit_btn;
      ConstraintLayout familySmallExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (familySmallExitBtn == null) {
        break missingId;
      }

      id = R.id.gradient_family;
      TextView gradientFamily = ViewBindings.findChildViewById(rootView, id);
      if (gradientFamily == null) {
        break missingId;
      }

      id = R.id.new_notification;
      ConstraintLayout newNotification = ViewBindings.findChildViewById(rootView, id);
      if (newNotification == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      ConstraintLayout notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      // Last lookup: a layout missing only talons_amount passes nine checks before breaking here.
      id = R.id.talons_amount;
      TextView talonsAmount = ViewBindings.findChildViewById(rootView, id);
      if (talonsAmount == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed, so a root of another type surfaces as
      // ClassCastException here rather than as a missing-view error.
      return new FamilyMenuRenderBinding((ConstraintLayout) rootView, cashAmount, cashBtn,
          exitButton, familyNameText, familySmallBackBtn, familySmallExitBtn, gradientFamily,
          newNotification, notificationBtn, talonsAmount);
    }
    // This runs only on a break, and converts the failing int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

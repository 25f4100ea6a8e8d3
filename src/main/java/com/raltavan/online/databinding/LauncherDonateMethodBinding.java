/*
 * Binds the views of the launcher_donate_method layout to typed, final fields. inflate creates the
 * tree from the layout resource, optionally adds it to a parent, and passes its root to bind. bind
 * resolves 30 children by resource id in field order, takes the root itself for
 * launcherDonateMethod, and only then calls the private constructor. Because construction happens
 * only after every lookup succeeds, an instance never holds a null view, and a layout that lacks
 * one fails with an exception inside bind.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.GradientTextView;
import com.raltavan.online.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Final class with a private constructor, so instances come only from bind, called directly or
 * through inflate.
 */
public final class LauncherDonateMethodBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. launcherDonateMethod refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout the back_button id is resolved as a ConstraintLayout. The assignment in bind
   * throws ClassCastException if the layout gives that id to a view of another class.
   */
  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  /**
   * The five Guideline fields are ConstraintLayout helper views. They are bound like any other
   * child, so each must also be present for bind to succeed.
   */
  @NonNull
  public final Guideline bottomLineBackButton;

  @NonNull
  public final TextView calculateDescription;

  @NonNull
  public final TextView checkTitle;

  @NonNull
  public final ImageView decorationGold;

  @NonNull
  public final ConstraintLayout donateBackground;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ConstraintLayout launcherDonateMethod;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView methodTitle;

  @NonNull
  public final ConstraintLayout methodsContainer;

  /**
   * Only located here. Nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView methodsRc;

  @NonNull
  public final Button payBtn;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, an ImageView subclass that can play
   * GIF animations. bind requires it like every other child.
   */
  @NonNull
  public final GifImageView payBtnLoader;

  @NonNull
  public final ConstraintLayout rcEnrollment;

  @NonNull
  public final TextView rcEnrollmentCount;

  @NonNull
  public final TextView rcEnrollmentTitle;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  /**
   * Typed as GradientTextView, so the view under R.id.title must be of that class or a subclass,
   * or the assignment in bind fails.
   */
  @NonNull
  public final GradientTextView title;

  @NonNull
  public final Guideline topLineBackButton;

  @NonNull
  public final ConstraintLayout totalPay;

  @NonNull
  public final TextView totalPayCount;

  @NonNull
  public final TextView totalPayTitle;

  /**
   * Only assigns and never validates, relying on bind to have rejected null lookups before calling
   * it.
   */
  private LauncherDonateMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ImageView backButtonIc,
      @NonNull TextView backButtonText, @NonNull Guideline bottomLineBackButton,
      @NonNull TextView calculateDescription, @NonNull TextView checkTitle,
      @NonNull ImageView decorationGold, @NonNull ConstraintLayout donateBackground,
      @NonNull ConstraintLayout emailContainer, @NonNull EditText emailText,
      @NonNull TextView emailTitle, @NonNull Guideline endVLine,
      @NonNull ConstraintLayout launcherDonateMethod, @NonNull ConstraintLayout loginContainer,
      @NonNull TextView loginText, @NonNull TextView loginTitle, @NonNull TextView methodTitle,
      @NonNull ConstraintLayout methodsContainer, @NonNull RecyclerView methodsRc,
      @NonNull Button payBtn, @NonNull GifImageView payBtnLoader,
      @NonNull ConstraintLayout rcEnrollment, @NonNull TextView rcEnrollmentCount,
      @NonNull TextView rcEnrollmentTitle, @NonNull Guideline startHLine,
      @NonNull Guideline startVLine, @NonNull GradientTextView title,
      @NonNull Guideline topLineBackButton, @NonNull ConstraintLayout totalPay,
      @NonNull TextView totalPayCount, @NonNull TextView totalPayTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bottomLineBackButton = bottomLineBackButton;
    this.calculateDescription = calculateDescription;
    this.checkTitle = checkTitle;
    this.decorationGold = decorationGold;
    this.donateBackground = donateBackground;
    this.emailContainer = emailContainer;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.endVLine = endVLine;
    this.launcherDonateMethod = launcherDonateMethod;
    this.loginContainer = loginContainer;
    this.loginText = loginText;
    this.loginTitle = loginTitle;
    this.methodTitle = methodTitle;
    this.methodsContainer = methodsContainer;
    this.methodsRc = methodsRc;
    this.payBtn = payBtn;
    this.payBtnLoader = payBtnLoader;
    this.rcEnrollment = rcEnrollment;
    this.rcEnrollmentCount = rcEnrollmentCount;
    this.rcEnrollmentTitle = rcEnrollmentTitle;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.title = title;
    this.topLineBackButton = topLineBackButton;
    this.totalPay = totalPay;
    this.totalPayCount = totalPayCount;
    this.totalPayTitle = totalPayTitle;
  }

  /**
   * Satisfies ViewBinding. The returned ConstraintLayout is the same object bind received, not a
   * fresh inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The returned root has no parent, so the caller
   * decides where it is added.
   */
  @NonNull
  public static LauncherDonateMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * called unchecked. With attachToParent false, parent may be null and only influences the root's
   * LayoutParams.
   */
  @NonNull
  public static LauncherDonateMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that LayoutInflater returns the layout root itself.
    // Had it attached, inflate would return the parent instead, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.launcher_donate_method, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned view as the layout's own root, whatever
      // attachToParent is.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout without pay_btn_loader passes the first 19 lookups and fails the 20th. The
   * method then throws naming pay_btn_loader, and no binding object is returned.
   */
  @NonNull
  public static LauncherDonateMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // exception code, with id still set to the failed lookup.
    missingId: {
      id = R.id.back_button;
      // Each step stores the id before looking it up, so the id is already recorded when a break
      // occurs.
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_ic;
      ImageView backButtonIc = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIc == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = ViewBindings.findChildViewById(rootView, id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.bottom_line_back_button;
      Guideline bottomLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineBackButton == null) {
        break missingId;
      }

      id = R.id.calculate_description;
      TextView calculateDescription = ViewBindings.findChildViewById(rootView, id);
      if (calculateDescription == null) {
        break missingId;
      }

      id = R.id.check_title;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.decoration_gold;
      ImageView decorationGold = ViewBindings.findChildViewById(rootView, id);
      if (decorationGold == null) {
        break missingId;
      }

      id = R.id.donate_background;
      ConstraintLayout donateBackground = ViewBindings.findChildViewById(rootView, id);
      if (donateBackground == null) {
        break missingId;
      }

      id = R.id.email_container;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_text;
      EditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      // The root is cast instead of searched for because findChildViewById looks only among the
      // root's descendants. This step changes no id.
      ConstraintLayout launcherDonateMethod = (ConstraintLayout) rootView;

      id = R.id.login_container;
      ConstraintLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.method_title;
      TextView methodTitle = ViewBindings.findChildViewById(rootView, id);
      if (methodTitle == null) {
        break missingId;
      }

      id = R.id.methods_container;
      ConstraintLayout methodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (methodsContainer == null) {
        break missingId;
      }

      id = R.id.methods_rc;
      RecyclerView methodsRc = ViewBindings.findChildViewById(rootView, id);
      if (methodsRc == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn_loader;
      GifImageView payBtnLoader = ViewBindings.findChildViewById(rootView, id);
      if (payBtnLoader == null) {
        break missingId;
      }

      id = R.id.rc_enrollment;
      ConstraintLayout rcEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (rcEnrollment == null) {
        break missingId;
      }

      id = R.id.rc_enrollment_count;
      TextView rcEnrollmentCount = ViewBindings.findChildViewById(rootView, id);
      if (rcEnrollmentCount == null) {
        break missingId;
      }

      id = R.id.rc_enrollment_title;
      TextView rcEnrollmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcEnrollmentTitle == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.title;
      GradientTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line_back_button;
      Guideline topLineBackButton = ViewBindings.findChildViewById(rootView, id);
      if (topLineBackButton == null) {
        break missingId;
      }

      id = R.id.total_pay;
      ConstraintLayout totalPay = ViewBindings.findChildViewById(rootView, id);
      if (totalPay == null) {
        break missingId;
      }

      id = R.id.total_pay_count;
      TextView totalPayCount = ViewBindings.findChildViewById(rootView, id);
      if (totalPayCount == null) {
        break missingId;
      }

      id = R.id.total_pay_title;
      TextView totalPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPayTitle == null) {
        break missingId;
      }

      // All 30 lookups succeeded. rootView appears both as the root and as launcherDonateMethod,
      // so those two fields point to one view.
      return new LauncherDonateMethodBinding((ConstraintLayout) rootView, backButton, backButtonIc,
          backButtonText, bottomLineBackButton, calculateDescription, checkTitle, decorationGold,
          donateBackground, emailContainer, emailText, emailTitle, endVLine,
          launcherDonateMethod, loginContainer, loginText, loginTitle, methodTitle,
          methodsContainer, methodsRc, payBtn, payBtnLoader, rcEnrollment, rcEnrollmentCount,
          rcEnrollmentTitle, startHLine, startVLine, title, topLineBackButton, totalPay,
          totalPayCount, totalPayTitle);
    }
    // Example message: "Missing required view with ID: com.raltavan.online:id/total_pay_title".
    // Only the first missing view in lookup order appears, so after adding it back, the next run
    // may report another.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate. getResourceName turns the numeric id into the
    // readable name used in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the launcher_authorization_pop_up layout. The inflate
 * overloads build the view tree and hand its root to bind, which looks up each required child by
 * resource id and passes them all to the private constructor. The resulting object holds only
 * final references, so it carries no mutable state of its own, and callers read its public fields
 * and getRoot. A layout lacking any required id makes bind throw instead of returning a partial
 * binding, so every field of an instance is non-null.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. The class is final
 * and its constructor private, so bind, called directly or through inflate, is the only way to
 * obtain an instance.
 */
public final class LauncherAuthorizationPopUpBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is the same object as
   * launcherAuthorizationPopUp, so either reference reaches the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to one descendant of the root, found by its resource id in bind. The
   * field's declared type must match the view's class in the layout, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView launcherAuthDescription;

  @NonNull
  public final ImageView launcherAuthGoogleBtn;

  @NonNull
  public final ImageView launcherAuthLoginBtn;

  @NonNull
  public final TextView launcherAuthSubscript;

  @NonNull
  public final ConstraintLayout launcherAuthTelegramBtn;

  @NonNull
  public final ImageView launcherAuthTelegramIcon;

  @NonNull
  public final TextView launcherAuthTelegramLabel;

  @NonNull
  public final TextView launcherAuthTitle;

  @NonNull
  public final ImageView launcherAuthVkBtn;

  /**
   * Not looked up by id. bind fills it by casting the root itself, because findChildViewById
   * searches only below the root.
   */
  @NonNull
  public final ConstraintLayout launcherAuthorizationPopUp;

  @NonNull
  public final TextView launcherLoginDescription;

  @NonNull
  public final ImageView launcherLoginIc;

  /**
   * launcherLoginInput, launcherPasswordInput and launcherRepeatPasswordInput are the only
   * EditText views this binding exposes.
   */
  @NonNull
  public final EditText launcherLoginInput;

  @NonNull
  public final TextView launcherLoginTitle;

  @NonNull
  public final ImageView launcherPasswordIc;

  @NonNull
  public final EditText launcherPasswordInput;

  @NonNull
  public final ImageView launcherRepeatPasswordIc;

  @NonNull
  public final EditText launcherRepeatPasswordInput;

  @NonNull
  public final ConstraintLayout loginPopUp;

  @NonNull
  public final ConstraintLayout passwordRow;

  @NonNull
  public final TextView popUpNoBtn;

  @NonNull
  public final TextView popUpYesBtn;

  @NonNull
  public final ConstraintLayout repeatPasswordRow;

  @NonNull
  public final ConstraintLayout selectMethodPopUp;

  private LauncherAuthorizationPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout inputContainer,
      @NonNull TextView launcherAuthDescription, @NonNull ImageView launcherAuthGoogleBtn,
      @NonNull ImageView launcherAuthLoginBtn, @NonNull TextView launcherAuthSubscript,
      @NonNull ConstraintLayout launcherAuthTelegramBtn, @NonNull ImageView launcherAuthTelegramIcon,
      @NonNull TextView launcherAuthTelegramLabel, @NonNull TextView launcherAuthTitle,
      @NonNull ImageView launcherAuthVkBtn, @NonNull ConstraintLayout launcherAuthorizationPopUp,
      @NonNull TextView launcherLoginDescription, @NonNull ImageView launcherLoginIc,
      @NonNull EditText launcherLoginInput, @NonNull TextView launcherLoginTitle,
      @NonNull ImageView launcherPasswordIc, @NonNull EditText launcherPasswordInput,
      @NonNull ImageView launcherRepeatPasswordIc, @NonNull EditText launcherRepeatPasswordInput,
      @NonNull ConstraintLayout loginPopUp, @NonNull ConstraintLayout passwordRow,
      @NonNull TextView popUpNoBtn, @NonNull TextView popUpYesBtn,
      @NonNull ConstraintLayout repeatPasswordRow, @NonNull ConstraintLayout selectMethodPopUp) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.inputContainer = inputContainer;
    this.launcherAuthDescription = launcherAuthDescription;
    this.launcherAuthGoogleBtn = launcherAuthGoogleBtn;
    this.launcherAuthLoginBtn = launcherAuthLoginBtn;
    this.launcherAuthSubscript = launcherAuthSubscript;
    this.launcherAuthTelegramBtn = launcherAuthTelegramBtn;
    this.launcherAuthTelegramIcon = launcherAuthTelegramIcon;
    this.launcherAuthTelegramLabel = launcherAuthTelegramLabel;
    this.launcherAuthTitle = launcherAuthTitle;
    this.launcherAuthVkBtn = launcherAuthVkBtn;
    this.launcherAuthorizationPopUp = launcherAuthorizationPopUp;
    this.launcherLoginDescription = launcherLoginDescription;
    this.launcherLoginIc = launcherLoginIc;
    this.launcherLoginInput = launcherLoginInput;
    this.launcherLoginTitle = launcherLoginTitle;
    this.launcherPasswordIc = launcherPasswordIc;
    this.launcherPasswordInput = launcherPasswordInput;
    this.launcherRepeatPasswordIc = launcherRepeatPasswordIc;
    this.launcherRepeatPasswordInput = launcherRepeatPasswordInput;
    this.loginPopUp = loginPopUp;
    this.passwordRow = passwordRow;
    this.popUpNoBtn = popUpNoBtn;
    this.popUpYesBtn = popUpYesBtn;
    this.repeatPasswordRow = repeatPasswordRow;
    this.selectMethodPopUp = selectMethodPopUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * creates no LayoutParams for the root, so layout_ attributes on the XML root are not applied
   * until the caller adds the view to a container.
   */
  @NonNull
  public static LauncherAuthorizationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a fresh, separate view tree and binding. If attachToParent is true, parent
   * must be non-null: parent.addView is called without a check, and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static LauncherAuthorizationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent generate LayoutParams from the root's layout_
    // attributes without attaching yet. The attach step then happens below, under this method's
    // control.
    View root = inflater.inflate(R.layout.launcher_authorization_pop_up, parent, false);
    if (attachToParent) {
      // Attached after inflation and before bind. bind searches only within root, so attaching
      // does not change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. A child that cannot be found throws
   * NullPointerException naming its id, and a root that is not a ConstraintLayout throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static LauncherAuthorizationPopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up. When a lookup fails and control breaks out of this
    // block, id therefore names the view that was not found. The lookups run in the same order as
    // the fields are declared.
    missingId: {
      id = R.id.back_button;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared type here, so a view of a different class with this id throws
      // ClassCastException.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.launcherAuthDescription;
      TextView launcherAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthDescription == null) {
        break missingId;
      }

      id = R.id.launcherAuthGoogleBtn;
      ImageView launcherAuthGoogleBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthGoogleBtn == null) {
        break missingId;
      }

      id = R.id.launcherAuthLoginBtn;
      ImageView launcherAuthLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthLoginBtn == null) {
        break missingId;
      }

      id = R.id.launcherAuthSubscript;
      TextView launcherAuthSubscript = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthSubscript == null) {
        break missingId;
      }

      id = R.id.launcherAuthTelegramBtn;
      ConstraintLayout launcherAuthTelegramBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthTelegramBtn == null) {
        break missingId;
      }

      id = R.id.launcherAuthTelegramIcon;
      ImageView launcherAuthTelegramIcon = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthTelegramIcon == null) {
        break missingId;
      }

      id = R.id.launcherAuthTelegramLabel;
      TextView launcherAuthTelegramLabel = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthTelegramLabel == null) {
        break missingId;
      }

      id = R.id.launcherAuthTitle;
      TextView launcherAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthTitle == null) {
        break missingId;
      }

      id = R.id.launcherAuthVkBtn;
      ImageView launcherAuthVkBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherAuthVkBtn == null) {
        break missingId;
      }

      // Taken from the root rather than by lookup, so this step sets no id and cannot break out.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout launcherAuthorizationPopUp = (ConstraintLayout) rootView;

      id = R.id.launcherLoginDescription;
      TextView launcherLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginDescription == null) {
        break missingId;
      }

      id = R.id.launcherLoginIc;
      ImageView launcherLoginIc = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginIc == null) {
        break missingId;
      }

      id = R.id.launcherLoginInput;
      EditText launcherLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginInput == null) {
        break missingId;
      }

      id = R.id.launcherLoginTitle;
      TextView launcherLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginTitle == null) {
        break missingId;
      }

      id = R.id.launcherPasswordIc;
      ImageView launcherPasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (launcherPasswordIc == null) {
        break missingId;
      }

      id = R.id.launcherPasswordInput;
      EditText launcherPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (launcherPasswordInput == null) {
        break missingId;
      }

      id = R.id.launcherRepeatPasswordIc;
      ImageView launcherRepeatPasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (launcherRepeatPasswordIc == null) {
        break missingId;
      }

      id = R.id.launcherRepeatPasswordInput;
      EditText launcherRepeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (launcherRepeatPasswordInput == null) {
        break missingId;
      }

      id = R.id.loginPopUp;
      ConstraintLayout loginPopUp = ViewBindings.findChildViewById(rootView, id);
      if (loginPopUp == null) {
        break missingId;
      }

      id = R.id.passwordRow;
      ConstraintLayout passwordRow = ViewBindings.findChildViewById(rootView, id);
      if (passwordRow == null) {
        break missingId;
      }

      id = R.id.popUpNoBtn;
      TextView popUpNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpNoBtn == null) {
        break missingId;
      }

      id = R.id.popUpYesBtn;
      TextView popUpYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (popUpYesBtn == null) {
        break missingId;
      }

      id = R.id.repeatPasswordRow;
      ConstraintLayout repeatPasswordRow = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordRow == null) {
        break missingId;
      }

      id = R.id.selectMethodPopUp;
      ConstraintLayout selectMethodPopUp = ViewBindings.findChildViewById(rootView, id);
      if (selectMethodPopUp == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. rootView is passed twice: once as the
      // root and once as launcherAuthorizationPopUp.
      return new LauncherAuthorizationPopUpBinding((ConstraintLayout) rootView, backButton,
          inputContainer, launcherAuthDescription, launcherAuthGoogleBtn, launcherAuthLoginBtn,
          launcherAuthSubscript, launcherAuthTelegramBtn, launcherAuthTelegramIcon,
          launcherAuthTelegramLabel, launcherAuthTitle, launcherAuthVkBtn,
          launcherAuthorizationPopUp, launcherLoginDescription, launcherLoginIc, launcherLoginInput,
          launcherLoginTitle, launcherPasswordIc, launcherPasswordInput, launcherRepeatPasswordIc,
          launcherRepeatPasswordInput, loginPopUp, passwordRow, popUpNoBtn, popUpYesBtn,
          repeatPasswordRow, selectMethodPopUp);
    }
    // Example message: "Missing required view with ID: com.raltavan.online:id/popUpYesBtn", in the
    // package:type/entry form that getResourceName returns. Only the first missing view in lookup
    // order is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked and not caught here, so a layout without one of these ids
    // fails at bind time rather than later, when the field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

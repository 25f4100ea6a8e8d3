/*
 * Binds the launcher_home_activity layout: the root and 47 views found by ID below it become final
 * fields, 48 public plus the private root. Both inflate overloads build the tree from the layout
 * resource and pass it to bind, and callers that already hold the inflated tree call bind
 * directly. bind resolves the views one at a time in a fixed order and stops at the first absent
 * ID, throwing a NullPointerException that names it. A returned instance therefore has every field
 * set, and the object keeps no state beyond these references.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.ColorizedTextView;
import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

import eightbitlab.com.blurview.BlurView;

public final class LauncherHomeActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same reference is also stored in launcherMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountControlExitButton;

  @NonNull
  public final ConstraintLayout accountControlPopUp;

  @NonNull
  public final ConstraintLayout accountControlScreen;

  @NonNull
  public final TextView changePasswordButton;

  @NonNull
  public final ConstraintLayout controlButtonsContainer;

  @NonNull
  public final TextView exitAccountButton;

  /**
   * A ConstraintLayout Guideline, a helper view used only for positioning, but it is still
   * required: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView launcherControlDescription;

  @NonNull
  public final TextView launcherControlTitle;

  @NonNull
  public final TextView launcherLoginDescription;

  @NonNull
  public final ImageView launcherLoginIc;

  /**
   * Typed as TextView, while both password fields are EditText. Because EditText extends TextView,
   * the layout may hold either kind of view at this ID. Changing this field to EditText would make
   * bind throw ClassCastException whenever the layout holds a plain TextView here.
   */
  @NonNull
  public final TextView launcherLoginInput;

  @NonNull
  public final TextView launcherLoginTitle;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up, so it can never
   * be missing.
   */
  @NonNull
  public final ConstraintLayout launcherMain;

  @NonNull
  public final ConstraintLayout launcherMainCurrentServer;

  @NonNull
  public final ColorizedTextView launcherMainCurrentServerInfo;

  @NonNull
  public final TextView launcherMainCurrentServerName;

  @NonNull
  public final ProgressBar launcherMainCurrentServerProgress;

  @NonNull
  public final TextView launcherMainGo;

  @NonNull
  public final ImageView launcherMainMultiplierBg;

  @NonNull
  public final BlurView launcherMainMultiplierDescriptionBg;

  @NonNull
  public final ColorizedTextView launcherMainMultiplierText;

  @NonNull
  public final TextView launcherMainPlayBtn;

  @NonNull
  public final TextView launcherMainServerBusy;

  @NonNull
  public final ImageView launcherMainShadow;

  @NonNull
  public final TextView launcherMainVideoTitle;

  @NonNull
  public final CustomRecyclerView launcherMainVideosRc;

  @NonNull
  public final ImageView launcherPasswordIc;

  @NonNull
  public final EditText launcherPasswordInput;

  @NonNull
  public final ImageView launcherRepeatPasswordIc;

  @NonNull
  public final EditText launcherRepeatPasswordInput;

  @NonNull
  public final TextView launcherSettingsButton;

  @NonNull
  public final ImageView mainAccountIc;

  @NonNull
  public final TextView mainAccountName;

  @NonNull
  public final ImageView mainAccountShield;

  @NonNull
  public final TextView mainAccountTitle;

  @NonNull
  public final ImageView newsBtn;

  @NonNull
  public final ConstraintLayout passwordRow;

  @NonNull
  public final TextView popUpNoBtn;

  @NonNull
  public final TextView popUpYesBtn;

  @NonNull
  public final ConstraintLayout repeatPasswordRow;

  @NonNull
  public final ConstraintLayout resetPasswordPopUp;

  @NonNull
  public final TextView sendLogsButton;

  /**
   * Despite its name, the view at this ID must be a ConstraintLayout, not a TextView or ImageView
   * like the other buttons.
   */
  @NonNull
  public final ConstraintLayout showControlScreenButton;

  @NonNull
  public final ImageView socialDS;

  @NonNull
  public final ImageView socialTG;

  @NonNull
  public final ImageView socialVK;

  /**
   * Private, so instances come only from bind, which passes only views it has already resolved.
   * Parameters, fields and the call in bind all follow the same order, so adding or removing a
   * view means editing all three together.
   */
  private LauncherHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountControlExitButton,
      @NonNull ConstraintLayout accountControlPopUp, @NonNull ConstraintLayout accountControlScreen,
      @NonNull TextView changePasswordButton,
      @NonNull ConstraintLayout controlButtonsContainer, @NonNull TextView exitAccountButton,
      @NonNull Guideline guideline3, @NonNull ConstraintLayout inputContainer,
      @NonNull TextView launcherControlDescription, @NonNull TextView launcherControlTitle,
      @NonNull TextView launcherLoginDescription, @NonNull ImageView launcherLoginIc,
      @NonNull TextView launcherLoginInput, @NonNull TextView launcherLoginTitle,
      @NonNull ConstraintLayout launcherMain, @NonNull ConstraintLayout launcherMainCurrentServer,
      @NonNull ColorizedTextView launcherMainCurrentServerInfo,
      @NonNull TextView launcherMainCurrentServerName,
      @NonNull ProgressBar launcherMainCurrentServerProgress, @NonNull TextView launcherMainGo,
      @NonNull ImageView launcherMainMultiplierBg,
      @NonNull BlurView launcherMainMultiplierDescriptionBg,
      @NonNull ColorizedTextView launcherMainMultiplierText, @NonNull TextView launcherMainPlayBtn,
      @NonNull TextView launcherMainServerBusy, @NonNull ImageView launcherMainShadow,
      @NonNull TextView launcherMainVideoTitle,
      @NonNull CustomRecyclerView launcherMainVideosRc, @NonNull ImageView launcherPasswordIc,
      @NonNull EditText launcherPasswordInput, @NonNull ImageView launcherRepeatPasswordIc,
      @NonNull EditText launcherRepeatPasswordInput, @NonNull TextView launcherSettingsButton,
      @NonNull ImageView mainAccountIc, @NonNull TextView mainAccountName,
      @NonNull ImageView mainAccountShield, @NonNull TextView mainAccountTitle,
      @NonNull ImageView newsBtn, @NonNull ConstraintLayout passwordRow,
      @NonNull TextView popUpNoBtn, @NonNull TextView popUpYesBtn,
      @NonNull ConstraintLayout repeatPasswordRow,
      @NonNull ConstraintLayout resetPasswordPopUp, @NonNull TextView sendLogsButton,
      @NonNull ConstraintLayout showControlScreenButton, @NonNull ImageView socialDS,
      @NonNull ImageView socialTG, @NonNull ImageView socialVK) {
    this.rootView = rootView;
    this.accountControlExitButton = accountControlExitButton;
    this.accountControlPopUp = accountControlPopUp;
    this.accountControlScreen = accountControlScreen;
    this.changePasswordButton = changePasswordButton;
    this.controlButtonsContainer = controlButtonsContainer;
    this.exitAccountButton = exitAccountButton;
    this.guideline3 = guideline3;
    this.inputContainer = inputContainer;
    this.launcherControlDescription = launcherControlDescription;
    this.launcherControlTitle = launcherControlTitle;
    this.launcherLoginDescription = launcherLoginDescription;
    this.launcherLoginIc = launcherLoginIc;
    this.launcherLoginInput = launcherLoginInput;
    this.launcherLoginTitle = launcherLoginTitle;
    this.launcherMain = launcherMain;
    this.launcherMainCurrentServer = launcherMainCurrentServer;
    this.launcherMainCurrentServerInfo = launcherMainCurrentServerInfo;
    this.launcherMainCurrentServerName = launcherMainCurrentServerName;
    this.launcherMainCurrentServerProgress = launcherMainCurrentServerProgress;
    this.launcherMainGo = launcherMainGo;
    this.launcherMainMultiplierBg = launcherMainMultiplierBg;
    this.launcherMainMultiplierDescriptionBg = launcherMainMultiplierDescriptionBg;
    this.launcherMainMultiplierText = launcherMainMultiplierText;
    this.launcherMainPlayBtn = launcherMainPlayBtn;
    this.launcherMainServerBusy = launcherMainServerBusy;
    this.launcherMainShadow = launcherMainShadow;
    this.launcherMainVideoTitle = launcherMainVideoTitle;
    this.launcherMainVideosRc = launcherMainVideosRc;
    this.launcherPasswordIc = launcherPasswordIc;
    this.launcherPasswordInput = launcherPasswordInput;
    this.launcherRepeatPasswordIc = launcherRepeatPasswordIc;
    this.launcherRepeatPasswordInput = launcherRepeatPasswordInput;
    this.launcherSettingsButton = launcherSettingsButton;
    this.mainAccountIc = mainAccountIc;
    this.mainAccountName = mainAccountName;
    this.mainAccountShield = mainAccountShield;
    this.mainAccountTitle = mainAccountTitle;
    this.newsBtn = newsBtn;
    this.passwordRow = passwordRow;
    this.popUpNoBtn = popUpNoBtn;
    this.popUpYesBtn = popUpYesBtn;
    this.repeatPasswordRow = repeatPasswordRow;
    this.resetPasswordPopUp = resetPasswordPopUp;
    this.sendLogsButton = sendLogsButton;
    this.showControlScreenButton = showControlScreenButton;
    this.socialDS = socialDS;
    this.socialTG = socialTG;
    this.socialVK = socialVK;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which is safe because bind has
   * already cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater turns none of the root's layout_ attributes into layout
   * parameters, and the root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static LauncherHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout parameters from the parent without
    // attaching. Attaching happens in the next step only when asked for.
    View root = inflater.inflate(R.layout.launcher_home_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Inflated trees go through the same bind checks as trees supplied directly, so the two entry
    // points cannot drift apart.
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout and 47 descendants with the expected IDs and
   * compatible types. A missing ID gives NullPointerException. A view of the wrong type gives
   * ClassCastException at its assignment, because findChildViewById returns a generic type
   * inferred from the local variable.
   */
  @NonNull
  public static LauncherHomeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block by break skips the constructor call and falls through to the error
    // lines, with id still holding the ID that failed. For example, if guideline3 is absent, the
    // six lookups before it succeed, id equals R.id.guideline3 at the break, and the exception
    // names guideline3.
    missingId: {
      // Lookups run in this fixed order, and only the first absent ID is reported. A layout
      // lacking three of these views reports only the earliest of them in this sequence, and the
      // next surfaces only once that one exists.
      id = R.id.accountControlExitButton;
      ImageView accountControlExitButton = ViewBindings.findChildViewById(rootView, id);
      if (accountControlExitButton == null) {
        break missingId;
      }

      id = R.id.accountControlPopUp;
      ConstraintLayout accountControlPopUp = ViewBindings.findChildViewById(rootView, id);
      if (accountControlPopUp == null) {
        break missingId;
      }

      id = R.id.accountControlScreen;
      ConstraintLayout accountControlScreen = ViewBindings.findChildViewById(rootView, id);
      if (accountControlScreen == null) {
        break missingId;
      }

      id = R.id.changePasswordButton;
      TextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.controlButtonsContainer;
      ConstraintLayout controlButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlButtonsContainer == null) {
        break missingId;
      }

      id = R.id.exitAccountButton;
      TextView exitAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (exitAccountButton == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.launcherControlDescription;
      TextView launcherControlDescription = ViewBindings.findChildViewById(rootView, id);
      if (launcherControlDescription == null) {
        break missingId;
      }

      id = R.id.launcherControlTitle;
      TextView launcherControlTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherControlTitle == null) {
        break missingId;
      }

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
      TextView launcherLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginInput == null) {
        break missingId;
      }

      id = R.id.launcherLoginTitle;
      TextView launcherLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherLoginTitle == null) {
        break missingId;
      }

      // Sits between two lookups to keep field order, but it sets no id. If the root is not a
      // ConstraintLayout, the failure here is a ClassCastException rather than a missing-ID
      // message.
      ConstraintLayout launcherMain = (ConstraintLayout) rootView;

      id = R.id.launcherMainCurrentServer;
      ConstraintLayout launcherMainCurrentServer = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainCurrentServer == null) {
        break missingId;
      }

      id = R.id.launcherMainCurrentServerInfo;
      // The view at this ID must be a ColorizedTextView or a subclass of it; any other type fails
      // at this assignment with ClassCastException.
      ColorizedTextView launcherMainCurrentServerInfo = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainCurrentServerInfo == null) {
        break missingId;
      }

      id = R.id.launcherMainCurrentServerName;
      TextView launcherMainCurrentServerName = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainCurrentServerName == null) {
        break missingId;
      }

      id = R.id.launcherMainCurrentServerProgress;
      ProgressBar launcherMainCurrentServerProgress = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainCurrentServerProgress == null) {
        break missingId;
      }

      id = R.id.launcherMainGo;
      TextView launcherMainGo = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainGo == null) {
        break missingId;
      }

      id = R.id.launcherMainMultiplierBg;
      ImageView launcherMainMultiplierBg = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainMultiplierBg == null) {
        break missingId;
      }

      id = R.id.launcherMainMultiplierDescriptionBg;
      BlurView launcherMainMultiplierDescriptionBg = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainMultiplierDescriptionBg == null) {
        break missingId;
      }

      id = R.id.launcherMainMultiplierText;
      ColorizedTextView launcherMainMultiplierText = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainMultiplierText == null) {
        break missingId;
      }

      id = R.id.launcherMainPlayBtn;
      TextView launcherMainPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainPlayBtn == null) {
        break missingId;
      }

      // The only snake_case ID in this method, while the local and field use camelCase. Renaming
      // this ID in the layout requires the same change here, or the lookup returns null and bind
      // throws naming the old ID.
      id = R.id.launcher_main_server_busy;
      TextView launcherMainServerBusy = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainServerBusy == null) {
        break missingId;
      }

      id = R.id.launcherMainShadow;
      ImageView launcherMainShadow = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainShadow == null) {
        break missingId;
      }

      id = R.id.launcherMainVideoTitle;
      TextView launcherMainVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainVideoTitle == null) {
        break missingId;
      }

      id = R.id.launcherMainVideosRc;
      // The view at this ID must be a CustomRecyclerView or a subclass of it; a plain RecyclerView
      // fails the cast.
      CustomRecyclerView launcherMainVideosRc = ViewBindings.findChildViewById(rootView, id);
      if (launcherMainVideosRc == null) {
        break missingId;
      }

      id = R.id.launcherPasswordIc;
      ImageView launcherPasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (launcherPasswordIc == null) {
        break missingId;
      }

      id = R.id.launcherPasswordInput;
      // A plain TextView at this ID would fail the cast, unlike the login input lookup, which
      // accepts any TextView including an EditText. The repeat-password lookup has the same
      // EditText requirement.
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

      id = R.id.launcherSettingsButton;
      TextView launcherSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (launcherSettingsButton == null) {
        break missingId;
      }

      id = R.id.mainAccountIc;
      ImageView mainAccountIc = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountIc == null) {
        break missingId;
      }

      id = R.id.mainAccountName;
      TextView mainAccountName = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountName == null) {
        break missingId;
      }

      id = R.id.mainAccountShield;
      ImageView mainAccountShield = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountShield == null) {
        break missingId;
      }

      id = R.id.mainAccountTitle;
      TextView mainAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainAccountTitle == null) {
        break missingId;
      }

      id = R.id.newsBtn;
      ImageView newsBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsBtn == null) {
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

      id = R.id.resetPasswordPopUp;
      ConstraintLayout resetPasswordPopUp = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordPopUp == null) {
        break missingId;
      }

      id = R.id.sendLogsButton;
      TextView sendLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLogsButton == null) {
        break missingId;
      }

      id = R.id.showControlScreenButton;
      ConstraintLayout showControlScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (showControlScreenButton == null) {
        break missingId;
      }

      id = R.id.socialDS;
      ImageView socialDS = ViewBindings.findChildViewById(rootView, id);
      if (socialDS == null) {
        break missingId;
      }

      id = R.id.socialTG;
      ImageView socialTG = ViewBindings.findChildViewById(rootView, id);
      if (socialTG == null) {
        break missingId;
      }

      // This is the last of the 47 lookups; getting past it means every required view was found.
      id = R.id.socialVK;
      ImageView socialVK = ViewBindings.findChildViewById(rootView, id);
      if (socialVK == null) {
        break missingId;
      }

      // rootView is cast again even though launcherMain already holds the cast reference. Both end
      // up pointing at the same object, and the cast cannot fail here because the earlier one
      // already succeeded.
      return new LauncherHomeActivityBinding((ConstraintLayout) rootView, accountControlExitButton,
          accountControlPopUp, accountControlScreen, changePasswordButton, controlButtonsContainer,
          exitAccountButton, guideline3, inputContainer, launcherControlDescription,
          launcherControlTitle, launcherLoginDescription, launcherLoginIc, launcherLoginInput,
          launcherLoginTitle, launcherMain, launcherMainCurrentServer, launcherMainCurrentServerInfo,
          launcherMainCurrentServerName, launcherMainCurrentServerProgress, launcherMainGo,
          launcherMainMultiplierBg, launcherMainMultiplierDescriptionBg, launcherMainMultiplierText,
          launcherMainPlayBtn, launcherMainServerBusy, launcherMainShadow, launcherMainVideoTitle,
          launcherMainVideosRc, launcherPasswordIc, launcherPasswordInput, launcherRepeatPasswordIc,
          launcherRepeatPasswordInput, launcherSettingsButton, mainAccountIc, mainAccountName,
          mainAccountShield, mainAccountTitle, newsBtn, passwordRow, popUpNoBtn, popUpYesBtn,
          repeatPasswordRow, resetPasswordPopUp, sendLogsButton, showControlScreenButton, socialDS,
          socialTG, socialVK);
    }
    // Turns the failing id into package:type/name form. For example, a layout lacking socialVK
    // reaches this line with id equal to R.id.socialVK, so the message ends in id/socialVK.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a plain NullPointerException, so a caller catching it cannot tell
    // it apart from an ordinary null dereference except by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

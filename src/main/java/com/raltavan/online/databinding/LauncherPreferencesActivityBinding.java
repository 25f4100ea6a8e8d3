/*
 * Binds the preferences screen. It has three switch rows for debug, fast UI and vibration, a radio
 * group choosing between an Android keyboard and a game keyboard, and a back row, all inside a
 * FrameLayout root. The inflate overloads inflate the layout and call bind. bind resolves ten
 * children by id in field order and throws on the first one absent. preferencesRoot and getRoot
 * return the same FrameLayout.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class LauncherPreferencesActivityBinding implements ViewBinding {
  /**
   * A FrameLayout root, unlike the ConstraintLayout roots of the player and pop-up bindings.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each radio button is found by searching the whole tree from the root, not only inside
   * keyboardGroup. The buttons and their group are separate fields.
   */
  @NonNull
  public final RadioButton androidKeyboard;

  /**
   * Row and switch are bound as separate fields, so each can be addressed on its own.
   */
  @NonNull
  public final LinearLayout debugRow;

  @NonNull
  public final SwitchCompat debugSwitch;

  @NonNull
  public final LinearLayout fastUiRow;

  @NonNull
  public final SwitchCompat fastUiSwitch;

  @NonNull
  public final RadioButton gameKeyboard;

  @NonNull
  public final RadioGroup keyboardGroup;

  @NonNull
  public final LinearLayout preferencesBack;

  /**
   * Same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final FrameLayout preferencesRoot;

  @NonNull
  public final LinearLayout vibrationRow;

  @NonNull
  public final SwitchCompat vibrationSwitch;

  private LauncherPreferencesActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton androidKeyboard, @NonNull LinearLayout debugRow,
      @NonNull SwitchCompat debugSwitch, @NonNull LinearLayout fastUiRow,
      @NonNull SwitchCompat fastUiSwitch, @NonNull RadioButton gameKeyboard,
      @NonNull RadioGroup keyboardGroup, @NonNull LinearLayout preferencesBack,
      @NonNull FrameLayout preferencesRoot, @NonNull LinearLayout vibrationRow,
      @NonNull SwitchCompat vibrationSwitch) {
    this.rootView = rootView;
    this.androidKeyboard = androidKeyboard;
    this.debugRow = debugRow;
    this.debugSwitch = debugSwitch;
    this.fastUiRow = fastUiRow;
    this.fastUiSwitch = fastUiSwitch;
    this.gameKeyboard = gameKeyboard;
    this.keyboardGroup = keyboardGroup;
    this.preferencesBack = preferencesBack;
    this.preferencesRoot = preferencesRoot;
    this.vibrationRow = vibrationRow;
    this.vibrationSwitch = vibrationSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the screen is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherPreferencesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView handles that and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_preferences_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherPreferencesActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.androidKeyboard;
      // Lookups run in field order, so with several ids missing only the first one checked,
      // starting from androidKeyboard, is named.
      RadioButton androidKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (androidKeyboard == null) {
        break missingId;
      }

      id = R.id.debugRow;
      LinearLayout debugRow = ViewBindings.findChildViewById(rootView, id);
      if (debugRow == null) {
        break missingId;
      }

      id = R.id.debugSwitch;
      SwitchCompat debugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitch == null) {
        break missingId;
      }

      id = R.id.fastUiRow;
      LinearLayout fastUiRow = ViewBindings.findChildViewById(rootView, id);
      if (fastUiRow == null) {
        break missingId;
      }

      id = R.id.fastUiSwitch;
      SwitchCompat fastUiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fastUiSwitch == null) {
        break missingId;
      }

      id = R.id.gameKeyboard;
      RadioButton gameKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (gameKeyboard == null) {
        break missingId;
      }

      id = R.id.keyboardGroup;
      RadioGroup keyboardGroup = ViewBindings.findChildViewById(rootView, id);
      if (keyboardGroup == null) {
        break missingId;
      }

      id = R.id.preferencesBack;
      LinearLayout preferencesBack = ViewBindings.findChildViewById(rootView, id);
      if (preferencesBack == null) {
        break missingId;
      }

      // The cast comes after preferencesBack. Eight lookups run first, so a missing one among them
      // is reported before a non-FrameLayout root would throw ClassCastException.
      FrameLayout preferencesRoot = (FrameLayout) rootView;

      id = R.id.vibrationRow;
      LinearLayout vibrationRow = ViewBindings.findChildViewById(rootView, id);
      if (vibrationRow == null) {
        break missingId;
      }

      id = R.id.vibrationSwitch;
      SwitchCompat vibrationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrationSwitch == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The second cast yields the same object already
      // held by preferencesRoot.
      return new LauncherPreferencesActivityBinding((FrameLayout) rootView, androidKeyboard,
          debugRow, debugSwitch, fastUiRow, fastUiSwitch, gameKeyboard, keyboardGroup,
          preferencesBack, preferencesRoot, vibrationRow, vibrationSwitch);
    }
    // The id from the failed step is turned into a resource name. For example, a missing
    // vibrationSwitch gives a message ending in id/vibrationSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

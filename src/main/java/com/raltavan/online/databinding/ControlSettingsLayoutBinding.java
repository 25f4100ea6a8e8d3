/*
 * Gives typed access to the views of control_settings_layout, including two sub-layouts that get
 * binding objects of their own. inflate builds the layout and passes its root to bind. bind looks
 * up each child by id and wraps the hud and speedometer views by calling HudBinding.bind and
 * SpeedometrBinding.bind on them. It throws naming the first id it cannot find. Only when every
 * lookup and both nested bind calls succeed does it call the private constructor, so every field
 * of a returned binding is set.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class ControlSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, since bind fills it by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout controlSettingsLayout;

  @NonNull
  public final ConstraintLayout controlSettingsTitle;

  @NonNull
  public final Button exitBtn;

  /**
   * Holds a binding object rather than a view. It is built by HudBinding.bind from the view with
   * id hud under this root.
   */
  @NonNull
  public final HudBinding hud;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final ImageView shadowBg;

  /**
   * Like hud, this is a nested binding, built by SpeedometrBinding.bind from the view with id
   * speedometer.
   */
  @NonNull
  public final SpeedometrBinding speedometer;

  private ControlSettingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlSettingsLayout,
      @NonNull ConstraintLayout controlSettingsTitle, @NonNull Button exitBtn,
      @NonNull HudBinding hud, @NonNull Button saveBtn, @NonNull ImageView saveIcon,
      @NonNull TextView saveText, @NonNull ImageView shadow, @NonNull ImageView shadowBg,
      @NonNull SpeedometrBinding speedometer) {
    this.rootView = rootView;
    this.controlSettingsLayout = controlSettingsLayout;
    this.controlSettingsTitle = controlSettingsTitle;
    this.exitBtn = exitBtn;
    this.hud = hud;
    this.saveBtn = saveBtn;
    this.saveIcon = saveIcon;
    this.saveText = saveText;
    this.shadow = shadow;
    this.shadowBg = shadowBg;
    this.speedometer = speedometer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root that bind
    // expects. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.control_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlSettingsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout controlSettingsLayout = (ConstraintLayout) rootView;

      id = R.id.control_settings_title;
      ConstraintLayout controlSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (controlSettingsTitle == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.hud;
      // Looked up as a plain View because this method needs only its presence. Typed access to its
      // children comes from the HudBinding.bind call that follows.
      View hud = ViewBindings.findChildViewById(rootView, id);
      if (hud == null) {
        break missingId;
      }
      // Any exception HudBinding.bind throws passes out of this method unchanged. A failure inside
      // the hud view therefore surfaces from that call rather than from the message below, and the
      // lookups after this point are not done.
      HudBinding binding_hud = HudBinding.bind(hud);

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_icon;
      ImageView saveIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveIcon == null) {
        break missingId;
      }

      id = R.id.save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadow_bg;
      ImageView shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      id = R.id.speedometer;
      View speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }
      SpeedometrBinding binding_speedometer = SpeedometrBinding.bind(speedometer);

      return new ControlSettingsLayoutBinding((ConstraintLayout) rootView, controlSettingsLayout,
          controlSettingsTitle, exitBtn, binding_hud, saveBtn, saveIcon, saveText, shadow, shadowBg,
          binding_speedometer);
    }
    // id holds whichever lookup broke out of the block. For example, with control_settings_title,
    // exit_btn and hud present but save_btn absent, it is R.id.save_btn. Exceptions from the two
    // nested bind calls never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

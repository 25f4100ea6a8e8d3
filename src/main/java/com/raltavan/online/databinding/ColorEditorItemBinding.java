/*
 * Wraps the color editor item layout, which holds a ColorPickerView with alpha and brightness
 * slide bars from the colorpickerview library plus four TextView labels. inflate builds the tree
 * from R.layout.color_editor_item and calls bind, which resolves each view by id and throws a
 * NullPointerException naming the first missing one. The binding only stores references; nothing
 * here connects the sliders to the picker.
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

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.raltavan.online.R;

public final class ColorEditorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alphaTitle;

  @NonNull
  public final TextView brightnessTitle;

  /**
   * Library view types are bound exactly like platform views; the variable's type drives the cast
   * from the generic lookup.
   */
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final AlphaSlideBar colorPickerAlphaSlide;

  @NonNull
  public final BrightnessSlideBar colorPickerBrightnessSlide;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView title;

  /**
   * Private; bind passes only views it has already checked for null.
   */
  private ColorEditorItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alphaTitle,
      @NonNull TextView brightnessTitle, @NonNull ColorPickerView colorPicker,
      @NonNull AlphaSlideBar colorPickerAlphaSlide,
      @NonNull BrightnessSlideBar colorPickerBrightnessSlide, @NonNull TextView infoTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alphaTitle = alphaTitle;
    this.brightnessTitle = brightnessTitle;
    this.colorPicker = colorPicker;
    this.colorPickerAlphaSlide = colorPickerAlphaSlide;
    this.colorPickerBrightnessSlide = colorPickerBrightnessSlide;
    this.infoTitle = infoTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorEditorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so inflate returns this layout's root; the root is added to
    // parent by hand only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.color_editor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorEditorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search so that, on a break, it identifies the view not found; the
    // seven searches run in field order and stop at the first failure.
    missingId: {
      id = R.id.alpha_title;
      TextView alphaTitle = ViewBindings.findChildViewById(rootView, id);
      if (alphaTitle == null) {
        break missingId;
      }

      id = R.id.brightness_title;
      TextView brightnessTitle = ViewBindings.findChildViewById(rootView, id);
      if (brightnessTitle == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.color_picker_alpha_slide;
      AlphaSlideBar colorPickerAlphaSlide = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerAlphaSlide == null) {
        break missingId;
      }

      id = R.id.color_picker_brightness_slide;
      BrightnessSlideBar colorPickerBrightnessSlide = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBrightnessSlide == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No field holds the root under an id here, so the root is cast only at this point, and a
      // root that is not a ConstraintLayout fails with ClassCastException after all seven lookups
      // succeed.
      return new ColorEditorItemBinding((ConstraintLayout) rootView, alphaTitle, brightnessTitle,
          colorPicker, colorPickerAlphaSlide, colorPickerBrightnessSlide, infoTitle, title);
    }
    // A missing color_picker, for instance, gives a message ending in id/color_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

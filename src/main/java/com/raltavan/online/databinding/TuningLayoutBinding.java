/*
 * Wraps an inflated tuning_layout tree in one object whose final fields point at twenty-five of
 * its descendant views plus the root, so callers reach them without repeated lookups. Both inflate
 * overloads build the tree and hand it to bind, and bind can also be called alone on a tree
 * inflated elsewhere. bind looks up every view by id in a fixed order and calls the private
 * constructor only when all of them are found, so a finished binding never holds a null field. The
 * fields are assigned once and point at the live views of the tree, not at copies.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Holds the views of R.layout.tuning_layout, found once in bind().
 */
public final class TuningLayoutBinding implements ViewBinding {
  /**
   * The top view of the tree, private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant found by the id with the same words in snake case, e.g.
   * alphaSliderTitleContainer comes from alpha_slider_title_container, and none is null once the
   * object exists.
   */
  @NonNull
  public final ConstraintLayout alphaSliderTitleContainer;

  @NonNull
  public final ConstraintLayout brightnessSliderTitleContainer;

  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final ConstraintLayout chooseColorContainer;

  @NonNull
  public final ConstraintLayout chooseNeonTypeContainer;

  @NonNull
  public final ConstraintLayout chooseNitroContainer;

  @NonNull
  public final ConstraintLayout chooseStroboscopeContainer;

  @NonNull
  public final ConstraintLayout chooseVinylContainer;

  /**
   * colorPicker and colorPickerOther come from two separate ids, color_picker and
   * color_picker_other; this class does not attach the alpha or brightness slide bars to either
   * picker.
   */
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final AlphaSlideBar colorPickerAlphaSlide;

  @NonNull
  public final BrightnessSlideBar colorPickerBrightnessSlide;

  @NonNull
  public final ColorPickerView colorPickerOther;

  @NonNull
  public final CardView currentColorContainer;

  @NonNull
  public final ConstraintLayout exitButton;

  /**
   * bind only finds the RecyclerView fields and sets no adapter on them, so each list shows
   * nothing until the caller gives it one.
   */
  @NonNull
  public final RecyclerView neonTypeRc;

  @NonNull
  public final RecyclerView nitroRc;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout productNameContainer;

  @NonNull
  public final RecyclerView stroboscopeRc;

  @NonNull
  public final RecyclerView tuningMenuRc;

  @NonNull
  public final TextView typeOfCurrentColor;

  @NonNull
  public final RecyclerView vinylRc;

  /**
   * Private, so instances only come from bind, which has already checked every argument; the
   * parameter order must match the argument list in bind exactly, because many parameters share a
   * type and a swapped pair would still compile.
   */
  private TuningLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alphaSliderTitleContainer,
      @NonNull ConstraintLayout brightnessSliderTitleContainer, @NonNull ConstraintLayout buyButton,
      @NonNull TextView cashAmount, @NonNull ConstraintLayout chooseColorContainer,
      @NonNull ConstraintLayout chooseNeonTypeContainer,
      @NonNull ConstraintLayout chooseNitroContainer,
      @NonNull ConstraintLayout chooseStroboscopeContainer,
      @NonNull ConstraintLayout chooseVinylContainer, @NonNull ColorPickerView colorPicker,
      @NonNull AlphaSlideBar colorPickerAlphaSlide,
      @NonNull BrightnessSlideBar colorPickerBrightnessSlide,
      @NonNull ColorPickerView colorPickerOther, @NonNull CardView currentColorContainer,
      @NonNull ConstraintLayout exitButton, @NonNull RecyclerView neonTypeRc,
      @NonNull RecyclerView nitroRc, @NonNull TextView price,
      @NonNull ConstraintLayout priceContainer, @NonNull TextView productName,
      @NonNull ConstraintLayout productNameContainer, @NonNull RecyclerView stroboscopeRc,
      @NonNull RecyclerView tuningMenuRc, @NonNull TextView typeOfCurrentColor,
      @NonNull RecyclerView vinylRc) {
    this.rootView = rootView;
    this.alphaSliderTitleContainer = alphaSliderTitleContainer;
    this.brightnessSliderTitleContainer = brightnessSliderTitleContainer;
    this.buyButton = buyButton;
    this.cashAmount = cashAmount;
    this.chooseColorContainer = chooseColorContainer;
    this.chooseNeonTypeContainer = chooseNeonTypeContainer;
    this.chooseNitroContainer = chooseNitroContainer;
    this.chooseStroboscopeContainer = chooseStroboscopeContainer;
    this.chooseVinylContainer = chooseVinylContainer;
    this.colorPicker = colorPicker;
    this.colorPickerAlphaSlide = colorPickerAlphaSlide;
    this.colorPickerBrightnessSlide = colorPickerBrightnessSlide;
    this.colorPickerOther = colorPickerOther;
    this.currentColorContainer = currentColorContainer;
    this.exitButton = exitButton;
    this.neonTypeRc = neonTypeRc;
    this.nitroRc = nitroRc;
    this.price = price;
    this.priceContainer = priceContainer;
    this.productName = productName;
    this.productNameContainer = productNameContainer;
    this.stroboscopeRc = stroboscopeRc;
    this.tuningMenuRc = tuningMenuRc;
    this.typeOfCurrentColor = typeOfCurrentColor;
    this.vinylRc = vinylRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, so adding it to a container shows the
    // views every field points at.
    return rootView;
  }

  @NonNull
  public static TuningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root of tuning_layout are not turned
    // into layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // parent and leaves the attach to the next step; attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.tuning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so inflated trees and trees built elsewhere pass the same checks.
    return bind(root);
  }

  @NonNull
  public static TuningLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and break leaves the block, id
    // still names the view that was missing.
    int id;
    // The label marks the block that break jumps out of; e.g. if the first four lookups succeed
    // and choose_color_container is absent, the break at that check skips all later lookups and
    // the constructor, and control lands after the block with id holding that container's id.
    missingId: {
      id = R.id.alpha_slider_title_container;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result goes straight into a typed local, so a view of another type under that id fails
      // here with ClassCastException.
      ConstraintLayout alphaSliderTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (alphaSliderTitleContainer == null) {
        break missingId;
      }

      id = R.id.brightness_slider_title_container;
      ConstraintLayout brightnessSliderTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSliderTitleContainer == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cash_amount;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.choose_color_container;
      ConstraintLayout chooseColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseColorContainer == null) {
        break missingId;
      }

      id = R.id.choose_neon_type_container;
      ConstraintLayout chooseNeonTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseNeonTypeContainer == null) {
        break missingId;
      }

      id = R.id.choose_nitro_container;
      ConstraintLayout chooseNitroContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseNitroContainer == null) {
        break missingId;
      }

      id = R.id.choose_stroboscope_container;
      ConstraintLayout chooseStroboscopeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseStroboscopeContainer == null) {
        break missingId;
      }

      id = R.id.choose_vinyl_container;
      ConstraintLayout chooseVinylContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseVinylContainer == null) {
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

      id = R.id.color_picker_other;
      ColorPickerView colorPickerOther = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerOther == null) {
        break missingId;
      }

      id = R.id.current_color_container;
      CardView currentColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentColorContainer == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.neon_type_rc;
      RecyclerView neonTypeRc = ViewBindings.findChildViewById(rootView, id);
      if (neonTypeRc == null) {
        break missingId;
      }

      id = R.id.nitro_rc;
      RecyclerView nitroRc = ViewBindings.findChildViewById(rootView, id);
      if (nitroRc == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name_container;
      ConstraintLayout productNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (productNameContainer == null) {
        break missingId;
      }

      id = R.id.stroboscope_rc;
      RecyclerView stroboscopeRc = ViewBindings.findChildViewById(rootView, id);
      if (stroboscopeRc == null) {
        break missingId;
      }

      id = R.id.tuning_menu_rc;
      RecyclerView tuningMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (tuningMenuRc == null) {
        break missingId;
      }

      id = R.id.type_of_current_color;
      TextView typeOfCurrentColor = ViewBindings.findChildViewById(rootView, id);
      if (typeOfCurrentColor == null) {
        break missingId;
      }

      id = R.id.vinyl_rc;
      RecyclerView vinylRc = ViewBindings.findChildViewById(rootView, id);
      if (vinylRc == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new TuningLayoutBinding((ConstraintLayout) rootView, alphaSliderTitleContainer,
          brightnessSliderTitleContainer, buyButton, cashAmount, chooseColorContainer,
          chooseNeonTypeContainer, chooseNitroContainer, chooseStroboscopeContainer,
          chooseVinylContainer, colorPicker, colorPickerAlphaSlide, colorPickerBrightnessSlide,
          colorPickerOther, currentColorContainer, exitButton, neonTypeRc, nitroRc, price,
          priceContainer, productName, productNameContainer, stroboscopeRc, tuningMenuRc,
          typeOfCurrentColor, vinylRc);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true, so a missing view shows
    // up at bind time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the six child views of one keyboard_binder_item tree: three ConstraintLayouts, two
 * EditTexts and a TextView. inflate creates the tree, optionally giving it a parent's layout
 * params or attaching it, and passes the root to bind. bind resolves each id in order and builds
 * the instance, or throws if an id is missing instead of leaving a null field.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of keyboard_binder_item, a header or a numbered bind row.
 */
public final class KeyboardBinderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the item layout must have one
   * at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockClear;

  @NonNull
  public final ConstraintLayout frameHeader;

  @NonNull
  public final ConstraintLayout frameInput;

  @NonNull
  public final EditText textHeader;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final TextView textNumber;

  /**
   * frameHeader and frameInput are both ConstraintLayout, and textHeader and textInput are both
   * EditText. Their argument order must match the call in bind, because swapping either pair still
   * compiles.
   */
  private KeyboardBinderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockClear, @NonNull ConstraintLayout frameHeader,
      @NonNull ConstraintLayout frameInput, @NonNull EditText textHeader,
      @NonNull EditText textInput, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.blockClear = blockClear;
    this.frameHeader = frameHeader;
    this.frameInput = frameInput;
    this.textHeader = textHeader;
    this.textInput = textInput;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root is returned. When attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.keyboard_binder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinderItemBinding bind(@NonNull View rootView) {
    int id;
    // Both the header views and the input views are required in every inflated item. A layout
    // variant lacking frame_header or text_header fails here even if only the input part is used.
    missingId: {
      id = R.id.block_clear;
      ConstraintLayout blockClear = ViewBindings.findChildViewById(rootView, id);
      if (blockClear == null) {
        break missingId;
      }

      id = R.id.frame_header;
      ConstraintLayout frameHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameHeader == null) {
        break missingId;
      }

      id = R.id.frame_input;
      ConstraintLayout frameInput = ViewBindings.findChildViewById(rootView, id);
      if (frameInput == null) {
        break missingId;
      }

      id = R.id.text_header;
      EditText textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_input;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. Throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new KeyboardBinderItemBinding((ConstraintLayout) rootView, blockClear, frameHeader,
          frameInput, textHeader, textInput, textNumber);
    }
    // Names the first id that was not found. For example, with text_input missing, the message
    // ends in id/text_input, even if text_number is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

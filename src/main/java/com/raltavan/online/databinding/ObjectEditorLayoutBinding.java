/*
 * Binds object_editor_layout, eleven TextView controls: save and cancel, plus and minus, scale,
 * three turn axes and three movement directions. inflate produces the view and passes it to bind.
 * bind resolves the ids alphabetically from cancel_button to up_down_button and throws on the
 * first one that is absent. The resulting instance exposes the controls as final fields and holds
 * no other state.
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

/**
 * Typed references to the views of object_editor_layout, the object editor buttons.
 */
public final class ObjectEditorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView fromToButton;

  @NonNull
  public final TextView leftRightButton;

  @NonNull
  public final TextView minusButton;

  @NonNull
  public final TextView plusButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView scaleButton;

  @NonNull
  public final TextView turnXButton;

  @NonNull
  public final TextView turnYButton;

  @NonNull
  public final TextView turnZButton;

  @NonNull
  public final TextView upDownButton;

  /**
   * Every control arrives as a TextView, so the compiler cannot catch two swapped arguments. The
   * order must match the constructor call in bind.
   */
  private ObjectEditorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView fromToButton,
      @NonNull TextView leftRightButton, @NonNull TextView minusButton,
      @NonNull TextView plusButton, @NonNull TextView saveButton, @NonNull TextView scaleButton,
      @NonNull TextView turnXButton, @NonNull TextView turnYButton, @NonNull TextView turnZButton,
      @NonNull TextView upDownButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fromToButton = fromToButton;
    this.leftRightButton = leftRightButton;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.saveButton = saveButton;
    this.scaleButton = scaleButton;
    this.turnXButton = turnXButton;
    this.turnYButton = turnYButton;
    this.turnZButton = turnZButton;
    this.upDownButton = upDownButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectEditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout parameters until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectEditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because with true LayoutInflater would return the parent and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.object_editor_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectEditorLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, which the shared error path below turns into a readable
    // name.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // Each control is looked up as a TextView, so a Button in the layout would also pass, since
      // Button extends TextView.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.from_to_button;
      TextView fromToButton = ViewBindings.findChildViewById(rootView, id);
      if (fromToButton == null) {
        break missingId;
      }

      id = R.id.left_right_button;
      TextView leftRightButton = ViewBindings.findChildViewById(rootView, id);
      if (leftRightButton == null) {
        break missingId;
      }

      id = R.id.minus_button;
      TextView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plus_button;
      TextView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scale_button;
      // The scale, turn and movement controls are checked after save_button. If several ids are
      // absent, the error names the first one in this sequence.
      TextView scaleButton = ViewBindings.findChildViewById(rootView, id);
      if (scaleButton == null) {
        break missingId;
      }

      id = R.id.turn_x_button;
      TextView turnXButton = ViewBindings.findChildViewById(rootView, id);
      if (turnXButton == null) {
        break missingId;
      }

      id = R.id.turn_y_button;
      TextView turnYButton = ViewBindings.findChildViewById(rootView, id);
      if (turnYButton == null) {
        break missingId;
      }

      id = R.id.turn_z_button;
      TextView turnZButton = ViewBindings.findChildViewById(rootView, id);
      if (turnZButton == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor call below means all eleven controls
      // were found.
      id = R.id.up_down_button;
      TextView upDownButton = ViewBindings.findChildViewById(rootView, id);
      if (upDownButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException before any
      // binding exists.
      return new ObjectEditorLayoutBinding((ConstraintLayout) rootView, cancelButton, fromToButton,
          leftRightButton, minusButton, plusButton, saveButton, scaleButton, turnXButton,
          turnYButton, turnZButton, upDownButton);
    }
    // If scale_button is the first missing id, for example, the message ends in
    // com.raltavan.online:id/scale_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

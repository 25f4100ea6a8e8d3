/*
 * Binds a general dialog layout with a caption, a text area, an input field, two list views, four
 * column headers and positive and negative buttons. inflate hands the new root to bind, which
 * resolves eighteen children in a fixed order and throws on the first absent one, so all of these
 * views must exist in the layout together, whichever of them a dialog uses. The binding only holds
 * references and sets no view state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raltavan.online.R;

/**
 * Every field is set once by the private constructor, so a DialogBinding stays tied to the one
 * view tree it was built from.
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonNegative;

  @NonNull
  public final TextView buttonNegativeText;

  @NonNull
  public final ConstraintLayout buttonPositive;

  @NonNull
  public final TextView buttonPositiveText;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final TextView dialogCaption;

  /**
   * The only EditText, so a view with this id of another type fails the typed assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final ConstraintLayout dialogInputLayout;

  /**
   * dialogList and dialogListRecycler are two distinct RecyclerView ids, and both are required;
   * binding one does not stand in for the other.
   */
  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final ConstraintLayout dialogListLayout;

  @NonNull
  public final RecyclerView dialogListRecycler;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ConstraintLayout dialogTextLayout;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  @NonNull
  public final ConstraintLayout headersContainer;

  /**
   * Eighteen views share one parameter list, many of the same type, so the argument order in bind
   * must match it: a swap still compiles and puts a view in the wrong field.
   */
  private DialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout buttonNegative, @NonNull TextView buttonNegativeText, @NonNull ConstraintLayout buttonPositive, @NonNull TextView buttonPositiveText, @NonNull ConstraintLayout dialogBody, @NonNull TextView dialogCaption, @NonNull EditText dialogInput, @NonNull ConstraintLayout dialogInputLayout, @NonNull RecyclerView dialogList, @NonNull ConstraintLayout dialogListLayout, @NonNull RecyclerView dialogListRecycler, @NonNull TextView dialogText, @NonNull ConstraintLayout dialogTextLayout, @NonNull TextView header1, @NonNull TextView header2, @NonNull TextView header3, @NonNull TextView header4, @NonNull ConstraintLayout headersContainer) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonNegativeText = buttonNegativeText;
    this.buttonPositive = buttonPositive;
    this.buttonPositiveText = buttonPositiveText;
    this.dialogBody = dialogBody;
    this.dialogCaption = dialogCaption;
    this.dialogInput = dialogInput;
    this.dialogInputLayout = dialogInputLayout;
    this.dialogList = dialogList;
    this.dialogListLayout = dialogListLayout;
    this.dialogListRecycler = dialogListRecycler;
    this.dialogText = dialogText;
    this.dialogTextLayout = dialogTextLayout;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.headersContainer = headersContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without parent-derived LayoutParams; the container it is later added to
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the dialog's root; with true the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing id in it for the message
      // below.
      id = R.id.button_negative;
      ConstraintLayout buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_negative_text;
      TextView buttonNegativeText = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeText == null) {
        break missingId;
      }

      id = R.id.button_positive;
      ConstraintLayout buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.button_positive_text;
      TextView buttonPositiveText = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveText == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      ConstraintLayout dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_caption;
      TextView dialogCaption = ViewBindings.findChildViewById(rootView, id);
      if (dialogCaption == null) {
        break missingId;
      }

      // Example: with dialog_input missing, six lookups succeed, the break skips the eleven after
      // it, and the exception names dialog_input.
      id = R.id.dialog_input;
      EditText dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.dialog_input_layout;
      ConstraintLayout dialogInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputLayout == null) {
        break missingId;
      }

      id = R.id.dialog_list;
      RecyclerView dialogList = ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.dialog_list_layout;
      ConstraintLayout dialogListLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogListLayout == null) {
        break missingId;
      }

      id = R.id.dialog_list_recycler;
      RecyclerView dialogListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogListRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_text_layout;
      ConstraintLayout dialogTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextLayout == null) {
        break missingId;
      }

      // The four headers are bound one by one, and this class sets no text on them.
      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      TextView header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.headers_container;
      ConstraintLayout headersContainer = ViewBindings.findChildViewById(rootView, id);
      if (headersContainer == null) {
        break missingId;
      }

      // Reached only if all eighteen views are found; a root that is not a ConstraintLayout then
      // throws ClassCastException.
      return new DialogBinding((ConstraintLayout) rootView, buttonNegative, buttonNegativeText, buttonPositive, buttonPositiveText, dialogBody, dialogCaption, dialogInput, dialogInputLayout, dialogList, dialogListLayout, dialogListRecycler, dialogText, dialogTextLayout, header1, header2, header3, header4, headersContainer);
    }
    // The numeric id is turned back into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

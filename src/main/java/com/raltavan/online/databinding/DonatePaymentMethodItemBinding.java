/*
 * Wraps an inflated payment-method row so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree from
 * R.layout.donate_payment_method_item and pass it to bind. bind looks up each child by id and
 * stops at the first one not found; otherwise it hands every view to the private constructor. A
 * binding therefore exists only when every field holds a view, and getRoot returns the
 * ConstraintLayout that holds the whole tree.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class DonatePaymentMethodItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView currentMethodIcon;

  @NonNull
  public final ImageView deleteMethod;

  @NonNull
  public final ImageView isMethodSelected;

  @NonNull
  public final ImageView mainMethodIcon;

  /**
   * Found by id below the root, so this is a nested layout separate from rootView.
   */
  @NonNull
  public final ConstraintLayout methodContainer;

  @NonNull
  public final TextView methodMask;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final ImageView secondMethodIcon;

  @NonNull
  public final ImageView thirdMethodIcon;

  /**
   * Only reached from bind after every lookup has succeeded, so each argument is non-null and the
   * assignments just store the references.
   */
  private DonatePaymentMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView currentMethodIcon,
      @NonNull ImageView deleteMethod, @NonNull ImageView isMethodSelected,
      @NonNull ImageView mainMethodIcon, @NonNull ConstraintLayout methodContainer,
      @NonNull TextView methodMask, @NonNull TextView methodName,
      @NonNull ImageView secondMethodIcon, @NonNull ImageView thirdMethodIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.currentMethodIcon = currentMethodIcon;
    this.deleteMethod = deleteMethod;
    this.isMethodSelected = isMethodSelected;
    this.mainMethodIcon = mainMethodIcon;
    this.methodContainer = methodContainer;
    this.methodMask = methodMask;
    this.methodName = methodName;
    this.secondMethodIcon = secondMethodIcon;
    this.thirdMethodIcon = thirdMethodIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonatePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonatePaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached; attaching happens separately just below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.donate_payment_method_item, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatePaymentMethodItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so if both arrow and methodName are absent, the reported id is
      // arrow's.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.currentMethodIcon;
      ImageView currentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentMethodIcon == null) {
        break missingId;
      }

      id = R.id.deleteMethod;
      ImageView deleteMethod = ViewBindings.findChildViewById(rootView, id);
      if (deleteMethod == null) {
        break missingId;
      }

      id = R.id.isMethodSelected;
      ImageView isMethodSelected = ViewBindings.findChildViewById(rootView, id);
      if (isMethodSelected == null) {
        break missingId;
      }

      id = R.id.mainMethodIcon;
      ImageView mainMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainMethodIcon == null) {
        break missingId;
      }

      id = R.id.methodContainer;
      ConstraintLayout methodContainer = ViewBindings.findChildViewById(rootView, id);
      if (methodContainer == null) {
        break missingId;
      }

      id = R.id.methodMask;
      TextView methodMask = ViewBindings.findChildViewById(rootView, id);
      if (methodMask == null) {
        break missingId;
      }

      id = R.id.methodName;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.secondMethodIcon;
      ImageView secondMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondMethodIcon == null) {
        break missingId;
      }

      id = R.id.thirdMethodIcon;
      ImageView thirdMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdMethodIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; it
      // runs only after all ten children are found.
      return new DonatePaymentMethodItemBinding((ConstraintLayout) rootView, arrow,
          currentMethodIcon, deleteMethod, isMethodSelected, mainMethodIcon, methodContainer,
          methodMask, methodName, secondMethodIcon, thirdMethodIcon);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views in the donate_services_layout resource. The inflate overloads
 * create the tree and pass it to bind. bind looks up each required child by id, reuses the cast
 * root as donateServicesLayout, and builds the binding through the private constructor. Every
 * field is final and set once. bind throws as soon as one child is missing, so no instance is ever
 * left half filled.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

public final class DonateServicesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required like any other view, so a layout without bottom_line makes bind throw.
   */
  @NonNull
  public final Guideline bottomLine;

  /**
   * Declared as a ConstraintLayout, not a Button. If the layout uses another class under
   * buy_button, the lookup's cast fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final Guideline buyContainerLeftLine;

  @NonNull
  public final ConstraintLayout buyInfoContainer;

  /**
   * Holds the root itself, not a child found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout donateServicesLayout;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final Guideline rcRightLine;

  @NonNull
  public final ConstraintLayout serviceBuyInfoContainer;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ConstraintLayout serviceNameContainer;

  @NonNull
  public final TextView servicePriceTitle;

  /**
   * Resolved as the CustomRecyclerView type, so the layout must declare that class or a subclass
   * under services_rc.
   */
  @NonNull
  public final CustomRecyclerView servicesRc;

  private DonateServicesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLine, @NonNull ConstraintLayout buyButton,
      @NonNull Guideline buyContainerLeftLine, @NonNull ConstraintLayout buyInfoContainer,
      @NonNull ConstraintLayout donateServicesLayout, @NonNull Guideline leftLine,
      @NonNull TextView price, @NonNull ConstraintLayout priceContainer,
      @NonNull Guideline rcRightLine, @NonNull ConstraintLayout serviceBuyInfoContainer,
      @NonNull TextView serviceName, @NonNull ConstraintLayout serviceNameContainer,
      @NonNull TextView servicePriceTitle, @NonNull CustomRecyclerView servicesRc) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buyButton = buyButton;
    this.buyContainerLeftLine = buyContainerLeftLine;
    this.buyInfoContainer = buyInfoContainer;
    this.donateServicesLayout = donateServicesLayout;
    this.leftLine = leftLine;
    this.price = price;
    this.priceContainer = priceContainer;
    this.rcRightLine = rcRightLine;
    this.serviceBuyInfoContainer = serviceBuyInfoContainer;
    this.serviceName = serviceName;
    this.serviceNameContainer = serviceNameContainer;
    this.servicePriceTitle = servicePriceTitle;
    this.servicesRc = servicesRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, with layout params taken
    // from parent when one is given. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.donate_services_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root after any attach. Its lookups stay inside the root, so the parent does
    // not affect which views are found.
    return bind(root);
  }

  @NonNull
  public static DonateServicesLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup records its id first and breaks on null. After the block, id therefore names the
    // first missing view in the lookup order below.
    missingId: {
      id = R.id.bottom_line;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buy_container_left_line;
      Guideline buyContainerLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (buyContainerLeftLine == null) {
        break missingId;
      }

      id = R.id.buy_info_container;
      ConstraintLayout buyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyInfoContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and id still holds
      // the buy_info_container id from the step before.
      ConstraintLayout donateServicesLayout = (ConstraintLayout) rootView;

      id = R.id.left_line;
      Guideline leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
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

      id = R.id.rc_right_line;
      Guideline rcRightLine = ViewBindings.findChildViewById(rootView, id);
      if (rcRightLine == null) {
        break missingId;
      }

      id = R.id.service_buy_info_container;
      ConstraintLayout serviceBuyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceBuyInfoContainer == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_name_container;
      ConstraintLayout serviceNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameContainer == null) {
        break missingId;
      }

      id = R.id.service_price_title;
      TextView servicePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceTitle == null) {
        break missingId;
      }

      id = R.id.services_rc;
      CustomRecyclerView servicesRc = ViewBindings.findChildViewById(rootView, id);
      if (servicesRc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, as rootView and as
      // donateServicesLayout.
      return new DonateServicesLayoutBinding((ConstraintLayout) rootView, bottomLine, buyButton,
          buyContainerLeftLine, buyInfoContainer, donateServicesLayout, leftLine, price,
          priceContainer, rcRightLine, serviceBuyInfoContainer, serviceName, serviceNameContainer,
          servicePriceTitle, servicesRc);
    }
    // Turns the failing id into its package:type/entry name. For example, if buy_button is absent
    // after bottom_line was found, the message ends with id/buy_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException at bind time, before any caller can use
    // a field that would otherwise have been null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

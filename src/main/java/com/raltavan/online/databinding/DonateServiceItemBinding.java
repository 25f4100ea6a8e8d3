/*
 * Gives typed access to the views in the donate_service_item layout. The inflate overloads build
 * the tree and pass it to bind. bind resolves each required child by id, takes the root itself as
 * serviceItem, and calls the private constructor. A missing child stops bind with an exception
 * naming that id, so an instance exists only when every view was found.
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

import com.raltavan.online.R;

public final class DonateServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline descriptionTopLine;

  @NonNull
  public final Guideline leftLine;

  /**
   * price and priceContainer use the same ids as views in DonateServicesLayoutBinding. Each lookup
   * searches only this item's own tree, so the shared ids do not clash.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final ConstraintLayout serviceDescriptionContainer;

  /**
   * Same object as the root that getRoot returns. bind assigns the cast root here instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout serviceItem;

  @NonNull
  public final ConstraintLayout serviceItemContainer;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final Guideline topLine;

  private DonateServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline descriptionTopLine, @NonNull Guideline leftLine, @NonNull TextView price,
      @NonNull ConstraintLayout priceContainer, @NonNull TextView serviceDescription,
      @NonNull ConstraintLayout serviceDescriptionContainer,
      @NonNull ConstraintLayout serviceItem, @NonNull ConstraintLayout serviceItemContainer,
      @NonNull TextView serviceName, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.descriptionTopLine = descriptionTopLine;
    this.leftLine = leftLine;
    this.price = price;
    this.priceContainer = priceContainer;
    this.serviceDescription = serviceDescription;
    this.serviceDescriptionContainer = serviceDescriptionContainer;
    this.serviceItem = serviceItem;
    this.serviceItemContainer = serviceItemContainer;
    this.serviceName = serviceName;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller is responsible for adding the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root. The parent, when
    // given, only supplies layout params. If attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.donate_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateServiceItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id for the message built
    // after the block. Full success returns from inside the block.
    missingId: {
      id = R.id.description_top_line;
      Guideline descriptionTopLine = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTopLine == null) {
        break missingId;
      }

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

      id = R.id.service_description;
      TextView serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.service_description_container;
      ConstraintLayout serviceDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescriptionContainer == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view error. id keeps the value from the previous lookup.
      ConstraintLayout serviceItem = (ConstraintLayout) rootView;

      id = R.id.service_item_container;
      ConstraintLayout serviceItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemContainer == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new DonateServiceItemBinding((ConstraintLayout) rootView, descriptionTopLine, leftLine,
          price, priceContainer, serviceDescription, serviceDescriptionContainer, serviceItem,
          serviceItemContainer, serviceName, topLine);
    }
    // For example, if description_top_line is absent, the very first lookup breaks and the message
    // ends with id/description_top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

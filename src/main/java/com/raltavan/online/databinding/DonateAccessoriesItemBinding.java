/*
 * Binds donate_accessories_item, a row with an icon, a name, a price and a buy control. inflate
 * builds the tree; bind then requires all four children and a ConstraintLayout root before it
 * returns an instance. The fields only give typed access; the row's content and click handling are
 * set by the caller.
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

/**
 * Typed references to the views of donate_accessories_item, one accessory for sale.
 */
public final class DonateAccessoriesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessoryIc;

  @NonNull
  public final TextView accessoryName;

  /**
   * The buy control is a ConstraintLayout, not a Button, so any click handling is attached to this
   * container.
   */
  @NonNull
  public final ConstraintLayout buyButton;

  @NonNull
  public final TextView price;

  private DonateAccessoriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessoryIc, @NonNull TextView accessoryName,
      @NonNull ConstraintLayout buyButton, @NonNull TextView price) {
    this.rootView = rootView;
    this.accessoryIc = accessoryIc;
    this.accessoryName = accessoryName;
    this.buyButton = buyButton;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateAccessoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateAccessoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate_accessories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateAccessoriesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order here fixes which missing view is reported: with both accessory_name and price
      // absent, the message names accessory_name.
      id = R.id.accessory_ic;
      ImageView accessoryIc = ViewBindings.findChildViewById(rootView, id);
      if (accessoryIc == null) {
        break missingId;
      }

      id = R.id.accessory_name;
      TextView accessoryName = ViewBindings.findChildViewById(rootView, id);
      if (accessoryName == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ConstraintLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // price is also an id in donate_cars_item. The lookup is limited to this rootView, so the
      // two layouts sharing the id do not collide.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, and the cast requires a ConstraintLayout root.
      return new DonateAccessoriesItemBinding((ConstraintLayout) rootView, accessoryIc,
          accessoryName, buyButton, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

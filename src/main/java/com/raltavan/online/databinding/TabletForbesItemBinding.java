/*
 * Binds the tablet_forbes_item layout to typed view references. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by ID and either builds a holder of those
 * views or throws, naming the first ID it could not find. The root ConstraintLayout is exposed
 * twice, through getRoot() and as tabletForbesItem, so both point at the same object. All fields
 * are final and are only read after construction.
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

public final class TabletForbesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tabletForbesItem;

  @NonNull
  public final TextView tabletForbesItemMoney;

  @NonNull
  public final TextView tabletForbesItemMoneyTitle;

  @NonNull
  public final TextView tabletForbesItemName;

  @NonNull
  public final TextView tabletForbesItemPosition;

  @NonNull
  public final ImageView tabletForbesItemSkin;

  private TabletForbesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabletForbesItem, @NonNull TextView tabletForbesItemMoney,
      @NonNull TextView tabletForbesItemMoneyTitle, @NonNull TextView tabletForbesItemName,
      @NonNull TextView tabletForbesItemPosition, @NonNull ImageView tabletForbesItemSkin) {
    this.rootView = rootView;
    this.tabletForbesItem = tabletForbesItem;
    this.tabletForbesItemMoney = tabletForbesItemMoney;
    this.tabletForbesItemMoneyTitle = tabletForbesItemMoneyTitle;
    this.tabletForbesItemName = tabletForbesItemName;
    this.tabletForbesItemPosition = tabletForbesItemPosition;
    this.tabletForbesItemSkin = tabletForbesItemSkin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletForbesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletForbesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params.
    // Attaching is done separately by addView, so when attachToParent is true parent must be
    // non-null.
    View root = inflater.inflate(R.layout.tablet_forbes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletForbesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this labeled block leaves id
    // naming the view that was missing. Only the first missing view in this order is reported.
    missingId: {
      // The root doubles as the tabletForbesItem view. If the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException rather than the missing-ID error.
      ConstraintLayout tabletForbesItem = (ConstraintLayout) rootView;

      id = R.id.tablet_forbes_item_money;
      // findChildViewById returns the type the assignment asks for, so a view with this ID but a
      // different class fails here with ClassCastException.
      TextView tabletForbesItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemMoney == null) {
        break missingId;
      }

      id = R.id.tablet_forbes_item_money_title;
      TextView tabletForbesItemMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tablet_forbes_item_name;
      TextView tabletForbesItemName = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemName == null) {
        break missingId;
      }

      id = R.id.tablet_forbes_item_position;
      TextView tabletForbesItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemPosition == null) {
        break missingId;
      }

      id = R.id.tablet_forbes_item_skin;
      ImageView tabletForbesItemSkin = ViewBindings.findChildViewById(rootView, id);
      if (tabletForbesItemSkin == null) {
        break missingId;
      }

      return new TabletForbesItemBinding((ConstraintLayout) rootView, tabletForbesItem,
          tabletForbesItemMoney, tabletForbesItemMoneyTitle, tabletForbesItemName,
          tabletForbesItemPosition, tabletForbesItemSkin);
    }
    // getResourceName turns the numeric ID back into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

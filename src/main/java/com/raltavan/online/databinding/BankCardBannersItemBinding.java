/*
 * Gives typed access to the views of the bank_card_banners_item layout, whose RelativeLayout root
 * holds a ConstraintLayout and two text views. The inflate overloads build the tree and pass its
 * root to bind. bind finds the three children by id, then builds the binding or throws naming the
 * first one absent.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class BankCardBannersItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a child: bind assigns the same cast object here and to rootView.
   */
  @NonNull
  public final RelativeLayout bankCardBannersItem;

  @NonNull
  public final TextView bankCardNumber;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardType;

  private BankCardBannersItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bankCardBannersItem, @NonNull TextView bankCardNumber,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView cardType) {
    this.rootView = rootView;
    this.bankCardBannersItem = bankCardBannersItem;
    this.bankCardNumber = bankCardNumber;
    this.cardLayout = cardLayout;
    this.cardType = cardType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardBannersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. When requested, the addView below attaches the root, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bank_card_banners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardBannersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when all children exist.
      RelativeLayout bankCardBannersItem = (RelativeLayout) rootView;

      id = R.id.bank_card_number;
      TextView bankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumber == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      return new BankCardBannersItemBinding((RelativeLayout) rootView, bankCardBannersItem,
          bankCardNumber, cardLayout, cardType);
    }
    // Looks up the name of the last id tried; for example, the message ends in id/card_type if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

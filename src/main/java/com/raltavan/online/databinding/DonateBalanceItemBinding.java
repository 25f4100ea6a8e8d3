/*
 * Binds donate_balance_item, a row whose only referenced child is a single text view for a balance
 * figure. bind requires that one view and a ConstraintLayout root before it returns an instance.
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
 * Typed references to the views of donate_balance_item, one balance line.
 */
public final class DonateBalanceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bound here. Any other views in the row are not reachable through this binding.
   */
  @NonNull
  public final TextView donateBalance;

  private DonateBalanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView donateBalance) {
    this.rootView = rootView;
    this.donateBalance = donateBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateBalanceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only name donate_balance. The root must still be a
      // ConstraintLayout for the cast below.
      id = R.id.donate_balance;
      TextView donateBalance = ViewBindings.findChildViewById(rootView, id);
      if (donateBalance == null) {
        break missingId;
      }

      return new DonateBalanceItemBinding((ConstraintLayout) rootView, donateBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

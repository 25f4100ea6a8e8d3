/*
 * Wraps the donate_vip_info_item layout, whose root is itself a TextView, so the binding holds
 * only that root and looks up no children. Both inflate overloads end in bind.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavan.online.R;

public final class DonateVipInfoItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DonateVipInfoItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateVipInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateVipInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.donate_vip_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonateVipInfoItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast. A non-null root
    // that is not a TextView throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DonateVipInfoItemBinding((TextView) rootView);
  }
}

/*
 * Wraps a layout whose root is itself its only view, a TextView. No child lookup is needed, and
 * binderItem and getRoot() return the same object.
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

/**
 * Binding for binder_item, a single text row that is also its root.
 */
public final class BinderItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView binderItem;

  private BinderItemBinding(@NonNull TextView rootView, @NonNull TextView binderItem) {
    this.rootView = rootView;
    this.binderItem = binderItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.binder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderItemBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the missing-id error, since there is no child
    // lookup that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root of binder_item must be a TextView; any other view throws ClassCastException here.
    TextView binderItem = (TextView) rootView;

    return new BinderItemBinding((TextView) rootView, binderItem);
  }
}

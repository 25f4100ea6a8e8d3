/*
 * Gives typed access to the two views of the admin_logs_category_item layout and creates instances
 * of itself through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding's three-argument bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). AdminLogsCategoryItemBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavan.online.R;

/**
 * Exposes the views of admin_logs_category_item as public final fields, assigned once in the constructor.
 */
public abstract class AdminLogsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final TextView categoryName;

  /**
   * Only subclasses call this. _localFieldCount is forwarded to ViewDataBinding, and
   * AdminLogsCategoryItemBindingImpl passes 0 because it observes no fields.
   */
  protected AdminLogsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryContainer, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryName = categoryName;
  }

  @NonNull
  public static AdminLogsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminLogsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<AdminLogsCategoryItemBinding>inflateInternal(inflater, R.layout.admin_logs_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminLogsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminLogsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the XML root are not resolved until the caller
    // adds the view to a container.
    return ViewDataBinding.<AdminLogsCategoryItemBinding>inflateInternal(inflater, R.layout.admin_logs_category_item, null, false, component);
  }

  public static AdminLogsCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminLogsCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an admin_logs_category_item layout.
    return (AdminLogsCategoryItemBinding)bind(component, view, R.layout.admin_logs_category_item);
  }
}

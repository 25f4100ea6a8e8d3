/*
 * Gives typed access to the three TextViews of admin_logs_item and builds instances through static
 * factories. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding's three-argument bind. When the component is omitted,
 * DataBindingUtil.getDefaultComponent() is passed. AdminLogsItemBindingImpl locates the views and
 * passes them to the protected constructor in the order action, date, performer.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavan.online.R;

/**
 * Exposes the views of admin_logs_item as public final fields, assigned once in the constructor.
 */
public abstract class AdminLogsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView logAction;

  @NonNull
  public final TextView logDate;

  @NonNull
  public final TextView logPerformer;

  /**
   * The three TextViews share a type, so swapped arguments still compile. The subclass passes
   * slots 1, 2 and 3 in field order.
   */
  protected AdminLogsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logAction, TextView logDate, TextView logPerformer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logAction = logAction;
    this.logDate = logDate;
    this.logPerformer = logPerformer;
  }

  @NonNull
  public static AdminLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<AdminLogsItemBinding>inflateInternal(inflater, R.layout.admin_logs_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout parameters wait until the caller adds the view
    // somewhere.
    return ViewDataBinding.<AdminLogsItemBinding>inflateInternal(inflater, R.layout.admin_logs_item, null, false, component);
  }

  public static AdminLogsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminLogsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an admin_logs_item layout.
    return (AdminLogsItemBinding)bind(component, view, R.layout.admin_logs_item);
  }
}

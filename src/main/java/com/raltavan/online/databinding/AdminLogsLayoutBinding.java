/*
 * Gives typed access to four views of admin_logs_layout: two RecyclerViews, an EditText and a
 * ConstraintLayout container. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding's three-argument bind. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). AdminLogsLayoutBindingImpl
 * finds the views and passes them to the protected constructor.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavan.online.R;

/**
 * Exposes the views of admin_logs_layout as public final fields, assigned once in the constructor.
 */
public abstract class AdminLogsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRc;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final RecyclerView logsRc;

  @NonNull
  public final EditText searchTextEdit;

  /**
   * categoriesRc and logsRc share a type, so swapping them still compiles. The subclass passes
   * slot 1 for categoriesRc and slot 3 for logsRc.
   */
  protected AdminLogsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRc, ConstraintLayout exitButton, RecyclerView logsRc,
      EditText searchTextEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRc = categoriesRc;
    this.exitButton = exitButton;
    this.logsRc = logsRc;
    this.searchTextEdit = searchTextEdit;
  }

  @NonNull
  public static AdminLogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminLogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<AdminLogsLayoutBinding>inflateInternal(inflater, R.layout.admin_logs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdminLogsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminLogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters wait until the caller adds the view.
    return ViewDataBinding.<AdminLogsLayoutBinding>inflateInternal(inflater, R.layout.admin_logs_layout, null, false, component);
  }

  public static AdminLogsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminLogsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an admin_logs_layout layout.
    return (AdminLogsLayoutBinding)bind(component, view, R.layout.admin_logs_layout);
  }
}

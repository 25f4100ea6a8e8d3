/*
 * Gives typed access to the six views of kill_list_item, either by inflating that layout or by
 * wrapping a view already inflated from it. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.kill_list_item. The forms without a
 * component pass DataBindingUtil's default one. The constructor only stores views that a subclass
 * has already found in the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavan.online.R;

/**
 * Exposes the views of kill_list_item as public final fields, assigned once in the constructor.
 */
public abstract class KillListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deathId;

  @NonNull
  public final TextView deathText;

  @NonNull
  public final ImageView gunIcon;

  /**
   * killerCard is one of the mapped child views, not the root; the root comes from getRoot().
   */
  @NonNull
  public final ConstraintLayout killerCard;

  @NonNull
  public final TextView killerId;

  @NonNull
  public final TextView killerText;

  /**
   * Views arrive in alphabetical order of field name, and four of them are TextViews, so two
   * swapped in a call still compile and bind the wrong view.
   */
  protected KillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deathId, TextView deathText, ImageView gunIcon, ConstraintLayout killerCard,
      TextView killerId, TextView killerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deathId = deathId;
    this.deathText = deathText;
    this.gunIcon = gunIcon;
    this.killerCard = killerCard;
    this.killerId = killerId;
    this.killerText = killerText;
  }

  @NonNull
  public static KillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KillListItemBinding>inflateInternal(inflater, R.layout.kill_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static KillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back unattached, and its layout_ attributes are not
    // applied because no parent reads them.
    return ViewDataBinding.<KillListItemBinding>inflateInternal(inflater, R.layout.kill_list_item, null, false, component);
  }

  public static KillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KillListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KillListItemBinding)bind(component, view, R.layout.kill_list_item);
  }
}

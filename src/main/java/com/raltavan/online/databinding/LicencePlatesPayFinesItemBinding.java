/*
 * Gives typed access to the six views of the licence_plates_pay_fines_item layout through the data
 * binding library: car name and plate, fine date and description, an icon and a price. Every
 * static inflate and bind factory ends in a ViewDataBinding call that uses the same layout id. The
 * concrete LicencePlatesPayFinesItemBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavan.online.R;

/**
 * Exposes the views of licence_plates_pay_fines_item as public final fields, assigned once in the constructor.
 */
public abstract class LicencePlatesPayFinesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final TextView fineDate;

  @NonNull
  public final TextView fineDescription;

  @NonNull
  public final ImageView fineIc;

  @NonNull
  public final TextView price;

  /**
   * Takes the views in the fixed order carName, carPlate, fineDate, fineDescription, fineIc,
   * price. Four of them are TextViews, so two swapped arguments would still compile, and a
   * subclass must keep this order. _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  protected LicencePlatesPayFinesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carName, TextView carPlate, TextView fineDate,
      TextView fineDescription, ImageView fineIc, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.carPlate = carPlate;
    this.fineDate = fineDate;
    this.fineDescription = fineDescription;
    this.fineIc = fineIc;
    this.price = price;
  }

  /**
   * Uses the default binding component. The layout takes its layout parameters from root and is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static LicencePlatesPayFinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicencePlatesPayFinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicencePlatesPayFinesItemBinding>inflateInternal(inflater, R.layout.licence_plates_pay_fines_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a view
   * hierarchy itself.
   */
  @NonNull
  public static LicencePlatesPayFinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicencePlatesPayFinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LicencePlatesPayFinesItemBinding>inflateInternal(inflater, R.layout.licence_plates_pay_fines_item, null, false, component);
  }

  /**
   * Expects a view inflated from licence_plates_pay_fines_item. The cast in the overload below
   * assumes the library returns a binding for that layout.
   */
  public static LicencePlatesPayFinesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicencePlatesPayFinesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LicencePlatesPayFinesItemBinding)bind(component, view, R.layout.licence_plates_pay_fines_item);
  }
}

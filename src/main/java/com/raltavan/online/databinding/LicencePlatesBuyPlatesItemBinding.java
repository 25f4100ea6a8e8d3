/*
 * Gives typed access to the views of one licence_plates_buy_plates_item row: a seller name, a
 * price and four plate containers. Each container has a number text, and two of them also have a
 * region text. The inflate overloads call inflateInternal with this layout, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default one. The constructor only stores views that a subclass has located.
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
 * Exposes the views of licence_plates_buy_plates_item as public final fields, assigned once in the constructor.
 */
public abstract class LicencePlatesBuyPlatesItemBinding extends ViewDataBinding {
  /**
   * buyPlatesItem is the row's root view, so visibility or click state set on it applies to the
   * whole row.
   */
  @NonNull
  public final ConstraintLayout buyPlatesItem;

  @NonNull
  public final TextView byPlateNumber;

  /**
   * byPlates, kzPlates, rusPlates and uaPlates are four separate plate containers held in the same
   * row; this class does not choose which of them is visible.
   */
  @NonNull
  public final ConstraintLayout byPlates;

  @NonNull
  public final TextView kzPlateNumber;

  /**
   * Only the kz and rus containers have a region TextView; by and ua have a number alone, so code
   * filling a row per plate kind must skip the region for those two.
   */
  @NonNull
  public final TextView kzPlateRegion;

  @NonNull
  public final ConstraintLayout kzPlates;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rusPlateNumber;

  @NonNull
  public final TextView rusPlateRegion;

  @NonNull
  public final ConstraintLayout rusPlates;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView uaPlateNumber;

  @NonNull
  public final ConstraintLayout uaPlates;

  /**
   * Parameters follow alphabetical field order, not layout order. Since nearly all of them are
   * TextView or ConstraintLayout, a swapped pair compiles and binds the wrong view.
   */
  protected LicencePlatesBuyPlatesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buyPlatesItem, TextView byPlateNumber,
      ConstraintLayout byPlates, TextView kzPlateNumber, TextView kzPlateRegion,
      ConstraintLayout kzPlates, TextView price, TextView rusPlateNumber, TextView rusPlateRegion,
      ConstraintLayout rusPlates, TextView sellerName, TextView uaPlateNumber,
      ConstraintLayout uaPlates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPlatesItem = buyPlatesItem;
    this.byPlateNumber = byPlateNumber;
    this.byPlates = byPlates;
    this.kzPlateNumber = kzPlateNumber;
    this.kzPlateRegion = kzPlateRegion;
    this.kzPlates = kzPlates;
    this.price = price;
    this.rusPlateNumber = rusPlateNumber;
    this.rusPlateRegion = rusPlateRegion;
    this.rusPlates = rusPlates;
    this.sellerName = sellerName;
    this.uaPlateNumber = uaPlateNumber;
    this.uaPlates = uaPlates;
  }

  @NonNull
  public static LicencePlatesBuyPlatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicencePlatesBuyPlatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the others reach these same calls with
    // DataBindingUtil's default component.
    return ViewDataBinding.<LicencePlatesBuyPlatesItemBinding>inflateInternal(inflater, R.layout.licence_plates_buy_plates_item, root, attachToRoot, component);
  }

  @NonNull
  public static LicencePlatesBuyPlatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicencePlatesBuyPlatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LicencePlatesBuyPlatesItemBinding>inflateInternal(inflater, R.layout.licence_plates_buy_plates_item, null, false, component);
  }

  public static LicencePlatesBuyPlatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicencePlatesBuyPlatesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LicencePlatesBuyPlatesItemBinding)bind(component, view, R.layout.licence_plates_buy_plates_item);
  }
}

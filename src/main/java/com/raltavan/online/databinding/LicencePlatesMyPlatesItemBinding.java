/*
 * Declares the view fields for one item of the my-plates list, along with the factories that
 * produce them. The inflate variants load R.layout.licence_plates_my_plates_item through
 * ViewDataBinding.inflateInternal, while the bind variants wrap a view already inflated from that
 * layout. Either way the library builds the concrete subclass, which passes the looked-up views to
 * the protected constructor here to be stored in final fields. The fields cover a container, a
 * number text and a guideline for each plate prefix (by, kz, ua, rus), plus a status text and two
 * action buttons.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavan.online.R;

/**
 * Abstract because the concrete subclass fills the fields. Callers hold references of this type.
 */
public abstract class LicencePlatesMyPlatesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView byPlateNumber;

  @NonNull
  public final Guideline byPlateRegionLine;

  @NonNull
  public final ConstraintLayout byPlates;

  @NonNull
  public final ConstraintLayout firstActionButton;

  @NonNull
  public final TextView firstActionButtonText;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final Guideline kzFlagLine;

  @NonNull
  public final TextView kzPlateNumber;

  @NonNull
  public final TextView kzPlateRegion;

  @NonNull
  public final Guideline kzPlateRegionLine;

  @NonNull
  public final ConstraintLayout kzPlates;

  /**
   * Receives the item's root container, which the subclass passes from slot 0.
   */
  @NonNull
  public final ConstraintLayout myPlatesItem;

  @NonNull
  public final ConstraintLayout plateContainer;

  @NonNull
  public final TextView plateStatus;

  @NonNull
  public final TextView rusPlateNumber;

  @NonNull
  public final TextView rusPlateRegion;

  @NonNull
  public final Guideline rusPlateRegionLine;

  @NonNull
  public final ConstraintLayout rusPlates;

  @NonNull
  public final ConstraintLayout secondActionButton;

  @NonNull
  public final TextView secondActionButtonText;

  @NonNull
  public final TextView uaPlateNumber;

  @NonNull
  public final Guideline uaPlateRegionLine;

  @NonNull
  public final ConstraintLayout uaPlates;

  /**
   * The parameters are in alphabetical order of field name and are copied one to one. A subclass
   * must pass views in exactly this order: several neighbours share a type, so a swap would still
   * compile but bind the wrong view.
   */
  protected LicencePlatesMyPlatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byPlateNumber, Guideline byPlateRegionLine, ConstraintLayout byPlates,
      ConstraintLayout firstActionButton, TextView firstActionButtonText,
      ConstraintLayout infoContainer, Guideline kzFlagLine, TextView kzPlateNumber,
      TextView kzPlateRegion, Guideline kzPlateRegionLine, ConstraintLayout kzPlates,
      ConstraintLayout myPlatesItem, ConstraintLayout plateContainer, TextView plateStatus,
      TextView rusPlateNumber, TextView rusPlateRegion, Guideline rusPlateRegionLine,
      ConstraintLayout rusPlates, ConstraintLayout secondActionButton,
      TextView secondActionButtonText, TextView uaPlateNumber, Guideline uaPlateRegionLine,
      ConstraintLayout uaPlates) {
    // _localFieldCount tells the base class how many observables to track; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.byPlateNumber = byPlateNumber;
    this.byPlateRegionLine = byPlateRegionLine;
    this.byPlates = byPlates;
    this.firstActionButton = firstActionButton;
    this.firstActionButtonText = firstActionButtonText;
    this.infoContainer = infoContainer;
    this.kzFlagLine = kzFlagLine;
    this.kzPlateNumber = kzPlateNumber;
    this.kzPlateRegion = kzPlateRegion;
    this.kzPlateRegionLine = kzPlateRegionLine;
    this.kzPlates = kzPlates;
    this.myPlatesItem = myPlatesItem;
    this.plateContainer = plateContainer;
    this.plateStatus = plateStatus;
    this.rusPlateNumber = rusPlateNumber;
    this.rusPlateRegion = rusPlateRegion;
    this.rusPlateRegionLine = rusPlateRegionLine;
    this.rusPlates = rusPlates;
    this.secondActionButton = secondActionButton;
    this.secondActionButtonText = secondActionButtonText;
    this.uaPlateNumber = uaPlateNumber;
    this.uaPlateRegionLine = uaPlateRegionLine;
    this.uaPlates = uaPlates;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LicencePlatesMyPlatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates the layout by
   * id and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static LicencePlatesMyPlatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicencePlatesMyPlatesItemBinding>inflateInternal(inflater, R.layout.licence_plates_my_plates_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against a
   * container until the view is added to one.
   */
  @NonNull
  public static LicencePlatesMyPlatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicencePlatesMyPlatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LicencePlatesMyPlatesItemBinding>inflateInternal(inflater, R.layout.licence_plates_my_plates_item, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from licence_plates_my_plates_item, since that layout
   * id is passed to the library for the lookup.
   */
  public static LicencePlatesMyPlatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicencePlatesMyPlatesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class that belongs to this layout id.
    return (LicencePlatesMyPlatesItemBinding)bind(component, view, R.layout.licence_plates_my_plates_item);
  }
}

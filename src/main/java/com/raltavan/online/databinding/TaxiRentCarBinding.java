/*
 * Inflates or wraps the taxi_rent_car view tree and exposes its root plus sixteen child views as
 * final fields, so callers resolve each view once instead of calling findViewById again and again.
 * Both inflate overloads end in bind, which is the only caller of the private constructor. bind
 * looks the children up one at a time and stops at the first one that is missing, turning it into
 * a NullPointerException that names the resource, so every instance a caller holds has all fields
 * non-null. Call inflate to create a new tree, or bind to wrap one that already exists, then use
 * getRoot to place it on screen.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Typed references to the views of taxi_rent_car, the taxi rent list.
 */
public final class TaxiRentCarBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned through getRoot so the ViewBinding
   * interface can give it back typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView trcCloseBtn;

  @NonNull
  public final FrameLayout trcContainer;

  /**
   * A separate child looked up by id inside the root, not the root itself, so the root's own id
   * would not satisfy this lookup.
   */
  @NonNull
  public final ConstraintLayout trcMain;

  @NonNull
  public final RecyclerView trcRecycler;

  /**
   * The four type cards (all, business, comfort, economy) each come as a set of three: this
   * CardView, a Complete ImageView and a Text TextView, so a new type needs three ids, fields,
   * parameters and lookups.
   */
  @NonNull
  public final CardView trcTypeAll;

  @NonNull
  public final ImageView trcTypeAllComplete;

  @NonNull
  public final TextView trcTypeAllText;

  @NonNull
  public final CardView trcTypeBusiness;

  @NonNull
  public final ImageView trcTypeBusinessComplete;

  @NonNull
  public final TextView trcTypeBusinessText;

  @NonNull
  public final CardView trcTypeComfort;

  @NonNull
  public final ImageView trcTypeComfortComplete;

  @NonNull
  public final TextView trcTypeComfortText;

  @NonNull
  public final CardView trcTypeEconomy;

  @NonNull
  public final ImageView trcTypeEconomyComplete;

  @NonNull
  public final TextView trcTypeEconomyText;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private TaxiRentCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView trcCloseBtn, @NonNull FrameLayout trcContainer, @NonNull ConstraintLayout trcMain, @NonNull RecyclerView trcRecycler, @NonNull CardView trcTypeAll, @NonNull ImageView trcTypeAllComplete, @NonNull TextView trcTypeAllText, @NonNull CardView trcTypeBusiness, @NonNull ImageView trcTypeBusinessComplete, @NonNull TextView trcTypeBusinessText, @NonNull CardView trcTypeComfort, @NonNull ImageView trcTypeComfortComplete, @NonNull TextView trcTypeComfortText, @NonNull CardView trcTypeEconomy, @NonNull ImageView trcTypeEconomyComplete, @NonNull TextView trcTypeEconomyText) {
    this.rootView = rootView;
    this.trcCloseBtn = trcCloseBtn;
    this.trcContainer = trcContainer;
    this.trcMain = trcMain;
    this.trcRecycler = trcRecycler;
    this.trcTypeAll = trcTypeAll;
    this.trcTypeAllComplete = trcTypeAllComplete;
    this.trcTypeAllText = trcTypeAllText;
    this.trcTypeBusiness = trcTypeBusiness;
    this.trcTypeBusinessComplete = trcTypeBusinessComplete;
    this.trcTypeBusinessText = trcTypeBusinessText;
    this.trcTypeComfort = trcTypeComfort;
    this.trcTypeComfortComplete = trcTypeComfortComplete;
    this.trcTypeComfortText = trcTypeComfortText;
    this.trcTypeEconomy = trcTypeEconomy;
    this.trcTypeEconomyComplete = trcTypeEconomyComplete;
    this.trcTypeEconomyText = trcTypeEconomyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same instance given to bind; repeated calls neither inflate nor search again.
    return rootView;
  }

  @NonNull
  public static TaxiRentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is never taken and the
    // root's layout_ attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent instead of the
    // inflated root, and bind would then search and cast the wrong view; the parent is still
    // passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.taxi_rent_car, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind runs, so if bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiRentCarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below and skips the constructor,
    // so reaching the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.trc_close_btn;
      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported.
      ImageView trcCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (trcCloseBtn == null) {
        break missingId;
      }

      id = R.id.trc_container;
      FrameLayout trcContainer = ViewBindings.findChildViewById(rootView, id);
      if (trcContainer == null) {
        break missingId;
      }

      id = R.id.trc_main;
      ConstraintLayout trcMain = ViewBindings.findChildViewById(rootView, id);
      if (trcMain == null) {
        break missingId;
      }

      id = R.id.trc_recycler;
      RecyclerView trcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trcRecycler == null) {
        break missingId;
      }

      id = R.id.trc_type_all;
      CardView trcTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeAll == null) {
        break missingId;
      }

      id = R.id.trc_type_all_complete;
      ImageView trcTypeAllComplete = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeAllComplete == null) {
        break missingId;
      }

      id = R.id.trc_type_all_text;
      TextView trcTypeAllText = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeAllText == null) {
        break missingId;
      }

      id = R.id.trc_type_business;
      CardView trcTypeBusiness = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeBusiness == null) {
        break missingId;
      }

      id = R.id.trc_type_business_complete;
      ImageView trcTypeBusinessComplete = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeBusinessComplete == null) {
        break missingId;
      }

      id = R.id.trc_type_business_text;
      TextView trcTypeBusinessText = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeBusinessText == null) {
        break missingId;
      }

      id = R.id.trc_type_comfort;
      CardView trcTypeComfort = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeComfort == null) {
        break missingId;
      }

      id = R.id.trc_type_comfort_complete;
      ImageView trcTypeComfortComplete = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeComfortComplete == null) {
        break missingId;
      }

      id = R.id.trc_type_comfort_text;
      TextView trcTypeComfortText = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeComfortText == null) {
        break missingId;
      }

      id = R.id.trc_type_economy;
      CardView trcTypeEconomy = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeEconomy == null) {
        break missingId;
      }

      id = R.id.trc_type_economy_complete;
      ImageView trcTypeEconomyComplete = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeEconomyComplete == null) {
        break missingId;
      }

      id = R.id.trc_type_economy_text;
      TextView trcTypeEconomyText = ViewBindings.findChildViewById(rootView, id);
      if (trcTypeEconomyText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-id exception.
      return new TaxiRentCarBinding((ConstraintLayout) rootView, trcCloseBtn, trcContainer, trcMain, trcRecycler, trcTypeAll, trcTypeAllComplete, trcTypeAllText, trcTypeBusiness, trcTypeBusinessComplete, trcTypeBusinessText, trcTypeComfort, trcTypeComfortComplete, trcTypeComfortText, trcTypeEconomy, trcTypeEconomyComplete, trcTypeEconomyText);
    }
    // For example, if every view up to trc_type_business_complete is found but
    // trc_type_business_text is not, id still equals R.id.trc_type_business_text and
    // getResourceName returns a name ending in :id/trc_type_business_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly filled binding; the message
    // is Missing required view with ID: followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

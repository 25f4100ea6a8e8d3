/*
 * Binds the nineteen views of a truck_driver_layout screen to final fields. These are the day,
 * week and month period texts, a rating list with its column titles, a trip list with an info
 * panel and start control, and level progress widgets. inflate() creates the tree, optionally
 * attaching it to a parent, and always finishes in bind(). bind() searches the ids in alphabetical
 * order and calls the private constructor only when all nineteen exist, so every public field is
 * non-null for the life of the binding. A single missing id aborts the whole bind with an
 * exception naming it.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.truck_driver_layout, found once in bind().
 */
public final class TruckDriverLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the only field not found by id: it is the view passed to bind(),
   * after a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dayBtn, monthBtn and weekBtn are plain TextViews. Field order follows the alphabetical lookup
   * order in bind(), which is why weekBtn comes last.
   */
  @NonNull
  public final TextView dayBtn;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView monthBtn;

  @NonNull
  public final TextView ratingPositionTitle;

  @NonNull
  public final RecyclerView ratingRc;

  @NonNull
  public final TextView ratingTripsCountTitle;

  @NonNull
  public final TextView ratingTripsPlayerNameTitle;

  @NonNull
  public final ConstraintLayout tripDefaultContainer;

  @NonNull
  public final ConstraintLayout tripInfoContainer;

  @NonNull
  public final TextView tripInfoDescription;

  @NonNull
  public final TextView tripInfoPayForTripCount;

  @NonNull
  public final ConstraintLayout tripInfoStartBtn;

  @NonNull
  public final RecyclerView tripsRc;

  @NonNull
  public final TextView truckDriverLvlName;

  @NonNull
  public final ConstraintLayout truckDriverRatingContainer;

  /**
   * A ProgressBar whose max and progress come from the layout until a caller sets them. The
   * TextView below is a separate view that nothing here keeps in step with it.
   */
  @NonNull
  public final ProgressBar truckDriverTripsCountProgress;

  @NonNull
  public final TextView truckDriverTripsCountProgressText;

  @NonNull
  public final TextView truckDriverTripsLevelCount;

  @NonNull
  public final TextView weekBtn;

  /**
   * Private, so a binding exists only through bind(), which guarantees all nineteen views are
   * non-null. With twenty parameters of repeating types, the argument order in bind() must match
   * this list exactly.
   */
  private TruckDriverLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayBtn,
      @NonNull ConstraintLayout exitButton, @NonNull TextView monthBtn,
      @NonNull TextView ratingPositionTitle, @NonNull RecyclerView ratingRc,
      @NonNull TextView ratingTripsCountTitle, @NonNull TextView ratingTripsPlayerNameTitle,
      @NonNull ConstraintLayout tripDefaultContainer, @NonNull ConstraintLayout tripInfoContainer,
      @NonNull TextView tripInfoDescription, @NonNull TextView tripInfoPayForTripCount,
      @NonNull ConstraintLayout tripInfoStartBtn, @NonNull RecyclerView tripsRc,
      @NonNull TextView truckDriverLvlName, @NonNull ConstraintLayout truckDriverRatingContainer,
      @NonNull ProgressBar truckDriverTripsCountProgress,
      @NonNull TextView truckDriverTripsCountProgressText,
      @NonNull TextView truckDriverTripsLevelCount, @NonNull TextView weekBtn) {
    this.rootView = rootView;
    this.dayBtn = dayBtn;
    this.exitButton = exitButton;
    this.monthBtn = monthBtn;
    this.ratingPositionTitle = ratingPositionTitle;
    this.ratingRc = ratingRc;
    this.ratingTripsCountTitle = ratingTripsCountTitle;
    this.ratingTripsPlayerNameTitle = ratingTripsPlayerNameTitle;
    this.tripDefaultContainer = tripDefaultContainer;
    this.tripInfoContainer = tripInfoContainer;
    this.tripInfoDescription = tripInfoDescription;
    this.tripInfoPayForTripCount = tripInfoPayForTripCount;
    this.tripInfoStartBtn = tripInfoStartBtn;
    this.tripsRc = tripsRc;
    this.truckDriverLvlName = truckDriverLvlName;
    this.truckDriverRatingContainer = truckDriverRatingContainer;
    this.truckDriverTripsCountProgress = truckDriverTripsCountProgress;
    this.truckDriverTripsCountProgressText = truckDriverTripsCountProgressText;
    this.truckDriverTripsLevelCount = truckDriverTripsLevelCount;
    this.weekBtn = weekBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent-derived layout params and no
   * attachment.
   */
  @NonNull
  public static TruckDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because otherwise addView is invoked on
   * it. The tree is always inflated with attachToRoot false, so adding happens once, here, and
   * never inside the inflater.
   */
  @NonNull
  public static TruckDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.truck_driver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckDriverLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first and breaks on null, so the exit path below always reports the
    // first absent view in this order. For instance, if day_btn, exit_button and month_btn are
    // present but rating_position_title is absent, the remaining fifteen ids are never searched.
    missingId: {
      id = R.id.day_btn;
      TextView dayBtn = ViewBindings.findChildViewById(rootView, id);
      if (dayBtn == null) {
        break missingId;
      }

      // The same R.id.exit_button constant is also used in tire_shop_layout. Here the lookup is
      // confined to this rootView's tree and returns the first view with that id found there.
      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.month_btn;
      TextView monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.rating_position_title;
      TextView ratingPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingPositionTitle == null) {
        break missingId;
      }

      id = R.id.rating_rc;
      RecyclerView ratingRc = ViewBindings.findChildViewById(rootView, id);
      if (ratingRc == null) {
        break missingId;
      }

      id = R.id.rating_trips_count_title;
      TextView ratingTripsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTripsCountTitle == null) {
        break missingId;
      }

      id = R.id.rating_trips_player_name_title;
      TextView ratingTripsPlayerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTripsPlayerNameTitle == null) {
        break missingId;
      }

      id = R.id.trip_default_container;
      ConstraintLayout tripDefaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripDefaultContainer == null) {
        break missingId;
      }

      id = R.id.trip_info_container;
      ConstraintLayout tripInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoContainer == null) {
        break missingId;
      }

      id = R.id.trip_info_description;
      TextView tripInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoDescription == null) {
        break missingId;
      }

      id = R.id.trip_info_pay_for_trip_count;
      TextView tripInfoPayForTripCount = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoPayForTripCount == null) {
        break missingId;
      }

      id = R.id.trip_info_start_btn;
      ConstraintLayout tripInfoStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoStartBtn == null) {
        break missingId;
      }

      id = R.id.trips_rc;
      RecyclerView tripsRc = ViewBindings.findChildViewById(rootView, id);
      if (tripsRc == null) {
        break missingId;
      }

      id = R.id.truck_driver_lvl_name;
      TextView truckDriverLvlName = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverLvlName == null) {
        break missingId;
      }

      id = R.id.truck_driver_rating_container;
      ConstraintLayout truckDriverRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverRatingContainer == null) {
        break missingId;
      }

      id = R.id.truck_driver_trips_count_progress;
      ProgressBar truckDriverTripsCountProgress = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripsCountProgress == null) {
        break missingId;
      }

      id = R.id.truck_driver_trips_count_progress_text;
      TextView truckDriverTripsCountProgressText = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripsCountProgressText == null) {
        break missingId;
      }

      id = R.id.truck_driver_trips_level_count;
      TextView truckDriverTripsLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverTripsLevelCount == null) {
        break missingId;
      }

      id = R.id.week_btn;
      TextView weekBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekBtn == null) {
        break missingId;
      }

      // Reaching this call means all nineteen lookups succeeded. The root is cast to
      // ConstraintLayout here, which throws ClassCastException for any other root type, even
      // though the searches have already passed.
      return new TruckDriverLayoutBinding((ConstraintLayout) rootView, dayBtn, exitButton, monthBtn,
          ratingPositionTitle, ratingRc, ratingTripsCountTitle, ratingTripsPlayerNameTitle,
          tripDefaultContainer, tripInfoContainer, tripInfoDescription, tripInfoPayForTripCount,
          tripInfoStartBtn, tripsRc, truckDriverLvlName, truckDriverRatingContainer,
          truckDriverTripsCountProgress, truckDriverTripsCountProgressText,
          truckDriverTripsLevelCount, weekBtn);
    }
    // Converts the failing int id to its resource name, e.g. com.raltavan.online:id/trips_rc when
    // trips_rc is absent, and wraps it in a NullPointerException so the failure names the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

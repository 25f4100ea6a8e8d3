/*
 * Binds one row of a truck driver rating list to final fields under a ConstraintLayout root: the
 * player name, position and trip count, all TextViews. inflate() creates the row and always routes
 * through bind(). bind() checks the three ids and throws on the first absent one, naming it, so a
 * constructed binding never holds a null view.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Holds the views of R.layout.truck_driver_rating_item, found once in bind().
 */
public final class TruckDriverRatingItemBinding implements ViewBinding {
  /**
   * The row root. There is no public field aliasing it, so callers reach the root only through
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView truckDriverRatingItemPlayerName;

  @NonNull
  public final TextView truckDriverRatingItemPosition;

  @NonNull
  public final TextView truckDriverRatingItemTripCount;

  private TruckDriverRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView truckDriverRatingItemPlayerName,
      @NonNull TextView truckDriverRatingItemPosition,
      @NonNull TextView truckDriverRatingItemTripCount) {
    this.rootView = rootView;
    this.truckDriverRatingItemPlayerName = truckDriverRatingItemPlayerName;
    this.truckDriverRatingItemPosition = truckDriverRatingItemPosition;
    this.truckDriverRatingItemTripCount = truckDriverRatingItemTripCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckDriverRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a containing view as parent with attachToParent false gives the row that container's
   * layout params, while leaving the actual adding to the caller.
   */
  @NonNull
  public static TruckDriverRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.truck_driver_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckDriverRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order player_name, position, trip_count. If position is missing, id is
    // R.id.truck_driver_rating_item_position when the block exits and trip_count is never
    // searched, so each failure reports only one missing view.
    missingId: {
      id = R.id.truck_driver_rating_item_player_name;
      TextView truckDriverRatingItemPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverRatingItemPlayerName == null) {
        break missingId;
      }

      id = R.id.truck_driver_rating_item_position;
      TextView truckDriverRatingItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverRatingItemPosition == null) {
        break missingId;
      }

      id = R.id.truck_driver_rating_item_trip_count;
      TextView truckDriverRatingItemTripCount = ViewBindings.findChildViewById(rootView, id);
      if (truckDriverRatingItemTripCount == null) {
        break missingId;
      }

      return new TruckDriverRatingItemBinding((ConstraintLayout) rootView,
          truckDriverRatingItemPlayerName, truckDriverRatingItemPosition,
          truckDriverRatingItemTripCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

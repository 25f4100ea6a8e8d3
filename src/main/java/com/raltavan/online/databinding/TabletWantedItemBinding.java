/*
 * Wraps one tablet_wanted_item row: six star ImageViews, a wantedPedSnapshot ImageView, four
 * TextViews and the ConstraintLayout root, which is exposed a second time as wantedItem. Both
 * inflate overloads build the tree and delegate to bind. bind checks the children in alphabetical
 * order of id name, not star order, and throws at the first one missing. The holder keeps only
 * references, so the fields refer to the same views the row displays.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletWantedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The star fields are ordered by name, not position: firstStar, fivesStar and forthStar come
   * before secondStar, so constructor argument order does not follow star number.
   */
  @NonNull
  public final ImageView firstStar;

  @NonNull
  public final ImageView fivesStar;

  @NonNull
  public final ImageView forthStar;

  @NonNull
  public final TextView nameAndLastName;

  @NonNull
  public final TextView playerDistance;

  @NonNull
  public final TextView reasonOfWanted;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ImageView secondStar;

  @NonNull
  public final ImageView sixesStar;

  @NonNull
  public final ImageView thirdStar;

  /**
   * The same object as the root returned by getRoot, not a child view. It is never looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout wantedItem;

  @NonNull
  public final ImageView wantedPedSnapshot;

  private TabletWantedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstStar,
      @NonNull ImageView fivesStar, @NonNull ImageView forthStar,
      @NonNull TextView nameAndLastName, @NonNull TextView playerDistance,
      @NonNull TextView reasonOfWanted, @NonNull TextView searchButton,
      @NonNull ImageView secondStar, @NonNull ImageView sixesStar, @NonNull ImageView thirdStar,
      @NonNull ConstraintLayout wantedItem, @NonNull ImageView wantedPedSnapshot) {
    this.rootView = rootView;
    this.firstStar = firstStar;
    this.fivesStar = fivesStar;
    this.forthStar = forthStar;
    this.nameAndLastName = nameAndLastName;
    this.playerDistance = playerDistance;
    this.reasonOfWanted = reasonOfWanted;
    this.searchButton = searchButton;
    this.secondStar = secondStar;
    this.sixesStar = sixesStar;
    this.thirdStar = thirdStar;
    this.wantedItem = wantedItem;
    this.wantedPedSnapshot = wantedPedSnapshot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletWantedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletWantedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always receives the item root. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.tablet_wanted_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletWantedItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Only a full
    // pass through all eleven child lookups reaches the constructor.
    missingId: {
      id = R.id.first_star;
      ImageView firstStar = ViewBindings.findChildViewById(rootView, id);
      if (firstStar == null) {
        break missingId;
      }

      id = R.id.fives_star;
      ImageView fivesStar = ViewBindings.findChildViewById(rootView, id);
      if (fivesStar == null) {
        break missingId;
      }

      id = R.id.forth_star;
      ImageView forthStar = ViewBindings.findChildViewById(rootView, id);
      if (forthStar == null) {
        break missingId;
      }

      id = R.id.name_and_last_name;
      TextView nameAndLastName = ViewBindings.findChildViewById(rootView, id);
      if (nameAndLastName == null) {
        break missingId;
      }

      id = R.id.player_distance;
      TextView playerDistance = ViewBindings.findChildViewById(rootView, id);
      if (playerDistance == null) {
        break missingId;
      }

      id = R.id.reason_of_wanted;
      TextView reasonOfWanted = ViewBindings.findChildViewById(rootView, id);
      if (reasonOfWanted == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.second_star;
      ImageView secondStar = ViewBindings.findChildViewById(rootView, id);
      if (secondStar == null) {
        break missingId;
      }

      id = R.id.sixes_star;
      ImageView sixesStar = ViewBindings.findChildViewById(rootView, id);
      if (sixesStar == null) {
        break missingId;
      }

      id = R.id.third_star;
      ImageView thirdStar = ViewBindings.findChildViewById(rootView, id);
      if (thirdStar == null) {
        break missingId;
      }

      // wantedItem is the root itself, so it needs no lookup and can never be reported as missing.
      ConstraintLayout wantedItem = (ConstraintLayout) rootView;

      id = R.id.wanted_ped_snapshot;
      ImageView wantedPedSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (wantedPedSnapshot == null) {
        break missingId;
      }

      return new TabletWantedItemBinding((ConstraintLayout) rootView, firstStar, fivesStar,
          forthStar, nameAndLastName, playerDistance, reasonOfWanted, searchButton, secondStar,
          sixesStar, thirdStar, wantedItem, wantedPedSnapshot);
    }
    // Example: if player_distance is absent but all earlier ids are found, id still holds
    // R.id.player_distance here, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

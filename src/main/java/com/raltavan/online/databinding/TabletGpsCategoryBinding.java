/*
 * Binds the tablet_gps_category layout, whose root is a ConstraintLayout, to seven typed children:
 * two RecyclerViews, an EditText, a ConstraintLayout with its label and two more TextViews.
 * inflate creates the tree and always finishes by calling bind, so both entry points share one
 * validation path. bind resolves the children in a fixed order and fails on the first one absent,
 * so a returned binding always has every field non-null. The root is not held in a separate public
 * field; only getRoot() returns it.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletGpsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryItemsRc;

  @NonNull
  public final ConstraintLayout closeGpsButton;

  @NonNull
  public final TextView closeGpsButtonText;

  @NonNull
  public final TextView currentCategory;

  @NonNull
  public final EditText findInput;

  @NonNull
  public final TextView notFoundContainer;

  @NonNull
  public final RecyclerView placesItemsRc;

  private TabletGpsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryItemsRc, @NonNull ConstraintLayout closeGpsButton,
      @NonNull TextView closeGpsButtonText, @NonNull TextView currentCategory,
      @NonNull EditText findInput, @NonNull TextView notFoundContainer,
      @NonNull RecyclerView placesItemsRc) {
    this.rootView = rootView;
    this.categoryItemsRc = categoryItemsRc;
    this.closeGpsButton = closeGpsButton;
    this.closeGpsButtonText = closeGpsButtonText;
    this.currentCategory = currentCategory;
    this.findInput = findInput;
    this.notFoundContainer = notFoundContainer;
    this.placesItemsRc = placesItemsRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletGpsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletGpsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so parent supplies only layout params.
    // Attaching happens in the next step through addView.
    View root = inflater.inflate(R.layout.tablet_gps_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletGpsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path after the block, with id
    // still holding the ID being looked up.
    missingId: {
      id = R.id.category_items_rc;
      // A view found under this ID but of another class fails here with ClassCastException instead
      // of reaching the missing-ID message.
      RecyclerView categoryItemsRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemsRc == null) {
        break missingId;
      }

      id = R.id.close_gps_button;
      ConstraintLayout closeGpsButton = ViewBindings.findChildViewById(rootView, id);
      if (closeGpsButton == null) {
        break missingId;
      }

      id = R.id.close_gps_button_text;
      TextView closeGpsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (closeGpsButtonText == null) {
        break missingId;
      }

      id = R.id.current_category;
      TextView currentCategory = ViewBindings.findChildViewById(rootView, id);
      if (currentCategory == null) {
        break missingId;
      }

      id = R.id.find_input;
      EditText findInput = ViewBindings.findChildViewById(rootView, id);
      if (findInput == null) {
        break missingId;
      }

      id = R.id.not_found_container;
      TextView notFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (notFoundContainer == null) {
        break missingId;
      }

      id = R.id.places_items_rc;
      RecyclerView placesItemsRc = ViewBindings.findChildViewById(rootView, id);
      if (placesItemsRc == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-ConstraintLayout root is detected after all
      // seven children were found.
      return new TabletGpsCategoryBinding((ConstraintLayout) rootView, categoryItemsRc,
          closeGpsButton, closeGpsButtonText, currentCategory, findInput, notFoundContainer,
          placesItemsRc);
    }
    // Builds the message from the resource name of the first unresolved ID, for example find_input
    // if that were the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

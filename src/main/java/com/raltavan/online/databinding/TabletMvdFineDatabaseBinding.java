/*
 * Binds the tablet_mvd_fine_database layout. It holds two buttons, each a ConstraintLayout with
 * its own icon and text, an EditText with a find button, six column TextViews and a RecyclerView.
 * inflate creates the tree, and bind resolves all fifteen child views in alphabetical id order
 * before the private constructor stores them. Any absent view stops binding with a
 * NullPointerException naming that id, so no binding is ever returned partly filled.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class TabletMvdFineDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a ConstraintLayout rather than a plain View. Its icon and text are bound separately
   * as carIcon and carText.
   */
  @NonNull
  public final ConstraintLayout carButton;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView findButton;

  @NonNull
  public final RecyclerView fineList;

  /**
   * The six column fields use the same ids as the fields of TabletMvdFineItemBinding. Lookups are
   * scoped to the root passed to bind, so each binding resolves them within its own view tree.
   */
  @NonNull
  public final TextView firstColumn;

  @NonNull
  public final TextView fivesColumn;

  @NonNull
  public final TextView forthColumn;

  @NonNull
  public final ConstraintLayout humanButton;

  @NonNull
  public final ImageView humanIcon;

  @NonNull
  public final TextView humanText;

  /**
   * Shares the input id with TabletMvdPutToWantedBinding; the lookup is scoped to this layout's
   * root.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView secondColumn;

  @NonNull
  public final TextView sixesColumn;

  @NonNull
  public final TextView thirdColumn;

  /**
   * Private, with bind as the only caller. bind passes a found view for every argument, so no
   * field is ever null.
   */
  private TabletMvdFineDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carButton, @NonNull ImageView carIcon, @NonNull TextView carText,
      @NonNull TextView findButton, @NonNull RecyclerView fineList, @NonNull TextView firstColumn,
      @NonNull TextView fivesColumn, @NonNull TextView forthColumn,
      @NonNull ConstraintLayout humanButton, @NonNull ImageView humanIcon,
      @NonNull TextView humanText, @NonNull EditText input, @NonNull TextView secondColumn,
      @NonNull TextView sixesColumn, @NonNull TextView thirdColumn) {
    this.rootView = rootView;
    this.carButton = carButton;
    this.carIcon = carIcon;
    this.carText = carText;
    this.findButton = findButton;
    this.fineList = fineList;
    this.firstColumn = firstColumn;
    this.fivesColumn = fivesColumn;
    this.forthColumn = forthColumn;
    this.humanButton = humanButton;
    this.humanIcon = humanIcon;
    this.humanText = humanText;
    this.input = input;
    this.secondColumn = secondColumn;
    this.sixesColumn = sixesColumn;
    this.thirdColumn = thirdColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMvdFineDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMvdFineDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so inflate returns the
    // new root itself and bind can search beneath it.
    View root = inflater.inflate(R.layout.tablet_mvd_fine_database, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMvdFineDatabaseBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before every lookup. Breaking out of this block therefore
    // carries the id of the missing view down to the error message.
    missingId: {
      id = R.id.car_button;
      ConstraintLayout carButton = ViewBindings.findChildViewById(rootView, id);
      if (carButton == null) {
        break missingId;
      }

      id = R.id.car_icon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.find_button;
      TextView findButton = ViewBindings.findChildViewById(rootView, id);
      if (findButton == null) {
        break missingId;
      }

      id = R.id.fine_list;
      // findChildViewById's generic result is cast to RecyclerView at this assignment. A view with
      // this id but of another type therefore throws ClassCastException rather than breaking out.
      RecyclerView fineList = ViewBindings.findChildViewById(rootView, id);
      if (fineList == null) {
        break missingId;
      }

      id = R.id.first_column;
      TextView firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.fives_column;
      TextView fivesColumn = ViewBindings.findChildViewById(rootView, id);
      if (fivesColumn == null) {
        break missingId;
      }

      id = R.id.forth_column;
      TextView forthColumn = ViewBindings.findChildViewById(rootView, id);
      if (forthColumn == null) {
        break missingId;
      }

      id = R.id.human_button;
      ConstraintLayout humanButton = ViewBindings.findChildViewById(rootView, id);
      if (humanButton == null) {
        break missingId;
      }

      id = R.id.human_icon;
      ImageView humanIcon = ViewBindings.findChildViewById(rootView, id);
      if (humanIcon == null) {
        break missingId;
      }

      id = R.id.human_text;
      TextView humanText = ViewBindings.findChildViewById(rootView, id);
      if (humanText == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.second_column;
      TextView secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }

      id = R.id.sixes_column;
      TextView sixesColumn = ViewBindings.findChildViewById(rootView, id);
      if (sixesColumn == null) {
        break missingId;
      }

      id = R.id.third_column;
      TextView thirdColumn = ViewBindings.findChildViewById(rootView, id);
      if (thirdColumn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before a wrong root type would be.
      return new TabletMvdFineDatabaseBinding((ConstraintLayout) rootView, carButton, carIcon,
          carText, findButton, fineList, firstColumn, fivesColumn, forthColumn, humanButton,
          humanIcon, humanText, input, secondColumn, sixesColumn, thirdColumn);
    }
    // Example: if human_icon is absent, id still holds R.id.human_icon and the message ends with
    // :id/human_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

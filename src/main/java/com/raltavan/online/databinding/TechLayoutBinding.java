/*
 * Binds the tech_layout screen and exposes thirty-seven child views as final fields: four
 * characteristic rows (acceleration, braking, controllability, max speed), a basket panel with its
 * own list, sum and count, three RecyclerViews, two balance texts, and several ConstraintLayout
 * children named as buttons. inflate builds the tree and passes its root to bind, the only caller
 * of the private constructor. bind resolves the ids in alphabetical field order and throws
 * NullPointerException on the first one missing, so a returned binding has no null fields. getRoot
 * then returns that same root to place on screen.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the views of R.layout.tech_layout, found once in bind().
 */
public final class TechLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The acceleration row is four separate children (base value, new value, arrow, pgb), and
   * braking, controllability and max speed repeat the same set with their own prefixes, so adding
   * a characteristic means four new ids, fields, constructor parameters and lookups.
   */
  @NonNull
  public final TextView accelerationBaseValue;

  @NonNull
  public final TextView accelerationNewValue;

  @NonNull
  public final ImageView accelerationNewValueArrow;

  /**
   * One ProgressBar per characteristic; brakingPgb, controllabilityPgb and maxSpeedPgb follow the
   * same pattern.
   */
  @NonNull
  public final ProgressBar accelerationPgb;

  /**
   * Like every field named as a button here, this is a ConstraintLayout rather than a Button; bind
   * throws ClassCastException if the layout uses another type for this id.
   */
  @NonNull
  public final ConstraintLayout basketActionButton;

  @NonNull
  public final ConstraintLayout basketButton;

  /**
   * The basket parts (basketRc, basketSum, basketItemsCount, basketExitButton, basketActionButton,
   * payBasketButton) are each found from the root, not from inside this container, so they resolve
   * wherever they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout basketContainer;

  @NonNull
  public final ConstraintLayout basketExitButton;

  @NonNull
  public final TextView basketItemsCount;

  /**
   * One of three RecyclerViews in this layout, next to categoriesRc and parameterRc; each has its
   * own id and is a separate view.
   */
  @NonNull
  public final RecyclerView basketRc;

  @NonNull
  public final TextView basketSum;

  @NonNull
  public final TextView brakingBaseValue;

  @NonNull
  public final TextView brakingNewValue;

  @NonNull
  public final ImageView brakingNewValueArrow;

  @NonNull
  public final ProgressBar brakingPgb;

  @NonNull
  public final RecyclerView categoriesRc;

  /**
   * A ConstraintLayout child found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout characteristicsContainer;

  /**
   * Another container looked up from the root; parameterTitle and parameterRc are bound on their
   * own, not through it.
   */
  @NonNull
  public final ConstraintLayout chooseParameterContainer;

  @NonNull
  public final TextView controllabilityBaseValue;

  @NonNull
  public final TextView controllabilityNewValue;

  @NonNull
  public final ImageView controllabilityNewValueArrow;

  @NonNull
  public final ProgressBar controllabilityPgb;

  /**
   * donateBalance and virtsBalance are two separate TextViews with separate ids.
   */
  @NonNull
  public final TextView donateBalance;

  /**
   * A ConstraintLayout here, while TaxiRentCarConfirmBinding binds the same exit_button id as an
   * ImageView; each class casts to the type its own layout uses.
   */
  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final TextView maxSpeedBaseValue;

  @NonNull
  public final TextView maxSpeedNewValue;

  @NonNull
  public final ImageView maxSpeedNewValueArrow;

  @NonNull
  public final ProgressBar maxSpeedPgb;

  @NonNull
  public final RecyclerView parameterRc;

  @NonNull
  public final TextView parameterTitle;

  @NonNull
  public final ConstraintLayout payBasketButton;

  @NonNull
  public final ConstraintLayout payButton;

  /**
   * The price id also appears in tech_basket_item; this field refers only to the one found under
   * this root.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout testDriveButton;

  @NonNull
  public final ConstraintLayout topUpDonateBalanceButton;

  @NonNull
  public final TextView virtsBalance;

  /**
   * Parameter order must match the argument list in bind exactly; many neighbouring parameters
   * share a type, so a swapped pair of TextViews would compile and bind the wrong views.
   */
  private TechLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accelerationBaseValue, @NonNull TextView accelerationNewValue,
      @NonNull ImageView accelerationNewValueArrow, @NonNull ProgressBar accelerationPgb,
      @NonNull ConstraintLayout basketActionButton, @NonNull ConstraintLayout basketButton,
      @NonNull ConstraintLayout basketContainer, @NonNull ConstraintLayout basketExitButton,
      @NonNull TextView basketItemsCount, @NonNull RecyclerView basketRc,
      @NonNull TextView basketSum, @NonNull TextView brakingBaseValue,
      @NonNull TextView brakingNewValue, @NonNull ImageView brakingNewValueArrow,
      @NonNull ProgressBar brakingPgb, @NonNull RecyclerView categoriesRc,
      @NonNull ConstraintLayout characteristicsContainer,
      @NonNull ConstraintLayout chooseParameterContainer,
      @NonNull TextView controllabilityBaseValue, @NonNull TextView controllabilityNewValue,
      @NonNull ImageView controllabilityNewValueArrow, @NonNull ProgressBar controllabilityPgb,
      @NonNull TextView donateBalance, @NonNull ConstraintLayout exitButton,
      @NonNull TextView maxSpeedBaseValue, @NonNull TextView maxSpeedNewValue,
      @NonNull ImageView maxSpeedNewValueArrow, @NonNull ProgressBar maxSpeedPgb,
      @NonNull RecyclerView parameterRc, @NonNull TextView parameterTitle,
      @NonNull ConstraintLayout payBasketButton, @NonNull ConstraintLayout payButton,
      @NonNull TextView price, @NonNull TextView productName,
      @NonNull ConstraintLayout testDriveButton, @NonNull ConstraintLayout topUpDonateBalanceButton,
      @NonNull TextView virtsBalance) {
    this.rootView = rootView;
    this.accelerationBaseValue = accelerationBaseValue;
    this.accelerationNewValue = accelerationNewValue;
    this.accelerationNewValueArrow = accelerationNewValueArrow;
    this.accelerationPgb = accelerationPgb;
    this.basketActionButton = basketActionButton;
    this.basketButton = basketButton;
    this.basketContainer = basketContainer;
    this.basketExitButton = basketExitButton;
    this.basketItemsCount = basketItemsCount;
    this.basketRc = basketRc;
    this.basketSum = basketSum;
    this.brakingBaseValue = brakingBaseValue;
    this.brakingNewValue = brakingNewValue;
    this.brakingNewValueArrow = brakingNewValueArrow;
    this.brakingPgb = brakingPgb;
    this.categoriesRc = categoriesRc;
    this.characteristicsContainer = characteristicsContainer;
    this.chooseParameterContainer = chooseParameterContainer;
    this.controllabilityBaseValue = controllabilityBaseValue;
    this.controllabilityNewValue = controllabilityNewValue;
    this.controllabilityNewValueArrow = controllabilityNewValueArrow;
    this.controllabilityPgb = controllabilityPgb;
    this.donateBalance = donateBalance;
    this.exitButton = exitButton;
    this.maxSpeedBaseValue = maxSpeedBaseValue;
    this.maxSpeedNewValue = maxSpeedNewValue;
    this.maxSpeedNewValueArrow = maxSpeedNewValueArrow;
    this.maxSpeedPgb = maxSpeedPgb;
    this.parameterRc = parameterRc;
    this.parameterTitle = parameterTitle;
    this.payBasketButton = payBasketButton;
    this.payButton = payButton;
    this.price = price;
    this.productName = productName;
    this.testDriveButton = testDriveButton;
    this.topUpDonateBalanceButton = topUpDonateBalanceButton;
    this.virtsBalance = virtsBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the instance given to bind; no new search or inflation happens here.
    return rootView;
  }

  @NonNull
  public static TechLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so addView is skipped and the root gets no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind casts to
    // ConstraintLayout; with true the parent would be returned instead.
    View root = inflater.inflate(R.layout.tech_layout, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind runs, so
    // it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below and skips the
    // constructor, so the return is reached only when all thirty-seven views were found.
    missingId: {
      id = R.id.acceleration_base_value;
      // Lookups run in alphabetical field order, so when several views are absent only the
      // earliest in this order is reported.
      TextView accelerationBaseValue = ViewBindings.findChildViewById(rootView, id);
      if (accelerationBaseValue == null) {
        break missingId;
      }

      id = R.id.acceleration_new_value;
      TextView accelerationNewValue = ViewBindings.findChildViewById(rootView, id);
      if (accelerationNewValue == null) {
        break missingId;
      }

      id = R.id.acceleration_new_value_arrow;
      ImageView accelerationNewValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (accelerationNewValueArrow == null) {
        break missingId;
      }

      id = R.id.acceleration_pgb;
      ProgressBar accelerationPgb = ViewBindings.findChildViewById(rootView, id);
      if (accelerationPgb == null) {
        break missingId;
      }

      id = R.id.basket_action_button;
      ConstraintLayout basketActionButton = ViewBindings.findChildViewById(rootView, id);
      if (basketActionButton == null) {
        break missingId;
      }

      id = R.id.basket_button;
      ConstraintLayout basketButton = ViewBindings.findChildViewById(rootView, id);
      if (basketButton == null) {
        break missingId;
      }

      id = R.id.basket_container;
      ConstraintLayout basketContainer = ViewBindings.findChildViewById(rootView, id);
      if (basketContainer == null) {
        break missingId;
      }

      id = R.id.basket_exit_button;
      ConstraintLayout basketExitButton = ViewBindings.findChildViewById(rootView, id);
      if (basketExitButton == null) {
        break missingId;
      }

      id = R.id.basket_items_count;
      TextView basketItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (basketItemsCount == null) {
        break missingId;
      }

      id = R.id.basket_rc;
      RecyclerView basketRc = ViewBindings.findChildViewById(rootView, id);
      if (basketRc == null) {
        break missingId;
      }

      id = R.id.basket_sum;
      TextView basketSum = ViewBindings.findChildViewById(rootView, id);
      if (basketSum == null) {
        break missingId;
      }

      id = R.id.braking_base_value;
      TextView brakingBaseValue = ViewBindings.findChildViewById(rootView, id);
      if (brakingBaseValue == null) {
        break missingId;
      }

      id = R.id.braking_new_value;
      TextView brakingNewValue = ViewBindings.findChildViewById(rootView, id);
      if (brakingNewValue == null) {
        break missingId;
      }

      id = R.id.braking_new_value_arrow;
      ImageView brakingNewValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (brakingNewValueArrow == null) {
        break missingId;
      }

      id = R.id.braking_pgb;
      ProgressBar brakingPgb = ViewBindings.findChildViewById(rootView, id);
      if (brakingPgb == null) {
        break missingId;
      }

      id = R.id.categories_rc;
      RecyclerView categoriesRc = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRc == null) {
        break missingId;
      }

      id = R.id.characteristics_container;
      ConstraintLayout characteristicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsContainer == null) {
        break missingId;
      }

      id = R.id.choose_parameter_container;
      ConstraintLayout chooseParameterContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseParameterContainer == null) {
        break missingId;
      }

      id = R.id.controllability_base_value;
      TextView controllabilityBaseValue = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityBaseValue == null) {
        break missingId;
      }

      id = R.id.controllability_new_value;
      TextView controllabilityNewValue = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityNewValue == null) {
        break missingId;
      }

      id = R.id.controllability_new_value_arrow;
      ImageView controllabilityNewValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityNewValueArrow == null) {
        break missingId;
      }

      id = R.id.controllability_pgb;
      ProgressBar controllabilityPgb = ViewBindings.findChildViewById(rootView, id);
      if (controllabilityPgb == null) {
        break missingId;
      }

      id = R.id.donate_balance;
      TextView donateBalance = ViewBindings.findChildViewById(rootView, id);
      if (donateBalance == null) {
        break missingId;
      }

      // exit_button is cast to ConstraintLayout here; if the layout gives it a different view
      // type, this line throws ClassCastException.
      id = R.id.exit_button;
      ConstraintLayout exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.max_speed_base_value;
      TextView maxSpeedBaseValue = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedBaseValue == null) {
        break missingId;
      }

      id = R.id.max_speed_new_value;
      TextView maxSpeedNewValue = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedNewValue == null) {
        break missingId;
      }

      id = R.id.max_speed_new_value_arrow;
      ImageView maxSpeedNewValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedNewValueArrow == null) {
        break missingId;
      }

      id = R.id.max_speed_pgb;
      ProgressBar maxSpeedPgb = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeedPgb == null) {
        break missingId;
      }

      id = R.id.parameter_rc;
      RecyclerView parameterRc = ViewBindings.findChildViewById(rootView, id);
      if (parameterRc == null) {
        break missingId;
      }

      id = R.id.parameter_title;
      TextView parameterTitle = ViewBindings.findChildViewById(rootView, id);
      if (parameterTitle == null) {
        break missingId;
      }

      id = R.id.pay_basket_button;
      ConstraintLayout payBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (payBasketButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      ConstraintLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.test_drive_button;
      ConstraintLayout testDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (testDriveButton == null) {
        break missingId;
      }

      id = R.id.top_up_donate_balance_button;
      ConstraintLayout topUpDonateBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpDonateBalanceButton == null) {
        break missingId;
      }

      id = R.id.virts_balance;
      TextView virtsBalance = ViewBindings.findChildViewById(rootView, id);
      if (virtsBalance == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, and the arguments must stay in the
      // constructor's parameter order.
      return new TechLayoutBinding((ConstraintLayout) rootView, accelerationBaseValue,
          accelerationNewValue, accelerationNewValueArrow, accelerationPgb, basketActionButton,
          basketButton, basketContainer, basketExitButton, basketItemsCount, basketRc, basketSum,
          brakingBaseValue, brakingNewValue, brakingNewValueArrow, brakingPgb, categoriesRc,
          characteristicsContainer, chooseParameterContainer, controllabilityBaseValue,
          controllabilityNewValue, controllabilityNewValueArrow, controllabilityPgb, donateBalance,
          exitButton, maxSpeedBaseValue, maxSpeedNewValue, maxSpeedNewValueArrow, maxSpeedPgb,
          parameterRc, parameterTitle, payBasketButton, payButton, price, productName,
          testDriveButton, topUpDonateBalanceButton, virtsBalance);
    }
    // For example, if every view up to donate_balance is found but exit_button is missing, id
    // equals R.id.exit_button, the message ends with :id/exit_button, and the lookups from
    // max_speed_base_value on never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

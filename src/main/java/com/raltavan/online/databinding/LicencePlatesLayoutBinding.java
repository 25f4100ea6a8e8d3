/*
 * Gives typed access to every view of licence_plates_layout. The layout holds a menu and four
 * screens (get plates, my plates, buy plates and pay fines), plus country buttons with a plate
 * preview per country. It also holds prices, a cash readout, proof-of-payment and advice areas,
 * and many guidelines. The constructor only stores views that a subclass has found. The static
 * inflate overloads call inflateInternal with this layout, and the bind overloads wrap an inflated
 * view; the forms without a component use DataBindingUtil's default one. Switching screens,
 * filling lists and reacting to buttons are left to the callers that hold this binding.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavan.online.R;

/**
 * Exposes the views of licence_plates_layout as public final fields, assigned once in the constructor.
 */
public abstract class LicencePlatesLayoutBinding extends ViewDataBinding {
  /**
   * None of the fields is a Button: every button here, from acceptButton to uaButton, is a
   * ConstraintLayout. Click listeners and pressed states therefore belong on that container, which
   * often sits next to an Ic ImageView and a Txt TextView.
   */
  @NonNull
  public final ConstraintLayout acceptButton;

  @NonNull
  public final ImageView adviceIc;

  /**
   * The back control has only the backButtonIc and backButtonText fields and no container field,
   * so a listener for it must go on one of these two views or on a parent reached through them.
   */
  @NonNull
  public final ImageView backButtonIc;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final ConstraintLayout bumperContainer;

  /**
   * Each Guideline is an invisible ConstraintLayout helper. Changing one at runtime, for example
   * with setGuidelinePercent, moves every view constrained to it, so editing one guideline shifts
   * a whole block.
   */
  @NonNull
  public final Guideline bumperTopLine;

  /**
   * buyNumber and changeNumber share one shape: a button, a container, a price TextView and a
   * price container, so code that fills one can mirror the other field by field.
   */
  @NonNull
  public final ConstraintLayout buyNumberButton;

  @NonNull
  public final ConstraintLayout buyNumberContainer;

  /**
   * Prices are plain TextViews with no formatting attached here; the caller builds the full
   * string, currency mark included, before calling setText.
   */
  @NonNull
  public final TextView buyNumberPrice;

  @NonNull
  public final ConstraintLayout buyNumberPriceContainer;

  /**
   * buyPlateButton, getPlateButton and myPlateButton each come with ButtonIc and ButtonTxt fields
   * of the same prefix. The pay fines button breaks this pattern with payFinesButtonIc and
   * payFinesPlateButtonTxt.
   */
  @NonNull
  public final ConstraintLayout buyPlateButton;

  @NonNull
  public final ImageView buyPlateButtonIc;

  @NonNull
  public final TextView buyPlateButtonTxt;

  /**
   * Buy plates, my plates and pay fines each pair an empty container and its title with a full
   * container holding a RecyclerView. This class holds both halves and picks neither, so callers
   * set the visibility of each pair.
   */
  @NonNull
  public final ConstraintLayout buyPlatesEmptyContainer;

  @NonNull
  public final TextView buyPlatesEmptyContainerTitle;

  @NonNull
  public final ConstraintLayout buyPlatesFullContainer;

  /**
   * RecyclerView fields get no adapter or layout manager from this class; a list stays blank until
   * the caller sets both.
   */
  @NonNull
  public final RecyclerView buyPlatesRc;

  /**
   * The buy plates list has only top and bottom guidelines, while the my plates and pay fines
   * lists each have left, right, top and bottom ones.
   */
  @NonNull
  public final Guideline buyPlatesRcBottomLine;

  @NonNull
  public final Guideline buyPlatesRcTopLine;

  /**
   * buyPlatesScreen, getPlatesScreen, myPlatesScreen and payFinesScreen are all held at once;
   * switching between them is done by whoever owns this binding.
   */
  @NonNull
  public final ConstraintLayout buyPlatesScreen;

  /**
   * By prefix, byButton, kzButton, rusButton and uaButton match the plate containers byPlates,
   * kzPlates, rusPlates and uaPlates further down.
   */
  @NonNull
  public final ConstraintLayout byButton;

  @NonNull
  public final TextView byPlateNumber;

  /**
   * All four countries have a region guideline, but only kz and rus have a region TextView, so by
   * and ua show a number alone.
   */
  @NonNull
  public final Guideline byPlateRegionLine;

  @NonNull
  public final ConstraintLayout byPlates;

  /**
   * cashAmount holds whatever text the caller last set; nothing in this class updates it when the
   * balance changes.
   */
  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final ConstraintLayout cashContainer;

  @NonNull
  public final ConstraintLayout changeNumberButton;

  @NonNull
  public final ConstraintLayout changeNumberContainer;

  @NonNull
  public final TextView changeNumberPrice;

  @NonNull
  public final ConstraintLayout changeNumberPriceContainer;

  @NonNull
  public final Guideline countriesLeftLine;

  @NonNull
  public final Guideline countriesTopLine;

  @NonNull
  public final ConstraintLayout declineButton;

  /**
   * emptyPlate is an ImageView with no TextView fields of its own, unlike the four plate
   * containers.
   */
  @NonNull
  public final ImageView emptyPlate;

  @NonNull
  public final ConstraintLayout exitButton;

  @NonNull
  public final ConstraintLayout getPlateButton;

  @NonNull
  public final ImageView getPlateButtonIc;

  @NonNull
  public final TextView getPlateButtonTxt;

  @NonNull
  public final ConstraintLayout getPlatesScreen;

  @NonNull
  public final ConstraintLayout kzButton;

  /**
   * kzFlagLine is the only flag guideline among the four countries.
   */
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

  @NonNull
  public final Guideline leftExitButtonLine;

  @NonNull
  public final ConstraintLayout licencePlatesLayout;

  /**
   * mainPageActionsContainer shares its prefix with four guidelines: center, left, right and top.
   */
  @NonNull
  public final ConstraintLayout mainPageActionsContainer;

  @NonNull
  public final Guideline mainPageActionsContainerCenterLine;

  @NonNull
  public final Guideline mainPageActionsLeftLine;

  @NonNull
  public final Guideline mainPageActionsRightLine;

  @NonNull
  public final Guideline mainPageActionsTopLine;

  /**
   * menuFlow is a ConstraintLayout Flow helper, which places the views whose ids it references in
   * a chain or grid. Those views are still separate fields and keep their own listeners.
   */
  @NonNull
  public final Flow menuFlow;

  @NonNull
  public final Guideline menuTopLine;

  @NonNull
  public final ConstraintLayout myPlateButton;

  @NonNull
  public final ImageView myPlateButtonIc;

  @NonNull
  public final TextView myPlateButtonTxt;

  @NonNull
  public final Guideline myPlateContainerBottomLine;

  @NonNull
  public final Guideline myPlateContainerLeftLine;

  @NonNull
  public final Guideline myPlateContainerRightLine;

  @NonNull
  public final Guideline myPlateContainerTopLine;

  /**
   * The my plates container guidelines are named myPlateContainer, singular, while the list
   * guidelines are myPlatesRc, plural, so a search for one prefix misses the other.
   */
  @NonNull
  public final ConstraintLayout myPlatesContainer;

  @NonNull
  public final ConstraintLayout myPlatesEmptyContainer;

  @NonNull
  public final TextView myPlatesEmptyContainerTitle;

  @NonNull
  public final ConstraintLayout myPlatesFullContainer;

  @NonNull
  public final RecyclerView myPlatesRc;

  @NonNull
  public final Guideline myPlatesRcBottomLine;

  @NonNull
  public final Guideline myPlatesRcLeftLine;

  @NonNull
  public final Guideline myPlatesRcRightLine;

  @NonNull
  public final Guideline myPlatesRcTopLine;

  @NonNull
  public final ConstraintLayout myPlatesScreen;

  /**
   * payAllFinesPrice has no price container field, unlike buyNumberPrice and changeNumberPrice.
   */
  @NonNull
  public final ConstraintLayout payAllFinesButton;

  @NonNull
  public final TextView payAllFinesPrice;

  @NonNull
  public final ConstraintLayout payFinesButton;

  @NonNull
  public final Guideline payFinesButtonBottomLine;

  @NonNull
  public final ImageView payFinesButtonIc;

  @NonNull
  public final ConstraintLayout payFinesEmptyContainer;

  @NonNull
  public final TextView payFinesEmptyContainerTitle;

  @NonNull
  public final ConstraintLayout payFinesFullContainer;

  @NonNull
  public final TextView payFinesPlateButtonTxt;

  @NonNull
  public final RecyclerView payFinesRc;

  @NonNull
  public final Guideline payFinesRcBottomLine;

  @NonNull
  public final Guideline payFinesRcLeftLine;

  @NonNull
  public final Guideline payFinesRcRightLine;

  @NonNull
  public final Guideline payFinesRcTopLine;

  @NonNull
  public final ConstraintLayout payFinesScreen;

  @NonNull
  public final ConstraintLayout plateContainer;

  /**
   * proofDescription, proofTitle and proofWalletIc share the proof prefix with
   * proofOfPaymentContainer and its center and top guidelines.
   */
  @NonNull
  public final TextView proofDescription;

  @NonNull
  public final Guideline proofOfPaymentCenterLine;

  @NonNull
  public final ConstraintLayout proofOfPaymentContainer;

  @NonNull
  public final Guideline proofOfPaymentTopLine;

  @NonNull
  public final TextView proofTitle;

  @NonNull
  public final ImageView proofWalletIc;

  /**
   * rightCashButtonLine, leftExitButtonLine and topExitButtonLine are single guidelines, each
   * named for one side.
   */
  @NonNull
  public final Guideline rightCashButtonLine;

  @NonNull
  public final ConstraintLayout rusButton;

  @NonNull
  public final TextView rusPlateNumber;

  @NonNull
  public final TextView rusPlateRegion;

  @NonNull
  public final Guideline rusPlateRegionLine;

  @NonNull
  public final ConstraintLayout rusPlates;

  /**
   * startAdviceContainer has one guideline, startAdviceTopLine, and adviceIc is the only other
   * advice field.
   */
  @NonNull
  public final ConstraintLayout startAdviceContainer;

  @NonNull
  public final Guideline startAdviceTopLine;

  @NonNull
  public final Guideline topExitButtonLine;

  @NonNull
  public final ConstraintLayout uaButton;

  @NonNull
  public final TextView uaPlateNumber;

  @NonNull
  public final Guideline uaPlateRegionLine;

  @NonNull
  public final ConstraintLayout uaPlates;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Because many arguments
   * share a type, a positional slip compiles silently. A new view must therefore be inserted at
   * its sorted place here, in the assignments below and in every caller.
   */
  protected LicencePlatesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acceptButton, ImageView adviceIc, ImageView backButtonIc,
      TextView backButtonText, ConstraintLayout bumperContainer, Guideline bumperTopLine,
      ConstraintLayout buyNumberButton, ConstraintLayout buyNumberContainer,
      TextView buyNumberPrice, ConstraintLayout buyNumberPriceContainer,
      ConstraintLayout buyPlateButton, ImageView buyPlateButtonIc, TextView buyPlateButtonTxt,
      ConstraintLayout buyPlatesEmptyContainer, TextView buyPlatesEmptyContainerTitle,
      ConstraintLayout buyPlatesFullContainer, RecyclerView buyPlatesRc,
      Guideline buyPlatesRcBottomLine, Guideline buyPlatesRcTopLine,
      ConstraintLayout buyPlatesScreen, ConstraintLayout byButton, TextView byPlateNumber,
      Guideline byPlateRegionLine, ConstraintLayout byPlates, TextView cashAmount,
      ConstraintLayout cashContainer, ConstraintLayout changeNumberButton,
      ConstraintLayout changeNumberContainer, TextView changeNumberPrice,
      ConstraintLayout changeNumberPriceContainer, Guideline countriesLeftLine,
      Guideline countriesTopLine, ConstraintLayout declineButton, ImageView emptyPlate,
      ConstraintLayout exitButton, ConstraintLayout getPlateButton, ImageView getPlateButtonIc,
      TextView getPlateButtonTxt, ConstraintLayout getPlatesScreen, ConstraintLayout kzButton,
      Guideline kzFlagLine, TextView kzPlateNumber, TextView kzPlateRegion,
      Guideline kzPlateRegionLine, ConstraintLayout kzPlates, Guideline leftExitButtonLine,
      ConstraintLayout licencePlatesLayout, ConstraintLayout mainPageActionsContainer,
      Guideline mainPageActionsContainerCenterLine, Guideline mainPageActionsLeftLine,
      Guideline mainPageActionsRightLine, Guideline mainPageActionsTopLine, Flow menuFlow,
      Guideline menuTopLine, ConstraintLayout myPlateButton, ImageView myPlateButtonIc,
      TextView myPlateButtonTxt, Guideline myPlateContainerBottomLine,
      Guideline myPlateContainerLeftLine, Guideline myPlateContainerRightLine,
      Guideline myPlateContainerTopLine, ConstraintLayout myPlatesContainer,
      ConstraintLayout myPlatesEmptyContainer, TextView myPlatesEmptyContainerTitle,
      ConstraintLayout myPlatesFullContainer, RecyclerView myPlatesRc,
      Guideline myPlatesRcBottomLine, Guideline myPlatesRcLeftLine, Guideline myPlatesRcRightLine,
      Guideline myPlatesRcTopLine, ConstraintLayout myPlatesScreen,
      ConstraintLayout payAllFinesButton, TextView payAllFinesPrice,
      ConstraintLayout payFinesButton, Guideline payFinesButtonBottomLine,
      ImageView payFinesButtonIc, ConstraintLayout payFinesEmptyContainer,
      TextView payFinesEmptyContainerTitle, ConstraintLayout payFinesFullContainer,
      TextView payFinesPlateButtonTxt, RecyclerView payFinesRc, Guideline payFinesRcBottomLine,
      Guideline payFinesRcLeftLine, Guideline payFinesRcRightLine, Guideline payFinesRcTopLine,
      ConstraintLayout payFinesScreen, ConstraintLayout plateContainer, TextView proofDescription,
      Guideline proofOfPaymentCenterLine, ConstraintLayout proofOfPaymentContainer,
      Guideline proofOfPaymentTopLine, TextView proofTitle, ImageView proofWalletIc,
      Guideline rightCashButtonLine, ConstraintLayout rusButton, TextView rusPlateNumber,
      TextView rusPlateRegion, Guideline rusPlateRegionLine, ConstraintLayout rusPlates,
      ConstraintLayout startAdviceContainer, Guideline startAdviceTopLine,
      Guideline topExitButtonLine, ConstraintLayout uaButton, TextView uaPlateNumber,
      Guideline uaPlateRegionLine, ConstraintLayout uaPlates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.adviceIc = adviceIc;
    this.backButtonIc = backButtonIc;
    this.backButtonText = backButtonText;
    this.bumperContainer = bumperContainer;
    this.bumperTopLine = bumperTopLine;
    this.buyNumberButton = buyNumberButton;
    this.buyNumberContainer = buyNumberContainer;
    this.buyNumberPrice = buyNumberPrice;
    this.buyNumberPriceContainer = buyNumberPriceContainer;
    this.buyPlateButton = buyPlateButton;
    this.buyPlateButtonIc = buyPlateButtonIc;
    this.buyPlateButtonTxt = buyPlateButtonTxt;
    this.buyPlatesEmptyContainer = buyPlatesEmptyContainer;
    this.buyPlatesEmptyContainerTitle = buyPlatesEmptyContainerTitle;
    this.buyPlatesFullContainer = buyPlatesFullContainer;
    this.buyPlatesRc = buyPlatesRc;
    this.buyPlatesRcBottomLine = buyPlatesRcBottomLine;
    this.buyPlatesRcTopLine = buyPlatesRcTopLine;
    this.buyPlatesScreen = buyPlatesScreen;
    this.byButton = byButton;
    this.byPlateNumber = byPlateNumber;
    this.byPlateRegionLine = byPlateRegionLine;
    this.byPlates = byPlates;
    this.cashAmount = cashAmount;
    this.cashContainer = cashContainer;
    this.changeNumberButton = changeNumberButton;
    this.changeNumberContainer = changeNumberContainer;
    this.changeNumberPrice = changeNumberPrice;
    this.changeNumberPriceContainer = changeNumberPriceContainer;
    this.countriesLeftLine = countriesLeftLine;
    this.countriesTopLine = countriesTopLine;
    this.declineButton = declineButton;
    this.emptyPlate = emptyPlate;
    this.exitButton = exitButton;
    this.getPlateButton = getPlateButton;
    this.getPlateButtonIc = getPlateButtonIc;
    this.getPlateButtonTxt = getPlateButtonTxt;
    this.getPlatesScreen = getPlatesScreen;
    this.kzButton = kzButton;
    this.kzFlagLine = kzFlagLine;
    this.kzPlateNumber = kzPlateNumber;
    this.kzPlateRegion = kzPlateRegion;
    this.kzPlateRegionLine = kzPlateRegionLine;
    this.kzPlates = kzPlates;
    this.leftExitButtonLine = leftExitButtonLine;
    this.licencePlatesLayout = licencePlatesLayout;
    this.mainPageActionsContainer = mainPageActionsContainer;
    this.mainPageActionsContainerCenterLine = mainPageActionsContainerCenterLine;
    this.mainPageActionsLeftLine = mainPageActionsLeftLine;
    this.mainPageActionsRightLine = mainPageActionsRightLine;
    this.mainPageActionsTopLine = mainPageActionsTopLine;
    this.menuFlow = menuFlow;
    this.menuTopLine = menuTopLine;
    this.myPlateButton = myPlateButton;
    this.myPlateButtonIc = myPlateButtonIc;
    this.myPlateButtonTxt = myPlateButtonTxt;
    this.myPlateContainerBottomLine = myPlateContainerBottomLine;
    this.myPlateContainerLeftLine = myPlateContainerLeftLine;
    this.myPlateContainerRightLine = myPlateContainerRightLine;
    this.myPlateContainerTopLine = myPlateContainerTopLine;
    this.myPlatesContainer = myPlatesContainer;
    this.myPlatesEmptyContainer = myPlatesEmptyContainer;
    this.myPlatesEmptyContainerTitle = myPlatesEmptyContainerTitle;
    this.myPlatesFullContainer = myPlatesFullContainer;
    this.myPlatesRc = myPlatesRc;
    this.myPlatesRcBottomLine = myPlatesRcBottomLine;
    this.myPlatesRcLeftLine = myPlatesRcLeftLine;
    this.myPlatesRcRightLine = myPlatesRcRightLine;
    this.myPlatesRcTopLine = myPlatesRcTopLine;
    this.myPlatesScreen = myPlatesScreen;
    this.payAllFinesButton = payAllFinesButton;
    this.payAllFinesPrice = payAllFinesPrice;
    this.payFinesButton = payFinesButton;
    this.payFinesButtonBottomLine = payFinesButtonBottomLine;
    this.payFinesButtonIc = payFinesButtonIc;
    this.payFinesEmptyContainer = payFinesEmptyContainer;
    this.payFinesEmptyContainerTitle = payFinesEmptyContainerTitle;
    this.payFinesFullContainer = payFinesFullContainer;
    this.payFinesPlateButtonTxt = payFinesPlateButtonTxt;
    this.payFinesRc = payFinesRc;
    this.payFinesRcBottomLine = payFinesRcBottomLine;
    this.payFinesRcLeftLine = payFinesRcLeftLine;
    this.payFinesRcRightLine = payFinesRcRightLine;
    this.payFinesRcTopLine = payFinesRcTopLine;
    this.payFinesScreen = payFinesScreen;
    this.plateContainer = plateContainer;
    this.proofDescription = proofDescription;
    this.proofOfPaymentCenterLine = proofOfPaymentCenterLine;
    this.proofOfPaymentContainer = proofOfPaymentContainer;
    this.proofOfPaymentTopLine = proofOfPaymentTopLine;
    this.proofTitle = proofTitle;
    this.proofWalletIc = proofWalletIc;
    this.rightCashButtonLine = rightCashButtonLine;
    this.rusButton = rusButton;
    this.rusPlateNumber = rusPlateNumber;
    this.rusPlateRegion = rusPlateRegion;
    this.rusPlateRegionLine = rusPlateRegionLine;
    this.rusPlates = rusPlates;
    this.startAdviceContainer = startAdviceContainer;
    this.startAdviceTopLine = startAdviceTopLine;
    this.topExitButtonLine = topExitButtonLine;
    this.uaButton = uaButton;
    this.uaPlateNumber = uaPlateNumber;
    this.uaPlateRegionLine = uaPlateRegionLine;
    this.uaPlates = uaPlates;
  }

  @NonNull
  public static LicencePlatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicencePlatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that root's layout parameters shape the inflated view; when
    // attachToRoot is true, the new tree is also added to that root.
    return ViewDataBinding.<LicencePlatesLayoutBinding>inflateInternal(inflater, R.layout.licence_plates_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LicencePlatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicencePlatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached, and the root's layout_ attributes
    // from the file are not applied because no parent exists to read them.
    return ViewDataBinding.<LicencePlatesLayoutBinding>inflateInternal(inflater, R.layout.licence_plates_layout, null, false, component);
  }

  public static LicencePlatesLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from licence_plates_layout instead of inflating a new one,
    // using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicencePlatesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type for
    // R.layout.licence_plates_layout.
    return (LicencePlatesLayoutBinding)bind(component, view, R.layout.licence_plates_layout);
  }
}

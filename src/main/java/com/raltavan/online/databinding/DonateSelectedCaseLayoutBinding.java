/*
 * Gives typed access to every view in the donate_selected_case_layout resource, so callers do not
 * have to look up ids again. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves each required child by id, takes the cast root as donateSelectedCaseLayout, and
 * hands everything to the private constructor. Callers may also call bind directly on a tree they
 * inflated themselves. The binding holds nothing but final references set once, and a missing
 * child makes bind throw, so an instance exists only when every view was found.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.ColorizedTextView;
import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class DonateSelectedCaseLayoutBinding implements ViewBinding {
  /**
   * The inflated root. bind passes the same object for donateSelectedCaseLayout, so the root is
   * also exposed publicly under that name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved through R.id.case_contains_rc as the CustomRecyclerView type. If the layout declares
   * another class under that id, the assignment's cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView caseContainsRc;

  @NonNull
  public final TextView caseContainsTitle;

  @NonNull
  public final ImageView caseImg;

  /**
   * Guidelines are looked up like any other view, so removing one from the layout makes bind fail
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline caseImgTopLine;

  @NonNull
  public final ColorizedTextView categoryName;

  @NonNull
  public final LinearLayout closeClickRc;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout countCaseContainer;

  @NonNull
  public final TextView countCaseTitle;

  /**
   * countCaseX1, countCaseX2, countCaseX5 and countCaseX10 are separate TextViews with their own
   * ids. bind looks them up in the order x1, x10, x2, x5, so when several are missing the error
   * names the earliest one in that order.
   */
  @NonNull
  public final TextView countCaseX1;

  @NonNull
  public final TextView countCaseX10;

  @NonNull
  public final TextView countCaseX2;

  @NonNull
  public final TextView countCaseX5;

  @NonNull
  public final TextView donateSelectHead;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout donateSelectedCaseLayout;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView fastOpenAcceptBtn;

  @NonNull
  public final ConstraintLayout fastOpenCaseContainer;

  @NonNull
  public final TextView fastOpenCaseTitle;

  @NonNull
  public final TextView fastOpenDeclineBtn;

  @NonNull
  public final Guideline fastOpenTopLine;

  @NonNull
  public final TextView freeCaseHelp;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ImageView rcIc;

  @NonNull
  public final ImageView rouletteArrow;

  @NonNull
  public final RecyclerView rouletteRc;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final TextView tryLuckBtn;

  @NonNull
  public final Guideline tryLuckContainerTopLine;

  /**
   * Only stores references and runs no checks. bind has already rejected every null before calling
   * it, and the private access keeps other code from passing views that were not checked.
   */
  private DonateSelectedCaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView caseContainsRc, @NonNull TextView caseContainsTitle,
      @NonNull ImageView caseImg, @NonNull Guideline caseImgTopLine,
      @NonNull ColorizedTextView categoryName, @NonNull LinearLayout closeClickRc,
      @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout countCaseContainer, @NonNull TextView countCaseTitle,
      @NonNull TextView countCaseX1, @NonNull TextView countCaseX10, @NonNull TextView countCaseX2,
      @NonNull TextView countCaseX5, @NonNull TextView donateSelectHead,
      @NonNull ConstraintLayout donateSelectedCaseLayout, @NonNull Guideline endVLine,
      @NonNull ImageView errorImg, @NonNull TextView errorTitle,
      @NonNull TextView fastOpenAcceptBtn, @NonNull ConstraintLayout fastOpenCaseContainer,
      @NonNull TextView fastOpenCaseTitle, @NonNull TextView fastOpenDeclineBtn,
      @NonNull Guideline fastOpenTopLine, @NonNull TextView freeCaseHelp,
      @NonNull ConstraintLayout priceContainer, @NonNull ImageView rcIc,
      @NonNull ImageView rouletteArrow, @NonNull RecyclerView rouletteRc,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine, @NonNull TextView tryLuckBtn,
      @NonNull Guideline tryLuckContainerTopLine) {
    this.rootView = rootView;
    this.caseContainsRc = caseContainsRc;
    this.caseContainsTitle = caseContainsTitle;
    this.caseImg = caseImg;
    this.caseImgTopLine = caseImgTopLine;
    this.categoryName = categoryName;
    this.closeClickRc = closeClickRc;
    this.constraintLayout16 = constraintLayout16;
    this.countCaseContainer = countCaseContainer;
    this.countCaseTitle = countCaseTitle;
    this.countCaseX1 = countCaseX1;
    this.countCaseX10 = countCaseX10;
    this.countCaseX2 = countCaseX2;
    this.countCaseX5 = countCaseX5;
    this.donateSelectHead = donateSelectHead;
    this.donateSelectedCaseLayout = donateSelectedCaseLayout;
    this.endVLine = endVLine;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.fastOpenAcceptBtn = fastOpenAcceptBtn;
    this.fastOpenCaseContainer = fastOpenCaseContainer;
    this.fastOpenCaseTitle = fastOpenCaseTitle;
    this.fastOpenDeclineBtn = fastOpenDeclineBtn;
    this.fastOpenTopLine = fastOpenTopLine;
    this.freeCaseHelp = freeCaseHelp;
    this.priceContainer = priceContainer;
    this.rcIc = rcIc;
    this.rouletteArrow = rouletteArrow;
    this.rouletteRc = rouletteRc;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.tryLuckBtn = tryLuckBtn;
    this.tryLuckContainerTopLine = tryLuckContainerTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateSelectedCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params generated from a container
    // and stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateSelectedCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns this layout's own root, not the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.donate_selected_case_layout, parent, false);
    // Attachment is done by hand instead. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but its lookups only search below root, so the result is the
    // same whether or not a parent was given.
    return bind(root);
  }

  @NonNull
  public static DonateSelectedCaseLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Control leaves this labeled block only through the final return or a break. Each step writes
    // id before its lookup, so after a break id holds exactly the lookup that failed.
    missingId: {
      id = R.id.case_contains_rc;
      // findChildViewById searches the views under rootView, not rootView itself. Its generic
      // result is cast to the declared type by the assignment.
      CustomRecyclerView caseContainsRc = ViewBindings.findChildViewById(rootView, id);
      if (caseContainsRc == null) {
        break missingId;
      }

      id = R.id.case_contains_title;
      TextView caseContainsTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseContainsTitle == null) {
        break missingId;
      }

      id = R.id.case_img;
      ImageView caseImg = ViewBindings.findChildViewById(rootView, id);
      if (caseImg == null) {
        break missingId;
      }

      id = R.id.case_img_top_line;
      Guideline caseImgTopLine = ViewBindings.findChildViewById(rootView, id);
      if (caseImgTopLine == null) {
        break missingId;
      }

      id = R.id.category_name;
      ColorizedTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.close_click_rc;
      LinearLayout closeClickRc = ViewBindings.findChildViewById(rootView, id);
      if (closeClickRc == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.count_case_container;
      ConstraintLayout countCaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (countCaseContainer == null) {
        break missingId;
      }

      id = R.id.count_case_title;
      TextView countCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (countCaseTitle == null) {
        break missingId;
      }

      id = R.id.count_case_x1;
      TextView countCaseX1 = ViewBindings.findChildViewById(rootView, id);
      if (countCaseX1 == null) {
        break missingId;
      }

      id = R.id.count_case_x10;
      TextView countCaseX10 = ViewBindings.findChildViewById(rootView, id);
      if (countCaseX10 == null) {
        break missingId;
      }

      id = R.id.count_case_x2;
      TextView countCaseX2 = ViewBindings.findChildViewById(rootView, id);
      if (countCaseX2 == null) {
        break missingId;
      }

      id = R.id.count_case_x5;
      TextView countCaseX5 = ViewBindings.findChildViewById(rootView, id);
      if (countCaseX5 == null) {
        break missingId;
      }

      id = R.id.donate_select_head;
      TextView donateSelectHead = ViewBindings.findChildViewById(rootView, id);
      if (donateSelectHead == null) {
        break missingId;
      }

      // The root is cast, not searched for. If the inflated root is not a ConstraintLayout this
      // throws ClassCastException, not the missing-view error, and id is left unchanged.
      ConstraintLayout donateSelectedCaseLayout = (ConstraintLayout) rootView;

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.fast_open_accept_btn;
      TextView fastOpenAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (fastOpenAcceptBtn == null) {
        break missingId;
      }

      id = R.id.fast_open_case_container;
      ConstraintLayout fastOpenCaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (fastOpenCaseContainer == null) {
        break missingId;
      }

      id = R.id.fast_open_case_title;
      TextView fastOpenCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (fastOpenCaseTitle == null) {
        break missingId;
      }

      id = R.id.fast_open_decline_btn;
      TextView fastOpenDeclineBtn = ViewBindings.findChildViewById(rootView, id);
      if (fastOpenDeclineBtn == null) {
        break missingId;
      }

      id = R.id.fast_open_top_line;
      Guideline fastOpenTopLine = ViewBindings.findChildViewById(rootView, id);
      if (fastOpenTopLine == null) {
        break missingId;
      }

      id = R.id.free_case_help;
      TextView freeCaseHelp = ViewBindings.findChildViewById(rootView, id);
      if (freeCaseHelp == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.rc_ic;
      ImageView rcIc = ViewBindings.findChildViewById(rootView, id);
      if (rcIc == null) {
        break missingId;
      }

      id = R.id.roulette_arrow;
      ImageView rouletteArrow = ViewBindings.findChildViewById(rootView, id);
      if (rouletteArrow == null) {
        break missingId;
      }

      id = R.id.roulette_rc;
      RecyclerView rouletteRc = ViewBindings.findChildViewById(rootView, id);
      if (rouletteRc == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      id = R.id.try_luck_btn;
      TextView tryLuckBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryLuckBtn == null) {
        break missingId;
      }

      id = R.id.try_luck_container_top_line;
      Guideline tryLuckContainerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tryLuckContainerTopLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice, once as rootView
      // and once as donateSelectedCaseLayout.
      return new DonateSelectedCaseLayoutBinding((ConstraintLayout) rootView, caseContainsRc,
          caseContainsTitle, caseImg, caseImgTopLine, categoryName, closeClickRc,
          constraintLayout16, countCaseContainer, countCaseTitle, countCaseX1, countCaseX10,
          countCaseX2, countCaseX5, donateSelectHead, donateSelectedCaseLayout, endVLine, errorImg,
          errorTitle, fastOpenAcceptBtn, fastOpenCaseContainer, fastOpenCaseTitle,
          fastOpenDeclineBtn, fastOpenTopLine, freeCaseHelp, priceContainer, rcIc, rouletteArrow,
          rouletteRc, startHLine, startVLine, tryLuckBtn, tryLuckContainerTopLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // caseContainsRc and caseContainsTitle were found but caseImg was not, id is R.id.case_img and
    // the name ends in id/case_img.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here, when bind runs, not later when a field is first used.
    // getResourceName can itself throw if the id has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

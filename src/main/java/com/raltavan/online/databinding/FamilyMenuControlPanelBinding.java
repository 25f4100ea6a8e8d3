/*
 * Binds the family_menu_control_panel layout. inflate builds the tree, bind resolves nineteen
 * required children by ID, and the private constructor keeps them with the root in public final
 * fields. The views are: a members_rc RecyclerView; a search pair (search_by_nickname EditText and
 * search_btn); a member_control block with nickname, level, warning, skin image, container and
 * kick_out_btn; and three calculate rows. Each row holds a minus button, a plus button and an
 * EditText value. The binding stores no values of its own, so anything typed into a calculate
 * field lives only in that EditText.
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

public final class FamilyMenuControlPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView controlPanelNoInfo;

  /**
   * This is the first calculate row; the second and third rows repeat the same minus, plus and
   * value trio under their own prefixes.
   */
  @NonNull
  public final ConstraintLayout firstCalculateMinusBtn;

  @NonNull
  public final ConstraintLayout firstCalculatePlusBtn;

  /**
   * The row's value is an EditText, so its content is whatever text the widget holds; this class
   * neither parses nor limits it.
   */
  @NonNull
  public final EditText firstCalculateValue;

  @NonNull
  public final ConstraintLayout kickOutBtn;

  /**
   * In the member_control block, level, nickname and warning are TextViews, skin_img is an
   * ImageView and container is a ConstraintLayout. Each is looked up on its own ID, so bind does
   * not require them to be nested in the container.
   */
  @NonNull
  public final TextView memberControlCharacterLevel;

  @NonNull
  public final ConstraintLayout memberControlContainer;

  @NonNull
  public final TextView memberControlNickname;

  @NonNull
  public final ImageView memberControlSkinImg;

  @NonNull
  public final TextView memberControlWarning;

  /**
   * The RecyclerView is held bare; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView membersRc;

  @NonNull
  public final ConstraintLayout searchBtn;

  /**
   * The search field is an EditText, while search_btn is a plain ConstraintLayout.
   */
  @NonNull
  public final EditText searchByNickname;

  @NonNull
  public final ConstraintLayout secondCalculateMinusBtn;

  @NonNull
  public final ConstraintLayout secondCalculatePlusBtn;

  @NonNull
  public final EditText secondCalculateValue;

  @NonNull
  public final ConstraintLayout thirdCalculateMinusBtn;

  @NonNull
  public final ConstraintLayout thirdCalculatePlusBtn;

  @NonNull
  public final EditText thirdCalculateValue;

  /**
   * Takes twenty parameters in declaration order, which bind passes by position. Moving an
   * argument can swap the four EditTexts, or the nine child ConstraintLayouts, among themselves
   * without a compile error. EditText also fits any TextView slot.
   */
  private FamilyMenuControlPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView controlPanelNoInfo, @NonNull ConstraintLayout firstCalculateMinusBtn,
      @NonNull ConstraintLayout firstCalculatePlusBtn, @NonNull EditText firstCalculateValue,
      @NonNull ConstraintLayout kickOutBtn, @NonNull TextView memberControlCharacterLevel,
      @NonNull ConstraintLayout memberControlContainer, @NonNull TextView memberControlNickname,
      @NonNull ImageView memberControlSkinImg, @NonNull TextView memberControlWarning,
      @NonNull RecyclerView membersRc, @NonNull ConstraintLayout searchBtn,
      @NonNull EditText searchByNickname, @NonNull ConstraintLayout secondCalculateMinusBtn,
      @NonNull ConstraintLayout secondCalculatePlusBtn, @NonNull EditText secondCalculateValue,
      @NonNull ConstraintLayout thirdCalculateMinusBtn,
      @NonNull ConstraintLayout thirdCalculatePlusBtn, @NonNull EditText thirdCalculateValue) {
    this.rootView = rootView;
    this.controlPanelNoInfo = controlPanelNoInfo;
    this.firstCalculateMinusBtn = firstCalculateMinusBtn;
    this.firstCalculatePlusBtn = firstCalculatePlusBtn;
    this.firstCalculateValue = firstCalculateValue;
    this.kickOutBtn = kickOutBtn;
    this.memberControlCharacterLevel = memberControlCharacterLevel;
    this.memberControlContainer = memberControlContainer;
    this.memberControlNickname = memberControlNickname;
    this.memberControlSkinImg = memberControlSkinImg;
    this.memberControlWarning = memberControlWarning;
    this.membersRc = membersRc;
    this.searchBtn = searchBtn;
    this.searchByNickname = searchByNickname;
    this.secondCalculateMinusBtn = secondCalculateMinusBtn;
    this.secondCalculatePlusBtn = secondCalculatePlusBtn;
    this.secondCalculateValue = secondCalculateValue;
    this.thirdCalculateMinusBtn = thirdCalculateMinusBtn;
    this.thirdCalculatePlusBtn = thirdCalculatePlusBtn;
    this.thirdCalculateValue = thirdCalculateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMenuControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the layout root. attachToParent true
    // then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.family_menu_control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuControlPanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, which is alphabetical by ID, and id keeps the one in progress.
    // For example, a layout with no kick_out_btn stops at the 5th of 19 lookups and reports
    // kick_out_btn before any member_control view is checked.
    missingId: {
      id = R.id.control_panel_no_info;
      TextView controlPanelNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelNoInfo == null) {
        break missingId;
      }

      id = R.id.first_calculate_minus_btn;
      ConstraintLayout firstCalculateMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstCalculateMinusBtn == null) {
        break missingId;
      }

      id = R.id.first_calculate_plus_btn;
      ConstraintLayout firstCalculatePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstCalculatePlusBtn == null) {
        break missingId;
      }

      id = R.id.first_calculate_value;
      // The generic lookup casts to EditText at this assignment. A view of another class carrying
      // this ID throws ClassCastException here, before the null check.
      EditText firstCalculateValue = ViewBindings.findChildViewById(rootView, id);
      if (firstCalculateValue == null) {
        break missingId;
      }

      id = R.id.kick_out_btn;
      ConstraintLayout kickOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (kickOutBtn == null) {
        break missingId;
      }

      id = R.id.member_control_character_level;
      TextView memberControlCharacterLevel = ViewBindings.findChildViewById(rootView, id);
      if (memberControlCharacterLevel == null) {
        break missingId;
      }

      id = R.id.member_control_container;
      ConstraintLayout memberControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberControlContainer == null) {
        break missingId;
      }

      id = R.id.member_control_nickname;
      TextView memberControlNickname = ViewBindings.findChildViewById(rootView, id);
      if (memberControlNickname == null) {
        break missingId;
      }

      id = R.id.member_control_skin_img;
      ImageView memberControlSkinImg = ViewBindings.findChildViewById(rootView, id);
      if (memberControlSkinImg == null) {
        break missingId;
      }

      id = R.id.member_control_warning;
      TextView memberControlWarning = ViewBindings.findChildViewById(rootView, id);
      if (memberControlWarning == null) {
        break missingId;
      }

      id = R.id.members_rc;
      RecyclerView membersRc = ViewBindings.findChildViewById(rootView, id);
      if (membersRc == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ConstraintLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_by_nickname;
      EditText searchByNickname = ViewBindings.findChildViewById(rootView, id);
      if (searchByNickname == null) {
        break missingId;
      }

      // The second and third rows are checked only after the member, search and first-row views
      // exist. Their six buttons and two values are lookups 14 to 19 of 19.
      id = R.id.second_calculate_minus_btn;
      ConstraintLayout secondCalculateMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondCalculateMinusBtn == null) {
        break missingId;
      }

      id = R.id.second_calculate_plus_btn;
      ConstraintLayout secondCalculatePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondCalculatePlusBtn == null) {
        break missingId;
      }

      id = R.id.second_calculate_value;
      EditText secondCalculateValue = ViewBindings.findChildViewById(rootView, id);
      if (secondCalculateValue == null) {
        break missingId;
      }

      id = R.id.third_calculate_minus_btn;
      ConstraintLayout thirdCalculateMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculateMinusBtn == null) {
        break missingId;
      }

      id = R.id.third_calculate_plus_btn;
      ConstraintLayout thirdCalculatePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculatePlusBtn == null) {
        break missingId;
      }

      id = R.id.third_calculate_value;
      EditText thirdCalculateValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdCalculateValue == null) {
        break missingId;
      }

      // This is reached only with all nineteen children found. The root cast here throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FamilyMenuControlPanelBinding((ConstraintLayout) rootView, controlPanelNoInfo,
          firstCalculateMinusBtn, firstCalculatePlusBtn, firstCalculateValue, kickOutBtn,
          memberControlCharacterLevel, memberControlContainer, memberControlNickname,
          memberControlSkinImg, memberControlWarning, membersRc, searchBtn, searchByNickname,
          secondCalculateMinusBtn, secondCalculatePlusBtn, secondCalculateValue,
          thirdCalculateMinusBtn, thirdCalculatePlusBtn, thirdCalculateValue);
    }
    // Names the missing view through getResourceName, giving its package:type/entry form in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

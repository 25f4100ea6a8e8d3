/*
 * Binds the family_menu_action layout: a character's image, name and ID, a RecyclerView, six
 * further family TextViews, and two sets of five ImageViews for staff size and stock. bind
 * resolves all twenty children by ID in a fixed order and passes them, with the root, to the
 * private constructor. The two inflate overloads only create the root and call bind. The numbered
 * image fields are separate references rather than an array, so code that treats them as a series
 * must pick each one itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Final, and built only through inflate or bind because the constructor is private.
 */
public final class FamilyMenuActionBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is never searched for, so the code does
   * not depend on its ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView characterId;

  @NonNull
  public final ImageView characterImg;

  @NonNull
  public final TextView characterName;

  /**
   * Holds only the reference; until a caller sets a layout manager and an adapter, the
   * RecyclerView shows no rows.
   */
  @NonNull
  public final RecyclerView familyActionRc;

  @NonNull
  public final TextView familyMembersName;

  @NonNull
  public final TextView familyOnlineName;

  @NonNull
  public final TextView familyReputationName;

  @NonNull
  public final TextView familyStaffSizeName;

  /**
   * First of five staff-size images kept as separate fields; bind requires all five to exist, so a
   * layout with fewer fails rather than leaving the later ones null.
   */
  @NonNull
  public final ImageView familyStaffSizeProgress1;

  @NonNull
  public final ImageView familyStaffSizeProgress2;

  @NonNull
  public final ImageView familyStaffSizeProgress3;

  @NonNull
  public final ImageView familyStaffSizeProgress4;

  @NonNull
  public final ImageView familyStaffSizeProgress5;

  @NonNull
  public final TextView familyStatusName;

  @NonNull
  public final TextView familyStockName;

  /**
   * Same pattern as the staff-size images: five separately required stock images, looked up after
   * familyStockName.
   */
  @NonNull
  public final ImageView familyStockProgress1;

  @NonNull
  public final ImageView familyStockProgress2;

  @NonNull
  public final ImageView familyStockProgress3;

  @NonNull
  public final ImageView familyStockProgress4;

  @NonNull
  public final ImageView familyStockProgress5;

  /**
   * Private and called only from bind after every lookup has succeeded. Argument order must match
   * the field order: swapping two arguments of the same type, such as two progress images, would
   * compile but wire the wrong views.
   */
  private FamilyMenuActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView characterId,
      @NonNull ImageView characterImg, @NonNull TextView characterName,
      @NonNull RecyclerView familyActionRc, @NonNull TextView familyMembersName,
      @NonNull TextView familyOnlineName, @NonNull TextView familyReputationName,
      @NonNull TextView familyStaffSizeName, @NonNull ImageView familyStaffSizeProgress1,
      @NonNull ImageView familyStaffSizeProgress2, @NonNull ImageView familyStaffSizeProgress3,
      @NonNull ImageView familyStaffSizeProgress4, @NonNull ImageView familyStaffSizeProgress5,
      @NonNull TextView familyStatusName, @NonNull TextView familyStockName,
      @NonNull ImageView familyStockProgress1, @NonNull ImageView familyStockProgress2,
      @NonNull ImageView familyStockProgress3, @NonNull ImageView familyStockProgress4,
      @NonNull ImageView familyStockProgress5) {
    this.rootView = rootView;
    this.characterId = characterId;
    this.characterImg = characterImg;
    this.characterName = characterName;
    this.familyActionRc = familyActionRc;
    this.familyMembersName = familyMembersName;
    this.familyOnlineName = familyOnlineName;
    this.familyReputationName = familyReputationName;
    this.familyStaffSizeName = familyStaffSizeName;
    this.familyStaffSizeProgress1 = familyStaffSizeProgress1;
    this.familyStaffSizeProgress2 = familyStaffSizeProgress2;
    this.familyStaffSizeProgress3 = familyStaffSizeProgress3;
    this.familyStaffSizeProgress4 = familyStaffSizeProgress4;
    this.familyStaffSizeProgress5 = familyStaffSizeProgress5;
    this.familyStatusName = familyStatusName;
    this.familyStockName = familyStockName;
    this.familyStockProgress1 = familyStockProgress1;
    this.familyStockProgress2 = familyStockProgress2;
    this.familyStockProgress3 = familyStockProgress3;
    this.familyStockProgress4 = familyStockProgress4;
    this.familyStockProgress5 = familyStockProgress5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static FamilyMenuActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMenuActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent, when given, only drives layout params.
    // Attaching is a separate addView step, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.family_menu_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMenuActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking from any of the twenty checks
    // leaves id naming the first missing view. For example, if family_stock_progress3 and
    // family_stock_progress5 are both missing, only family_stock_progress3 is reported, because
    // checking stops there.
    missingId: {
      id = R.id.character_id;
      TextView characterId = ViewBindings.findChildViewById(rootView, id);
      if (characterId == null) {
        break missingId;
      }

      id = R.id.character_img;
      ImageView characterImg = ViewBindings.findChildViewById(rootView, id);
      if (characterImg == null) {
        break missingId;
      }

      id = R.id.character_name;
      TextView characterName = ViewBindings.findChildViewById(rootView, id);
      if (characterName == null) {
        break missingId;
      }

      // Typed RecyclerView, so the element with this ID must be a RecyclerView or a subclass, or
      // the assignment fails with ClassCastException.
      id = R.id.family_action_rc;
      RecyclerView familyActionRc = ViewBindings.findChildViewById(rootView, id);
      if (familyActionRc == null) {
        break missingId;
      }

      id = R.id.family_members_name;
      TextView familyMembersName = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersName == null) {
        break missingId;
      }

      id = R.id.family_online_name;
      TextView familyOnlineName = ViewBindings.findChildViewById(rootView, id);
      if (familyOnlineName == null) {
        break missingId;
      }

      id = R.id.family_reputation_name;
      TextView familyReputationName = ViewBindings.findChildViewById(rootView, id);
      if (familyReputationName == null) {
        break missingId;
      }

      id = R.id.family_staff_size_name;
      TextView familyStaffSizeName = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeName == null) {
        break missingId;
      }

      // The five staff-size images are checked in numeric order, 1 to 5.
      id = R.id.family_staff_size_progress1;
      ImageView familyStaffSizeProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress1 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress2;
      ImageView familyStaffSizeProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress2 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress3;
      ImageView familyStaffSizeProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress3 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress4;
      ImageView familyStaffSizeProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress4 == null) {
        break missingId;
      }

      id = R.id.family_staff_size_progress5;
      ImageView familyStaffSizeProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (familyStaffSizeProgress5 == null) {
        break missingId;
      }

      id = R.id.family_status_name;
      TextView familyStatusName = ViewBindings.findChildViewById(rootView, id);
      if (familyStatusName == null) {
        break missingId;
      }

      id = R.id.family_stock_name;
      TextView familyStockName = ViewBindings.findChildViewById(rootView, id);
      if (familyStockName == null) {
        break missingId;
      }

      id = R.id.family_stock_progress1;
      ImageView familyStockProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress1 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress2;
      ImageView familyStockProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress2 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress3;
      ImageView familyStockProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress3 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress4;
      ImageView familyStockProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress4 == null) {
        break missingId;
      }

      id = R.id.family_stock_progress5;
      ImageView familyStockProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (familyStockProgress5 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FamilyMenuActionBinding((ConstraintLayout) rootView, characterId, characterImg,
          characterName, familyActionRc, familyMembersName, familyOnlineName, familyReputationName,
          familyStaffSizeName, familyStaffSizeProgress1, familyStaffSizeProgress2,
          familyStaffSizeProgress3, familyStaffSizeProgress4, familyStaffSizeProgress5,
          familyStatusName, familyStockName, familyStockProgress1, familyStockProgress2,
          familyStockProgress3, familyStockProgress4, familyStockProgress5);
    }
    // Converts the numeric ID into its full resource name, such as one ending in id/character_img,
    // for the exception message; getResourceName throws its own exception if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

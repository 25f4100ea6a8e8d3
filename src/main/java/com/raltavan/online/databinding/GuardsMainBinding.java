/*
 * Binds guards_main: a LinearLayout root with five category groups (Accessories, All, Clothes,
 * Food, Weapon). Each group has a ClearBtn image, a Container layout, a Count text and an Img
 * image. The root also holds the guardsRc and invRc RecyclerViews and the invRcBackPackCount text.
 * inflate builds the tree and calls bind, which searches for each child by id in field order and
 * passes them all to the private constructor. The first absent child aborts with a
 * NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

/**
 * Binding for guards_main, the guards page of the inventory. guardsMain is the root itself.
 */
public final class GuardsMainBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind stores the same object in guardsMain, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryAccessoriesClearBtn;

  @NonNull
  public final LinearLayout categoryAccessoriesContainer;

  @NonNull
  public final TextView categoryAccessoriesCount;

  @NonNull
  public final ImageView categoryAccessoriesImg;

  @NonNull
  public final ImageView categoryAllClearBtn;

  @NonNull
  public final LinearLayout categoryAllContainer;

  @NonNull
  public final TextView categoryAllCount;

  @NonNull
  public final ImageView categoryAllImg;

  @NonNull
  public final ImageView categoryClothesClearBtn;

  @NonNull
  public final LinearLayout categoryClothesContainer;

  @NonNull
  public final TextView categoryClothesCount;

  @NonNull
  public final ImageView categoryClothesImg;

  @NonNull
  public final ImageView categoryFoodClearBtn;

  @NonNull
  public final LinearLayout categoryFoodContainer;

  @NonNull
  public final TextView categoryFoodCount;

  @NonNull
  public final ImageView categoryFoodImg;

  @NonNull
  public final ImageView categoryWeaponClearBtn;

  @NonNull
  public final LinearLayout categoryWeaponContainer;

  @NonNull
  public final TextView categoryWeaponCount;

  @NonNull
  public final ImageView categoryWeaponImg;

  /**
   * Never looked up by id: the cast in bind fills it, so it has no missing-id check.
   */
  @NonNull
  public final LinearLayout guardsMain;

  /**
   * guardsRc and invRc are separate RecyclerViews with their own ids. Mixing them up would
   * compile, since both have the same type.
   */
  @NonNull
  public final RecyclerView guardsRc;

  @NonNull
  public final RecyclerView invRc;

  @NonNull
  public final TextView invRcBackPackCount;

  /**
   * Takes 25 views in field order, several of the same type, so any reordering compiles but
   * misassigns views. rootView and guardsMain receive the same object from bind.
   */
  private GuardsMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryAccessoriesClearBtn,
      @NonNull LinearLayout categoryAccessoriesContainer,
      @NonNull TextView categoryAccessoriesCount, @NonNull ImageView categoryAccessoriesImg,
      @NonNull ImageView categoryAllClearBtn, @NonNull LinearLayout categoryAllContainer,
      @NonNull TextView categoryAllCount, @NonNull ImageView categoryAllImg,
      @NonNull ImageView categoryClothesClearBtn, @NonNull LinearLayout categoryClothesContainer,
      @NonNull TextView categoryClothesCount, @NonNull ImageView categoryClothesImg,
      @NonNull ImageView categoryFoodClearBtn, @NonNull LinearLayout categoryFoodContainer,
      @NonNull TextView categoryFoodCount, @NonNull ImageView categoryFoodImg,
      @NonNull ImageView categoryWeaponClearBtn, @NonNull LinearLayout categoryWeaponContainer,
      @NonNull TextView categoryWeaponCount, @NonNull ImageView categoryWeaponImg,
      @NonNull LinearLayout guardsMain, @NonNull RecyclerView guardsRc, @NonNull RecyclerView invRc,
      @NonNull TextView invRcBackPackCount) {
    this.rootView = rootView;
    this.categoryAccessoriesClearBtn = categoryAccessoriesClearBtn;
    this.categoryAccessoriesContainer = categoryAccessoriesContainer;
    this.categoryAccessoriesCount = categoryAccessoriesCount;
    this.categoryAccessoriesImg = categoryAccessoriesImg;
    this.categoryAllClearBtn = categoryAllClearBtn;
    this.categoryAllContainer = categoryAllContainer;
    this.categoryAllCount = categoryAllCount;
    this.categoryAllImg = categoryAllImg;
    this.categoryClothesClearBtn = categoryClothesClearBtn;
    this.categoryClothesContainer = categoryClothesContainer;
    this.categoryClothesCount = categoryClothesCount;
    this.categoryClothesImg = categoryClothesImg;
    this.categoryFoodClearBtn = categoryFoodClearBtn;
    this.categoryFoodContainer = categoryFoodContainer;
    this.categoryFoodCount = categoryFoodCount;
    this.categoryFoodImg = categoryFoodImg;
    this.categoryWeaponClearBtn = categoryWeaponClearBtn;
    this.categoryWeaponContainer = categoryWeaponContainer;
    this.categoryWeaponCount = categoryWeaponCount;
    this.categoryWeaponImg = categoryWeaponImg;
    this.guardsMain = guardsMain;
    this.guardsRc = guardsRc;
    this.invRc = invRc;
    this.invRcBackPackCount = invRcBackPackCount;
  }

  /**
   * Typed as LinearLayout, the same type that bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is created without parent layout params.
   */
  @NonNull
  public static GuardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only read for layout params during inflation. If attachToParent is set, parent then
   * receives the root through addView, so it must not be null in that case.
   */
  @NonNull
  public static GuardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guards_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from guards_main. On any other tree it fails at the first id
   * not found there, or at the LinearLayout cast.
   */
  @NonNull
  public static GuardsMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each category takes four lookups in the order ClearBtn, Container, Count, Img. With
      // categoryAllCount absent, the break leaves id at R.id.categoryAllCount and the Clothes,
      // Food and Weapon groups are skipped.
      id = R.id.categoryAccessoriesClearBtn;
      ImageView categoryAccessoriesClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryAccessoriesContainer;
      LinearLayout categoryAccessoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesContainer == null) {
        break missingId;
      }

      id = R.id.categoryAccessoriesCount;
      TextView categoryAccessoriesCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesCount == null) {
        break missingId;
      }

      id = R.id.categoryAccessoriesImg;
      ImageView categoryAccessoriesImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesImg == null) {
        break missingId;
      }

      id = R.id.categoryAllClearBtn;
      ImageView categoryAllClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryAllContainer;
      LinearLayout categoryAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllContainer == null) {
        break missingId;
      }

      id = R.id.categoryAllCount;
      TextView categoryAllCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllCount == null) {
        break missingId;
      }

      id = R.id.categoryAllImg;
      ImageView categoryAllImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllImg == null) {
        break missingId;
      }

      id = R.id.categoryClothesClearBtn;
      ImageView categoryClothesClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryClothesClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryClothesContainer;
      LinearLayout categoryClothesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryClothesContainer == null) {
        break missingId;
      }

      id = R.id.categoryClothesCount;
      TextView categoryClothesCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryClothesCount == null) {
        break missingId;
      }

      id = R.id.categoryClothesImg;
      ImageView categoryClothesImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryClothesImg == null) {
        break missingId;
      }

      id = R.id.categoryFoodClearBtn;
      ImageView categoryFoodClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryFoodClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryFoodContainer;
      LinearLayout categoryFoodContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryFoodContainer == null) {
        break missingId;
      }

      id = R.id.categoryFoodCount;
      TextView categoryFoodCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryFoodCount == null) {
        break missingId;
      }

      id = R.id.categoryFoodImg;
      ImageView categoryFoodImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryFoodImg == null) {
        break missingId;
      }

      id = R.id.categoryWeaponClearBtn;
      ImageView categoryWeaponClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryWeaponClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryWeaponContainer;
      LinearLayout categoryWeaponContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryWeaponContainer == null) {
        break missingId;
      }

      id = R.id.categoryWeaponCount;
      TextView categoryWeaponCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryWeaponCount == null) {
        break missingId;
      }

      id = R.id.categoryWeaponImg;
      ImageView categoryWeaponImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryWeaponImg == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup, because the child search covers only the views
      // beneath rootView. A root that is not a LinearLayout throws a ClassCastException here,
      // before guardsRc and the remaining views are searched.
      LinearLayout guardsMain = (LinearLayout) rootView;

      // The RecyclerViews are only located here; this binding sets no adapter or layout manager on
      // them.
      id = R.id.guardsRc;
      RecyclerView guardsRc = ViewBindings.findChildViewById(rootView, id);
      if (guardsRc == null) {
        break missingId;
      }

      id = R.id.invRc;
      RecyclerView invRc = ViewBindings.findChildViewById(rootView, id);
      if (invRc == null) {
        break missingId;
      }

      id = R.id.invRcBackPackCount;
      TextView invRcBackPackCount = ViewBindings.findChildViewById(rootView, id);
      if (invRcBackPackCount == null) {
        break missingId;
      }

      // guardsMain and the cast root go in as separate arguments, though they are the same object.
      return new GuardsMainBinding((LinearLayout) rootView, categoryAccessoriesClearBtn,
          categoryAccessoriesContainer, categoryAccessoriesCount, categoryAccessoriesImg,
          categoryAllClearBtn, categoryAllContainer, categoryAllCount, categoryAllImg,
          categoryClothesClearBtn, categoryClothesContainer, categoryClothesCount,
          categoryClothesImg, categoryFoodClearBtn, categoryFoodContainer, categoryFoodCount,
          categoryFoodImg, categoryWeaponClearBtn, categoryWeaponContainer, categoryWeaponCount,
          categoryWeaponImg, guardsMain, guardsRc, invRc, invRcBackPackCount);
    }
    // Reached only through a break. For R.id.invRc, the resource name ends in id/invRc, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

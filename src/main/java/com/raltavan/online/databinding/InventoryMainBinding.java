/*
 * Binds the views of the R.layout.inventory_main layout to typed final fields, so callers reach
 * each view without repeated lookups. Callers get an instance from an inflate overload, which
 * inflates the layout and passes its root to bind. They can also call bind directly with a root
 * view they already hold. bind looks up every listed ID under the root in a fixed order and stops
 * at the first one it cannot find, throwing a NullPointerException that names that ID's resource.
 * When every lookup succeeds it hands the views to the private constructor, so a returned binding
 * never holds a null field and is never partly built.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * The ViewBinding contract is met by getRoot returning the stored root. The constructor is private
 * and bind is the only place that calls it, so every instance comes through bind, either directly
 * or through inflate.
 */
public final class InventoryMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor. It holds the descendant whose R.id
   * matches its name, with snake_case IDs mapped to camel-case names, e.g. R.id.acs_slot_1 becomes
   * acsSlot1. Fields are listed in sorted name order, which is why acsSlot10 sits between acsSlot1
   * and acsSlot2.
   */
  @NonNull
  public final ConstraintLayout accessoriesContainer;

  /**
   * Typed as CustomRecyclerView, so the assignment in bind checks the found view's class. A view
   * of another class under R.id.accessoriesRc fails there with a ClassCastException, not the
   * missing-ID NullPointerException. The same holds for every typed lookup in bind.
   */
  @NonNull
  public final CustomRecyclerView accessoriesRc;

  @NonNull
  public final TextView accessoriesTakeOffBtn;

  @NonNull
  public final TextView accessoriesTitle;

  /**
   * acsSlot1 through acsSlot10 are ten ImageViews bound from R.id.acs_slot_1 through
   * R.id.acs_slot_10. The number in each field name matches the ID suffix, not the field's
   * position in this class.
   */
  @NonNull
  public final ImageView acsSlot1;

  @NonNull
  public final ImageView acsSlot10;

  @NonNull
  public final ImageView acsSlot2;

  @NonNull
  public final ImageView acsSlot3;

  @NonNull
  public final ImageView acsSlot4;

  @NonNull
  public final ImageView acsSlot5;

  @NonNull
  public final ImageView acsSlot6;

  @NonNull
  public final ImageView acsSlot7;

  @NonNull
  public final ImageView acsSlot8;

  @NonNull
  public final ImageView acsSlot9;

  /**
   * acsSlotLayout1 through acsSlotLayout10 are ten ConstraintLayouts bound from
   * R.id.acs_slot_layout_1 through R.id.acs_slot_layout_10. Each shares its number suffix with the
   * acsSlot ImageView of the same number.
   */
  @NonNull
  public final ConstraintLayout acsSlotLayout1;

  @NonNull
  public final ConstraintLayout acsSlotLayout10;

  @NonNull
  public final ConstraintLayout acsSlotLayout2;

  @NonNull
  public final ConstraintLayout acsSlotLayout3;

  @NonNull
  public final ConstraintLayout acsSlotLayout4;

  @NonNull
  public final ConstraintLayout acsSlotLayout5;

  @NonNull
  public final ConstraintLayout acsSlotLayout6;

  @NonNull
  public final ConstraintLayout acsSlotLayout7;

  @NonNull
  public final ConstraintLayout acsSlotLayout8;

  @NonNull
  public final ConstraintLayout acsSlotLayout9;

  /**
   * Five category groups follow: Accessories, All, Clothes, Food and Weapon. Each contributes four
   * fields from IDs of the same names: a ClearBtn ImageView, a Container ConstraintLayout, a Count
   * TextView and an Img ImageView. A new group needs a field, a constructor parameter, an
   * assignment, a lookup in bind and an argument in the new call, all in matching order.
   */
  @NonNull
  public final ImageView categoryAccessoriesClearBtn;

  @NonNull
  public final ConstraintLayout categoryAccessoriesContainer;

  @NonNull
  public final TextView categoryAccessoriesCount;

  @NonNull
  public final ImageView categoryAccessoriesImg;

  @NonNull
  public final ImageView categoryAllClearBtn;

  @NonNull
  public final ConstraintLayout categoryAllContainer;

  @NonNull
  public final TextView categoryAllCount;

  @NonNull
  public final ImageView categoryAllImg;

  @NonNull
  public final ImageView categoryClothesClearBtn;

  @NonNull
  public final ConstraintLayout categoryClothesContainer;

  @NonNull
  public final TextView categoryClothesCount;

  @NonNull
  public final ImageView categoryClothesImg;

  @NonNull
  public final ImageView categoryFoodClearBtn;

  @NonNull
  public final ConstraintLayout categoryFoodContainer;

  @NonNull
  public final TextView categoryFoodCount;

  @NonNull
  public final ImageView categoryFoodImg;

  @NonNull
  public final ImageView categoryWeaponClearBtn;

  @NonNull
  public final ConstraintLayout categoryWeaponContainer;

  @NonNull
  public final TextView categoryWeaponCount;

  @NonNull
  public final ImageView categoryWeaponImg;

  /**
   * emptyIc, emptyRc and emptyTxt come from R.id.emptyIc, R.id.emptyRc and R.id.emptyTxt. emptyRc
   * is typed as a ConstraintLayout, unlike the CustomRecyclerView fields.
   */
  @NonNull
  public final ImageView emptyIc;

  @NonNull
  public final ConstraintLayout emptyRc;

  @NonNull
  public final TextView emptyTxt;

  /**
   * Bound from R.id.id. Inside bind the name id is already taken by the int that tracks the
   * current resource ID, so the lookup stores this view in a local named id_ and passes that to
   * the constructor.
   */
  @NonNull
  public final TextView id;

  /**
   * invMenuRc and invRc are separate CustomRecyclerView fields from R.id.invMenuRc and R.id.invRc.
   * bind checks each on its own, and either one missing aborts the whole binding.
   */
  @NonNull
  public final CustomRecyclerView invMenuRc;

  @NonNull
  public final Button invPrizeBtn;

  @NonNull
  public final CustomRecyclerView invRc;

  @NonNull
  public final TextView invRcBackPackCount;

  @NonNull
  public final TextView invRcTitle;

  /**
   * Six Button fields, invShortcutCars through invShortcutShop, come from IDs of the same names.
   * This class sets no listener, text or state on any view. It only stores references, so all
   * behaviour is attached by whoever holds the binding.
   */
  @NonNull
  public final Button invShortcutCars;

  @NonNull
  public final Button invShortcutFamily;

  @NonNull
  public final Button invShortcutGps;

  @NonNull
  public final Button invShortcutMenu;

  @NonNull
  public final Button invShortcutQuests;

  @NonNull
  public final Button invShortcutShop;

  /**
   * invSkinImg and invSkinImgShadow are two distinct ImageViews from R.id.invSkinImg and
   * R.id.invSkinImgShadow.
   */
  @NonNull
  public final ImageView invSkinImg;

  @NonNull
  public final ImageView invSkinImgShadow;

  @NonNull
  public final Button invSort;

  @NonNull
  public final Button invStatsBtn;

  /**
   * The only LinearLayouts here are this field and satietyContainer. Both are bound from IDs of
   * the same names.
   */
  @NonNull
  public final LinearLayout inventoryEquipmentPreview;

  /**
   * inventoryHealth and inventorySatiety are ProgressBars. This class never sets their range or
   * progress, so they keep whatever the layout declares until a caller changes them.
   */
  @NonNull
  public final ProgressBar inventoryHealth;

  /**
   * Unlike every other field, this one is not found by an ID lookup. bind fills it by casting the
   * root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout inventoryMain;

  @NonNull
  public final ProgressBar inventorySatiety;

  /**
   * The itemInspect fields come from IDs of the same names. They are a ConstraintLayout content
   * view, an image, name, meta and placeholder TextViews, and Drop, Info, Split, Trade and Use
   * buttons.
   */
  @NonNull
  public final ConstraintLayout itemInspectContent;

  @NonNull
  public final Button itemInspectDrop;

  @NonNull
  public final ImageView itemInspectImage;

  @NonNull
  public final Button itemInspectInfo;

  @NonNull
  public final TextView itemInspectMeta;

  @NonNull
  public final TextView itemInspectName;

  @NonNull
  public final TextView itemInspectPlaceholder;

  @NonNull
  public final Button itemInspectSplit;

  @NonNull
  public final Button itemInspectTrade;

  @NonNull
  public final Button itemInspectUse;

  /**
   * Bound from R.id.nickname. Its lookup is one of the last in bind, so it is reported only when
   * every earlier ID was found.
   */
  @NonNull
  public final TextView nickname;

  /**
   * satietyContainer is a LinearLayout and satietyCount is a TextView, from R.id.satietyContainer
   * and R.id.satietyCount. satietyCount is the last lookup in bind.
   */
  @NonNull
  public final LinearLayout satietyContainer;

  @NonNull
  public final TextView satietyCount;

  private InventoryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accessoriesContainer, @NonNull CustomRecyclerView accessoriesRc,
      @NonNull TextView accessoriesTakeOffBtn, @NonNull TextView accessoriesTitle,
      @NonNull ImageView acsSlot1, @NonNull ImageView acsSlot10, @NonNull ImageView acsSlot2,
      @NonNull ImageView acsSlot3, @NonNull ImageView acsSlot4, @NonNull ImageView acsSlot5,
      @NonNull ImageView acsSlot6, @NonNull ImageView acsSlot7, @NonNull ImageView acsSlot8,
      @NonNull ImageView acsSlot9, @NonNull ConstraintLayout acsSlotLayout1,
      @NonNull ConstraintLayout acsSlotLayout10, @NonNull ConstraintLayout acsSlotLayout2,
      @NonNull ConstraintLayout acsSlotLayout3, @NonNull ConstraintLayout acsSlotLayout4,
      @NonNull ConstraintLayout acsSlotLayout5, @NonNull ConstraintLayout acsSlotLayout6,
      @NonNull ConstraintLayout acsSlotLayout7, @NonNull ConstraintLayout acsSlotLayout8,
      @NonNull ConstraintLayout acsSlotLayout9, @NonNull ImageView categoryAccessoriesClearBtn,
      @NonNull ConstraintLayout categoryAccessoriesContainer,
      @NonNull TextView categoryAccessoriesCount, @NonNull ImageView categoryAccessoriesImg,
      @NonNull ImageView categoryAllClearBtn, @NonNull ConstraintLayout categoryAllContainer,
      @NonNull TextView categoryAllCount, @NonNull ImageView categoryAllImg,
      @NonNull ImageView categoryClothesClearBtn,
      @NonNull ConstraintLayout categoryClothesContainer, @NonNull TextView categoryClothesCount,
      @NonNull ImageView categoryClothesImg, @NonNull ImageView categoryFoodClearBtn,
      @NonNull ConstraintLayout categoryFoodContainer, @NonNull TextView categoryFoodCount,
      @NonNull ImageView categoryFoodImg, @NonNull ImageView categoryWeaponClearBtn,
      @NonNull ConstraintLayout categoryWeaponContainer, @NonNull TextView categoryWeaponCount,
      @NonNull ImageView categoryWeaponImg, @NonNull ImageView emptyIc,
      @NonNull ConstraintLayout emptyRc, @NonNull TextView emptyTxt, @NonNull TextView id,
      @NonNull CustomRecyclerView invMenuRc, @NonNull Button invPrizeBtn,
      @NonNull CustomRecyclerView invRc, @NonNull TextView invRcBackPackCount,
      @NonNull TextView invRcTitle, @NonNull Button invShortcutCars,
      @NonNull Button invShortcutFamily, @NonNull Button invShortcutGps,
      @NonNull Button invShortcutMenu, @NonNull Button invShortcutQuests,
      @NonNull Button invShortcutShop, @NonNull ImageView invSkinImg,
      @NonNull ImageView invSkinImgShadow, @NonNull Button invSort, @NonNull Button invStatsBtn,
      @NonNull LinearLayout inventoryEquipmentPreview, @NonNull ProgressBar inventoryHealth,
      @NonNull ConstraintLayout inventoryMain, @NonNull ProgressBar inventorySatiety,
      @NonNull ConstraintLayout itemInspectContent, @NonNull Button itemInspectDrop,
      @NonNull ImageView itemInspectImage, @NonNull Button itemInspectInfo,
      @NonNull TextView itemInspectMeta, @NonNull TextView itemInspectName,
      @NonNull TextView itemInspectPlaceholder, @NonNull Button itemInspectSplit,
      @NonNull Button itemInspectTrade, @NonNull Button itemInspectUse, @NonNull TextView nickname,
      @NonNull LinearLayout satietyContainer, @NonNull TextView satietyCount) {
    // Only references are stored. The views stay where they are in the hierarchy, and while this
    // binding is reachable all of them stay reachable too.
    this.rootView = rootView;
    this.accessoriesContainer = accessoriesContainer;
    this.accessoriesRc = accessoriesRc;
    this.accessoriesTakeOffBtn = accessoriesTakeOffBtn;
    this.accessoriesTitle = accessoriesTitle;
    this.acsSlot1 = acsSlot1;
    this.acsSlot10 = acsSlot10;
    this.acsSlot2 = acsSlot2;
    this.acsSlot3 = acsSlot3;
    this.acsSlot4 = acsSlot4;
    this.acsSlot5 = acsSlot5;
    this.acsSlot6 = acsSlot6;
    this.acsSlot7 = acsSlot7;
    this.acsSlot8 = acsSlot8;
    this.acsSlot9 = acsSlot9;
    this.acsSlotLayout1 = acsSlotLayout1;
    this.acsSlotLayout10 = acsSlotLayout10;
    this.acsSlotLayout2 = acsSlotLayout2;
    this.acsSlotLayout3 = acsSlotLayout3;
    this.acsSlotLayout4 = acsSlotLayout4;
    this.acsSlotLayout5 = acsSlotLayout5;
    this.acsSlotLayout6 = acsSlotLayout6;
    this.acsSlotLayout7 = acsSlotLayout7;
    this.acsSlotLayout8 = acsSlotLayout8;
    this.acsSlotLayout9 = acsSlotLayout9;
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
    this.emptyIc = emptyIc;
    this.emptyRc = emptyRc;
    this.emptyTxt = emptyTxt;
    this.id = id;
    this.invMenuRc = invMenuRc;
    this.invPrizeBtn = invPrizeBtn;
    this.invRc = invRc;
    this.invRcBackPackCount = invRcBackPackCount;
    this.invRcTitle = invRcTitle;
    this.invShortcutCars = invShortcutCars;
    this.invShortcutFamily = invShortcutFamily;
    this.invShortcutGps = invShortcutGps;
    this.invShortcutMenu = invShortcutMenu;
    this.invShortcutQuests = invShortcutQuests;
    this.invShortcutShop = invShortcutShop;
    this.invSkinImg = invSkinImg;
    this.invSkinImgShadow = invSkinImgShadow;
    this.invSort = invSort;
    this.invStatsBtn = invStatsBtn;
    this.inventoryEquipmentPreview = inventoryEquipmentPreview;
    this.inventoryHealth = inventoryHealth;
    this.inventoryMain = inventoryMain;
    this.inventorySatiety = inventorySatiety;
    this.itemInspectContent = itemInspectContent;
    this.itemInspectDrop = itemInspectDrop;
    this.itemInspectImage = itemInspectImage;
    this.itemInspectInfo = itemInspectInfo;
    this.itemInspectMeta = itemInspectMeta;
    this.itemInspectName = itemInspectName;
    this.itemInspectPlaceholder = itemInspectPlaceholder;
    this.itemInspectSplit = itemInspectSplit;
    this.itemInspectTrade = itemInspectTrade;
    this.itemInspectUse = itemInspectUse;
    this.nickname = nickname;
    this.satietyContainer = satietyContainer;
    this.satietyCount = satietyCount;
  }

  /**
   * Returns the exact view given to bind. After inflate with attachToParent false, the caller must
   * add this view to a parent before it can be shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. Without a parent, LayoutInflater cannot build LayoutParams for
   * the root, so its layout_width and layout_height attributes are not applied until the root is
   * added to a container.
   */
  @NonNull
  public static InventoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's LayoutParams during inflation. When
   * attachToParent is true, parent must not be null, because addView is then called on it. If it
   * is null, the call throws a NullPointerException.
   */
  @NonNull
  public static InventoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind needs the root to find its children. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.inventory_main, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing ID, the inflated
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds all the listed IDs, such as a view inflated elsewhere
   * from the same layout. The root must be a ConstraintLayout. A root that is not a ViewGroup
   * fails at the first lookup, because findChildViewById only searches inside a ViewGroup.
   */
  @NonNull
  public static InventoryMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup just
    // failed. The code after the block reads that value to build the error message.
    int id;
    // Every failed lookup breaks out of this block to the throw below. The block's only normal
    // exit is the return at its end, so control reaches the code after it only through a break.
    missingId: {
      // id is assigned before each lookup, and that order decides which ID gets reported. Only the
      // first missing one is named: if both accessoriesRc and nickname are absent, the message
      // names accessoriesRc.
      id = R.id.accessoriesContainer;
      // findChildViewById searches the root's children and their subtrees, but never matches the
      // root itself. If two descendants share an ID, the match under the earlier child of the root
      // is returned.
      ConstraintLayout accessoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesContainer == null) {
        break missingId;
      }

      id = R.id.accessoriesRc;
      CustomRecyclerView accessoriesRc = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesRc == null) {
        break missingId;
      }

      id = R.id.accessoriesTakeOffBtn;
      TextView accessoriesTakeOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTakeOffBtn == null) {
        break missingId;
      }

      id = R.id.accessoriesTitle;
      TextView accessoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesTitle == null) {
        break missingId;
      }

      // Lookups follow the sorted field order, so acs_slot_10 is checked right after acs_slot_1
      // and before acs_slot_2. The same order applies to the slot layouts below.
      id = R.id.acs_slot_1;
      ImageView acsSlot1 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot1 == null) {
        break missingId;
      }

      id = R.id.acs_slot_10;
      ImageView acsSlot10 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot10 == null) {
        break missingId;
      }

      id = R.id.acs_slot_2;
      ImageView acsSlot2 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot2 == null) {
        break missingId;
      }

      id = R.id.acs_slot_3;
      ImageView acsSlot3 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot3 == null) {
        break missingId;
      }

      id = R.id.acs_slot_4;
      ImageView acsSlot4 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot4 == null) {
        break missingId;
      }

      id = R.id.acs_slot_5;
      ImageView acsSlot5 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot5 == null) {
        break missingId;
      }

      id = R.id.acs_slot_6;
      ImageView acsSlot6 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot6 == null) {
        break missingId;
      }

      id = R.id.acs_slot_7;
      ImageView acsSlot7 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot7 == null) {
        break missingId;
      }

      id = R.id.acs_slot_8;
      ImageView acsSlot8 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot8 == null) {
        break missingId;
      }

      id = R.id.acs_slot_9;
      ImageView acsSlot9 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlot9 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_1;
      ConstraintLayout acsSlotLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout1 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_10;
      ConstraintLayout acsSlotLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout10 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_2;
      ConstraintLayout acsSlotLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout2 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_3;
      ConstraintLayout acsSlotLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout3 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_4;
      ConstraintLayout acsSlotLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout4 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_5;
      ConstraintLayout acsSlotLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout5 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_6;
      ConstraintLayout acsSlotLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout6 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_7;
      ConstraintLayout acsSlotLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout7 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_8;
      ConstraintLayout acsSlotLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout8 == null) {
        break missingId;
      }

      id = R.id.acs_slot_layout_9;
      ConstraintLayout acsSlotLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (acsSlotLayout9 == null) {
        break missingId;
      }

      // The category lookups run group by group in alphabetical order. Within each group they run
      // ClearBtn, Container, Count, then Img, matching the constructor parameters.
      id = R.id.categoryAccessoriesClearBtn;
      ImageView categoryAccessoriesClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryAccessoriesClearBtn == null) {
        break missingId;
      }

      id = R.id.categoryAccessoriesContainer;
      ConstraintLayout categoryAccessoriesContainer = ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout categoryAllContainer = ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout categoryClothesContainer = ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout categoryFoodContainer = ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout categoryWeaponContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.emptyIc;
      ImageView emptyIc = ViewBindings.findChildViewById(rootView, id);
      if (emptyIc == null) {
        break missingId;
      }

      id = R.id.emptyRc;
      ConstraintLayout emptyRc = ViewBindings.findChildViewById(rootView, id);
      if (emptyRc == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      // The TextView goes into id_ because id is the int tracking the current lookup. Reusing that
      // name would not compile, since it is already declared in this scope.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.invMenuRc;
      CustomRecyclerView invMenuRc = ViewBindings.findChildViewById(rootView, id);
      if (invMenuRc == null) {
        break missingId;
      }

      id = R.id.invPrizeBtn;
      Button invPrizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (invPrizeBtn == null) {
        break missingId;
      }

      id = R.id.invRc;
      CustomRecyclerView invRc = ViewBindings.findChildViewById(rootView, id);
      if (invRc == null) {
        break missingId;
      }

      id = R.id.invRcBackPackCount;
      TextView invRcBackPackCount = ViewBindings.findChildViewById(rootView, id);
      if (invRcBackPackCount == null) {
        break missingId;
      }

      id = R.id.invRcTitle;
      TextView invRcTitle = ViewBindings.findChildViewById(rootView, id);
      if (invRcTitle == null) {
        break missingId;
      }

      id = R.id.invShortcutCars;
      Button invShortcutCars = ViewBindings.findChildViewById(rootView, id);
      if (invShortcutCars == null) {
        break missingId;
      }

      id = R.id.invShortcutFamily;
      Button invShortcutFamily = ViewBindings.findChildViewById(rootView, id);
      if (invShortcutFamily == null) {
        break missingId;
      }

      id = R.id.invShortcutGps;
      Button invShortcutGps = ViewBindings.findChildViewById(rootView, id);
      if (invShortcutGps == null) {
        break missingId;
      }

      id = R.id.invShortcutMenu;
      Button invShortcutMenu = ViewBindings.findChildViewById(rootView, id);
      if (invShortcutMenu == null) {
        break missingId;
      }

      id = R.id.invShortcutQuests;
      Button invShortcutQuests = ViewBindings.findChildViewById(rootView, id);
      if (invShortcutQuests == null) {
        break missingId;
      }

      id = R.id.invShortcutShop;
      Button invShortcutShop = ViewBindings.findChildViewById(rootView, id);
      if (invShortcutShop == null) {
        break missingId;
      }

      id = R.id.invSkinImg;
      ImageView invSkinImg = ViewBindings.findChildViewById(rootView, id);
      if (invSkinImg == null) {
        break missingId;
      }

      id = R.id.invSkinImgShadow;
      ImageView invSkinImgShadow = ViewBindings.findChildViewById(rootView, id);
      if (invSkinImgShadow == null) {
        break missingId;
      }

      id = R.id.invSort;
      Button invSort = ViewBindings.findChildViewById(rootView, id);
      if (invSort == null) {
        break missingId;
      }

      id = R.id.invStatsBtn;
      Button invStatsBtn = ViewBindings.findChildViewById(rootView, id);
      if (invStatsBtn == null) {
        break missingId;
      }

      id = R.id.inventoryEquipmentPreview;
      LinearLayout inventoryEquipmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (inventoryEquipmentPreview == null) {
        break missingId;
      }

      id = R.id.inventoryHealth;
      ProgressBar inventoryHealth = ViewBindings.findChildViewById(rootView, id);
      if (inventoryHealth == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById never returns the root. A
      // root that is a ViewGroup but not a ConstraintLayout passes every earlier lookup and then
      // fails here with a ClassCastException, not the missing-ID error.
      ConstraintLayout inventoryMain = (ConstraintLayout) rootView;

      id = R.id.inventorySatiety;
      ProgressBar inventorySatiety = ViewBindings.findChildViewById(rootView, id);
      if (inventorySatiety == null) {
        break missingId;
      }

      id = R.id.itemInspectContent;
      ConstraintLayout itemInspectContent = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectContent == null) {
        break missingId;
      }

      id = R.id.itemInspectDrop;
      Button itemInspectDrop = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectDrop == null) {
        break missingId;
      }

      id = R.id.itemInspectImage;
      ImageView itemInspectImage = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectImage == null) {
        break missingId;
      }

      id = R.id.itemInspectInfo;
      Button itemInspectInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectInfo == null) {
        break missingId;
      }

      id = R.id.itemInspectMeta;
      TextView itemInspectMeta = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectMeta == null) {
        break missingId;
      }

      id = R.id.itemInspectName;
      TextView itemInspectName = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectName == null) {
        break missingId;
      }

      id = R.id.itemInspectPlaceholder;
      TextView itemInspectPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectPlaceholder == null) {
        break missingId;
      }

      id = R.id.itemInspectSplit;
      Button itemInspectSplit = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectSplit == null) {
        break missingId;
      }

      id = R.id.itemInspectTrade;
      Button itemInspectTrade = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectTrade == null) {
        break missingId;
      }

      id = R.id.itemInspectUse;
      Button itemInspectUse = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectUse == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.satietyContainer;
      LinearLayout satietyContainer = ViewBindings.findChildViewById(rootView, id);
      if (satietyContainer == null) {
        break missingId;
      }

      id = R.id.satietyCount;
      TextView satietyCount = ViewBindings.findChildViewById(rootView, id);
      if (satietyCount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, and inventoryMain, cast from the same root, goes in later, so both fields hold
      // one object.
      return new InventoryMainBinding((ConstraintLayout) rootView, accessoriesContainer,
          accessoriesRc, accessoriesTakeOffBtn, accessoriesTitle, acsSlot1, acsSlot10, acsSlot2,
          acsSlot3, acsSlot4, acsSlot5, acsSlot6, acsSlot7, acsSlot8, acsSlot9, acsSlotLayout1,
          acsSlotLayout10, acsSlotLayout2, acsSlotLayout3, acsSlotLayout4, acsSlotLayout5,
          acsSlotLayout6, acsSlotLayout7, acsSlotLayout8, acsSlotLayout9, categoryAccessoriesClearBtn,
          categoryAccessoriesContainer, categoryAccessoriesCount, categoryAccessoriesImg,
          categoryAllClearBtn, categoryAllContainer, categoryAllCount, categoryAllImg,
          categoryClothesClearBtn, categoryClothesContainer, categoryClothesCount, categoryClothesImg,
          categoryFoodClearBtn, categoryFoodContainer, categoryFoodCount, categoryFoodImg,
          categoryWeaponClearBtn, categoryWeaponContainer, categoryWeaponCount, categoryWeaponImg,
          emptyIc, emptyRc, emptyTxt, id_, invMenuRc, invPrizeBtn, invRc, invRcBackPackCount,
          invRcTitle, invShortcutCars, invShortcutFamily, invShortcutGps, invShortcutMenu,
          invShortcutQuests, invShortcutShop, invSkinImg, invSkinImgShadow, invSort, invStatsBtn,
          inventoryEquipmentPreview, inventoryHealth, inventoryMain, inventorySatiety,
          itemInspectContent, itemInspectDrop, itemInspectImage, itemInspectInfo, itemInspectMeta,
          itemInspectName, itemInspectPlaceholder, itemInspectSplit, itemInspectTrade,
          itemInspectUse, nickname, satietyContainer, satietyCount);
    }
    // Reached only through a break. getResourceName turns the failed int ID into its full name in
    // package:type/entry form, so a missing nickname view yields a name ending in id/nickname.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return promise, so callers never
    // receive a partly filled binding. Only one missing ID is reported per call, even if several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

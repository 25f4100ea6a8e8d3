/*
 * Concrete binding for one my-plates list item. The static table gives each of 22 identified views
 * a slot, and the public constructor has mapBindings fill a 23-entry array from the inflated item.
 * The private constructor then casts the slots into the parent's fields in the parent's parameter
 * order. No variables or observables are bound, so the class only tracks a dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.raltavan.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavan.online.R;

public class LicencePlatesMyPlatesItemBindingImpl extends LicencePlatesMyPlatesItemBinding {

  /**
   * Null, so mapBindings treats the item as having no included layouts to bind separately.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps resource ids to slots 1 to 22. Slot 0 is not listed because the root is found through its
   * binding tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // For example, plate_container goes to slot 1, and bindings[1] is later passed as the
    // plateContainer argument.
    sViewsWithIds.put(R.id.plate_container, 1);
    sViewsWithIds.put(R.id.by_plates, 2);
    sViewsWithIds.put(R.id.by_plate_number, 3);
    sViewsWithIds.put(R.id.by_plate_region_line, 4);
    sViewsWithIds.put(R.id.kz_plates, 5);
    sViewsWithIds.put(R.id.kz_plate_number, 6);
    sViewsWithIds.put(R.id.kz_plate_region, 7);
    sViewsWithIds.put(R.id.kz_flag_line, 8);
    sViewsWithIds.put(R.id.kz_plate_region_line, 9);
    sViewsWithIds.put(R.id.ua_plates, 10);
    sViewsWithIds.put(R.id.ua_plate_number, 11);
    sViewsWithIds.put(R.id.ua_plate_region_line, 12);
    sViewsWithIds.put(R.id.rus_plates, 13);
    sViewsWithIds.put(R.id.rus_plate_number, 14);
    sViewsWithIds.put(R.id.rus_plate_region, 15);
    sViewsWithIds.put(R.id.rus_plate_region_line, 16);
    sViewsWithIds.put(R.id.info_container, 17);
    sViewsWithIds.put(R.id.plate_status, 18);
    sViewsWithIds.put(R.id.first_action_button, 19);
    sViewsWithIds.put(R.id.first_action_button_text, 20);
    sViewsWithIds.put(R.id.second_action_button, 21);
    sViewsWithIds.put(R.id.second_action_button_text, 22);
  }

  public LicencePlatesMyPlatesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the highest slot, 22, plus one; the extra entry is slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0, the root, is the twelfth cast and so lands in myPlatesItem, the twelfth parameter of
   * LicencePlatesMyPlatesItemBinding. A misplaced cast of the same type would compile but bind the
   * wrong view.
   */
  private LicencePlatesMyPlatesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
    // Removes the binding marker tag from the root once mapping is done.
    this.myPlatesItem.setTag(null);
    // Links this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind, which has nothing to set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; after that hasPendingBindings returns false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Collects the thirteen views of the buy-plates row in one pass over the tree and passes them to
 * LicencePlatesBuyPlatesItemBinding. Slot 0 of the mapped array is the root, which is also the
 * buyPlatesItem field; slots 1 to 12 come from the id table. A single dirty flag is set by
 * invalidateAll, and the library's rebind request later runs executeBindings, which only clears
 * it.
 */
package com.raltavan.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavan.online.R;

/**
 * Holds the views of one layout. No variables or expressions are declared, so callers fill the
 * views through the fields.
 */
public class LicencePlatesBuyPlatesItemBindingImpl extends LicencePlatesBuyPlatesItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts exist, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the bindings indices cast in the private constructor; 12 ids plus
    // the root give the 13 slots passed to mapBindings.
    sViewsWithIds.put(R.id.by_plate_number, 1);
    sViewsWithIds.put(R.id.by_plates, 2);
    sViewsWithIds.put(R.id.kz_plate_number, 3);
    sViewsWithIds.put(R.id.kz_plate_region, 4);
    sViewsWithIds.put(R.id.kz_plates, 5);
    sViewsWithIds.put(R.id.price, 6);
    sViewsWithIds.put(R.id.rus_plate_number, 7);
    sViewsWithIds.put(R.id.rus_plate_region, 8);
    sViewsWithIds.put(R.id.rus_plates, 9);
    sViewsWithIds.put(R.id.seller_name, 10);
    sViewsWithIds.put(R.id.ua_plate_number, 11);
    sViewsWithIds.put(R.id.ua_plates, 12);
  }

  public LicencePlatesBuyPlatesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LicencePlatesBuyPlatesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
    // The root's plain tag is cleared before setRootTag, so afterwards the root carries the
    // binding itself rather than the tag mapBindings relied on.
    this.buyPlatesItem.setTag(null);
    setRootTag(root);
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
      // Any set bit means a rebind is pending; once executeBindings has run, the flag is 0 and
      // this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the method reports true for any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

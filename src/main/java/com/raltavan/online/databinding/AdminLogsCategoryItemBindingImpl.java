/*
 * Finds the two id-tagged views of admin_logs_category_item, passes them to the abstract base and
 * then tracks a single dirty bit. There are no variables or observed fields, so a rebind has
 * nothing to write, and executeBindings only clears the bit that invalidateAll set.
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
public class AdminLogsCategoryItemBindingImpl extends AdminLogsCategoryItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The slot numbers index the array that mapBindings fills. Slot 0 is the root,
    // category_container lands in slot 1 and category_name in slot 2, which are the indices cast
    // in the private constructor.
    sViewsWithIds.put(R.id.category_container, 1);
    sViewsWithIds.put(R.id.category_name, 2);
  }

  public AdminLogsCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array size: one slot for the root plus one for each id above. It must grow if
    // an id is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdminLogsCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0 and asks for a rebind, so hasPendingBindings returns true until executeBindings
    // runs.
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
      // Any nonzero bit counts as pending. After the constructor, only bit 0 is ever set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist, so nothing is stored and true is returned for every id.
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
      // There is nothing to write into views, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

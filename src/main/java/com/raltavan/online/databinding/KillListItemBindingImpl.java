/*
 * Finds the layout's views in one pass, hands them to KillListItemBinding and keeps one dirty flag
 * for the library's rebind cycle. The constructor maps the tree, clears the root's tag, registers
 * the binding on the root and calls invalidateAll. The later executeBindings only clears the flag,
 * as there is nothing to bind.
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
public class KillListItemBindingImpl extends KillListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are slots in the array that mapBindings returns; slot 0 is the root, which has no
    // entry here, so these 6 ids need the 7 slots passed below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.death_id, 1);
    sViewsWithIds.put(R.id.death_text, 2);
    sViewsWithIds.put(R.id.gun_icon, 3);
    sViewsWithIds.put(R.id.killer_card, 4);
    sViewsWithIds.put(R.id.killer_id, 5);
    sViewsWithIds.put(R.id.killer_text, 6);
  }

  public KillListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private KillListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // Registers this binding on the root so the library can find it from the view later; the
    // root's plain tag was cleared just before.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means pending. Setting 1 here overwrites the all-ones start value when
      // the constructor calls this method, because field initializers have already run by then.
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
    // No variables exist, so every id is reported as set while nothing is stored.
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

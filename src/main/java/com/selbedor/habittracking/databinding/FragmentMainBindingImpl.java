/*
 * Concrete binding for fragment_main that has no variables or observed fields: construction maps
 * the view tree once, and the other overrides only manage a dirty flag. The public constructor
 * asks mapBindings for a 3-slot array, filled from the id table in the static block. The private
 * constructor casts those slots into the superclass fields: slot 0 is the ConstraintLayout root,
 * slot 1 the pager and slot 2 the tab layout. invalidateAll raises the flag and requests a rebind,
 * executeBindings later zeroes it, and hasPendingBindings reports only whether it is nonzero.
 */
package com.selbedor.habittracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1L, with all bits set, so a new binding counts as pending until executeBindings() resets it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each entry gives the bindings-array index at which mapBindings stores the view carrying that
    // id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentMainNonSwipViewPager, 1);
    sViewsWithIds.put(R.id.fragMainTabLayout, 2);
  }

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array length: slot 0 for the root plus the two ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.selbedor.habittracking.view.NonSwipableViewPager) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.linearLayout4.setTag(null);
    // The root's plain tag is cleared first, and setRootTag then attaches this binding to the root
    // view.
    setRootTag(root);
    // Marking everything dirty at construction means the first executeBindings pass is already
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true. executeBindings() clears it without checking which bit
      // is set.
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing the value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing happen under the same lock as invalidateAll, so an invalidation that
    // races this pass either is seen here or leaves the flag set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for fragment_stat whose only variable is the StatVM view model. The public
 * constructor has mapBindings fill a 2-slot array from the static id table. The private
 * constructor casts slot 0 to the root LinearLayout and slot 1 to the RecyclerView. setVariable
 * dispatches on BR.viewModel to setViewModel, which only stores the reference in the inherited
 * field. Separately, invalidateAll sets a dirty flag and requests a rebind, executeBindings zeroes
 * the flag, and hasPendingBindings reports whether the flag is nonzero.
 */
package com.selbedor.habittracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatVM;

public class FragmentStatBindingImpl extends FragmentStatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1L makes a new binding pending until executeBindings() stores 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list needs an id entry; the root lands in slot 0 without one.
    sViewsWithIds.put(R.id.rv_stat_frag, 1);
  }

  public FragmentStatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root at index 0 plus the list at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentStatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.fragStatLayout.setTag(null);
    // The root's plain tag is cleared, then setRootTag attaches this binding to the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit, 2, is set. executeBindings() clears the whole value without inspecting it.
      mDirtyFlags = 2;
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
      // Reports whether the id was handled. For example, setVariable(BR.viewModel, vm) stores vm
      // and returns true, while any other id stores nothing and returns false. An object that is
      // not a StatVM under BR.viewModel fails the cast with ClassCastException.
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.selbedor.habittracking.screens.main.stat.viewmodel.StatVM) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StatVM ViewModel) {
      // Replaces the reference that getViewModel returns; null is accepted.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting share the lock with invalidateAll, so an invalidation arriving
    // mid-pass is either consumed here or left set for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

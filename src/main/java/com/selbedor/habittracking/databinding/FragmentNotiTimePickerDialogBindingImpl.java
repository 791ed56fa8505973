/*
 * Concrete binding for the time-picker dialog layout, with no variables or observed fields. The
 * public constructor has mapBindings fill a 4-slot array using the static id table. The private
 * constructor then casts slot 3 to the ok button, slot 1 to the picker and slot 2 to the cancel
 * button for the superclass. Slot 0, the LinearLayout root, is kept in a private field because the
 * superclass has no field for it. After that only a dirty flag moves: invalidateAll sets it and
 * requests a rebind, and executeBindings zeroes it, which is all hasPendingBindings checks.
 */
package com.selbedor.habittracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

public class FragmentNotiTimePickerDialogBindingImpl extends FragmentNotiTimePickerDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L marks a new binding as pending until executeBindings() stores 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 becomes the picker, 2 the cancel button and 3 the ok button; the private
    // constructor's casts rely on these exact positions.
    sViewsWithIds.put(R.id.noti_time_picker_dialog, 1);
    sViewsWithIds.put(R.id.time_picker_cancel_btn, 2);
    sViewsWithIds.put(R.id.edit_dialog_ok_btn, 3);
  }

  public FragmentNotiTimePickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at index 0 plus the three registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNotiTimePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.TimePicker) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
    // The root is held here because it is not one of the views the superclass constructor accepts.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's plain tag is cleared first, then setRootTag attaches this binding to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings() clears it.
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
      // Accepts every id without storing anything.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flag to 0 under the lock pairs with invalidateAll's locked write, so no
    // invalidation is lost between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

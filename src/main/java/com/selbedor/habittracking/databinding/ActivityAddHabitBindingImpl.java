/*
 * Builds the add-habit binding from a view tree and tracks whether a rebind is pending. The public
 * constructor collects the views into a four-slot array with mapBindings, and the private
 * constructor casts each slot to its field, tags the root and calls invalidateAll. Rebinding is
 * driven by mDirtyFlags: invalidateAll sets the flag, hasPendingBindings reads it, and
 * executeBindings clears it. Every access happens under the object's lock.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

/**
 * Concrete binding for activity_add_habit. No expressions are bound, so executeBindings only clears the
 * flags.
 */
public class ActivityAddHabitBindingImpl extends ActivityAddHabitBinding {

    /**
     * No other layouts are included, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
     * needs no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_habit_activity_toolbar, 1);
        sViewsWithIds.put(R.id.txt_toolbar_add_habit_activity, 2);
        sViewsWithIds.put(R.id.addHabitContentContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root at 0, then addHabitActivityToolbar,
        // txtToolbarAddHabitActivity, addHabitContentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout XML, and each index must match
     * sViewsWithIds. If the XML changes, for example by swapping the TextView for another widget,
     * the cast here fails at construction.
     */
    private ActivityAddHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that the layout put on the root is cleared here. setRootTag then stores this
        // binding on the root, which is how a later bind or getBinding finds the existing binding
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the binding dirty at construction, so that the first executeBindings runs
        // once even though no expressions are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so this replaces the all-ones starting value with a single
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here. Every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is ever observed, so no property change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings uses means a reader
            // never sees a half-finished update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

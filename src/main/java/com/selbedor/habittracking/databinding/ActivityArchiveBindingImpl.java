/*
 * Builds the archive binding from an inflated tree and keeps the flag that says whether a rebind
 * is pending. mapBindings fills a three-slot array, and the private constructor casts the slots to
 * the toolbar and container, tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings all share mDirtyFlags under the object's lock.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

/**
 * Concrete binding for activity_archive. No expressions are bound, so executeBindings only clears the
 * flags.
 */
public class ActivityArchiveBindingImpl extends ActivityArchiveBinding {

    /**
     * Nothing is included from other layouts, so there are no include slots to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids map to array slots here, from 1 upward, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_archive_act, 1);
        sViewsWithIds.put(R.id.archive_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root at 0, then toolbarArchiveAct, archiveContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the layout XML keeping a Toolbar at toolbar_archive_act and a FrameLayout
     * at archive_container. If either type changes, construction throws.
     */
    private ActivityArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // that later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because the binding starts dirty, the first executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful, because the layout binds no expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true between invalidateAll and the next executeBindings.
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
        // No fields are observed, so this path never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is the same one that hasPendingBindings takes, so the cleared value is seen
            // there.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

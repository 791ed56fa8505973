/*
 * Binds the activity_about layout, which has no variables or expressions. The constructor maps the
 * root and aboutContentContainer into slots, gives the container to the base class, then marks the
 * binding dirty. The dirty flag guarded by this instance's lock links invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only clears it.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

/**
 * Concrete binding for activity_about. No expressions are bound, so executeBindings only clears the
 * flags.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is read back in the private constructor and cast to FrameLayout, so this view
        // must stay a FrameLayout.
        sViewsWithIds.put(R.id.aboutContentContainer, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the LinearLayout root at 0, then aboutContentContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once the views are assigned, so any rebind it requests sees a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; hasPendingBindings reports true until executeBindings
                // sets it back to zero.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

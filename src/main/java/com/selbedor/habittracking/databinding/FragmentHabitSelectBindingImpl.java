/*
 * Connects the select layout's root LinearLayout and its RecyclerView to the parent binding, taken
 * from slots 0 and 1 of a two-slot bindings array. The model passed to setViewModel or setVariable
 * is kept on the parent but feeds no view here, and no observable is registered. The dirty bits go
 * only from all ones at creation, to 0x2 from invalidateAll, to zero after executeBindings.
 */
package com.selbedor.habittracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

/**
 * Concrete binding with no bound expressions. executeBindings() only clears flags and never touches a view.
 */
public class FragmentHabitSelectBindingImpl extends FragmentHabitSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the RecyclerView; slot 0 is the root LinearLayout, which the constructor
        // takes separately.
        sViewsWithIds.put(R.id.rv_habit_select, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHabitSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHabitSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so the switch in onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This write in the constructor replaces the all-ones initial value of
                // mDirtyFlags, so 0x2 is the only pending bit before the first pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectVM ViewModel) {
        // Only stores the model: no bit is set, no rebind is requested and no property change is
        // announced, so hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this copy and clear, hasPendingBindings returns false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

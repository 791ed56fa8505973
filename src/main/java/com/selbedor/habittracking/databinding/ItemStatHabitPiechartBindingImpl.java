/*
 * Implements the pie chart item binding: it finds the root ConstraintLayout and the chart in a
 * two-slot array. It keeps the usual dirty-flag cycle, but with no observed fields and an empty
 * executeBindings that cycle only sets and clears flags. The view model is stored for getViewModel
 * and no view is drawn from it here.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

public class ItemStatHabitPiechartBindingImpl extends ItemStatHabitPiechartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart is found by id in slot 1; slot 0 is the root, whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.cat_pie_chart, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ItemStatHabitPiechartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 and 1, cover the root and the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStatHabitPiechartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.PieChart) bindings[1]
        );
        // The root is kept here because the superclass constructor takes only the chart.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 per the flag mapping; the pass it triggers only clears it again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, when the flags are -1L, until the first executeBindings clears
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the value is cast to StatsPercentagePieChartVM before it
        // is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.main.stat.viewmodel.StatsPercentagePieChartVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbedor.habittracking.screens.main.stat.viewmodel.StatsPercentagePieChartVM ViewModel) {
        // Stores the reference for getViewModel only; no flag is set, and executeBindings() writes no view from
        // it.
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
        // Takes and clears the flags under the lock and writes no views; nothing in this binding
        // fills the chart.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

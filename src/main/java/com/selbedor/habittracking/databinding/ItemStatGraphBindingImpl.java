/*
 * Binds a StatsWeekGraphVM to the week-graph stats item. Eight switch caption TextViews take their
 * text from indexes 0 to 7 of the view model's observable switchDes list, and
 * desUnderAnalysisGraph shows its observable desUnderAnalysisGraphStr field. setViewModel and
 * invalidateAll set a bit in mDirtyFlags under the object lock and request a rebind, while the two
 * field listeners set a bit and return true. executeBindings then takes and clears those bits in
 * one step and refreshes only the views whose mask they hit. The chart and the toggle switches are
 * found by id but get no bound values here.
 */
package com.selbedor.habittracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

public class ItemStatGraphBindingImpl extends ItemStatGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no binding expression to slots 10 to 18 of the
        // bindings array. Slots 0 to 9 hold the root and the nine views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graph, 10);
        sViewsWithIds.put(R.id.selfdev_graph_toggle_btn, 11);
        sViewsWithIds.put(R.id.main_graph_toggle_btn, 12);
        sViewsWithIds.put(R.id.health_graph_toggle_btn, 13);
        sViewsWithIds.put(R.id.fitness_graph_toggle_btn, 14);
        sViewsWithIds.put(R.id.hobbies_graph_toggle_btn, 15);
        sViewsWithIds.put(R.id.social_graph_toggle_btn, 16);
        sViewsWithIds.put(R.id.house_graph_toggle_btn, 17);
        sViewsWithIds.put(R.id.work_graph_toggle_btn, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStatGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering slots 0 through 18; a view given a higher slot would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStatGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and follow the slot numbers above. 2 is the number of observed
        // fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            );
        // Clears the tags on the root and the ten bound views once they are mapped, before
        // setRootTag links this binding to the root.
        this.desUnderAnalysisGraph.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRightFitnessSwitch.setTag(null);
        this.txtRightHealthSwitch.setTag(null);
        this.txtRightHobbiesSwitch.setTag(null);
        this.txtRightHouseSwitch.setTag(null);
        this.txtRightOverallSwitch.setTag(null);
        this.txtRightSelfdevSwitch.setTag(null);
        this.txtRightSocialSwitch.setTag(null);
        this.txtRightWorkSwitch.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first executeBindings
        // fills every bound view. It also replaces the all-ones start value of mDirtyFlags with
        // 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks that executeBindings() tests, 0xd and 0xe,
                // so no pending update is lost.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings() takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.main.stat.viewmodel.StatsWeekGraphVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbedor.habittracking.screens.main.stat.viewmodel.StatsWeekGraphVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the switchDes list and 1 is the desUnderAnalysisGraphStr field, the
        // same slots used in executeBindings(). Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchDes((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesUnderAnalysisGraphStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1, which only the 0xd mask tests; any other fieldId
     * reports no change and sets no bit.
     */
    private boolean onChangeViewModelSwitchDes(androidx.databinding.ObservableList<java.lang.String> ViewModelSwitchDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the graph description: BR._all sets 0x2, which only the 0xe mask tests, so the
     * eight switch captions are left alone.
     */
    private boolean onChangeViewModelDesUnderAnalysisGraphStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDesUnderAnalysisGraphStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSwitchDes7 = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelSwitchDes = null;
        java.lang.String viewModelDesUnderAnalysisGraphStr = null;
        java.lang.String viewModelSwitchDes3 = null;
        java.lang.String viewModelSwitchDes5 = null;
        java.lang.String viewModelSwitchDes1 = null;
        java.lang.String viewModelSwitchDes4 = null;
        java.lang.String viewModelSwitchDes6 = null;
        java.lang.String viewModelSwitchDes0 = null;
        java.lang.String viewModelSwitchDes2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesUnderAnalysisGraphStr1 = null;
        com.selbedor.habittracking.screens.main.stat.viewmodel.StatsWeekGraphVM viewModel = mViewModel;

        // Example: if only the string field changes, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the
        // list block is skipped, and since 0x2 & 0xe is 0x2, only desUnderAnalysisGraph is read
        // and set. setViewModel gives 0x4, which enters both blocks.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchDes
                        viewModelSwitchDes = viewModel.getSwitchDes();
                    }
                    // Index 0 must match the case in onFieldChange that leads to
                    // onChangeViewModelSwitchDes. This runs even when the list is null.
                    updateRegistration(0, viewModelSwitchDes);

                    // A null list, which includes the case of a null view model, leaves all eight
                    // captions null, so the setText calls below clear them.
                    if (viewModelSwitchDes != null) {
                        // read viewModel.switchDes.get(7)
                        viewModelSwitchDes7 = getFromList(viewModelSwitchDes, 7);
                        // read viewModel.switchDes.get(3)
                        viewModelSwitchDes3 = getFromList(viewModelSwitchDes, 3);
                        // read viewModel.switchDes.get(5)
                        viewModelSwitchDes5 = getFromList(viewModelSwitchDes, 5);
                        // read viewModel.switchDes.get(1)
                        viewModelSwitchDes1 = getFromList(viewModelSwitchDes, 1);
                        // read viewModel.switchDes.get(4)
                        viewModelSwitchDes4 = getFromList(viewModelSwitchDes, 4);
                        // read viewModel.switchDes.get(6)
                        viewModelSwitchDes6 = getFromList(viewModelSwitchDes, 6);
                        // read viewModel.switchDes.get(0)
                        viewModelSwitchDes0 = getFromList(viewModelSwitchDes, 0);
                        // read viewModel.switchDes.get(2)
                        viewModelSwitchDes2 = getFromList(viewModelSwitchDes, 2);
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.desUnderAnalysisGraphStr
                            viewModelDesUnderAnalysisGraphStr1 = viewModel.getDesUnderAnalysisGraphStr();
                        }
                        // Slot 1 pairs with case 1 in onFieldChange. A null field drops any
                        // listener still held on the previous one.
                        updateRegistration(1, viewModelDesUnderAnalysisGraphStr1);

                        if (viewModelDesUnderAnalysisGraphStr1 != null) {
                            // read viewModel.desUnderAnalysisGraphStr.get()
                            viewModelDesUnderAnalysisGraphStr = viewModelDesUnderAnalysisGraphStr1.get();
                        }
                }
        }
        // The view writes sit outside the 0xf block but reuse its masks, so each view is written
        // only on a pass that also computed its value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desUnderAnalysisGraph, viewModelDesUnderAnalysisGraphStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // List indexes do not follow the order of the views: 0 is health, 1 fitness, 2
            // hobbies, 3 social, 4 house, 5 work, 6 selfdev and 7 overall. Reordering the list in
            // the view model means changing these lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightFitnessSwitch, viewModelSwitchDes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightHealthSwitch, viewModelSwitchDes0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightHobbiesSwitch, viewModelSwitchDes2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightHouseSwitch, viewModelSwitchDes4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightOverallSwitch, viewModelSwitchDes7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightSelfdevSwitch, viewModelSwitchDes6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightSocialSwitch, viewModelSwitchDes3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightWorkSwitch, viewModelSwitchDes5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the fragment_today views to a TodayVM: three observable strings fill three text views,
 * and a click on the floating button calls the view model. The setter and field-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings() then takes and clears
 * those bits under the lock, re-reads only the fields whose bit is set, re-registers an observer
 * on each by slot number, and pushes the values into the views. Bits 0 to 2 stand for the three
 * fields, bit 3 for the view model and bit 4 for a full refresh, so every text mask also contains
 * bits 3 and 4.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

@SuppressWarnings("unchecked")
public class FragmentTodayBindingImpl extends FragmentTodayBinding implements com.selbedor.habittracking.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to array slots 5 to 10; slots 0 to 4
        // are the views with expressions, which the constructor casts and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_today_habit, 5);
        sViewsWithIds.put(R.id.today_no_habit, 6);
        sViewsWithIds.put(R.id.progressBackground, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.btn_previous, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 11 is the size of the bindings array and must be the highest slot, 10, plus one.
     */
    public FragmentTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count and must match localFieldId 0 to 2 handled in onFieldChange.
        // Slot casts follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // These five views, slots 0 to 4, carry tags that were used only to find them during
        // mapping; the tags are cleared once the views are held in fields.
        this.doneTaskTxt.setTag(null);
        this.fragTodayLayout.setTag(null);
        this.plusFloatingButton.setTag(null);
        this.progressBarDesTxt.setTag(null);
        this.togoTaskTxt.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sets all three texts and the click listener once every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 alone, and every mask in executeBindings() contains it. For example, 0x10 &
                // 0x19 = 0x10, so all views update.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings(); the views change on the next rebind pass, not here.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel is the only variable; any other id changes nothing and returns false, and a value
     * that is not a TodayVM fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.main.today.TodayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) falls in all three text masks: 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are each
     * nonzero, so every field is re-read and re-registered on the new model. The click listener
     * needs no reset, because the callback reads mViewModel at click time.
     */
    public void setViewModel(@Nullable com.selbedor.habittracking.screens.main.today.TodayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's @Bindable viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings(), so each case
     * casts back to the same field type. A true result means a bit was set and the base class then
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoneTaskNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTogoTaskNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoneTaskNumberStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDoneTaskNumberStr, int fieldId) {
        // An ObservableField reports a new value with BR._all, so only that id marks bit 0; other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayMonthStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDayMonthStr, int fieldId) {
        // Same rule as above, for bit 1 and the day-month text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTogoTaskNumberStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTogoTaskNumberStr, int fieldId) {
        // Same rule as above, for bit 2 and the to-go count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTogoTaskNumberStrGet = null;
        com.selbedor.habittracking.screens.main.today.TodayVM viewModel = mViewModel;
        java.lang.String viewModelDoneTaskNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTogoTaskNumberStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoneTaskNumberStr = null;
        java.lang.String viewModelDayMonthStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayMonthStr = null;

        // 0x1f covers all five bits; with none set nothing is read or rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Bit 0, 3 or 4 set. For example, a change of doneTaskNumberStr alone gives 0x1 & 0x19
            // = 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doneTaskNumberStr
                        viewModelDoneTaskNumberStr = viewModel.getDoneTaskNumberStr();
                    }
                    // Slot 0 must match case 0 in onFieldChange. The field passed is null
                    // when there is no view model.
                    updateRegistration(0, viewModelDoneTaskNumberStr);


                    // A missing field leaves the text value null, so the view gets null text.
                    if (viewModelDoneTaskNumberStr != null) {
                        // read viewModel.doneTaskNumberStr.get()
                        viewModelDoneTaskNumberStrGet = viewModelDoneTaskNumberStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayMonthStr
                        viewModelDayMonthStr = viewModel.getDayMonthStr();
                    }
                    // Slot 1 must match case 1 in onFieldChange; passing null drops any observer
                    // left from an earlier view model.
                    updateRegistration(1, viewModelDayMonthStr);


                    if (viewModelDayMonthStr != null) {
                        // read viewModel.dayMonthStr.get()
                        viewModelDayMonthStrGet = viewModelDayMonthStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.togoTaskNumberStr
                        viewModelTogoTaskNumberStr = viewModel.getTogoTaskNumberStr();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelTogoTaskNumberStr);


                    if (viewModelTogoTaskNumberStr != null) {
                        // read viewModel.togoTaskNumberStr.get()
                        viewModelTogoTaskNumberStrGet = viewModelTogoTaskNumberStr.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneTaskTxt, viewModelDoneTaskNumberStrGet);
        }
        // Only a full refresh sets bit 4, so the listener is set once per invalidateAll() and not
        // on field or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.plusFloatingButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressBarDesTxt, viewModelDayMonthStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.togoTaskTxt, viewModelTogoTaskNumberStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, with id 1.
        com.selbedor.habittracking.screens.main.today.TodayVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.fabClickedAddNewHabitTask();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doneTaskNumberStr
        flag 1 (0x2L): viewModel.dayMonthStr
        flag 2 (0x4L): viewModel.togoTaskNumberStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

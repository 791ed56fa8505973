/*
 * Keeps the calendar dialog's four text views in step with four ObservableField<String> values on
 * a CalendarDialogVM. Each field owns one dirty bit: 0x1 reminder time, 0x2 longest streak, 0x4
 * habit name and 0x8 current streak. A new view model sets 0x10 and the initial pass sets 0x20.
 * onFieldChange turns a field notification into its bit, and executeBindings takes and clears the
 * bits under the lock, then refreshes only the text views whose mask matches. The calendar view
 * has no bound expression and is only exposed to the owner.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

public class FragmentCalendarDialogBindingImpl extends FragmentCalendarDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the calendar view is found by id, into slot 5; slots 1 to 4 come from views tagged
        // in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.custom_calendar_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalendarDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields with ids 0 to 3, one for each observed string.
        super(bindingComponent, root, 4
            , (com.imanoweb.calendarview.CustomCalendarView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewCurrentStreak.setTag(null);
        this.textviewHabitName.setTag(null);
        this.textviewLongestStreak.setTag(null);
        this.textviewReminderTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every field block, because each of the masks 0x31, 0x32,
                // 0x34 and 0x38 contains 0x30.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.main.stat.calendar.CalendarDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbedor.habittracking.screens.main.stat.calendar.CalendarDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model makes executeBindings re-read and
            // re-register all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 reminder time, 1 longest streak, 2 habit
        // name, 3 current streak.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReminderTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLongestStreak((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHabitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentStreak((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReminderTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelReminderTimeStr, int fieldId) {
        // Only a whole-field notification (BR._all) sets the bit; any other property id is ignored
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestStreak(androidx.databinding.ObservableField<java.lang.String> ViewModelLongestStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHabitName(androidx.databinding.ObservableField<java.lang.String> ViewModelHabitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStreak(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a change that arrives mid-pass set a new bit
            // and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field/ method values
        com.selbedor.habittracking.screens.main.stat.calendar.CalendarDialogVM viewModel = mViewModel;
        java.lang.String viewModelReminderTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReminderTimeStr1 = null;
        java.lang.String viewModelHabitNameGet = null;
        java.lang.String viewModelLongestStreakGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLongestStreak = null;
        java.lang.String viewModelCurrentStreakGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentStreak = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHabitName = null;

        // 0x3f covers all six bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the reminder bit 0x1 plus 0x10 and 0x20. For example, if only the longest
            // streak changed the flags are 0x2, so only the 0x32 block runs and the other three
            // views keep their text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reminderTimeStr
                        viewModelReminderTimeStr1 = viewModel.getReminderTimeStr();
                    }
                    // Registering even a null field drops the subscription previously held in slot
                    // 0.
                    updateRegistration(0, viewModelReminderTimeStr1);


                    if (viewModelReminderTimeStr1 != null) {
                        // read viewModel.reminderTimeStr.get()
                        viewModelReminderTimeStr = viewModelReminderTimeStr1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestStreak
                        viewModelLongestStreak = viewModel.getLongestStreak();
                    }
                    updateRegistration(1, viewModelLongestStreak);


                    if (viewModelLongestStreak != null) {
                        // read viewModel.longestStreak.get()
                        viewModelLongestStreakGet = viewModelLongestStreak.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.habitName
                        viewModelHabitName = viewModel.getHabitName();
                    }
                    updateRegistration(2, viewModelHabitName);


                    if (viewModelHabitName != null) {
                        // read viewModel.habitName.get()
                        viewModelHabitNameGet = viewModelHabitName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStreak
                        viewModelCurrentStreak = viewModel.getCurrentStreak();
                    }
                    updateRegistration(3, viewModelCurrentStreak);


                    if (viewModelCurrentStreak != null) {
                        // read viewModel.currentStreak.get()
                        viewModelCurrentStreakGet = viewModelCurrentStreak.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCurrentStreak, viewModelCurrentStreakGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHabitName, viewModelHabitNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLongestStreak, viewModelLongestStreakGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewReminderTime, viewModelReminderTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reminderTimeStr
        flag 1 (0x2L): viewModel.longestStreak
        flag 2 (0x4L): viewModel.habitName
        flag 3 (0x8L): viewModel.currentStreak
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

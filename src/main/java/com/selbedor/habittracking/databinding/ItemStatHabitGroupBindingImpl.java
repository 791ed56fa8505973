/*
 * Binds one StatsHabitGroupVM to a row of habit group statistics: the category name, today's and
 * this week's task counts, the completion percentage with a text color chosen by a completed flag,
 * and a colored top line. Three things set bits in mDirtyFlags and lead to a rebind: setting the
 * view model, invalidating, or a change in any of its six observable fields. executeBindings takes
 * and clears those bits under the lock. It then reads only the affected fields, re-registers
 * listeners on them in slots 0 to 5, and writes only the views those fields feed. All access to
 * the dirty bits is synchronized on this binding.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

/**
 * The view fields and mViewModel come from ItemStatHabitGroupBinding; the views are handed to it
 * through the super call in the private constructor.
 */
public class ItemStatHabitGroupBindingImpl extends ItemStatHabitGroupBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 6 to 9; executeBindings never writes these views, while
     * slots 0 to 5 belong to the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.healthTaskInWeekDesTxt, 6);
        sViewsWithIds.put(R.id.healthTaskTodayDesTxt, 7);
        sViewsWithIds.put(R.id.healthTaskCompleteDesTxt, 8);
        sViewsWithIds.put(R.id.health_arrow_down_img, 9);
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills an array of 10 slots, 0 to 9; the count
     * must exceed the highest slot used, 9 in sViewsWithIds.
     */
    public ItemStatHabitGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemStatHabitGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields, matching localFieldIds 0 to 5 in onFieldChange and flag bits
        // 0x1 to 0x20; the view arguments must follow the superclass parameter order.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags mapBindings used to locate these views, after the bindings array has
        // already been filled.
        this.habitGroupTopLine.setTag(null);
        this.healthNameTxt.setTag(null);
        this.healthTaskCompleteNumTxt.setTag(null);
        this.healthTaskInWeekNumTxt.setTag(null);
        this.healthTaskTodayNumTxt.setTag(null);
        this.statHabitGroupListItem.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on that view can
        // return it instead of building a new one.
        setRootTag(root);
        // The initial mDirtyFlags of -1L already has every bit set; invalidateAll replaces it with
        // 0x80 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings() includes 0x80 (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this
            // rewrites every view; assigning rather than OR-ing drops pending bits that this
            // already covers.
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; once a pass has taken and cleared them
     * this returns false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Other ids return false so the caller knows the value was not taken, and a value of the
        // wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.main.stat.viewmodel.StatsHabitGroupVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbedor.habittracking.screens.main.stat.viewmodel.StatsHabitGroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask in executeBindings(), so a new view model re-reads all six fields and
            // rewrites all views.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners of the bindable viewModel property;
        // requestRebind then schedules the pass that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers used in executeBindings(): 0 to 5 map in order to bits 0x1 to
        // 0x20, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHabitCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskToday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskPerWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPercentCompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHundredPercentCompletedBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTopLineColorInt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHabitCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelHabitCategoryName, int fieldId) {
        // Only BR._all, a change to the whole value, marks the row dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the name handler, with bit 0x2 for the today count; returning true reports that
     * the binding is now dirty.
     */
    private boolean onChangeViewModelTaskToday(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the weekly count, under the same BR._all rule.
     */
    private boolean onChangeViewModelTaskPerWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskPerWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the completion percentage text.
     */
    private boolean onChangeViewModelPercentCompleted(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the completed flag, which drives only the text color of
     * healthTaskCompleteNumTxt.
     */
    private boolean onChangeViewModelHundredPercentCompletedBool(androidx.databinding.ObservableBoolean ViewModelHundredPercentCompletedBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the top line color.
     */
    private boolean onChangeViewModelTopLineColorInt(androidx.databinding.ObservableInt ViewModelTopLineColorInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below tests its field's bit together with 0x40 and 0x80, so only fields named by
     * the taken flags are read and only their views written. Example: a taskToday change alone
     * leaves flags 0x2; 0x2 & 0xc2 is nonzero while 0x2 & 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 are all
     * zero, so only healthTaskTodayNumTxt gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change arriving while this pass runs
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false, which is what the views receive when the view
        // model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelHabitCategoryName = null;
        java.lang.String viewModelHabitCategoryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentCompleted = null;
        int viewModelHundredPercentCompletedBoolHealthTaskCompleteNumTxtAndroidColorColorActiveStatusHealthTaskCompleteNumTxtAndroidColorDayNightBlack = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskPerWeek = null;
        int viewModelTopLineColorInt = 0;
        java.lang.String viewModelPercentCompletedGet = null;
        java.lang.String viewModelTaskPerWeekGet = null;
        androidx.databinding.ObservableInt viewModelTopLineColorInt1 = null;
        androidx.databinding.ObservableBoolean viewModelHundredPercentCompletedBool = null;
        java.lang.String viewModelTaskTodayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskToday = null;
        boolean viewModelHundredPercentCompletedBoolGet = false;
        // Reads mViewModel once so every block in this pass uses the same reference.
        com.selbedor.habittracking.screens.main.stat.viewmodel.StatsHabitGroupVM viewModel = this.mViewModel;

        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.habitCategoryName
                    viewModelHabitCategoryName = viewModel.getHabitCategoryName();
                }
                // Registers the current field object in slot 0, so its later changes reach
                // onFieldChange case 0 and set bit 0x1; this call runs even when the object is
                // null.
                updateRegistration(0, viewModelHabitCategoryName);


                // A null field leaves the name null, and healthNameTxt is then given null text.
                if (viewModelHabitCategoryName != null) {
                    // read viewModel.habitCategoryName.get()
                    viewModelHabitCategoryNameGet = viewModelHabitCategoryName.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taskToday
                    viewModelTaskToday = viewModel.getTaskToday();
                }
                // Slot 1, as with the name: the listener follows whatever taskToday object the
                // view model now returns.
                updateRegistration(1, viewModelTaskToday);


                if (viewModelTaskToday != null) {
                    // read viewModel.taskToday.get()
                    viewModelTaskTodayGet = viewModelTaskToday.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.taskPerWeek
                    viewModelTaskPerWeek = viewModel.getTaskPerWeek();
                }
                // Slot 2 for the weekly count, read the same way.
                updateRegistration(2, viewModelTaskPerWeek);


                if (viewModelTaskPerWeek != null) {
                    // read viewModel.taskPerWeek.get()
                    viewModelTaskPerWeekGet = viewModelTaskPerWeek.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.percentCompleted
                    viewModelPercentCompleted = viewModel.getPercentCompleted();
                }
                // Slot 3 for the percentage text shown in healthTaskCompleteNumTxt.
                updateRegistration(3, viewModelPercentCompleted);


                if (viewModelPercentCompleted != null) {
                    // read viewModel.percentCompleted.get()
                    viewModelPercentCompletedGet = viewModelPercentCompleted.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hundredPercentCompletedBool
                    viewModelHundredPercentCompletedBool = viewModel.getHundredPercentCompletedBool();
                }
                // Slot 4 for the completed flag; a null object leaves the flag false.
                updateRegistration(4, viewModelHundredPercentCompletedBool);


                if (viewModelHundredPercentCompletedBool != null) {
                    // read viewModel.hundredPercentCompletedBool.get()
                    viewModelHundredPercentCompletedBoolGet = viewModelHundredPercentCompletedBool.get();
                }
            // Repeats the outer test and records the branch of the color choice in the local copy:
            // 0x200 when the flag is true, 0x100 when false, matching flags 9 and 8 of the
            // mapping.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelHundredPercentCompletedBoolGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // A null view model or null flag object also lands here, so the
                        // dayNightBlack color is chosen.
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.hundredPercentCompletedBool.get() ? @color/colorActiveStatus : @color/dayNightBlack
                viewModelHundredPercentCompletedBoolHealthTaskCompleteNumTxtAndroidColorColorActiveStatusHealthTaskCompleteNumTxtAndroidColorDayNightBlack = ((viewModelHundredPercentCompletedBoolGet) ? (getColorFromResource(healthTaskCompleteNumTxt, R.color.colorActiveStatus)) : (getColorFromResource(healthTaskCompleteNumTxt, R.color.dayNightBlack)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topLineColorInt
                    viewModelTopLineColorInt1 = viewModel.getTopLineColorInt();
                }
                // Slot 5 listens to the top line color; with no object the color stays 0.
                updateRegistration(5, viewModelTopLineColorInt1);


                if (viewModelTopLineColorInt1 != null) {
                    // read viewModel.topLineColorInt.get()
                    viewModelTopLineColorInt = viewModelTopLineColorInt1.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // convertColorToDrawable turns the int into a color drawable; a color of 0 has zero
            // alpha, so the line is transparent when no color was read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.habitGroupTopLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTopLineColorInt));
        }
        // The writes use the same masks as the reads, so a view is written only in a pass that
        // read its value.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthNameTxt, viewModelHabitCategoryNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthTaskCompleteNumTxt, viewModelPercentCompletedGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text color is set under 0xd0, apart from the text under 0xc8, so a percentage
            // change alone keeps the current color. Example: with the flag true the text uses
            // R.color.colorActiveStatus, otherwise R.color.dayNightBlack, each resolved through
            // getColorFromResource on this view.
            this.healthTaskCompleteNumTxt.setTextColor(viewModelHundredPercentCompletedBoolHealthTaskCompleteNumTxtAndroidColorColorActiveStatusHealthTaskCompleteNumTxtAndroidColorDayNightBlack);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthTaskInWeekNumTxt, viewModelTaskPerWeekGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthTaskTodayNumTxt, viewModelTaskTodayGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.habitCategoryName
        flag 1 (0x2L): viewModel.taskToday
        flag 2 (0x4L): viewModel.taskPerWeek
        flag 3 (0x8L): viewModel.percentCompleted
        flag 4 (0x10L): viewModel.hundredPercentCompletedBool
        flag 5 (0x20L): viewModel.topLineColorInt
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.hundredPercentCompletedBool.get() is false
        flag 9 (0x200L): viewModel.hundredPercentCompletedBool.get() is true
    flag mapping end*/
}

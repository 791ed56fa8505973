/*
 * Binds one today-habit list row to a TodayItemVM. It turns the view model's observable booleans
 * and strings into visibility, text and text color for three TextViews, and sends row clicks and
 * long clicks back to the view model. setViewModel and the six onChange handlers set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the mask, re-registers only the observables in dirty groups, and writes only the matching views.
 * Click callbacks read mViewModel when the event fires, not when the listeners were attached.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

/**
 * Tracks pending view updates in a dirty-flag bitmask. Observable changes and view model swaps set
 * bits, and executeBindings() rewrites only the views whose bits are set. It also receives the item's click and
 * long-click callbacks.
 */
public class ItemTodayHabitBindingImpl extends ItemTodayHabitBinding implements com.selbedor.habittracking.generated.callback.OnClickListener.Listener, com.selbedor.habittracking.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the circle ImageView's id to index 4, so mapBindings stores it at bindings[4], the slot
     * the private constructor casts to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.genre_color_circle_imgview, 4);
    }
    // listeners
    @Nullable
    private final View.OnLongClickListener mCallback13;
    /**
     * Both listeners are built once per binding and reused on every full rebind. The ids 1 and 2
     * come back as sourceId, but neither callback method branches on them.
     */
    @Nullable
    private final View.OnClickListener mCallback12;

    /**
     * The 5 sizes the bindings array for the five views, indexed 0 to 4, that the private
     * constructor casts to their view types.
     */
    public ItemTodayHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodayHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observable slots, 0 to 5, dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the four bound views once they have been mapped. setRootTag then tags
        // the root view with this binding.
        this.todayHabitListItem.setTag(null);
        this.todayHabitNoteTxt.setTag(null);
        this.todayHabitNotiTxt.setTag(null);
        this.todayHabitTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selbedor.habittracking.generated.callback.OnLongClickListener(this, 2);
        // Click uses sourceId 1 and long click uses 2. Each listener type reaches only one
        // callback method, so the ids are never compared.
        mCallback12 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 1);
        // This leaves only 0x80 set. Every group mask in executeBindings() includes 0x80, so the first pass
        // reads all fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by change callbacks and read and cleared in executeBindings(), so every access
        // holds this lock.
        synchronized(this) {
                // Replacing the mask instead of OR-ing drops any pending bits. Nothing is lost,
                // because 0x80 is part of every group mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the rebind; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller knows this layout lacks that variable. A
     * non-TodayItemVM for BR.viewModel throws ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Delegates so that the dirty bit, the property notification and the rebind request
            // are handled in one place.
            setViewModel((com.selbedor.habittracking.screens.main.today.recyclerView.TodayItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbedor.habittracking.screens.main.today.recyclerView.TodayItemVM ViewModel) {
        // Bit 0x40 is in every group mask (0xc1 through 0xe0) but not in 0x80 alone. The next pass
        // therefore re-reads all six observables and moves their registrations to the new view
        // model without re-attaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps an observable's slot number to its dirty bit. The slots match the first argument of the
     * updateRegistration(n, observable) calls in executeBindings().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot number is cast to the observable type registered under it; a slot/type mismatch
        // would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReminderAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTodayHabitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayHabitNoteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTodayHabitNotiText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskStatusDone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks no bit and reports no change.
        return false;
    }
    /**
     * In all six handlers only BR._all marks the bit and returns true. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelReminderAvailable(androidx.databinding.ObservableBoolean ViewModelReminderAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone is enough: its group mask 0xc1 re-reads reminderAvailable and
                    // reapplies the notification visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayHabitText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayHabitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects group 0xc2, which re-reads the habit text and rewrites only
                    // todayHabitTxt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayHabitNoteText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayHabitNoteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects group 0xc4, which rewrites the note text only; the note's
                    // visibility comes from bit 0x8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteAvailable(androidx.databinding.ObservableBoolean ViewModelNoteAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects group 0xc8, which recomputes the note's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayHabitNotiText(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayHabitNotiText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects group 0xd0, which updates the notification text but not its
                    // visibility or color.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskStatusDone(androidx.databinding.ObservableBoolean ViewModelTaskStatusDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects group 0xe0, which recomputes all three text colors in one
                    // go.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTodayHabitTextGet = null;
        androidx.databinding.ObservableBoolean viewModelNoteAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayHabitNoteText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDone = false;
        boolean viewModelReminderAvailableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReminderAvailableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitNotiTxtAndroidColorDayNightGrayTodayHabitNotiTxtAndroidColorDayNightBlack = 0;
        java.lang.String viewModelTodayHabitNotiTextGet = null;
        androidx.databinding.ObservableBoolean viewModelTaskStatusDone = null;
        java.lang.String viewModelTodayHabitNoteTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayHabitText = null;
        boolean viewModelNoteAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayHabitNotiText = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.selbedor.habittracking.screens.main.today.recyclerView.TodayItemVM viewModel = mViewModel;
        int viewModelNoteAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelReminderAvailable = null;
        int viewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitNoteTxtAndroidColorDayNightGrayTodayHabitNoteTxtAndroidColorDayNightBlack = 0;
        int viewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitTxtAndroidColorDayNightGrayTodayHabitTxtAndroidColorDayNightBlack = 0;

        // 0xff covers bits 0 to 7, the only bits set from outside this method. Bits above them are
        // set below to record which branch a choice took.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is the field's own bit plus 0x40 (view model set) and 0x80 (full
            // invalidate). For example, 0xc1 = 0x80 | 0x40 | 0x1, so reminderAvailable is re-read
            // when it changes, when the view model changes, or after invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // With a null view model the observable stays null. updateRegistration then
                    // drops the slot-0 listener, and the default false gives GONE.
                    if (viewModel != null) {
                        // read viewModel.reminderAvailable
                        viewModelReminderAvailable = viewModel.getReminderAvailable();
                    }
                // Registering under slot 0 is what routes later changes of this observable to case
                // 0 in onFieldChange.
                updateRegistration(0, viewModelReminderAvailable);


                    if (viewModelReminderAvailable != null) {
                        // read viewModel.reminderAvailable.get()
                        viewModelReminderAvailableGet = viewModelReminderAvailable.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelReminderAvailableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.reminderAvailable.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReminderAvailableViewVISIBLEViewGONE = ((viewModelReminderAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text groups follow the same pattern. A null view model or a null observable leaves
            // the string null, and that null is what setText receives.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayHabitText
                        viewModelTodayHabitText = viewModel.getTodayHabitText();
                    }
                updateRegistration(1, viewModelTodayHabitText);


                    if (viewModelTodayHabitText != null) {
                        // read viewModel.todayHabitText.get()
                        viewModelTodayHabitTextGet = viewModelTodayHabitText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayHabitNoteText
                        viewModelTodayHabitNoteText = viewModel.getTodayHabitNoteText();
                    }
                updateRegistration(2, viewModelTodayHabitNoteText);


                    if (viewModelTodayHabitNoteText != null) {
                        // read viewModel.todayHabitNoteText.get()
                        viewModelTodayHabitNoteTextGet = viewModelTodayHabitNoteText.get();
                    }
            }
            // Same shape as the reminder group, on bit 0x8 and slot 3. A false value or a missing
            // observable yields GONE, so a row without a note takes no space for it.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noteAvailable
                        viewModelNoteAvailable = viewModel.getNoteAvailable();
                    }
                updateRegistration(3, viewModelNoteAvailable);


                    if (viewModelNoteAvailable != null) {
                        // read viewModel.noteAvailable.get()
                        viewModelNoteAvailableGet = viewModelNoteAvailable.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNoteAvailableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.noteAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelNoteAvailableViewVISIBLEViewGONE = ((viewModelNoteAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.todayHabitNotiText
                        viewModelTodayHabitNotiText = viewModel.getTodayHabitNotiText();
                    }
                updateRegistration(4, viewModelTodayHabitNotiText);


                    if (viewModelTodayHabitNotiText != null) {
                        // read viewModel.todayHabitNotiText.get()
                        viewModelTodayHabitNotiTextGet = viewModelTodayHabitNotiText.get();
                    }
            }
            // One boolean drives all three text colors. Done = true gives dayNightGray for the
            // habit, note and notification text; false, or a null view model or observable, gives
            // dayNightBlack.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskStatusDone
                        viewModelTaskStatusDone = viewModel.getTaskStatusDone();
                    }
                updateRegistration(5, viewModelTaskStatusDone);


                    if (viewModelTaskStatusDone != null) {
                        // read viewModel.taskStatusDone.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDone = viewModelTaskStatusDone.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDone) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.taskStatusDone.get() ? @color/dayNightGray : @color/dayNightBlack
                    viewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitNoteTxtAndroidColorDayNightGrayTodayHabitNoteTxtAndroidColorDayNightBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDone) ? (getColorFromResource(todayHabitNoteTxt, R.color.dayNightGray)) : (getColorFromResource(todayHabitNoteTxt, R.color.dayNightBlack)));
                    // read viewModel.taskStatusDone.get() ? @color/dayNightGray : @color/dayNightBlack
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitNotiTxtAndroidColorDayNightGrayTodayHabitNotiTxtAndroidColorDayNightBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDone) ? (getColorFromResource(todayHabitNotiTxt, R.color.dayNightGray)) : (getColorFromResource(todayHabitNotiTxt, R.color.dayNightBlack)));
                    // read viewModel.taskStatusDone.get() ? @color/dayNightGray : @color/dayNightBlack
                    viewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitTxtAndroidColorDayNightGrayTodayHabitTxtAndroidColorDayNightBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDone) ? (getColorFromResource(todayHabitTxt, R.color.dayNightGray)) : (getColorFromResource(todayHabitTxt, R.color.dayNightBlack)));
            }
        }
        // Listeners are set only on full invalidation, not on a view model swap. The callbacks
        // read mViewModel at click time, so they always reach the current view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.todayHabitListItem.setOnClickListener(mCallback12);
            this.todayHabitListItem.setOnLongClickListener(mCallback13);
        }
        // Every write reuses the mask that guarded the computation of its value. An unguarded
        // write would apply a default: the visibility local starts at 0, which equals
        // View.VISIBLE, and would show a hidden notification line.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.todayHabitNotiTxt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelReminderAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.todayHabitNoteTxt.setVisibility(viewModelNoteAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The notification text's content (group 0xd0) and its color (group 0xe0) are written
            // separately, so either can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayHabitNotiTxt, viewModelTodayHabitNotiTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayHabitTxt, viewModelTodayHabitTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayHabitNoteTxt, viewModelTodayHabitNoteTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // These color locals default to 0, so they are written only under 0xe0, the same guard
            // that computed them.
            this.todayHabitNotiTxt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitNotiTxtAndroidColorDayNightGrayTodayHabitNotiTxtAndroidColorDayNightBlack);
            this.todayHabitNoteTxt.setTextColor(viewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitNoteTxtAndroidColorDayNightGrayTodayHabitNoteTxtAndroidColorDayNightBlack);
            this.todayHabitTxt.setTextColor(viewModelTaskStatusDoneViewModelTaskStatusDoneTodayHabitTxtAndroidColorDayNightGrayTodayHabitTxtAndroidColorDayNightBlack);
        }
    }
    /**
     * Reads mViewModel at click time; a click while no view model is bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selbedor.habittracking.screens.main.today.recyclerView.TodayItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemClickedVM();
        }
    }
    /**
     * The view model's answer becomes the consumed flag for the long press. With no view model the
     * result is false, so the long press is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selbedor.habittracking.screens.main.today.recyclerView.TodayItemVM viewModel = mViewModel;
        // viewModel.itemLongClickedVM()
        boolean viewModelItemLongClickedVM = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelItemLongClickedVM = viewModel.itemLongClickedVM();
        }
        return viewModelItemLongClickedVM;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reminderAvailable
        flag 1 (0x2L): viewModel.todayHabitText
        flag 2 (0x4L): viewModel.todayHabitNoteText
        flag 3 (0x8L): viewModel.noteAvailable
        flag 4 (0x10L): viewModel.todayHabitNotiText
        flag 5 (0x20L): viewModel.taskStatusDone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial bind (listeners)
        flags 10-13: branch taken for reminderAvailable and noteAvailable
        flags 8, 9, 14-17: branch taken for taskStatusDone
      flag mapping end
    */
}

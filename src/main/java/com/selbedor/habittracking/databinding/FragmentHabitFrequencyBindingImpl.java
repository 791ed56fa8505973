/*
 * Binds the frequency layout's views to a HabitFrequencyVM. The constructor collects the views
 * into a sixteen-slot array and hands them to the parent class; from then on, each change is
 * recorded as bits in mDirtyFlags. setViewModel ORs in a bit and requests a rebind, and each
 * onChange method returns true so the base class requests one. executeBindings takes and clears
 * the bits under the lock, reads the model, and pushes values into the name and note fields, the
 * name field's visibility and the checkbox. The boolean, name and note are watched through
 * observable slots 0 to 2; the checkbox value is read only when the model itself or everything is
 * invalidated.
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
 * Concrete binding. Bits in mDirtyFlags record which inputs changed, and executeBindings() re-applies only the
 * views that depend on those bits.
 */
public class FragmentHabitFrequencyBindingImpl extends FragmentHabitFrequencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 3 are absent because those
     * four views are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.mon_radio_btn, 5);
        sViewsWithIds.put(R.id.tue_radio_btn, 6);
        sViewsWithIds.put(R.id.wed_radio_btn, 7);
        sViewsWithIds.put(R.id.thu_radio_btn, 8);
        sViewsWithIds.put(R.id.fri_radio_btn, 9);
        sViewsWithIds.put(R.id.sat_radio_btn, 10);
        sViewsWithIds.put(R.id.sun_radio_btn, 11);
        sViewsWithIds.put(R.id.everyday_radio_btn, 12);
        sViewsWithIds.put(R.id.set_noti_time_txt, 13);
        sViewsWithIds.put(R.id.time_picker_edt, 14);
        sViewsWithIds.put(R.id.create_habit_btn, 15);
    }
    // flag mapping
    //   0x1L: viewModel.getNewTaskObsBool()
    //   0x2L: viewModel.getHabitName()
    //   0x4L: viewModel.getNote()
    //   0x8L: viewModel
    //   0x10L: full rebind
    //   0x20L / 0x40L: viewModel.getNewTaskObsBool().get() is false / true
    private long mDirtyFlags = -1L;

    public FragmentHabitFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15; mapBindings walks the
        // root's tree and fills each slot it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the field type in the order the parent constructor lists, so a slot
     * holding a different view type fails here with ClassCastException.
     */
    private FragmentHabitFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, ids 0 to 2, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.selbedor.habittracking.view.DeselectableRadioButton) bindings[12]
            , (com.selbedor.habittracking.view.DeselectableRadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.selbedor.habittracking.view.DeselectableRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.selbedor.habittracking.view.DeselectableRadioButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.selbedor.habittracking.view.DeselectableRadioButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.selbedor.habittracking.view.DeselectableRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.selbedor.habittracking.view.DeselectableRadioButton) bindings[6]
            , (com.selbedor.habittracking.view.DeselectableRadioButton) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these four views.
        this.habitFreqLayout.setTag(null);
        this.habitNewNameEditTxt.setTag(null);
        this.habitNewNoteEditTxt.setTag(null);
        this.notiTimeCheckbox.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass of executeBindings() evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x10 is in every mask tested in executeBindings(), so all views
                // refresh.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later pass of executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass: the field starts with all bits set, and
            // the constructor then sets 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of any other type throws ClassCastException here.
            setViewModel((com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM) variable);
        }
        else {
            // Any id other than BR.viewModel is not consumed, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM ViewModel) {
        // The model is stored before the flag is set, so a pass that sees bit 0x8 also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask in executeBindings(), so a new model, or null, refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property, since the base class is itself
        // observable.
        notifyPropertyChanged(BR.viewModel);
        // The old model's observables are not released here. The next pass re-runs all three
        // updateRegistration calls, which moves each slot to the new model's values or to null.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id matches the first argument of the updateRegistration(id, value) calls in executeBindings(): 0 is the boolean, 1
        // the name, 2 the note. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewTaskObsBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHabitName((com.selbedor.habittracking.util.BindableString) object, fieldId);
            case 2 :
                return onChangeViewModelNote((com.selbedor.habittracking.util.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewTaskObsBool(androidx.databinding.ObservableBoolean ViewModelNewTaskObsBool, int fieldId) {
        // Only BR._all sets the bit. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in masks 0x1f and 0x19, so this change recomputes just the
                    // name field's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHabitName(com.selbedor.habittracking.util.BindableString ViewModelHabitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in masks 0x1f and 0x1a, so only the name text is re-applied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(com.selbedor.habittracking.util.BindableString ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only in masks 0x1f and 0x1c, so only the note text is re-applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNewTaskObsBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNewTaskObsBool = null;
        boolean viewModelNotiTimeCheckbox = false;
        boolean viewModelNewTaskObsBoolGet = false;
        com.selbedor.habittracking.util.BindableString viewModelHabitName = null;
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM viewModel = mViewModel;
        com.selbedor.habittracking.util.BindableString viewModelNote = null;

        // 0x1f covers all five input bits, so the read phase runs whenever any of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.getNewTaskObsBool()
                    viewModelNewTaskObsBool = ((viewModel) != null) ? (viewModel.getNewTaskObsBool()) : null;
                    // Points observable slot 0 at the current boolean and drops the listener on
                    // any previous one. A null value leaves the slot empty, so an old model's
                    // boolean no longer marks this binding dirty.
                    updateRegistration(0, viewModelNewTaskObsBool);


                    if (viewModelNewTaskObsBool != null) {
                        // read viewModel.getNewTaskObsBool().get()
                        viewModelNewTaskObsBoolGet = viewModelNewTaskObsBool.get();
                    }
                // Records the branch taken in the local copy only; these bits are not written back
                // to mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNewTaskObsBoolGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Example: a model whose boolean holds true gives View.VISIBLE, while a null
                    // model or null boolean leaves the value false and gives View.GONE.
                    viewModelNewTaskObsBoolViewVISIBLEViewGONE = ((viewModelNewTaskObsBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.getHabitName()
                    viewModelHabitName = ((viewModel) != null) ? (viewModel.getHabitName()) : null;
                    updateRegistration(1, viewModelHabitName);
            }
            // The checkbox value comes from a plain getter, not an observable. It is re-read only
            // when the model is replaced or everything is invalidated, and 0x18 is exactly those
            // two bits.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.getNotiTimeCheckbox()
                    if (viewModel != null) {
                        viewModelNotiTimeCheckbox = viewModel.getNotiTimeCheckbox();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.getNote()
                    viewModelNote = ((viewModel) != null) ? (viewModel.getNote()) : null;
                    updateRegistration(2, viewModelNote);
            }
        }
        // Each write uses the same mask as its read above, so a view is only set to a value
        // computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.habitNewNameEditTxt.setVisibility(viewModelNewTaskObsBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model is null or returns no name.
            com.selbedor.habittracking.util.Converters.bindEditText(this.habitNewNameEditTxt, viewModelHabitName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selbedor.habittracking.util.Converters.bindEditText(this.habitNewNoteEditTxt, viewModelNote);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This adapter calls setChecked only when the value differs from the current state, so
            // the checkbox's change listener does not fire when nothing changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notiTimeCheckbox, viewModelNotiTimeCheckbox);
        }
    }
}

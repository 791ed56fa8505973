/*
 * Keeps the views of an edit-task dialog in step with an EditTaskDialogVM and passes its three
 * button clicks back to it. Setting the view model, or a change from one of its eighteen
 * observables through onFieldChange, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the marked fields, registers them
 * under local ids 0 to 17, and pushes text and visibility onto the views. Bit 18 marks a new view
 * model and bit 19 a full refresh, and every field's mask includes both.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

/**
 * Implements the Listener of the project's callback OnClickListener, so each of the three click
 * callbacks made in the constructor can call back into _internalCallbackOnClick with its integer
 * id.
 */
public class FragmentEditTaskDialogBindingImpl extends FragmentEditTaskDialogBinding implements com.selbedor.habittracking.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null and mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to a slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_box goes in slot 11, which the private constructor hands to the parent as the
        // LinearLayout; it is found by id because no expression targets it.
        sViewsWithIds.put(R.id.content_box, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries the source id it reports to _internalCallbackOnClick: mCallback4 is 1,
     * mCallback5 is 2 and mCallback6 is 3, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 is attached to editNotiTimeBtn, so its id 1 ends in editTimeBtnClicked on the
     * view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root and fills an array of 12 view slots, one more than the
     * highest index read below (11), before the private constructor casts them.
     */
    public FragmentEditTaskDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 given to the parent is the count of observable local fields, matching the ids 0 to 17
     * used by onFieldChange and updateRegistration; changing the number of observed fields means
     * changing it too.
     */
    private FragmentEditTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each cast must stay paired with the parent
        // parameter it fills; slot 0, the root ScrollView, is not passed up and is kept in
        // mboundView0 instead.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find each view; clearing them leaves every
        // bound view's tag null once binding is set up.
        this.editDialogOkBtn.setTag(null);
        this.editNote.setTag(null);
        this.editNoteBtn.setTag(null);
        this.editNotiTimeBtn.setTag(null);
        this.editTask.setTag(null);
        // The root ScrollView is held here only so its tag can be cleared; executeBindings never
        // writes to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notiTimeTitle.setTag(null);
        this.notiTimeTxt.setTag(null);
        this.taskName.setTag(null);
        this.taskNote.setTag(null);
        this.taskNoteTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 1);
        // Must come last, after the views and callbacks exist, because the first pass attaches the
        // callbacks and reads every field.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so pending bits are replaced by bit 19 alone. Nothing is lost:
     * every field mask in executeBindings includes 0x80000, e.g. 0x80000 & 0xc0004 is nonzero, so
     * all eighteen fields are reread and the click listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and onChange methods use; true while any
        // field bit, the view model bit or the full refresh bit waits for executeBindings.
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
        // Only BR.viewModel is accepted. Any other id returns false, and the binding is left
        // unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the object is not an EditTaskDialogVM; null
            // passes the cast and leaves the binding with no view model.
            setViewModel((com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies callbacks watching this binding's own viewModel property, then requests a
        // rebind; several calls before the pass only pile up bits, because executeBindings is what
        // clears them.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateRegistration when a registered observable changes.
     * Each case casts to the type registered under that id in executeBindings, so id, cast, bit
     * and masks must change together. Returning true makes the binding request a rebind; ids
     * outside 0 to 17 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditNoteEdt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskNoteTxt((com.selbedor.habittracking.util.BindableString) object, fieldId);
            case 2 :
                return onChangeViewModelEditOkBtnTxt((com.selbedor.habittracking.util.BindableString) object, fieldId);
            case 3 :
                return onChangeViewModelEditTaskNameEdt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNotiTimeTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditNotiTimeBtnVisBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEditNoteBtnVisBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTaskNoteTitleVisBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTaskNameVisBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTaskNoteVisBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelNotiTimeVisBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTaskNameTxt((com.selbedor.habittracking.util.BindableString) object, fieldId);
            case 12 :
                return onChangeViewModelNotiTimeTxt((com.selbedor.habittracking.util.BindableString) object, fieldId);
            case 13 :
                return onChangeViewModelEditNameVisBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTaskNoteTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEditNoteVisBool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEditTimeBtnTxt((com.selbedor.habittracking.util.BindableString) object, fieldId);
            case 17 :
                return onChangeViewModelEditNoteBtnTxt((com.selbedor.habittracking.util.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditNoteEdt(androidx.databinding.ObservableField<java.lang.String> ViewModelEditNoteEdt, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true. Any other field id
        // is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 pairs with mask 0xc0001, so on the next pass only editNoteEdt is
                    // reread and set on editNote.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) reruns the 0xc0002 blocks, which reread taskNoteTxt and reset taskNote's text
     * through Converters.
     */
    private boolean onChangeViewModelTaskNoteTxt(com.selbedor.habittracking.util.BindableString ViewModelTaskNoteTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) redoes only the label of editDialogOkBtn, under mask 0xc0004.
     */
    private boolean onChangeViewModelEditOkBtnTxt(com.selbedor.habittracking.util.BindableString ViewModelEditOkBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) rereads editTaskNameEdt and writes its value into the editTask field.
     */
    private boolean onChangeViewModelEditTaskNameEdt(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTaskNameEdt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the text of notiTimeTitle from notiTimeTitleTxt.
     */
    private boolean onChangeViewModelNotiTimeTitleTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelNotiTimeTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports a changed value with field id BR._all, so each real change of
     * this flag lands here; bit 5 (0x20) then redoes editNotiTimeBtn's visibility.
     */
    private boolean onChangeViewModelEditNotiTimeBtnVisBool(androidx.databinding.ObservableBoolean ViewModelEditNotiTimeBtnVisBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) redoes editNoteBtn's visibility under mask 0xc0040.
     */
    private boolean onChangeViewModelEditNoteBtnVisBool(androidx.databinding.ObservableBoolean ViewModelEditNoteBtnVisBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) redoes taskNoteTitle's visibility, switching between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelTaskNoteTitleVisBool(androidx.databinding.ObservableBoolean ViewModelTaskNoteTitleVisBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) redoes taskName's visibility, also VISIBLE or INVISIBLE.
     */
    private boolean onChangeViewModelTaskNameVisBool(androidx.databinding.ObservableBoolean ViewModelTaskNameVisBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) redoes taskNote's visibility, VISIBLE or GONE.
     */
    private boolean onChangeViewModelTaskNoteVisBool(androidx.databinding.ObservableBoolean ViewModelTaskNoteVisBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) redoes the visibility of notiTimeTxt.
     */
    private boolean onChangeViewModelNotiTimeVisBool(androidx.databinding.ObservableBoolean ViewModelNotiTimeVisBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rereads taskNameTxt and resets taskName's text.
     */
    private boolean onChangeViewModelTaskNameTxt(com.selbedor.habittracking.util.BindableString ViewModelTaskNameTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rereads notiTimeTxt and resets the text of the view of the same name.
     */
    private boolean onChangeViewModelNotiTimeTxt(com.selbedor.habittracking.util.BindableString ViewModelNotiTimeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) controls editTask's visibility, not its text, which has its own bit 3.
     */
    private boolean onChangeViewModelEditNameVisBool(androidx.databinding.ObservableBoolean ViewModelEditNameVisBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes taskNoteTitle's text, apart from its visibility on bit 7.
     */
    private boolean onChangeViewModelTaskNoteTitleTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNoteTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) controls editNote's visibility; its text uses bit 0.
     */
    private boolean onChangeViewModelEditNoteVisBool(androidx.databinding.ObservableBoolean ViewModelEditNoteVisBool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) redoes editNotiTimeBtn's label, whose read and write use mask 0xd0000.
     */
    private boolean onChangeViewModelEditTimeBtnTxt(com.selbedor.habittracking.util.BindableString ViewModelEditTimeBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) redoes editNoteBtn's label, under mask 0xe0000.
     */
    private boolean onChangeViewModelEditNoteBtnTxt(com.selbedor.habittracking.util.BindableString ViewModelEditNoteBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a copy of the flags taken and zeroed under the lock, so a change arriving
     * mid-pass sets a fresh bit that a later pass handles instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM viewModel = mViewModel;
        // A local whose block is skipped keeps its default, but its view write is skipped too
        // because each read and its write test the same mask.
        androidx.databinding.ObservableField<java.lang.String> viewModelEditNoteEdt = null;
        java.lang.String viewModelEditNoteEdtGet = null;
        com.selbedor.habittracking.util.BindableString viewModelTaskNoteTxt = null;
        com.selbedor.habittracking.util.BindableString viewModelEditOkBtnTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTaskNameEdt = null;
        java.lang.String viewModelEditTaskNameEdtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotiTimeTitleTxt = null;
        java.lang.String viewModelNotiTimeTitleTxtGet = null;
        androidx.databinding.ObservableBoolean viewModelEditNotiTimeBtnVisBool = null;
        boolean viewModelEditNotiTimeBtnVisBoolGet = false;
        int viewModelEditNotiTimeBtnVisBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEditNoteBtnVisBool = null;
        boolean viewModelEditNoteBtnVisBoolGet = false;
        int viewModelEditNoteBtnVisBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTaskNoteTitleVisBool = null;
        boolean viewModelTaskNoteTitleVisBoolGet = false;
        int viewModelTaskNoteTitleVisBoolViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTaskNameVisBool = null;
        boolean viewModelTaskNameVisBoolGet = false;
        int viewModelTaskNameVisBoolViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTaskNoteVisBool = null;
        boolean viewModelTaskNoteVisBoolGet = false;
        int viewModelTaskNoteVisBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNotiTimeVisBool = null;
        boolean viewModelNotiTimeVisBoolGet = false;
        int viewModelNotiTimeVisBoolViewVISIBLEViewGONE = 0;
        com.selbedor.habittracking.util.BindableString viewModelTaskNameTxt = null;
        com.selbedor.habittracking.util.BindableString viewModelNotiTimeTxt = null;
        androidx.databinding.ObservableBoolean viewModelEditNameVisBool = null;
        boolean viewModelEditNameVisBoolGet = false;
        int viewModelEditNameVisBoolViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskNoteTitleTxt = null;
        java.lang.String viewModelTaskNoteTitleTxtGet = null;
        androidx.databinding.ObservableBoolean viewModelEditNoteVisBool = null;
        boolean viewModelEditNoteVisBoolGet = false;
        int viewModelEditNoteVisBoolViewVISIBLEViewGONE = 0;
        com.selbedor.habittracking.util.BindableString viewModelEditTimeBtnTxt = null;
        com.selbedor.habittracking.util.BindableString viewModelEditNoteBtnTxt = null;

        // 0xfffff covers bits 0 to 19, every bit the onChange methods, setViewModel and
        // invalidateAll can set; with none of them set no view-model field is read.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is 0xc0000 plus one field bit, so a block runs on a new model, a full
            // refresh, or a change to that one field. With only taskNoteTxt changed, dirtyFlags is
            // 0x2, 0x2 & 0xc0001 is 0, and editNoteEdt is left alone.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNoteEdt
                        viewModelEditNoteEdt = viewModel.getEditNoteEdt();
                    }
                    // Runs even when viewModel is null: registering the current value under id 0
                    // swaps the observer onto it, so later sets reach case 0 of onFieldChange and
                    // a previous model's field stops reporting here.
                    updateRegistration(0, viewModelEditNoteEdt);

                    // A null field, or a null value inside it, leaves the text for editNote null.
                    if (viewModelEditNoteEdt != null) {
                        // read viewModel.editNoteEdt.get()
                        viewModelEditNoteEdtGet = viewModelEditNoteEdt.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNoteTxt
                        viewModelTaskNoteTxt = viewModel.getTaskNoteTxt();
                    }
                    // BindableString values are registered but not unwrapped here; the object
                    // itself goes to Converters.convertBindableToString when the text is written.
                    updateRegistration(1, viewModelTaskNoteTxt);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editOkBtnTxt
                        viewModelEditOkBtnTxt = viewModel.getEditOkBtnTxt();
                    }
                    updateRegistration(2, viewModelEditOkBtnTxt);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTaskNameEdt
                        viewModelEditTaskNameEdt = viewModel.getEditTaskNameEdt();
                    }
                    updateRegistration(3, viewModelEditTaskNameEdt);

                    if (viewModelEditTaskNameEdt != null) {
                        // read viewModel.editTaskNameEdt.get()
                        viewModelEditTaskNameEdtGet = viewModelEditTaskNameEdt.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notiTimeTitleTxt
                        viewModelNotiTimeTitleTxt = viewModel.getNotiTimeTitleTxt();
                    }
                    updateRegistration(4, viewModelNotiTimeTitleTxt);

                    if (viewModelNotiTimeTitleTxt != null) {
                        // read viewModel.notiTimeTitleTxt.get()
                        viewModelNotiTimeTitleTxtGet = viewModelNotiTimeTitleTxt.get();
                    }
            }
            // With no model or no field the flag stays false, so editNotiTimeBtn becomes GONE and
            // takes no layout space.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNotiTimeBtnVisBool
                        viewModelEditNotiTimeBtnVisBool = viewModel.getEditNotiTimeBtnVisBool();
                    }
                    updateRegistration(5, viewModelEditNotiTimeBtnVisBool);

                    if (viewModelEditNotiTimeBtnVisBool != null) {
                        // read viewModel.editNotiTimeBtnVisBool.get()
                        viewModelEditNotiTimeBtnVisBoolGet = viewModelEditNotiTimeBtnVisBool.get();
                    }
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelEditNotiTimeBtnVisBoolGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.editNotiTimeBtnVisBool.get() ? View.VISIBLE : View.GONE
                    viewModelEditNotiTimeBtnVisBoolViewVISIBLEViewGONE = ((viewModelEditNotiTimeBtnVisBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNoteBtnVisBool
                        viewModelEditNoteBtnVisBool = viewModel.getEditNoteBtnVisBool();
                    }
                    updateRegistration(6, viewModelEditNoteBtnVisBool);

                    if (viewModelEditNoteBtnVisBool != null) {
                        // read viewModel.editNoteBtnVisBool.get()
                        viewModelEditNoteBtnVisBoolGet = viewModelEditNoteBtnVisBool.get();
                    }
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelEditNoteBtnVisBoolGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.editNoteBtnVisBool.get() ? View.VISIBLE : View.GONE
                    viewModelEditNoteBtnVisBoolViewVISIBLEViewGONE = ((viewModelEditNoteBtnVisBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // taskNoteTitle and taskName turn INVISIBLE rather than GONE when false, so they keep
            // their layout space while hidden; the other visibility flags use GONE.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNoteTitleVisBool
                        viewModelTaskNoteTitleVisBool = viewModel.getTaskNoteTitleVisBool();
                    }
                    updateRegistration(7, viewModelTaskNoteTitleVisBool);

                    if (viewModelTaskNoteTitleVisBool != null) {
                        // read viewModel.taskNoteTitleVisBool.get()
                        viewModelTaskNoteTitleVisBoolGet = viewModelTaskNoteTitleVisBool.get();
                    }
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelTaskNoteTitleVisBoolGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.taskNoteTitleVisBool.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelTaskNoteTitleVisBoolViewVISIBLEViewINVISIBLE = ((viewModelTaskNoteTitleVisBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNameVisBool
                        viewModelTaskNameVisBool = viewModel.getTaskNameVisBool();
                    }
                    updateRegistration(8, viewModelTaskNameVisBool);

                    if (viewModelTaskNameVisBool != null) {
                        // read viewModel.taskNameVisBool.get()
                        viewModelTaskNameVisBoolGet = viewModelTaskNameVisBool.get();
                    }
                if((dirtyFlags & 0xc0100L) != 0) {
                    if(viewModelTaskNameVisBoolGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.taskNameVisBool.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelTaskNameVisBoolViewVISIBLEViewINVISIBLE = ((viewModelTaskNameVisBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNoteVisBool
                        viewModelTaskNoteVisBool = viewModel.getTaskNoteVisBool();
                    }
                    updateRegistration(9, viewModelTaskNoteVisBool);

                    if (viewModelTaskNoteVisBool != null) {
                        // read viewModel.taskNoteVisBool.get()
                        viewModelTaskNoteVisBoolGet = viewModelTaskNoteVisBool.get();
                    }
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelTaskNoteVisBoolGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.taskNoteVisBool.get() ? View.VISIBLE : View.GONE
                    viewModelTaskNoteVisBoolViewVISIBLEViewGONE = ((viewModelTaskNoteVisBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // notiTimeVisBool governs only notiTimeTxt; notiTimeTitle has no visibility binding
            // and stays shown.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notiTimeVisBool
                        viewModelNotiTimeVisBool = viewModel.getNotiTimeVisBool();
                    }
                    updateRegistration(10, viewModelNotiTimeVisBool);

                    if (viewModelNotiTimeVisBool != null) {
                        // read viewModel.notiTimeVisBool.get()
                        viewModelNotiTimeVisBoolGet = viewModelNotiTimeVisBool.get();
                    }
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelNotiTimeVisBoolGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.notiTimeVisBool.get() ? View.VISIBLE : View.GONE
                    viewModelNotiTimeVisBoolViewVISIBLEViewGONE = ((viewModelNotiTimeVisBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNameTxt
                        viewModelTaskNameTxt = viewModel.getTaskNameTxt();
                    }
                    updateRegistration(11, viewModelTaskNameTxt);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notiTimeTxt
                        viewModelNotiTimeTxt = viewModel.getNotiTimeTxt();
                    }
                    updateRegistration(12, viewModelNotiTimeTxt);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNameVisBool
                        viewModelEditNameVisBool = viewModel.getEditNameVisBool();
                    }
                    updateRegistration(13, viewModelEditNameVisBool);

                    if (viewModelEditNameVisBool != null) {
                        // read viewModel.editNameVisBool.get()
                        viewModelEditNameVisBoolGet = viewModelEditNameVisBool.get();
                    }
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelEditNameVisBoolGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.editNameVisBool.get() ? View.VISIBLE : View.GONE
                    viewModelEditNameVisBoolViewVISIBLEViewGONE = ((viewModelEditNameVisBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskNoteTitleTxt
                        viewModelTaskNoteTitleTxt = viewModel.getTaskNoteTitleTxt();
                    }
                    updateRegistration(14, viewModelTaskNoteTitleTxt);

                    if (viewModelTaskNoteTitleTxt != null) {
                        // read viewModel.taskNoteTitleTxt.get()
                        viewModelTaskNoteTitleTxtGet = viewModelTaskNoteTitleTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNoteVisBool
                        viewModelEditNoteVisBool = viewModel.getEditNoteVisBool();
                    }
                    updateRegistration(15, viewModelEditNoteVisBool);

                    if (viewModelEditNoteVisBool != null) {
                        // read viewModel.editNoteVisBool.get()
                        viewModelEditNoteVisBoolGet = viewModelEditNoteVisBool.get();
                    }
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelEditNoteVisBoolGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.editNoteVisBool.get() ? View.VISIBLE : View.GONE
                    viewModelEditNoteVisBoolViewVISIBLEViewGONE = ((viewModelEditNoteVisBoolGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0000 is 0xc0000 plus bit 16 (0x10000); bits 16 to 19 share one hex digit, so the
            // field bit merges into it.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTimeBtnTxt
                        viewModelEditTimeBtnTxt = viewModel.getEditTimeBtnTxt();
                    }
                    updateRegistration(16, viewModelEditTimeBtnTxt);
            }
            // Likewise 0xe0000 is 0xc0000 plus bit 17 (0x20000).
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNoteBtnTxt
                        viewModelEditNoteBtnTxt = viewModel.getEditNoteBtnTxt();
                    }
                    updateRegistration(17, viewModelEditNoteBtnTxt);
            }
        }
        // Only bit 19 attaches the listeners, so this happens on invalidateAll and not on
        // setViewModel; a new model needs no re-attach because each callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.editDialogOkBtn.setOnClickListener(mCallback6);
            this.editNoteBtn.setOnClickListener(mCallback5);
            this.editNotiTimeBtn.setOnClickListener(mCallback4);
        }
        // Writes use the same mask as the read that produced each value, so no view is written
        // from a default its block never filled.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDialogOkBtn, com.selbedor.habittracking.util.Converters.convertBindableToString(viewModelEditOkBtnTxt));
        }
        // TextViewBindingAdapter.setText skips the call when the content is unchanged, so the
        // editNote field keeps its cursor when the model echoes the same text; nothing here reads
        // the field back into the model.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, viewModelEditNoteEdtGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.editNote.setVisibility(viewModelEditNoteVisBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNoteBtn, com.selbedor.habittracking.util.Converters.convertBindableToString(viewModelEditNoteBtnTxt));
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.editNoteBtn.setVisibility(viewModelEditNoteBtnVisBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNotiTimeBtn, com.selbedor.habittracking.util.Converters.convertBindableToString(viewModelEditTimeBtnTxt));
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.editNotiTimeBtn.setVisibility(viewModelEditNotiTimeBtnVisBoolViewVISIBLEViewGONE);
        }
        // editTask receives editTaskNameEdt one way, the same way editNote receives editNoteEdt.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTask, viewModelEditTaskNameEdtGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.editTask.setVisibility(viewModelEditNameVisBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notiTimeTitle, viewModelNotiTimeTitleTxtGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // taskName, taskNote, notiTimeTxt and the three button labels all pass through the
            // converter, while the ObservableField texts are set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notiTimeTxt, com.selbedor.habittracking.util.Converters.convertBindableToString(viewModelNotiTimeTxt));
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.notiTimeTxt.setVisibility(viewModelNotiTimeVisBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, com.selbedor.habittracking.util.Converters.convertBindableToString(viewModelTaskNameTxt));
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.taskName.setVisibility(viewModelTaskNameVisBoolViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNote, com.selbedor.habittracking.util.Converters.convertBindableToString(viewModelTaskNoteTxt));
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.taskNote.setVisibility(viewModelTaskNoteVisBoolViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNoteTitle, viewModelTaskNoteTitleTxtGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.taskNoteTitle.setVisibility(viewModelTaskNoteTitleVisBoolViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 from editNotiTimeBtn, 2
        // from editNoteBtn, 3 from editDialogOkBtn; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy is checked and then used, so the check and the call see the same
                // object; with no model set the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on editNotiTimeBtn ends here.
                    viewModel.editTimeBtnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null rule as case 1: without a model the editNoteBtn click has no effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on editNoteBtn ends here.
                    viewModel.editNoteBtnClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null rule for editDialogOkBtn.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on editDialogOkBtn ends here; whatever the dialog does next is up to
                    // the view model.
                    viewModel.okBtnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editNoteEdt
        flag 1 (0x2L): viewModel.taskNoteTxt
        flag 2 (0x4L): viewModel.editOkBtnTxt
        flag 3 (0x8L): viewModel.editTaskNameEdt
        flag 4 (0x10L): viewModel.notiTimeTitleTxt
        flag 5 (0x20L): viewModel.editNotiTimeBtnVisBool
        flag 6 (0x40L): viewModel.editNoteBtnVisBool
        flag 7 (0x80L): viewModel.taskNoteTitleVisBool
        flag 8 (0x100L): viewModel.taskNameVisBool
        flag 9 (0x200L): viewModel.taskNoteVisBool
        flag 10 (0x400L): viewModel.notiTimeVisBool
        flag 11 (0x800L): viewModel.taskNameTxt
        flag 12 (0x1000L): viewModel.notiTimeTxt
        flag 13 (0x2000L): viewModel.editNameVisBool
        flag 14 (0x4000L): viewModel.taskNoteTitleTxt
        flag 15 (0x8000L): viewModel.editNoteVisBool
        flag 16 (0x10000L): viewModel.editTimeBtnTxt
        flag 17 (0x20000L): viewModel.editNoteBtnTxt
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}

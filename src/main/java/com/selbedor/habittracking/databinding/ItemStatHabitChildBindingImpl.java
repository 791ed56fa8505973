/*
 * Binds one habit's statistics row to a StatsHabitChildVM: the name, reminder time, current and
 * longest streak texts, and a strip of seven day-letter dots joined by lines and marked with
 * crosses. Callers hand over the model through setViewModel or setVariable, which raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the model's ten observables,
 * registers a listener on each, and pushes the values into the views. A later change to any one
 * observable comes back through onFieldChange and raises only that observable's bit, so the next
 * pass updates only the views that depend on it. mDirtyFlags is the shared state: writers set bits
 * while holding this object's lock, and executeBindings takes and clears them in one locked step.
 */
package com.selbedor.habittracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.generated.callback.OnClickListener;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsHabitChildVM;

/**
 * Implementing OnClickListener.Listener lets the single click callback built in the constructor
 * call back into _internalCallbackOnClick on this object.
 */
public class ItemStatHabitChildBindingImpl extends ItemStatHabitChildBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no id lookup table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root and returns an array of 25 views, with index 0 being the root
     * ConstraintLayout. The private constructor then passes them to the superclass in the order
     * its fields expect.
     */
    public ItemStatHabitChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemStatHabitChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 through 9 used by
        // updateRegistration and onFieldChange. The array indexes do not follow field order: the
        // habit name text is bindings[7], while the crosses are bindings[18] through bindings[24].
        super(bindingComponent, root, 10
            , (TextView) bindings[7]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clearing the tag on every bound view keeps the lookup tags used by mapBindings off the
        // views. setRootTag then links the root view to this binding.
        this.childListItemHabitName.setTag(null);
        this.dotCross1.setTag(null);
        this.dotCross2.setTag(null);
        this.dotCross3.setTag(null);
        this.dotCross4.setTag(null);
        this.dotCross5.setTag(null);
        this.dotCross6.setTag(null);
        this.dotCross7.setTag(null);
        this.statHabitGroupListItem.setTag(null);
        this.step12.setTag(null);
        this.step23.setTag(null);
        this.step34.setTag(null);
        this.step45.setTag(null);
        this.step56.setTag(null);
        this.step67.setTag(null);
        this.stepProgressFive.setTag(null);
        this.stepProgressFour.setTag(null);
        this.stepProgressOne.setTag(null);
        this.stepProgressSeven.setTag(null);
        this.stepProgressSix.setTag(null);
        this.stepProgressThree.setTag(null);
        this.stepProgressTwo.setTag(null);
        this.textViewChildItemReminderTime.setTag(null);
        this.textViewStatChildItemCurrentStreak.setTag(null);
        this.textViewStatChildItemLongestStreak.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // mCallback9 is assigned before this call because the first binding pass reads that final
        // field to install the row's click listener.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so it replaces the field's starting value of all ones with
     * 0x800 alone. Every apply mask in executeBindings contains 0x800: 0xc01 to 0xc80, 0xd00,
     * 0xe00, and 0x800 itself. The next pass therefore rereads all ten observables and also
     * installs the click listener, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether it came from invalidateAll, setViewModel or an
     * observable change. executeBindings clears all of them at its start.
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
     * Only BR.viewModel is handled. Any other id leaves the binding untouched and returns false,
     * telling the caller this layout has no such variable. A value that is not a StatsHabitChildVM
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StatsHabitChildVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is part of every read mask in executeBindings, so the next pass rereads all ten
     * observables from the new model and moves each registration to them. Passing null is
     * accepted: every read block then finds null, the texts receive null, and the crosses and
     * lines become GONE, the alphas 0f and the colors 0. The click listener is not reinstalled
     * here because the callback looks up mViewModel on each click.
     */
    @Override
    public void setViewModel(@Nullable StatsHabitChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The cases must keep the same ids that executeBindings passes to updateRegistration: 0
     * longest streak, 1 habit name, 2 dot colors, 3 line color, 4 reminder time, 5 day letters, 6
     * dot alphas, 7 line booleans, 8 current streak, 9 cross booleans. Each cast depends on that
     * pairing. An id outside 0 to 9 falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestStreak((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHabitName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStepProgressDotColors((ObservableList<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLineColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelReminderTimeStr((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStepDotDayLetterStrs((ObservableList<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStepProgressDotAlphaFloat((ObservableList<Float>) object, fieldId);
            case 7 :
                return onChangeViewModelStepProgressLineBools((ObservableList<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentStreak((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelStepProgressCrossBools((ObservableList<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only by the 0xc01 masks, so a change to this field rebinds just the
     * longest-streak text.
     */
    private boolean onChangeViewModelLongestStreak(ObservableField<String> ViewModelLongestStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind. Any other fieldId is
            // ignored and returns false.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0xc02 masks, so only the habit name text is rebound.
     */
    private boolean onChangeViewModelHabitName(ObservableField<String> ViewModelHabitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0xc04 masks, which retint the seven dots, and only on API 21 and above.
     */
    private boolean onChangeViewModelStepProgressDotColors(ObservableList<Integer> ViewModelStepProgressDotColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0xc08 masks, which repaint the backgrounds of the seven crosses and six
     * lines with this one color.
     */
    private boolean onChangeViewModelLineColor(ObservableInt ViewModelLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0xc10 masks, which rebind only the reminder time text.
     */
    private boolean onChangeViewModelReminderTimeStr(ObservableField<String> ViewModelReminderTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0xc20 masks, which reset the text of all seven day dots together, even
     * if only one list entry changed.
     */
    private boolean onChangeViewModelStepDotDayLetterStrs(ObservableList<String> ViewModelStepDotDayLetterStrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0xc40 masks, which rewrite the alpha of all seven dots.
     */
    private boolean onChangeViewModelStepProgressDotAlphaFloat(ObservableList<Float> ViewModelStepProgressDotAlphaFloat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0xc80 masks, which recompute the visibility of all six connecting lines.
     */
    private boolean onChangeViewModelStepProgressLineBools(ObservableList<Boolean> ViewModelStepProgressLineBools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is matched by the 0xd00 masks (0x800 | 0x400 | 0x100), which rebind the
     * current-streak text.
     */
    private boolean onChangeViewModelCurrentStreak(ObservableField<String> ViewModelCurrentStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is matched by the 0xe00 masks, which recompute the visibility of all seven
     * crosses.
     */
    private boolean onChangeViewModelStepProgressCrossBools(ObservableList<Boolean> ViewModelStepProgressCrossBools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags in one locked step means a change that arrives while views
     * are being updated raises a new bit that this pass does not consume, so a later rebind picks
     * it up. The method then runs in two phases: read blocks collect the values for each dirty
     * bit, and apply blocks write them to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once into a local so the whole pass uses one object even if
        // setViewModel runs on another thread partway through.
        StatsHabitChildVM viewModel = mViewModel;
        // Each holder starts at null, 0 or 0f. A skipped read block leaves these defaults in
        // place, and they never reach a view because each apply block is guarded by the same mask
        // as its read block.
        ObservableField<String> viewModelLongestStreak = null;
        String viewModelLongestStreakGet = null;
        ObservableField<String> viewModelHabitName = null;
        String viewModelHabitNameGet = null;
        ObservableList<Integer> viewModelStepProgressDotColors = null;
        Integer viewModelStepProgressDotColorsGet0 = null;
        Integer viewModelStepProgressDotColorsGet1 = null;
        Integer viewModelStepProgressDotColorsGet2 = null;
        Integer viewModelStepProgressDotColorsGet3 = null;
        Integer viewModelStepProgressDotColorsGet4 = null;
        Integer viewModelStepProgressDotColorsGet5 = null;
        Integer viewModelStepProgressDotColorsGet6 = null;
        ObservableInt viewModelLineColor = null;
        int viewModelLineColorGet = 0;
        ObservableField<String> viewModelReminderTimeStr = null;
        String viewModelReminderTimeStrGet = null;
        ObservableList<String> viewModelStepDotDayLetterStrs = null;
        String viewModelStepDotDayLetterStrsGet0 = null;
        String viewModelStepDotDayLetterStrsGet1 = null;
        String viewModelStepDotDayLetterStrsGet2 = null;
        String viewModelStepDotDayLetterStrsGet3 = null;
        String viewModelStepDotDayLetterStrsGet4 = null;
        String viewModelStepDotDayLetterStrsGet5 = null;
        String viewModelStepDotDayLetterStrsGet6 = null;
        ObservableList<Float> viewModelStepProgressDotAlphaFloat = null;
        Float viewModelStepProgressDotAlphaFloatGet0 = null;
        Float viewModelStepProgressDotAlphaFloatGet1 = null;
        Float viewModelStepProgressDotAlphaFloatGet2 = null;
        Float viewModelStepProgressDotAlphaFloatGet3 = null;
        Float viewModelStepProgressDotAlphaFloatGet4 = null;
        Float viewModelStepProgressDotAlphaFloatGet5 = null;
        Float viewModelStepProgressDotAlphaFloatGet6 = null;
        float safeUnboxViewModelStepProgressDotAlphaFloatGet0 = 0f;
        float safeUnboxViewModelStepProgressDotAlphaFloatGet1 = 0f;
        float safeUnboxViewModelStepProgressDotAlphaFloatGet2 = 0f;
        float safeUnboxViewModelStepProgressDotAlphaFloatGet3 = 0f;
        float safeUnboxViewModelStepProgressDotAlphaFloatGet4 = 0f;
        float safeUnboxViewModelStepProgressDotAlphaFloatGet5 = 0f;
        float safeUnboxViewModelStepProgressDotAlphaFloatGet6 = 0f;
        ObservableList<Boolean> viewModelStepProgressLineBools = null;
        Boolean viewModelStepProgressLineBoolsGet0 = null;
        Boolean viewModelStepProgressLineBoolsGet1 = null;
        Boolean viewModelStepProgressLineBoolsGet2 = null;
        Boolean viewModelStepProgressLineBoolsGet3 = null;
        Boolean viewModelStepProgressLineBoolsGet4 = null;
        Boolean viewModelStepProgressLineBoolsGet5 = null;
        int viewModelStepProgressLineBoolsGet0ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressLineBoolsGet1ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressLineBoolsGet2ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressLineBoolsGet3ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressLineBoolsGet4ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressLineBoolsGet5ViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelCurrentStreak = null;
        String viewModelCurrentStreakGet = null;
        ObservableList<Boolean> viewModelStepProgressCrossBools = null;
        Boolean viewModelStepProgressCrossBoolsGet0 = null;
        Boolean viewModelStepProgressCrossBoolsGet1 = null;
        Boolean viewModelStepProgressCrossBoolsGet2 = null;
        Boolean viewModelStepProgressCrossBoolsGet3 = null;
        Boolean viewModelStepProgressCrossBoolsGet4 = null;
        Boolean viewModelStepProgressCrossBoolsGet5 = null;
        Boolean viewModelStepProgressCrossBoolsGet6 = null;
        int viewModelStepProgressCrossBoolsGet0ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressCrossBoolsGet1ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressCrossBoolsGet2ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressCrossBoolsGet3ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressCrossBoolsGet4ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressCrossBoolsGet5ViewVISIBLEViewGONE = 0;
        int viewModelStepProgressCrossBoolsGet6ViewVISIBLEViewGONE = 0;

        // 0xfff spans bits 0 to 11, which covers every bit that writers set. When none of them is
        // set, all read blocks are skipped and no apply mask below can match.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is the observable's own bit plus 0x400 (new model) and 0x800 (full
            // refresh), for example 0xc01 = 0x800 | 0x400 | 0x1. With a null model the observable
            // stays null.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestStreak
                        viewModelLongestStreak = viewModel.getLongestStreak();
                    }
                    // updateRegistration runs on every pass through the block and before get(). If
                    // the model now returns a different field object, the listener moves to it and
                    // slot 0 still routes to onChangeViewModelLongestStreak. If the field object
                    // is null, the slot is unregistered.
                    updateRegistration(0, viewModelLongestStreak);


                    if (viewModelLongestStreak != null) {
                        // read viewModel.longestStreak.get()
                        viewModelLongestStreakGet = viewModelLongestStreak.get();
                    }
            }
            // Same pattern for the habit name in slot 1. A null model or field leaves the text
            // value null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.habitName
                        viewModelHabitName = viewModel.getHabitName();
                    }
                    updateRegistration(1, viewModelHabitName);


                    if (viewModelHabitName != null) {
                        // read viewModel.habitName.get()
                        viewModelHabitNameGet = viewModelHabitName.get();
                    }
            }
            // Seven indexes, 0 through 6, are read. getFromList returns null for an index beyond
            // the list's end, so a shorter list leaves the remaining holders null. Those later
            // unbox to color 0, a fully transparent tint.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepProgressDotColors
                        viewModelStepProgressDotColors = viewModel.getStepProgressDotColors();
                    }
                    updateRegistration(2, viewModelStepProgressDotColors);


                    if (viewModelStepProgressDotColors != null) {
                        // read viewModel.stepProgressDotColors[6]
                        viewModelStepProgressDotColorsGet6 = getFromList(viewModelStepProgressDotColors, 6);
                        // read viewModel.stepProgressDotColors[3]
                        viewModelStepProgressDotColorsGet3 = getFromList(viewModelStepProgressDotColors, 3);
                        // read viewModel.stepProgressDotColors[4]
                        viewModelStepProgressDotColorsGet4 = getFromList(viewModelStepProgressDotColors, 4);
                        // read viewModel.stepProgressDotColors[1]
                        viewModelStepProgressDotColorsGet1 = getFromList(viewModelStepProgressDotColors, 1);
                        // read viewModel.stepProgressDotColors[2]
                        viewModelStepProgressDotColorsGet2 = getFromList(viewModelStepProgressDotColors, 2);
                        // read viewModel.stepProgressDotColors[0]
                        viewModelStepProgressDotColorsGet0 = getFromList(viewModelStepProgressDotColors, 0);
                        // read viewModel.stepProgressDotColors[5]
                        viewModelStepProgressDotColorsGet5 = getFromList(viewModelStepProgressDotColors, 5);
                    }
            }
            // ObservableInt yields a primitive. With a null model or field the color stays 0, so
            // every cross and line gets a transparent background.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineColor
                        viewModelLineColor = viewModel.getLineColor();
                    }
                    updateRegistration(3, viewModelLineColor);


                    if (viewModelLineColor != null) {
                        // read viewModel.lineColor.get()
                        viewModelLineColorGet = viewModelLineColor.get();
                    }
            }
            // The reminder time in slot 4 follows the same null handling as the other text fields.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reminderTimeStr
                        viewModelReminderTimeStr = viewModel.getReminderTimeStr();
                    }
                    updateRegistration(4, viewModelReminderTimeStr);


                    if (viewModelReminderTimeStr != null) {
                        // read viewModel.reminderTimeStr.get()
                        viewModelReminderTimeStrGet = viewModelReminderTimeStr.get();
                    }
            }
            // Missing or out-of-range entries stay null and are passed to setText as null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepDotDayLetterStrs
                        viewModelStepDotDayLetterStrs = viewModel.getStepDotDayLetterStrs();
                    }
                    updateRegistration(5, viewModelStepDotDayLetterStrs);


                    if (viewModelStepDotDayLetterStrs != null) {
                        // read viewModel.stepDotDayLetterStrs[6]
                        viewModelStepDotDayLetterStrsGet6 = getFromList(viewModelStepDotDayLetterStrs, 6);
                        // read viewModel.stepDotDayLetterStrs[3]
                        viewModelStepDotDayLetterStrsGet3 = getFromList(viewModelStepDotDayLetterStrs, 3);
                        // read viewModel.stepDotDayLetterStrs[4]
                        viewModelStepDotDayLetterStrsGet4 = getFromList(viewModelStepDotDayLetterStrs, 4);
                        // read viewModel.stepDotDayLetterStrs[1]
                        viewModelStepDotDayLetterStrsGet1 = getFromList(viewModelStepDotDayLetterStrs, 1);
                        // read viewModel.stepDotDayLetterStrs[2]
                        viewModelStepDotDayLetterStrsGet2 = getFromList(viewModelStepDotDayLetterStrs, 2);
                        // read viewModel.stepDotDayLetterStrs[0]
                        viewModelStepDotDayLetterStrsGet0 = getFromList(viewModelStepDotDayLetterStrs, 0);
                        // read viewModel.stepDotDayLetterStrs[5]
                        viewModelStepDotDayLetterStrsGet5 = getFromList(viewModelStepDotDayLetterStrs, 5);
                    }
            }
            // The whole list is read first, and then each entry is unboxed. A null or missing
            // entry becomes 0f, which setAlpha applies, leaving that dot fully transparent.
            // Example: a list of five values leaves indexes 5 and 6 null, so dots Two and One get
            // alpha 0.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepProgressDotAlphaFloat
                        viewModelStepProgressDotAlphaFloat = viewModel.getStepProgressDotAlphaFloat();
                    }
                    updateRegistration(6, viewModelStepProgressDotAlphaFloat);


                    if (viewModelStepProgressDotAlphaFloat != null) {
                        // read viewModel.stepProgressDotAlphaFloat[4]
                        viewModelStepProgressDotAlphaFloatGet4 = getFromList(viewModelStepProgressDotAlphaFloat, 4);
                        // read viewModel.stepProgressDotAlphaFloat[2]
                        viewModelStepProgressDotAlphaFloatGet2 = getFromList(viewModelStepProgressDotAlphaFloat, 2);
                        // read viewModel.stepProgressDotAlphaFloat[5]
                        viewModelStepProgressDotAlphaFloatGet5 = getFromList(viewModelStepProgressDotAlphaFloat, 5);
                        // read viewModel.stepProgressDotAlphaFloat[0]
                        viewModelStepProgressDotAlphaFloatGet0 = getFromList(viewModelStepProgressDotAlphaFloat, 0);
                        // read viewModel.stepProgressDotAlphaFloat[3]
                        viewModelStepProgressDotAlphaFloatGet3 = getFromList(viewModelStepProgressDotAlphaFloat, 3);
                        // read viewModel.stepProgressDotAlphaFloat[6]
                        viewModelStepProgressDotAlphaFloatGet6 = getFromList(viewModelStepProgressDotAlphaFloat, 6);
                        // read viewModel.stepProgressDotAlphaFloat[1]
                        viewModelStepProgressDotAlphaFloatGet1 = getFromList(viewModelStepProgressDotAlphaFloat, 1);
                    }


                    // The float locals are assigned only inside the 0xc40 block, which is also the
                    // mask guarding setAlpha, so their default 0f never reaches a view on a pass
                    // where this block was skipped.
                    safeUnboxViewModelStepProgressDotAlphaFloatGet4 = ViewDataBinding.safeUnbox(viewModelStepProgressDotAlphaFloatGet4);
                    safeUnboxViewModelStepProgressDotAlphaFloatGet2 = ViewDataBinding.safeUnbox(viewModelStepProgressDotAlphaFloatGet2);
                    safeUnboxViewModelStepProgressDotAlphaFloatGet5 = ViewDataBinding.safeUnbox(viewModelStepProgressDotAlphaFloatGet5);
                    safeUnboxViewModelStepProgressDotAlphaFloatGet0 = ViewDataBinding.safeUnbox(viewModelStepProgressDotAlphaFloatGet0);
                    safeUnboxViewModelStepProgressDotAlphaFloatGet3 = ViewDataBinding.safeUnbox(viewModelStepProgressDotAlphaFloatGet3);
                    safeUnboxViewModelStepProgressDotAlphaFloatGet6 = ViewDataBinding.safeUnbox(viewModelStepProgressDotAlphaFloatGet6);
                    safeUnboxViewModelStepProgressDotAlphaFloatGet1 = ViewDataBinding.safeUnbox(viewModelStepProgressDotAlphaFloatGet1);
            }
            // Six entries, indexes 0 through 5, one for each gap between the seven dots.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepProgressLineBools
                        viewModelStepProgressLineBools = viewModel.getStepProgressLineBools();
                    }
                    updateRegistration(7, viewModelStepProgressLineBools);


                    if (viewModelStepProgressLineBools != null) {
                        // read viewModel.stepProgressLineBools[4]
                        viewModelStepProgressLineBoolsGet4 = getFromList(viewModelStepProgressLineBools, 4);
                        // read viewModel.stepProgressLineBools[1]
                        viewModelStepProgressLineBoolsGet1 = getFromList(viewModelStepProgressLineBools, 1);
                        // read viewModel.stepProgressLineBools[0]
                        viewModelStepProgressLineBoolsGet0 = getFromList(viewModelStepProgressLineBools, 0);
                        // read viewModel.stepProgressLineBools[3]
                        viewModelStepProgressLineBoolsGet3 = getFromList(viewModelStepProgressLineBools, 3);
                        // read viewModel.stepProgressLineBools[2]
                        viewModelStepProgressLineBoolsGet2 = getFromList(viewModelStepProgressLineBools, 2);
                        // read viewModel.stepProgressLineBools[5]
                        viewModelStepProgressLineBoolsGet5 = getFromList(viewModelStepProgressLineBools, 5);
                    }


                    // safeUnbox turns a null or missing entry into false, and the line becomes
                    // GONE.
                    boolean safeUnboxViewModelStepProgressLineBoolsGet4 = ViewDataBinding.safeUnbox(viewModelStepProgressLineBoolsGet4);
                    boolean safeUnboxViewModelStepProgressLineBoolsGet1 = ViewDataBinding.safeUnbox(viewModelStepProgressLineBoolsGet1);
                    boolean safeUnboxViewModelStepProgressLineBoolsGet0 = ViewDataBinding.safeUnbox(viewModelStepProgressLineBoolsGet0);
                    boolean safeUnboxViewModelStepProgressLineBoolsGet3 = ViewDataBinding.safeUnbox(viewModelStepProgressLineBoolsGet3);
                    boolean safeUnboxViewModelStepProgressLineBoolsGet2 = ViewDataBinding.safeUnbox(viewModelStepProgressLineBoolsGet2);
                    boolean safeUnboxViewModelStepProgressLineBoolsGet5 = ViewDataBinding.safeUnbox(viewModelStepProgressLineBoolsGet5);
                // Each of these six branches records which side the boolean took in a bit above
                // 0xfff of the local copy only. mDirtyFlags was already cleared, and the
                // visibility values are computed separately below. The repeated 0xc80 test always
                // passes here because the enclosing block already required it.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(safeUnboxViewModelStepProgressLineBoolsGet4) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(safeUnboxViewModelStepProgressLineBoolsGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(safeUnboxViewModelStepProgressLineBoolsGet0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(safeUnboxViewModelStepProgressLineBoolsGet3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(safeUnboxViewModelStepProgressLineBoolsGet2) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(safeUnboxViewModelStepProgressLineBoolsGet5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.stepProgressLineBools[4] ? View.VISIBLE : View.GONE
                    viewModelStepProgressLineBoolsGet4ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressLineBoolsGet4) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressLineBools[1] ? View.VISIBLE : View.GONE
                    viewModelStepProgressLineBoolsGet1ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressLineBoolsGet1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressLineBools[0] ? View.VISIBLE : View.GONE
                    viewModelStepProgressLineBoolsGet0ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressLineBoolsGet0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressLineBools[3] ? View.VISIBLE : View.GONE
                    viewModelStepProgressLineBoolsGet3ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressLineBoolsGet3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressLineBools[2] ? View.VISIBLE : View.GONE
                    viewModelStepProgressLineBoolsGet2ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressLineBoolsGet2) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressLineBools[5] ? View.VISIBLE : View.GONE
                    viewModelStepProgressLineBoolsGet5ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressLineBoolsGet5) ? (View.VISIBLE) : (View.GONE));
            }
            // The value read here is written to textViewStatChildItemCurrentStreak by the first
            // apply block after the read phase, under the same 0xd00 mask.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStreak
                        viewModelCurrentStreak = viewModel.getCurrentStreak();
                    }
                    updateRegistration(8, viewModelCurrentStreak);


                    if (viewModelCurrentStreak != null) {
                        // read viewModel.currentStreak.get()
                        viewModelCurrentStreakGet = viewModelCurrentStreak.get();
                    }
            }
            // Seven entries, indexes 0 through 6, one for each cross.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepProgressCrossBools
                        viewModelStepProgressCrossBools = viewModel.getStepProgressCrossBools();
                    }
                    updateRegistration(9, viewModelStepProgressCrossBools);


                    if (viewModelStepProgressCrossBools != null) {
                        // read viewModel.stepProgressCrossBools[0]
                        viewModelStepProgressCrossBoolsGet0 = getFromList(viewModelStepProgressCrossBools, 0);
                        // read viewModel.stepProgressCrossBools[5]
                        viewModelStepProgressCrossBoolsGet5 = getFromList(viewModelStepProgressCrossBools, 5);
                        // read viewModel.stepProgressCrossBools[2]
                        viewModelStepProgressCrossBoolsGet2 = getFromList(viewModelStepProgressCrossBools, 2);
                        // read viewModel.stepProgressCrossBools[4]
                        viewModelStepProgressCrossBoolsGet4 = getFromList(viewModelStepProgressCrossBools, 4);
                        // read viewModel.stepProgressCrossBools[1]
                        viewModelStepProgressCrossBoolsGet1 = getFromList(viewModelStepProgressCrossBools, 1);
                        // read viewModel.stepProgressCrossBools[6]
                        viewModelStepProgressCrossBoolsGet6 = getFromList(viewModelStepProgressCrossBools, 6);
                        // read viewModel.stepProgressCrossBools[3]
                        viewModelStepProgressCrossBoolsGet3 = getFromList(viewModelStepProgressCrossBools, 3);
                    }


                    // A null list or missing entry unboxes to false, so the matching cross becomes
                    // GONE.
                    boolean safeUnboxViewModelStepProgressCrossBoolsGet0 = ViewDataBinding.safeUnbox(viewModelStepProgressCrossBoolsGet0);
                    boolean safeUnboxViewModelStepProgressCrossBoolsGet5 = ViewDataBinding.safeUnbox(viewModelStepProgressCrossBoolsGet5);
                    boolean safeUnboxViewModelStepProgressCrossBoolsGet2 = ViewDataBinding.safeUnbox(viewModelStepProgressCrossBoolsGet2);
                    boolean safeUnboxViewModelStepProgressCrossBoolsGet4 = ViewDataBinding.safeUnbox(viewModelStepProgressCrossBoolsGet4);
                    boolean safeUnboxViewModelStepProgressCrossBoolsGet1 = ViewDataBinding.safeUnbox(viewModelStepProgressCrossBoolsGet1);
                    boolean safeUnboxViewModelStepProgressCrossBoolsGet6 = ViewDataBinding.safeUnbox(viewModelStepProgressCrossBoolsGet6);
                    boolean safeUnboxViewModelStepProgressCrossBoolsGet3 = ViewDataBinding.safeUnbox(viewModelStepProgressCrossBoolsGet3);
                // As with the line branches, these seven branches record the chosen side only in
                // the local copy, and the 0xe00 test repeats the enclosing one.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelStepProgressCrossBoolsGet0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelStepProgressCrossBoolsGet5) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelStepProgressCrossBoolsGet2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelStepProgressCrossBoolsGet4) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelStepProgressCrossBoolsGet1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelStepProgressCrossBoolsGet6) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelStepProgressCrossBoolsGet3) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read viewModel.stepProgressCrossBools[0] ? View.VISIBLE : View.GONE
                    viewModelStepProgressCrossBoolsGet0ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressCrossBoolsGet0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressCrossBools[5] ? View.VISIBLE : View.GONE
                    viewModelStepProgressCrossBoolsGet5ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressCrossBoolsGet5) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressCrossBools[4] ? View.VISIBLE : View.GONE
                    viewModelStepProgressCrossBoolsGet4ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressCrossBoolsGet4) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressCrossBools[1] ? View.VISIBLE : View.GONE
                    viewModelStepProgressCrossBoolsGet1ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressCrossBoolsGet1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressCrossBools[6] ? View.VISIBLE : View.GONE
                    viewModelStepProgressCrossBoolsGet6ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressCrossBoolsGet6) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressCrossBools[2] ? View.VISIBLE : View.GONE
                    viewModelStepProgressCrossBoolsGet2ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressCrossBoolsGet2) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stepProgressCrossBools[3] ? View.VISIBLE : View.GONE
                    viewModelStepProgressCrossBoolsGet3ViewVISIBLEViewGONE = ((safeUnboxViewModelStepProgressCrossBoolsGet3) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewStatChildItemCurrentStreak, viewModelCurrentStreakGet);
        }
        // The apply phase starts here. Each block repeats its read block's mask, so it writes only
        // values gathered in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.childListItemHabitName, viewModelHabitNameGet);
        }
        // The crosses are mapped in reverse: dotCross1 takes index 6 and dotCross7 takes index 0,
        // so cross n shows entry 7 − n. Example: crossBools = [true, false, false, false, false,
        // false, false] leaves only dotCross7 visible.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.dotCross1.setVisibility(viewModelStepProgressCrossBoolsGet6ViewVISIBLEViewGONE);
            this.dotCross2.setVisibility(viewModelStepProgressCrossBoolsGet5ViewVISIBLEViewGONE);
            this.dotCross3.setVisibility(viewModelStepProgressCrossBoolsGet4ViewVISIBLEViewGONE);
            this.dotCross4.setVisibility(viewModelStepProgressCrossBoolsGet3ViewVISIBLEViewGONE);
            this.dotCross5.setVisibility(viewModelStepProgressCrossBoolsGet2ViewVISIBLEViewGONE);
            this.dotCross6.setVisibility(viewModelStepProgressCrossBoolsGet1ViewVISIBLEViewGONE);
            this.dotCross7.setVisibility(viewModelStepProgressCrossBoolsGet0ViewVISIBLEViewGONE);
        }
        // The reminder time text is set only when slot 4, the model or a full refresh is dirty.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewChildItemReminderTime, viewModelReminderTimeStrGet);
        }
        // convertColorToDrawable turns the single int into a ColorDrawable for each of the
        // thirteen views. The crosses get this background here, while their visibility comes from
        // the 0xe00 block.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.dotCross1, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.dotCross2, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.dotCross3, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.dotCross4, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.dotCross5, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.dotCross6, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.dotCross7, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.step12, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.step23, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.step34, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.step45, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.step56, Converters.convertColorToDrawable(viewModelLineColorGet));
            ViewBindingAdapter.setBackground(this.step67, Converters.convertColorToDrawable(viewModelLineColorGet));
        }
        // Only bit 0x800 installs the click listener, so it is set on the first pass after
        // construction and after any invalidateAll, not when the model changes. A new model needs
        // no new listener because the callback reads mViewModel on each click.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.statHabitGroupListItem.setOnClickListener(mCallback9);
        }
        // The lines are also reversed: step12 takes index 5 and step67 takes index 0, so entry i
        // controls the line between dots 6 − i and 7 − i. Example: i = 2 selects step45.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.step12.setVisibility(viewModelStepProgressLineBoolsGet5ViewVISIBLEViewGONE);
            this.step23.setVisibility(viewModelStepProgressLineBoolsGet4ViewVISIBLEViewGONE);
            this.step34.setVisibility(viewModelStepProgressLineBoolsGet3ViewVISIBLEViewGONE);
            this.step45.setVisibility(viewModelStepProgressLineBoolsGet2ViewVISIBLEViewGONE);
            this.step56.setVisibility(viewModelStepProgressLineBoolsGet1ViewVISIBLEViewGONE);
            this.step67.setVisibility(viewModelStepProgressLineBoolsGet0ViewVISIBLEViewGONE);
        }
        // The day letters use the same reversal as the crosses: entry i labels dot 7 − i. Example:
        // index 4 goes to stepProgressThree and index 6 to stepProgressOne.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.stepProgressFive, viewModelStepDotDayLetterStrsGet2);
            TextViewBindingAdapter.setText(this.stepProgressFour, viewModelStepDotDayLetterStrsGet3);
            TextViewBindingAdapter.setText(this.stepProgressOne, viewModelStepDotDayLetterStrsGet6);
            TextViewBindingAdapter.setText(this.stepProgressSeven, viewModelStepDotDayLetterStrsGet0);
            TextViewBindingAdapter.setText(this.stepProgressSix, viewModelStepDotDayLetterStrsGet1);
            TextViewBindingAdapter.setText(this.stepProgressThree, viewModelStepDotDayLetterStrsGet4);
            TextViewBindingAdapter.setText(this.stepProgressTwo, viewModelStepDotDayLetterStrsGet5);
        }
        // setAlpha needs API 11, so on older builds the dots keep the alpha they already had. The
        // dot mapping is the same reversed one, with index 0 going to stepProgressSeven.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.stepProgressFive.setAlpha(safeUnboxViewModelStepProgressDotAlphaFloatGet2);
                this.stepProgressFour.setAlpha(safeUnboxViewModelStepProgressDotAlphaFloatGet3);
                this.stepProgressOne.setAlpha(safeUnboxViewModelStepProgressDotAlphaFloatGet6);
                this.stepProgressSeven.setAlpha(safeUnboxViewModelStepProgressDotAlphaFloatGet0);
                this.stepProgressSix.setAlpha(safeUnboxViewModelStepProgressDotAlphaFloatGet1);
                this.stepProgressThree.setAlpha(safeUnboxViewModelStepProgressDotAlphaFloatGet4);
                this.stepProgressTwo.setAlpha(safeUnboxViewModelStepProgressDotAlphaFloatGet5);
            }
        }
        // Background tint is applied only on API 21 and above. Below that, the dot colors from the
        // view model are not shown at all. A missing color unboxes to 0, as the alpha values do.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                // The tint uses the same reversed indexing, so index i tints dot 7 − i. Example:
                // index 3 tints stepProgressFour.
                this.stepProgressFive.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelStepProgressDotColorsGet2)));
                this.stepProgressFour.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelStepProgressDotColorsGet3)));
                this.stepProgressOne.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelStepProgressDotColorsGet6)));
                this.stepProgressSeven.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelStepProgressDotColorsGet0)));
                this.stepProgressSix.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelStepProgressDotColorsGet1)));
                this.stepProgressThree.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelStepProgressDotColorsGet4)));
                this.stepProgressTwo.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelStepProgressDotColorsGet5)));
            }
        }
        // The longest-streak text is the last value applied, guarded by the 0xc01 mask from its
        // read block.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewStatChildItemLongestStreak, viewModelLongestStreakGet);
        }
        // batch finished
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // viewModel
        StatsHabitChildVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once from mViewModel at click time. If no model is set, the click is
        // dropped. sourceId and the clicked view are not examined, because only one callback
        // exists.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            // The row click is the only user action this binding forwards to the model.
            viewModel.onChildClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestStreak
        flag 1 (0x2L): viewModel.habitName
        flag 2 (0x4L): viewModel.stepProgressDotColors
        flag 3 (0x8L): viewModel.lineColor
        flag 4 (0x10L): viewModel.reminderTimeStr
        flag 5 (0x20L): viewModel.stepDotDayLetterStrs
        flag 6 (0x40L): viewModel.stepProgressDotAlphaFloat
        flag 7 (0x80L): viewModel.stepProgressLineBools
        flag 8 (0x100L): viewModel.currentStreak
        flag 9 (0x200L): viewModel.stepProgressCrossBools
        flag 10 (0x400L): viewModel
    flag mapping end*/
}

/*
 * Binds one habit-genre list row to a HabitGenreItemVM: the view model's observable habitGenreText
 * is shown in habitGenreTxt, and taps and long presses on the row container are passed to the view
 * model. Changes are recorded as bits in mDirtyFlags (text field 0x1, view model 0x2, listeners
 * 0x4). setViewModel, invalidateAll and the field-change callback set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and applies only the
 * updates those bits select. The click callbacks read mViewModel when the event fires, so they
 * always act on the view model set most recently.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

public class ItemHabitGenreBindingImpl extends ItemHabitGenreBinding implements com.selbedor.habittracking.generated.callback.OnClickListener.Listener, com.selbedor.habittracking.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 4 are located by id. Slots 0 and 1 are not in this table, and the
        // constructor reads them as the row container and the genre text view.
        sViewsWithIds.put(R.id.habit_genre_color_circle_img, 2);
        sViewsWithIds.put(R.id.list_arrow_right_img_view, 3);
        sViewsWithIds.put(R.id.list_bottom_line, 4);
    }
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHabitGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: one slot for each view handed to the super
        // constructor, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHabitGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding tracks. Its only slot, 0, belongs to
        // habitGenreText in updateRegistration(0, ...) and onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared once the views are mapped, so these two views end up with a null tag.
        this.habitGenreListItem.setTag(null);
        this.habitGenreTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in the callbacks below, which ignore it because each
        // listener kind has a single source.
        mCallback2 = new com.selbedor.habittracking.generated.callback.OnLongClickListener(this, 2);
        // Sets the listener bit so the first executeBindings pass installs the listeners and also
        // sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener flag. It also lies inside the 0x7 mask in executeBindings(), so a full
                // refresh rereads the text as well.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any flag change until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 means the view model was replaced. The next executeBindings() reads habitGenreText from
            // the new instance and resets the text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's @Bindable viewModel property before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through and returns false,
                // which requests no rebind.
                return onChangeViewModelHabitGenreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHabitGenreText(androidx.databinding.ObservableField<java.lang.String> ViewModelHabitGenreText, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty. Any other property id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHabitGenreTextGet = null;
        com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHabitGenreText = null;

        // Example: a new view model sets 0x2. Since 0x2 & 0x7 is nonzero, the field is read and
        // the text is reset. Since 0x2 & 0x4 is zero, the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.habitGenreText
                    viewModelHabitGenreText = viewModel.getHabitGenreText();
                }
                // Points slot 0 at the current field, or at nothing when it is null. A later set()
                // on that field then reaches onFieldChange.
                updateRegistration(0, viewModelHabitGenreText);

                // With a null view model or a null field, the text passed to setText stays null.
                if (viewModelHabitGenreText != null) {
                    // read viewModel.habitGenreText.get()
                    viewModelHabitGenreTextGet = viewModelHabitGenreText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only when 0x4 is present, that is after invalidateAll. They need
            // no reset when the view model changes, because they read mViewModel at click time.
            this.habitGenreListItem.setOnClickListener(mCallback1);
            this.habitGenreListItem.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.habitGenreTxt, viewModelHabitGenreTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreItemVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, a tap does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.genreClickedVM();
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selbedor.habittracking.screens.addHabit.habitGenre.recyclerView.HabitGenreItemVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Returns the view model's answer. With no view model it returns false.
            return viewModel.genreLongClickedVM();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.habitGenreText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

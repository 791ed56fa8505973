/*
 * Attaches click and long-click listeners to a habit-select row container and forwards both to a
 * HabitSelectItemVM. No view contents are set by this binding. Two dirty bits exist: 0x1 marks a
 * view-model change and 0x2 marks full invalidation, but executeBindings acts only on 0x2. Each
 * callback reads mViewModel at event time, so a swap takes effect without a rebind.
 */
package com.selbedor.habittracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbedor.habittracking.BR;
import com.selbedor.habittracking.R;

public class ItemHabitSelectBindingImpl extends ItemHabitSelectBinding implements com.selbedor.habittracking.generated.callback.OnClickListener.Listener, com.selbedor.habittracking.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left out of this table, and the constructor reads it as the row container.
        sViewsWithIds.put(R.id.habit_select_txt, 1);
        sViewsWithIds.put(R.id.list_habit_select_bottom_line, 2);
    }
    @Nullable
    private final android.view.View.OnLongClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemHabitSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings slots: the container, the text view and the bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHabitSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the container's tag is cleared here.
        this.habitSelectListItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selbedor.habittracking.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId, which both callbacks ignore.
        mCallback11 = new com.selbedor.habittracking.generated.callback.OnLongClickListener(this, 2);
        // Sets 0x2 so the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings() only tests 0x2, so this flag triggers no view update. The click callbacks read
            // mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectItemVM viewModel = mViewModel;
        // Listeners are reinstalled only after invalidateAll. A call to setViewModel alone (0x1)
        // leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.habitSelectListItem.setOnClickListener(mCallback10);
            this.habitSelectListItem.setOnLongClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectItemVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.habitSelectClickedVM();
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectItemVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes back the view model's result, or false when none is set.
            return viewModel.habitSelectLongClickedVM();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

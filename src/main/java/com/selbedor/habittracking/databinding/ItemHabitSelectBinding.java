/*
 * Declares the habit-select row's view references and its HabitSelectItemVM slot, along with
 * static factories that inflate R.layout.item_habit_select or bind an already inflated view. The
 * short inflate and bind overloads supply DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding. A subclass provides setViewModel.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.addHabit.habitSelect.recyclerView.HabitSelectItemVM;

public abstract class ItemHabitSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout habitSelectListItem;
    @NonNull
    public final TextView habitSelectTxt;
    @NonNull
    public final View listHabitSelectBottomLine;
    /**
     * Read by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected HabitSelectItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
     * ViewDataBinding.
     */
    protected ItemHabitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout habitSelectListItem,
            TextView habitSelectTxt, View listHabitSelectBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.habitSelectListItem = habitSelectListItem;
        this.habitSelectTxt = habitSelectTxt;
        this.listHabitSelectBottomLine = listHabitSelectBottomLine;
    }

    public abstract void setViewModel( @Nullable HabitSelectItemVM viewModel);

    @Nullable
    public HabitSelectItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHabitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHabitSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHabitSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHabitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true. root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_habit_select, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHabitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller places the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_habit_select, null, false, component);
    }
    @Deprecated
    public static ItemHabitSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ItemHabitSelectBinding)bind(component, view, R.layout.item_habit_select);
    }
}

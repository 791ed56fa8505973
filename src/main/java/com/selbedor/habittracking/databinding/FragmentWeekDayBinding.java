/*
 * Abstract binding for the fragment_week_day layout, holding its RecyclerView and a TodayVM
 * variable. The static inflate and bind methods pass R.layout.fragment_week_day to the
 * ViewDataBinding helpers and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

/**
 * Binding for the fragment_week_day layout.
 */
public abstract class FragmentWeekDayBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.selbedor.habittracking.screens.main.today.TodayVM mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView weekDayRecyclerview;

    /**
     * localFieldCount sizes the base class's table of observed fields; the subclass supplies it.
     */
    protected FragmentWeekDayBinding(Object bindingComponent, View root, int localFieldCount
         , androidx.recyclerview.widget.RecyclerView weekDayRecyclerview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.weekDayRecyclerview = weekDayRecyclerview;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable com.selbedor.habittracking.screens.main.today.TodayVM viewModel);
    @Nullable
    public com.selbedor.habittracking.screens.main.today.TodayVM getViewModel() {
        return mViewModel;
    }
    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    @NonNull
    public static FragmentWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentWeekDayBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWeekDayBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
        // A null root with attach false means the caller must add the returned root view to a
        // parent.
        return (FragmentWeekDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_week_day, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is false, root is used only to build layout params.
     */
    @NonNull
    public static FragmentWeekDayBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentWeekDayBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWeekDayBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWeekDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_week_day, root, attachToRoot, bindingComponent);
    }
    /**
     * The cast assumes the view is the root of an inflated fragment_week_day layout.
     */
    public static FragmentWeekDayBinding bind(@NonNull View view) {
        return FragmentWeekDayBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeekDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWeekDayBinding)bind(bindingComponent, view, R.layout.fragment_week_day);
    }
}

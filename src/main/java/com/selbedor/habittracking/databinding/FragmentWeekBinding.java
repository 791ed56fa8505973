/*
 * Abstract binding for the fragment_week layout, holding its tab layout, its
 * SwipeTogglableViewPager and a WeekVM variable. The static inflate and bind methods all go
 * through the ViewDataBinding and DataBindingUtil helpers with R.layout.fragment_week, and the
 * result is cast to this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selbedor.habittracking.R;
import com.selbedor.habittracking.view.SwipeTogglableViewPager;

/**
 * Binding for the fragment_week layout.
 */
public abstract class FragmentWeekBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.selbedor.habittracking.screens.main.week.WeekVM mViewModel;

    @NonNull
    public final TabLayout fragWeekTabLayout;
    @NonNull
    public final SwipeTogglableViewPager fragmentWeekViewPager;

    /**
     * localFieldCount is passed to the base class, which sizes its table of observed fields from
     * it; subclasses pass the number of fields they register.
     */
    protected FragmentWeekBinding(Object bindingComponent, View root, int localFieldCount
         , com.google.android.material.tabs.TabLayout fragWeekTabLayout
        , SwipeTogglableViewPager fragmentWeekViewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fragWeekTabLayout = fragWeekTabLayout;
        this.fragmentWeekViewPager = fragmentWeekViewPager;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable com.selbedor.habittracking.screens.main.week.WeekVM viewModel);
    @Nullable
    public com.selbedor.habittracking.screens.main.week.WeekVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentWeekBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object bindingComponent) {
        return (FragmentWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_week, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root is used
     * only for layout params.
     */
    @NonNull
    public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentWeekBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_week, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_week layout, since the cast assumes that
     * layout's binding.
     */
    public static FragmentWeekBinding bind(@NonNull View view) {
        return FragmentWeekBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWeekBinding)bind(bindingComponent, view, R.layout.fragment_week);
    }
}

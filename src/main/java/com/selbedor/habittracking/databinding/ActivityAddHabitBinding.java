/*
 * Gives typed access to the add-habit screen's layout: the toolbar, the TextView that shows the
 * toolbar title, and the FrameLayout where the add-habit fragments are swapped. The inflate
 * overloads with fewer arguments forward to fuller ones. Missing components are filled in from
 * DataBindingUtil.getDefaultComponent(), and all paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_habit. bind attaches a binding to an existing tree. The three views are
 * final and are set once by the subclass constructor.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

/**
 * Binding for activity_add_habit, the add-habit screen: its toolbar with the title text, and the
 * container of the add-habit fragments. The layout has no variables.
 */
public abstract class ActivityAddHabitBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar addHabitActivityToolbar;
    @NonNull
    public final TextView txtToolbarAddHabitActivity;
    @NonNull
    public final FrameLayout addHabitContentContainer;

    /**
     * The views arrive in the order the subclass reads them from its bindings array, that is
     * toolbar, title text, then container. Passing them in another order would assign a view to
     * the wrong field, or fail on the cast in the subclass.
     */
    protected ActivityAddHabitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar addHabitActivityToolbar, TextView txtToolbarAddHabitActivity, FrameLayout addHabitContentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addHabitActivityToolbar = addHabitActivityToolbar;
        this.txtToolbarAddHabitActivity = txtToolbarAddHabitActivity;
        this.addHabitContentContainer = addHabitContentContainer;
    }

    @NonNull
    public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
        // This ends in inflateInternal with a null parent and attachToRoot false, which suits a
        // call to setContentView or DataBindingUtil-style activity setup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is kept only for binding adapters that need an instance; this
        // layout declares none.
        return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, R.layout.activity_add_habit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, R.layout.activity_add_habit, null, false, component);
    }

    public static ActivityAddHabitBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil holds, which is null unless it was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddHabitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_add_habit, because the layout
        // id decides which binding class the mapper creates.
        return (ActivityAddHabitBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_habit);
    }
}

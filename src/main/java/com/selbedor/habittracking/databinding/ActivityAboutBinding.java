/*
 * Gives typed access to the about screen's layout, whose only named view is the FrameLayout that
 * holds the about fragment. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was already inflated from the
 * same layout. Subclasses supply the view through the protected constructor.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

/**
 * Binding for activity_about, the about screen: the container of the about fragment. The layout
 * has no variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout aboutContentContainer;

    /**
     * The subclass passes in the FrameLayout it found while mapping the layout, and
     * _localFieldCount is the number of observable fields it watches.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout aboutContentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutContentContainer = aboutContentContainer;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the overload that passes a null parent and attachToRoot false, so the
        // returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, following LayoutInflater's rule, and
        // the inflated tree is added to it.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        // The default component stays null unless the app has set one through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build, so the view passed in must be the
        // root of an activity_about tree.
        return (ActivityAboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
    }
}

/*
 * Gives typed access to the main screen's layout: the toolbar, the TextView that shows the toolbar
 * title, and the FrameLayout that holds the main fragment. The short inflate overloads forward to
 * the long ones. The default component comes from DataBindingUtil, and inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main. bind attaches a binding to an
 * existing tree. The subclass assigns all three view fields once, in the protected constructor.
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
 * Binding for activity_main, the main screen: its toolbar with the title text, and the container
 * of the main fragment. The layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar mainActivityToolbar;
    @NonNull
    public final TextView txtToolbarMainActivity;
    @NonNull
    public final FrameLayout contentContainer;

    /**
     * The argument order of toolbar, title text and container matches slots 1 to 3 of the
     * subclass's bindings array. Reordering the parameters without reordering the slots puts views
     * in the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar mainActivityToolbar, TextView txtToolbarMainActivity, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainActivityToolbar = mainActivityToolbar;
        this.txtToolbarMainActivity = txtToolbarMainActivity;
        this.contentContainer = contentContainer;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // This reaches inflateInternal with a null parent and attachToRoot false, so the caller
        // decides where the root goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root, which then must be non-null.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The default component is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the binding by layout id, so the view must be the root of an
        // activity_main tree.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}

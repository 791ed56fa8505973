/*
 * Gives typed access to the archive screen's layout: its toolbar and the FrameLayout that holds
 * the archive list. The inflate overloads pass R.layout.activity_archive to
 * ViewDataBinding.inflateInternal and use DataBindingUtil.getDefaultComponent() when no component
 * is given. bind wraps a tree that was already inflated from the same layout. The subclass sets
 * both view fields once, through the protected constructor.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

/**
 * Binding for activity_archive, the archive screen: its toolbar and the container of the archive
 * list. The layout has no variables.
 */
public abstract class ActivityArchiveBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarArchiveAct;
    @NonNull
    public final FrameLayout archiveContainer;

    /**
     * The toolbar comes before the container, the same order the subclass reads them from slots 1
     * and 2.
     */
    protected ActivityArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbarArchiveAct, FrameLayout archiveContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarArchiveAct = toolbarArchiveAct;
        this.archiveContainer = archiveContainer;
    }

    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached, because the overload this reaches uses a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must not be null, and the new tree becomes one of its
        // children.
        return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, null, false, component);
    }

    public static ActivityArchiveBinding bind(@NonNull View view) {
        // This uses the app-wide default component, which is null unless DataBindingUtil was given
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the view passed in has to be the root of an
        // activity_archive tree.
        return (ActivityArchiveBinding) ViewDataBinding.bind(component, view, R.layout.activity_archive);
    }
}

/*
 * Declares the binding type for the archive list layout: it exposes the RecyclerView, holds the
 * ArchiveListVM and leaves setViewModel to a subclass. Every static inflate and bind overload
 * resolves to ViewDataBinding with R.layout.fragment_archive_list, and the shorter overloads fill
 * in the default DataBindingComponent.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.archive.archiveList.ArchiveListVM;

public abstract class FragmentArchiveListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvArchiveListFrag;

    @Bindable
    protected ArchiveListVM mViewModel;

    protected FragmentArchiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvArchiveListFrag) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArchiveListFrag = rvArchiveListFrag;
    }
    public abstract void setViewModel(@Nullable ArchiveListVM viewModel);

    @Nullable
    public ArchiveListVM getViewModel() {
        // Null until setViewModel or setVariable has stored a value.
        return mViewModel;
    }

    @NonNull
    public static FragmentArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through to the component overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArchiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: the view is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArchiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_archive_list and returns the binding created for that
        // layout.
        return ViewDataBinding.<FragmentArchiveListBinding>inflateInternal(inflater, R.layout.fragment_archive_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentArchiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentArchiveListBinding>inflateInternal(inflater, R.layout.fragment_archive_list, null, false, component);
    }

    public static FragmentArchiveListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_archive_list instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArchiveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArchiveListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_archive_list);
    }
}

/*
 * Gives typed access to the about fragment's layout: the two buttons, the image, the version text
 * and five other TextViews, plus the AboutVM layout variable. inflate and bind follow the same
 * path as the other bindings, through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_about and the default component when none is given. The abstract setViewModel
 * is where a subclass takes the model, and getViewModel returns the field the subclass writes.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.about.AboutVM;

/**
 * Base binding for fragment_about: the two dialog buttons, the version text, the image and the
 * static texts, and the AboutVM variable.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    /**
     * btnPrivacy and btnTAndC are public so the fragment can attach its own click handling to
     * them.
     */
    @NonNull
    public final Button btnPrivacy;
    @NonNull
    public final Button btnTAndC;
    @NonNull
    public final ImageView imageView;
    /**
     * textVersionCode is a TextView in this layout. What text it shows is decided outside this
     * class.
     */
    @NonNull
    public final TextView textVersionCode;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    @Bindable
    protected AboutVM mViewModel;

    /**
     * Views are passed in the order FragmentAboutBindingImpl reads them from its bindings array.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPrivacy, Button btnTAndC, ImageView imageView, TextView textVersionCode
        , TextView textView2, TextView textView3, TextView textView4, TextView textView5
        , TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrivacy = btnPrivacy;
        this.btnTAndC = btnTAndC;
        this.imageView = imageView;
        this.textVersionCode = textVersionCode;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    /**
     * The subclass decides how storing the model triggers a rebind. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable AboutVM viewModel);

    @Nullable
    public AboutVM getViewModel() {
        // This is the last stored model, or null before any has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // The result comes back unattached, with a null parent and attachToRoot false, which suits
        // returning it from a fragment's onCreateView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass the fragment's container as root with attachToRoot false so layout parameters come
        // from the container without adding the view twice.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_about tree, because the layout id selects the
        // binding class.
        return (FragmentAboutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_about);
    }
}

/*
 * Gives typed access to the views of the fragment_main layout: a tab strip, a pager and the
 * enclosing constraint layout. Every static inflate and bind overload ends up passing
 * R.layout.fragment_main to the ViewDataBinding base, so the layout id is written in only two
 * calls. The shorter overloads just fill in DataBindingUtil's default component, and the
 * one-argument inflate also supplies a null parent with no attaching. A concrete subclass locates
 * the views and hands them to the protected constructor, which fixes them in final fields for the
 * binding's lifetime.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selbedor.habittracking.R;
import com.selbedor.habittracking.view.NonSwipableViewPager;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragMainTabLayout;

  @NonNull
  public final NonSwipableViewPager fragmentMainNonSwipViewPager;

  @NonNull
  public final ConstraintLayout linearLayout4;

  /**
   * The fields are final and marked non-null, so each argument must be the matching view already
   * found in the inflated tree; the base constructor receives the component, root and
   * observed-field count first.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragMainTabLayout, NonSwipableViewPager fragmentMainNonSwipViewPager,
      ConstraintLayout linearLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMainTabLayout = fragMainTabLayout;
    this.fragmentMainNonSwipViewPager = fragmentMainNonSwipViewPager;
    this.linearLayout4 = linearLayout4;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form so the default component is looked up in one place
    // before inflateInternal runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the XML root's layout parameters are not resolved
    // against any container and the returned root stands alone.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // back to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}

/*
 * Gives typed access to the fragment_stat layout's LinearLayout and RecyclerView, and holds a
 * nullable StatVM bound as the layout variable. The static inflate and bind overloads all pass
 * R.layout.fragment_stat to the ViewDataBinding base; the shorter ones only fill in
 * DataBindingUtil's default component, plus a null parent and no attaching for the one-argument
 * inflate. The view model is written only through the abstract setViewModel, which a subclass
 * implements, and read back through getViewModel.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatVM;

public abstract class FragmentStatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragStatLayout;

  @NonNull
  public final RecyclerView rvStatFrag;

  /**
   * Kept in the base so getViewModel works for every subclass; it stays null until setViewModel or
   * setVariable with BR.viewModel supplies a value.
   */
  @Bindable
  protected StatVM mViewModel;

  /**
   * Receives views already found in the inflated tree, root layout first, then the list.
   */
  protected FragmentStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragStatLayout, RecyclerView rvStatFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragStatLayout = fragStatLayout;
    this.rvStatFrag = rvStatFrag;
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, R.layout.fragment_stat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and no attaching return a detached root whose XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentStatBinding>inflateInternal(inflater, R.layout.fragment_stat, null, false, component);
  }

  public static FragmentStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so it is cast back to this type.
    return (FragmentStatBinding)bind(component, view, R.layout.fragment_stat);
  }

  /**
   * Implementations store the value in mViewModel; FragmentStatBindingImpl also routes setVariable
   * calls carrying BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable StatVM viewModel);

  @Nullable
  public StatVM getViewModel() {
    return mViewModel;
  }
}

/*
 * Holds the RecyclerView of the fragment_habit_select layout and a bindable HabitSelectVM for a
 * subclass to set. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with this layout id and casts the result. The shorter overloads supply DataBindingUtil's
 * default component.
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
import com.selbedor.habittracking.screens.addHabit.habitSelect.HabitSelectVM;

public abstract class FragmentHabitSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHabitSelect;

  /**
   * Written only by the subclass's setViewModel, so it stays null until then.
   */
  @Bindable
  protected HabitSelectVM mViewModel;

  /**
   * The subclass passes in the RecyclerView from its bindings array and the number of observable
   * slots it uses.
   */
  protected FragmentHabitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHabitSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHabitSelect = rvHabitSelect;
  }

  public abstract void setViewModel(@Nullable HabitSelectVM viewModel);

  @Nullable
  public HabitSelectVM getViewModel() {
    // Returns the stored reference without any binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentHabitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHabitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHabitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is this class or a subclass of
    // it.
    return (FragmentHabitSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHabitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHabitSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_select, null, false, component);
  }

  public static FragmentHabitSelectBinding bind(@NonNull View view) {
    // Binds an already-inflated view of fragment_habit_select instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHabitSelectBinding)(bind(component, view, R.layout.fragment_habit_select));
  }
}

/*
 * Holds the RecyclerView of the fragment_habit_genre layout and a bindable HabitGenreVM for a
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
import com.selbedor.habittracking.screens.addHabit.habitGenre.HabitGenreVM;

public abstract class FragmentHabitGenreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHabitGenre;

  /**
   * Written only by the subclass's setViewModel, so it stays null until then.
   */
  @Bindable
  protected HabitGenreVM mViewModel;

  /**
   * The subclass passes in the RecyclerView from its bindings array and the number of observable
   * slots it uses.
   */
  protected FragmentHabitGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHabitGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHabitGenre = rvHabitGenre;
  }

  public abstract void setViewModel(@Nullable HabitGenreVM viewModel);

  @Nullable
  public HabitGenreVM getViewModel() {
    // Returns the stored reference without any binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentHabitGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHabitGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHabitGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is this class or a subclass of
    // it.
    return (FragmentHabitGenreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_genre, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHabitGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHabitGenreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_genre, null, false, component);
  }

  public static FragmentHabitGenreBinding bind(@NonNull View view) {
    // Binds an already-inflated view of fragment_habit_genre instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitGenreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHabitGenreBinding)(bind(component, view, R.layout.fragment_habit_genre));
  }
}

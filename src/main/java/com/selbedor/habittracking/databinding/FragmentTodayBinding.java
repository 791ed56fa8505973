/*
 * Gives typed access to the fragment_today layout's eleven views: two buttons, three text views, a
 * progress bar with its relative-layout background and its text, a floating action button, a
 * RecyclerView and the root ConstraintLayout. It also holds a nullable TodayVM as the layout
 * variable. Every static inflate and bind overload passes R.layout.fragment_today to the
 * ViewDataBinding base; the shorter ones only fill in DataBindingUtil's default component, and the
 * one-argument inflate also uses a null parent with no attaching. A concrete subclass finds the
 * views and hands them to the protected constructor. It must also implement setViewModel, whose
 * value getViewModel reads back from mViewModel.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.today.TodayVM;

public abstract class FragmentTodayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextView doneTaskTxt;

  @NonNull
  public final ConstraintLayout fragTodayLayout;

  @NonNull
  public final FloatingActionButton plusFloatingButton;

  @NonNull
  public final RelativeLayout progressBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarDesTxt;

  @NonNull
  public final RecyclerView rvTodayHabit;

  @NonNull
  public final TextView todayNoHabit;

  @NonNull
  public final TextView togoTaskTxt;

  /**
   * Kept in the base so getViewModel works for every subclass; it stays null until setViewModel
   * stores a value.
   */
  @Bindable
  protected TodayVM mViewModel;

  /**
   * The eleven views are passed positionally in field order, and several share a type: three
   * TextViews, two Buttons and two more TextViews. A caller that swaps arguments of the same type
   * still compiles but binds each field to the wrong view, so the order must match the subclass's
   * casts exactly.
   */
  protected FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, TextView doneTaskTxt, ConstraintLayout fragTodayLayout,
      FloatingActionButton plusFloatingButton, RelativeLayout progressBackground,
      ProgressBar progressBar, TextView progressBarDesTxt, RecyclerView rvTodayHabit,
      TextView todayNoHabit, TextView togoTaskTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.doneTaskTxt = doneTaskTxt;
    this.fragTodayLayout = fragTodayLayout;
    this.plusFloatingButton = plusFloatingButton;
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.progressBarDesTxt = progressBarDesTxt;
    this.rvTodayHabit = rvTodayHabit;
    this.todayNoHabit = todayNoHabit;
    this.togoTaskTxt = togoTaskTxt;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, null, false, component);
  }

  public static FragmentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the fragment_today id, so the result is cast
    // back to this type.
    return (FragmentTodayBinding)bind(component, view, R.layout.fragment_today);
  }

  /**
   * Subclasses store the argument in mViewModel; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable TodayVM viewModel);

  @Nullable
  public TodayVM getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }
}

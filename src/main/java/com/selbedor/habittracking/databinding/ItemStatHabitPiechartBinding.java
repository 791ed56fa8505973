/*
 * Declares the binding for the item_stat_habit_piechart layout: it holds the PieChart view and a
 * bindable StatsPercentagePieChartVM, and leaves setViewModel to a subclass. The static inflate
 * and bind entry points pass the default binding component to their variants that take a
 * component. Those variants inflate or bind with the layout id and return the binding for it.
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

import com.github.mikephil.charting.charts.PieChart;
import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsPercentagePieChartVM;

public abstract class ItemStatHabitPiechartBinding extends ViewDataBinding {
  /**
   * The chart view handed in by the subclass constructor; being final, it stays the same for the
   * life of the binding.
   */
  @NonNull
  public final PieChart catPieChart;

  /**
   * Set only through setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected StatsPercentagePieChartVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, passed on to
   * ViewDataBinding.
   */
  protected ItemStatHabitPiechartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart catPieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catPieChart = catPieChart;
  }

  public abstract void setViewModel(@Nullable StatsPercentagePieChartVM viewModel);

  @Nullable
  public StatsPercentagePieChartVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemStatHabitPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemStatHabitPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatHabitPiechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatHabitPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_habit_piechart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatHabitPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_habit_piechart, null, false, component);
  }

  /**
   * Casts the binding found for the view, so the view must have been inflated from this layout.
   */
  @Deprecated
  public static ItemStatHabitPiechartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatHabitPiechartBinding)bind(component, view, R.layout.item_stat_habit_piechart);
  }
}

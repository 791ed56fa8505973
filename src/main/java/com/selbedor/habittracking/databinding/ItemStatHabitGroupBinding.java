/*
 * Exposes the views of the item_stat_habit_group layout as public final fields, along with the
 * StatsHabitGroupVM they display. These are a top line, an arrow image, a name text, three pairs
 * of description and number texts, and a ConstraintLayout. Every static inflate and bind overload
 * ends in the base class with R.layout.item_stat_habit_group. Those without a component pass
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setViewModel.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsHabitGroupVM;

public abstract class ItemStatHabitGroupBinding extends ViewDataBinding {
  @NonNull
  public final View habitGroupTopLine;

  @NonNull
  public final ImageView healthArrowDownImg;

  @NonNull
  public final TextView healthNameTxt;

  @NonNull
  public final TextView healthTaskCompleteDesTxt;

  @NonNull
  public final TextView healthTaskCompleteNumTxt;

  @NonNull
  public final TextView healthTaskInWeekDesTxt;

  @NonNull
  public final TextView healthTaskInWeekNumTxt;

  @NonNull
  public final TextView healthTaskTodayDesTxt;

  @NonNull
  public final TextView healthTaskTodayNumTxt;

  @NonNull
  public final ConstraintLayout statHabitGroupListItem;

  /**
   * Read by getViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected StatsHabitGroupVM mViewModel;

  /**
   * Stores each view already resolved from the inflated layout and forwards _localFieldCount to
   * the base class as the number of observed fields.
   */
  protected ItemStatHabitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View habitGroupTopLine, ImageView healthArrowDownImg, TextView healthNameTxt,
      TextView healthTaskCompleteDesTxt, TextView healthTaskCompleteNumTxt,
      TextView healthTaskInWeekDesTxt, TextView healthTaskInWeekNumTxt,
      TextView healthTaskTodayDesTxt, TextView healthTaskTodayNumTxt,
      ConstraintLayout statHabitGroupListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.habitGroupTopLine = habitGroupTopLine;
    this.healthArrowDownImg = healthArrowDownImg;
    this.healthNameTxt = healthNameTxt;
    this.healthTaskCompleteDesTxt = healthTaskCompleteDesTxt;
    this.healthTaskCompleteNumTxt = healthTaskCompleteNumTxt;
    this.healthTaskInWeekDesTxt = healthTaskInWeekDesTxt;
    this.healthTaskInWeekNumTxt = healthTaskInWeekNumTxt;
    this.healthTaskTodayDesTxt = healthTaskTodayDesTxt;
    this.healthTaskTodayNumTxt = healthTaskTodayNumTxt;
    this.statHabitGroupListItem = statHabitGroupListItem;
  }

  public abstract void setViewModel(@Nullable StatsHabitGroupVM viewModel);

  @Nullable
  public StatsHabitGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStatHabitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatHabitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the new view its layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatHabitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_habit_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatHabitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_habit_group, null, false, component);
  }

  public static ItemStatHabitGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatHabitGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_stat_habit_group, the layout id passed to the
    // base bind.
    return (ItemStatHabitGroupBinding)bind(component, view, R.layout.item_stat_habit_group);
  }
}

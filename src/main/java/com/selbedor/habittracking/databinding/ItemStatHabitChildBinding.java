/*
 * Declares the views of the item_stat_habit_child layout as public final fields, together with the
 * StatsHabitChildVM they display, and offers static inflate and bind entry points. Each inflate
 * overload ends in inflateInternal with this layout id, and each bind overload ends in the base
 * class bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to a concrete subclass.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.stat.viewmodel.StatsHabitChildVM;

public abstract class ItemStatHabitChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView childListItemHabitName;

  /**
   * dotCross1 to dotCross7, step12 to step67 and stepProgressOne to stepProgressSeven form three
   * sets of seven, six and seven views.
   */
  @NonNull
  public final View dotCross1;

  @NonNull
  public final View dotCross2;

  @NonNull
  public final View dotCross3;

  @NonNull
  public final View dotCross4;

  @NonNull
  public final View dotCross5;

  @NonNull
  public final View dotCross6;

  @NonNull
  public final View dotCross7;

  @NonNull
  public final ConstraintLayout statHabitGroupListItem;

  @NonNull
  public final View step12;

  @NonNull
  public final View step23;

  @NonNull
  public final View step34;

  @NonNull
  public final View step45;

  @NonNull
  public final View step56;

  @NonNull
  public final View step67;

  @NonNull
  public final TextView stepProgressFive;

  @NonNull
  public final TextView stepProgressFour;

  @NonNull
  public final TextView stepProgressOne;

  @NonNull
  public final TextView stepProgressSeven;

  @NonNull
  public final TextView stepProgressSix;

  @NonNull
  public final TextView stepProgressThree;

  @NonNull
  public final TextView stepProgressTwo;

  @NonNull
  public final TextView textViewChildItemReminderTime;

  @NonNull
  public final TextView textViewStatChildItemCurrentStreak;

  @NonNull
  public final TextView textViewStatChildItemLongestStreak;

  /**
   * Returned by getViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected StatsHabitChildVM mViewModel;

  /**
   * Takes the views already resolved from the inflated layout and stores each one in its field.
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks.
   */
  protected ItemStatHabitChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childListItemHabitName, View dotCross1, View dotCross2, View dotCross3,
      View dotCross4, View dotCross5, View dotCross6, View dotCross7,
      ConstraintLayout statHabitGroupListItem, View step12, View step23, View step34, View step45,
      View step56, View step67, TextView stepProgressFive, TextView stepProgressFour,
      TextView stepProgressOne, TextView stepProgressSeven, TextView stepProgressSix,
      TextView stepProgressThree, TextView stepProgressTwo, TextView textViewChildItemReminderTime,
      TextView textViewStatChildItemCurrentStreak, TextView textViewStatChildItemLongestStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childListItemHabitName = childListItemHabitName;
    this.dotCross1 = dotCross1;
    this.dotCross2 = dotCross2;
    this.dotCross3 = dotCross3;
    this.dotCross4 = dotCross4;
    this.dotCross5 = dotCross5;
    this.dotCross6 = dotCross6;
    this.dotCross7 = dotCross7;
    this.statHabitGroupListItem = statHabitGroupListItem;
    this.step12 = step12;
    this.step23 = step23;
    this.step34 = step34;
    this.step45 = step45;
    this.step56 = step56;
    this.step67 = step67;
    this.stepProgressFive = stepProgressFive;
    this.stepProgressFour = stepProgressFour;
    this.stepProgressOne = stepProgressOne;
    this.stepProgressSeven = stepProgressSeven;
    this.stepProgressSix = stepProgressSix;
    this.stepProgressThree = stepProgressThree;
    this.stepProgressTwo = stepProgressTwo;
    this.textViewChildItemReminderTime = textViewChildItemReminderTime;
    this.textViewStatChildItemCurrentStreak = textViewStatChildItemCurrentStreak;
    this.textViewStatChildItemLongestStreak = textViewStatChildItemLongestStreak;
  }

  public abstract void setViewModel(@Nullable StatsHabitChildVM viewModel);

  @Nullable
  public StatsHabitChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStatHabitChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated single-inflater overload with the default component, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatHabitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the item's root view, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatHabitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, keyed by
    // R.layout.item_stat_habit_child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_habit_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatHabitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new view is not attached to anything and gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_habit_child, null, false, component);
  }

  public static ItemStatHabitChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatHabitChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_stat_habit_child, since the base bind is asked
    // for that layout id.
    return (ItemStatHabitChildBinding)bind(component, view, R.layout.item_stat_habit_child);
  }
}

/*
 * Declares the binding for the item_today_habit layout. It holds the color circle image, the list
 * item container, three text views and a bindable TodayItemVM, and leaves setViewModel to a
 * subclass. The static entry points inflate or bind through the layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.today.recyclerView.TodayItemVM;

public abstract class ItemTodayHabitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genreColorCircleImgview;

  @NonNull
  public final RelativeLayout todayHabitListItem;

  @NonNull
  public final TextView todayHabitNoteTxt;

  @NonNull
  public final TextView todayHabitNotiTxt;

  @NonNull
  public final TextView todayHabitTxt;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored, possibly
   * null.
   */
  @Bindable
  protected TodayItemVM mViewModel;

  /**
   * The view references are assigned once here and are final; a subclass supplies them from its
   * own lookup of the layout.
   */
  protected ItemTodayHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView genreColorCircleImgview, RelativeLayout todayHabitListItem, TextView todayHabitNoteTxt,
      TextView todayHabitNotiTxt, TextView todayHabitTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreColorCircleImgview = genreColorCircleImgview;
    this.todayHabitListItem = todayHabitListItem;
    this.todayHabitNoteTxt = todayHabitNoteTxt;
    this.todayHabitNotiTxt = todayHabitNotiTxt;
    this.todayHabitTxt = todayHabitTxt;
  }

  /**
   * Implemented by a subclass; getViewModel returns whatever it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable TodayItemVM viewModel);

  @Nullable
  public TodayItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTodayHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemTodayHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_today_habit, using the default component.
   */
  @NonNull
  public static ItemTodayHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root before the binding is returned; otherwise
   * root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemTodayHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_today_habit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodayHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_today_habit, null, false, component);
  }

  /**
   * The cast needs the view to have been inflated from item_today_habit.
   */
  @Deprecated
  public static ItemTodayHabitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayHabitBinding)bind(component, view, R.layout.item_today_habit);
  }
}

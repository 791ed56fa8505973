/*
 * Declares the binding type for the calendar dialog layout: a CustomCalendarView, four TextViews
 * and the CalendarDialogVM. A subclass supplies setViewModel and fills in the text. Every static
 * inflate and bind overload resolves to ViewDataBinding with R.layout.fragment_calendar_dialog,
 * and the shorter overloads fill in the default component.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.imanoweb.calendarview.CustomCalendarView;
import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.stat.calendar.CalendarDialogVM;

abstract public class FragmentCalendarDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomCalendarView customCalendarView;
    @NonNull
    public final TextView textviewCurrentStreak;
    @NonNull
    public final TextView textviewHabitName;
    @NonNull
    public final TextView textviewLongestStreak;
    @NonNull
    public final TextView textviewReminderTime;

    @Bindable
    protected CalendarDialogVM mViewModel;

    protected FragmentCalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomCalendarView customCalendarView, TextView textviewCurrentStreak
        , TextView textviewHabitName, TextView textviewLongestStreak, TextView textviewReminderTime) {
        // _localFieldCount is the number of observable fields the subclass may register; the
        // calendar subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.customCalendarView = customCalendarView;
        this.textviewCurrentStreak = textviewCurrentStreak;
        this.textviewHabitName = textviewHabitName;
        this.textviewLongestStreak = textviewLongestStreak;
        this.textviewReminderTime = textviewReminderTime;
    }
    public abstract void setViewModel(@Nullable CalendarDialogVM viewModel);

    @Nullable
    public CalendarDialogVM getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, so the view is inflated without a parent and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_calendar_dialog and returns the binding created for
        // that layout.
        return ViewDataBinding.<FragmentCalendarDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_dialog, null, false, component);
    }

    public static FragmentCalendarDialogBinding bind(@NonNull View view) {
        // Binds an existing view inflated from fragment_calendar_dialog rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCalendarDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_calendar_dialog);
    }
}

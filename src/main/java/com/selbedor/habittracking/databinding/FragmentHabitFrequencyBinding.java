/*
 * Holds typed references to the views of the fragment_habit_frequency layout and a bindable
 * HabitFrequencyVM. The views are eight DeselectableRadioButton fields, name and note text fields,
 * a notification-time checkbox and input, and a create button. Every static inflate and bind
 * overload ends in the base class's inflateInternal or bind with this layout's id, then casts the
 * result to this type. The shorter overloads fill in DataBindingUtil's default component. A
 * subclass supplies setViewModel and passes the view objects in through the protected constructor.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM;
import com.selbedor.habittracking.view.DeselectableRadioButton;

public abstract class FragmentHabitFrequencyBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor, so it refers to the same
   * view object for the life of the binding.
   */
  @NonNull
  public final AppCompatButton createHabitBtn;

  @NonNull
  public final DeselectableRadioButton everydayRadioBtn;

  @NonNull
  public final DeselectableRadioButton friRadioBtn;

  @NonNull
  public final ConstraintLayout habitFreqLayout;

  @NonNull
  public final AppCompatEditText habitNewNameEditTxt;

  @NonNull
  public final AppCompatEditText habitNewNoteEditTxt;

  @NonNull
  public final DeselectableRadioButton monRadioBtn;

  @NonNull
  public final AppCompatCheckBox notiTimeCheckbox;

  @NonNull
  public final DeselectableRadioButton satRadioBtn;

  @NonNull
  public final TextInputLayout setNotiTimeTxt;

  @NonNull
  public final DeselectableRadioButton sunRadioBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final DeselectableRadioButton thuRadioBtn;

  @NonNull
  public final AppCompatEditText timePickerEdt;

  @NonNull
  public final DeselectableRadioButton tueRadioBtn;

  @NonNull
  public final DeselectableRadioButton wedRadioBtn;

  /**
   * Read directly by getViewModel and written by the subclass's setViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected HabitFrequencyVM mViewModel;

  /**
   * Parameter order is fixed: the subclass passes each view, cast from its bindings array, in
   * exactly this order. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentHabitFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton createHabitBtn, DeselectableRadioButton everydayRadioBtn,
      DeselectableRadioButton friRadioBtn, ConstraintLayout habitFreqLayout,
      AppCompatEditText habitNewNameEditTxt, AppCompatEditText habitNewNoteEditTxt,
      DeselectableRadioButton monRadioBtn, AppCompatCheckBox notiTimeCheckbox,
      DeselectableRadioButton satRadioBtn, TextInputLayout setNotiTimeTxt,
      DeselectableRadioButton sunRadioBtn, TextView textView, DeselectableRadioButton thuRadioBtn,
      AppCompatEditText timePickerEdt, DeselectableRadioButton tueRadioBtn,
      DeselectableRadioButton wedRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createHabitBtn = createHabitBtn;
    this.everydayRadioBtn = everydayRadioBtn;
    this.friRadioBtn = friRadioBtn;
    this.habitFreqLayout = habitFreqLayout;
    this.habitNewNameEditTxt = habitNewNameEditTxt;
    this.habitNewNoteEditTxt = habitNewNoteEditTxt;
    this.monRadioBtn = monRadioBtn;
    this.notiTimeCheckbox = notiTimeCheckbox;
    this.satRadioBtn = satRadioBtn;
    this.setNotiTimeTxt = setNotiTimeTxt;
    this.sunRadioBtn = sunRadioBtn;
    this.textView = textView;
    this.thuRadioBtn = thuRadioBtn;
    this.timePickerEdt = timePickerEdt;
    this.tueRadioBtn = tueRadioBtn;
    this.wedRadioBtn = wedRadioBtn;
  }

  /**
   * Each subclass decides how a new model marks views for refresh; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable HabitFrequencyVM viewModel);

  @Nullable
  public HabitFrequencyVM getViewModel() {
    // Returns the stored reference without starting any binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentHabitFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHabitFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHabitFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is this class or a subclass of
    // it.
    return (FragmentHabitFrequencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_frequency, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHabitFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHabitFrequencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_frequency, null, false, component);
  }

  public static FragmentHabitFrequencyBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here decides which binding class is built before the cast, so the view
    // must come from fragment_habit_frequency.
    return (FragmentHabitFrequencyBinding)(bind(component, view, R.layout.fragment_habit_frequency));
  }
}

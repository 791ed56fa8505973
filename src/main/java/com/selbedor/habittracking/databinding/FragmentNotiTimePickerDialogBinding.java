/*
 * Gives typed access to the views of the fragment_noti_time_picker_dialog layout: a TimePicker and
 * two AppCompatButtons. Both inflate paths and the bind path hand
 * R.layout.fragment_noti_time_picker_dialog to the ViewDataBinding base, and the short overloads
 * only add DataBindingUtil's default component, plus a null parent and no attaching for the
 * one-argument inflate. Views are found by a concrete subclass and passed to the protected
 * constructor, which stores them in final fields. The layout's root is not exposed here; only
 * these three children are.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;

public abstract class FragmentNotiTimePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton editDialogOkBtn;

  @NonNull
  public final TimePicker notiTimePickerDialog;

  @NonNull
  public final AppCompatButton timePickerCancelBtn;

  /**
   * Arguments arrive in the order the subclass casts them: ok button, picker, cancel button.
   * Swapping the two buttons would compile but bind each field to the wrong view.
   */
  protected FragmentNotiTimePickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton editDialogOkBtn, TimePicker notiTimePickerDialog,
      AppCompatButton timePickerCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDialogOkBtn = editDialogOkBtn;
    this.notiTimePickerDialog = notiTimePickerDialog;
    this.timePickerCancelBtn = timePickerCancelBtn;
  }

  @NonNull
  public static FragmentNotiTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the default component is fetched in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotiTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotiTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotiTimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_noti_time_picker_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotiTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<FragmentNotiTimePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_noti_time_picker_dialog, null, false, component);
  }

  public static FragmentNotiTimePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotiTimePickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind yields a ViewDataBinding for this layout id, hence the cast back to this type.
    return (FragmentNotiTimePickerDialogBinding)bind(component, view, R.layout.fragment_noti_time_picker_dialog);
  }
}

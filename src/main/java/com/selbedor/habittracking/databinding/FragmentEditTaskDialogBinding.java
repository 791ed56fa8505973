/*
 * Declares the binding type for the edit-task dialog layout. It exposes eleven views (a
 * LinearLayout, two EditTexts, three AppCompatButtons and five TextViews) and holds an
 * EditTaskDialogVM, while a subclass implements setViewModel. Every static inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_edit_task_dialog; the shorter
 * overloads fill in DataBindingUtil's default component and, without a root argument, inflate
 * detached.
 */
package com.selbedor.habittracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogVM;

public abstract class FragmentEditTaskDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentBox;
    @NonNull
    public final AppCompatButton editDialogOkBtn;
    @NonNull
    public final EditText editNote;
    @NonNull
    public final AppCompatButton editNoteBtn;
    @NonNull
    public final AppCompatButton editNotiTimeBtn;
    @NonNull
    public final EditText editTask;
    @NonNull
    public final TextView notiTimeTitle;
    @NonNull
    public final TextView notiTimeTxt;
    @NonNull
    public final TextView taskName;
    @NonNull
    public final TextView taskNote;
    @NonNull
    public final TextView taskNoteTitle;

    @Bindable
    protected EditTaskDialogVM mViewModel;

    protected FragmentEditTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentBox, AppCompatButton editDialogOkBtn, EditText editNote
        , AppCompatButton editNoteBtn, AppCompatButton editNotiTimeBtn, EditText editTask
        , TextView notiTimeTitle, TextView notiTimeTxt, TextView taskName, TextView taskNote
        , TextView taskNoteTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register, while the view references are assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBox = contentBox;
        this.editDialogOkBtn = editDialogOkBtn;
        this.editNote = editNote;
        this.editNoteBtn = editNoteBtn;
        this.editNotiTimeBtn = editNotiTimeBtn;
        this.editTask = editTask;
        this.notiTimeTitle = notiTimeTitle;
        this.notiTimeTxt = notiTimeTxt;
        this.taskName = taskName;
        this.taskNote = taskNote;
        this.taskNoteTitle = taskNoteTitle;
    }
    public abstract void setViewModel(@Nullable EditTaskDialogVM viewModel);

    @Nullable
    public EditTaskDialogVM getViewModel() {
        // Null until setViewModel or setVariable has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static FragmentEditTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through to the component overload, which inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTaskDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditTaskDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_edit_task_dialog and returns the binding created for
        // that layout, cast to this type.
        return ViewDataBinding.<FragmentEditTaskDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_task_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEditTaskDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the inflated view unattached until the caller
        // places it.
        return ViewDataBinding.<FragmentEditTaskDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_task_dialog, null, false, component);
    }

    public static FragmentEditTaskDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_edit_task_dialog instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the given layout id and returns it as this
        // type.
        return (FragmentEditTaskDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_task_dialog);
    }
}

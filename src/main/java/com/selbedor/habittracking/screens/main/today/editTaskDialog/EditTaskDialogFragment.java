/*
 * Dialog fragment for editing one habit entry. Its item id and three button-label resource ids
 * arrive as arguments, or from saved state after recreation, and an injected factory creates the
 * EditTaskDialogVM. The view model is bound to the data-binding layout, receives the labels and
 * the id, and drives the fragment through LiveData: keyboard show or hide, opening a time picker,
 * and dismissal. The fragment serves as the view model's contract, reading the edited name and
 * note from the text fields, asking the repeat-change question and passing picked times back.
 * Injection in onAttach must precede onCreate, which needs the factory.
 */
package com.selbedor.habittracking.screens.main.today.editTaskDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.databinding.FragmentEditTaskDialogBinding;
import com.selbedor.habittracking.screens.dialog.NotiTimePickerFragment;
import com.selbedor.habittracking.util.Utils;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class EditTaskDialogFragment extends DialogFragment implements NotiTimePickerFragment.MyDialogCallBackContract, EditTaskDialogContract {

    /**
     * Set by injection in onAttach; onCreate needs it to build the view model.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;

    private EditTaskDialogVM mViewModel;
    private final String TAG = this.getClass().getSimpleName();
    /**
     * These keys name both the arguments and the saved-state entries; onSaveInstanceState and the
     * restore methods repeat the same literal strings, so a renamed constant must be changed there
     * too.
     */
    private static final String ARGUMENT_KEY_ITEM_ID = "mItemId";
    private static final String ARGUMENT_KEY_POSITIVE = "key_positive";
    private static final String ARGUMENT_KEY_NEGATIVE = "key_negative";
    private static final String ARGUMENT_KEY_NEGATIVE2 = "key_negative2";

    private long mItemId;
    /**
     * String resource ids for the OK, note and time button labels; each must be a real string id,
     * since setButtonTexts resolves all three.
     */
    private int mPositive;
    private int mNegative;
    private int mNegative2;
    private FragmentEditTaskDialogBinding binding;

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach ensures viewModelFactory is set before onCreate runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
        // After recreation, saved state is used instead of the arguments; both carry the same four
        // values.
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        } else {
            restoreArguments(getArguments());
        }

        // Scoped to this fragment, so a recreated fragment gets the same view model back; the
        // contract is set again because it must point at the new fragment instance.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(EditTaskDialogVM.class);
        mViewModel.setMContract(this);
    }

    private void init(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_task_dialog, container, false);
        View v = binding.getRoot();
        getDialog().setTitle("Task Detail");


        // Binding happens here, after onCreate has created mViewModel, so the layout never sees a
        // null view model.
        binding.setViewModel(mViewModel);
        initInstances(v, savedInstanceState);


        return v;
    }

    private void initInstances(View v, Bundle savedInstanceState) {
        setButtonTexts();
        // Loads the entry for mItemId into the view model, after the labels are set.
        mViewModel.updateContent(mItemId);


        // Observers follow the view lifecycle, so they stop when the view is destroyed and are
        // registered again for each new view.
        mViewModel.getShowKeyboard().observe(getViewLifecycleOwner(), shouldShow -> {
            if (shouldShow) {
                showKeyboard();
            } else {
                hideKeyboard();
            }
        });

        mViewModel.getShowTimePickerDialog().observe(getViewLifecycleOwner(), this::showTimePickerDialog);

        // MAIN and SUB both end in dismiss(), since dismissMainDialog only calls dismiss; a null
        // action is ignored.
        mViewModel.getDismissDialog().observe(getViewLifecycleOwner(), action -> {
            if (action != null) {
                switch (action) {
                    case MAIN:
                        dismissMainDialog();
                        break;
                    case SUB:
                        dismiss();
                        break;
                }
            }

        });

    }

    @Override
    public void onResume() {
        // Stretches the dialog window to full width with content height; the cast holds because a
        // window's attributes are WindowManager.LayoutParams.
        if (getDialog().getWindow().getAttributes() != null) {
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        }
        super.onResume();
        // ADJUST_RESIZE lets the window shrink so the fields stay visible above the keyboard.
        getDialog().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Storing the values as arguments lets restoreArguments read them again, including when the
     * system recreates the fragment.
     */
    public static EditTaskDialogFragment newInstance(long itemId, @StringRes int positive, @StringRes int negative, @StringRes int negative2) {
        EditTaskDialogFragment fragment = new EditTaskDialogFragment();
        Bundle args = new Bundle();
        args.putLong(ARGUMENT_KEY_ITEM_ID, itemId);
        args.putInt(ARGUMENT_KEY_POSITIVE, positive);
        args.putInt(ARGUMENT_KEY_NEGATIVE, negative);
        args.putInt(ARGUMENT_KEY_NEGATIVE2, negative2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("mItemId", mItemId);
        outState.putInt("key_positive", mPositive);
        outState.putInt("key_negative", mNegative);
        outState.putInt("key_negative2", mNegative2);
    }

    private void onRestoreInstanceState(Bundle savedInstanceState) {
        mItemId = savedInstanceState.getLong("mItemId");
        mPositive = savedInstanceState.getInt("key_positive");
        mNegative = savedInstanceState.getInt("key_negative");
        mNegative2 = savedInstanceState.getInt("key_negative2");
    }

    private void restoreArguments(Bundle args) {
        // Requires arguments; a fragment made with the plain constructor instead of newInstance or
        // Builder has none.
        mItemId = args.getLong("mItemId");
        mPositive = args.getInt("key_positive");
        mNegative = args.getInt("key_negative");
        mNegative2 = args.getInt("key_negative2");
    }

    private void setButtonTexts() {

        // Mapping: negative labels the note button, negative2 the time button, positive the OK
        // button.
        String note_btn_str = getResources().getString(mNegative);
        String time_btn_str = getResources().getString(mNegative2);
        String ok_btn_str = getResources().getString(mPositive);

        mViewModel.getEditTimeBtnTxt().set(time_btn_str);
        mViewModel.getEditNoteBtnTxt().set(note_btn_str);
        mViewModel.getEditOkBtnTxt().set(ok_btn_str);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, such as the app going to the background, closes this dialog and hides the
        // keyboard.
        dismiss();
        Utils.getInstance().hideKeyboard(getActivity());
    }


    public void showKeyboard() {
        // open keyboard automatically
        binding.editNote.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.editNote.requestFocus();
                binding.editNote.setFocusableInTouchMode(true);
                binding.editNote.setFocusable(true);
                binding.editNote.setSelection(binding.editNote.getText().length());
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {
                    imm.showSoftInput(binding.editNote, InputMethodManager.SHOW_IMPLICIT);
                }
            }

        }, 300L);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard whether or not it was shown implicitly.
            imm.hideSoftInputFromWindow(binding.editNote.getWindowToken(), 0);
        }
    }

    @Override
    public void myDialogCallBack(int hour, int minute) {
        mViewModel.newTimeSelected(hour, minute);
    }

    public void showTimePickerDialog(ScheduleHabitDTO model) {

        // Preselects the model's current notification time; the child fragment manager ties the
        // picker to this dialog.
        NotiTimePickerFragment dialog = new NotiTimePickerFragment.Builder()
                .setPositive(R.string.noti_time_picker_dialog_positve_btn)
                .setNegative(R.string.noti_time_picker_dialog_negative_btn)
                .setDefaultHour(model.getNotiHour())
                .setDefaultMin(model.getNotiMin())
                .build();

        dialog.show(getChildFragmentManager(), "NotiTimePickerDialogOnEditTaskDialog");
    }


    @Override
    public void showWeekOrDayDialog(@NotNull ScheduleHabitDTO scheduleModel, @NotNull List<? extends ScheduleHabitDTO> mergedList, @NotNull String positiveStr, @NotNull String negativeStr, @NotNull String titleMsg) {
        // The negative button hands back the single scheduleModel and the positive button the
        // mergedList; the view model decides what each choice writes.
        AlertDialog.Builder repeatChangeDialog = new AlertDialog.Builder(getContext());
        repeatChangeDialog.setTitle(titleMsg);
        repeatChangeDialog.setMessage("Do you want to apply changes to habits in other days?");
        repeatChangeDialog.setNegativeButton(negativeStr, (dialog, which) -> {
            mViewModel.repeatChangeNegativeAction(scheduleModel);
        });
        repeatChangeDialog.setPositiveButton(positiveStr, (dialog, which) -> {
            mViewModel.repeatChangePositiveAction(mergedList);
        });

        repeatChangeDialog.create().show();
    }

    @Override
    @NotNull
    public String getEditedTaskNameStr() {
        // Read from the field at call time, so the view model gets the text as typed, not its
        // bound starting value.
        EditText editText = binding.editTask;
        return editText.getText().toString();
    }


    @Override
    public String getEditedNoteStr() {
        EditText editText = binding.editNote;
        return editText.getText().toString();
    }

    public void dismissMainDialog() {
        dismiss();
    }

    /**
     * Label ids left unset stay 0; build passes all four values to newInstance.
     */
    public static class Builder {

        private long itemId;
        private int positive;
        private int negative;
        private int negative2;

        public Builder(long itemId) {
            this.itemId = itemId;
        }

        public EditTaskDialogFragment build() {
            return newInstance(itemId, positive, negative, negative2);
        }

        public Builder setNegative(@StringRes int negative) {
            this.negative = negative;
            return this;
        }

        public Builder setNegative2(@StringRes int negative2) {
            this.negative2 = negative2;
            return this;
        }

        public Builder setPositive(@StringRes int positive) {
            this.positive = positive;
            return this;
        }
    }
}

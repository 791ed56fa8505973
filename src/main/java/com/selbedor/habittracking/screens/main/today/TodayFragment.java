/*
 * Shows one day's habit schedules from Realm in a list with a progress bar, and handles the
 * delete, undo, edit and archive actions raised by the list and view model. Dagger injects the
 * view-model factory and midnight timer in onCreate, then init opens Realm, binds the schedule
 * service, reads the day key from the arguments and registers the Realm and midnight listeners
 * that onDestroy removes again. Each onResume or midnight tick may reset done marks for "today",
 * re-queries the day's schedules through ScheduleHabitDAO, rebuilds the adapter and swipe helper,
 * and redraws the progress bar. Any Realm commit also re-runs the progress update through the
 * shared change listener.
 */
package com.selbedor.habittracking.screens.main.today;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.data.AnalysedDataDTO;
import com.selbedor.habittracking.data.CategoryDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.databinding.FragmentTodayBinding;
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity;
import com.selbedor.habittracking.screens.archive.ArchiveActivity;
import com.selbedor.habittracking.screens.main.today.editTaskDialog.EditTaskDialogFragment;
import com.selbedor.habittracking.screens.main.today.recyclerView.TodayContract;
import com.selbedor.habittracking.screens.main.today.recyclerView.TodayHabitListAdapter;
import com.selbedor.habittracking.screens.main.today.touchHelper.SimpleItemTouchHelperCallback;
import com.selbedor.habittracking.service.ScheduleClient;
import com.selbedor.habittracking.util.DayWeekUtils;
import com.selbedor.habittracking.util.ProgressBarAnimation;
import com.selbedor.habittracking.util.Utils;
import com.selbedor.habittracking.util.midnightTimer.MidnightTimer;

import dagger.android.support.AndroidSupportInjection;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class TodayFragment extends Fragment implements TodayNavigator, TodayContract, MidnightTimer.MidnightListener {

    /**
     * Log tag is the runtime class's simple name, so a subclass would log under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Arguments key under which newInstance stores the day key that init later copies into
     * mSelectWeekDay.
     */
    private static final String ARGUMENT_DAY_KEY = "DAY_KEY";

    /**
     * Set in init; read for the "enable_editing_on_week" flag and handed on to the list adapter.
     */
    private SharedPreferences defaultPref;

    private TodayVM mViewModel;
    private FragmentTodayBinding mBinding;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Day key read once in init; the value "today" turns on the done-reset check and always allows
     * swiping.
     */
    private String mSelectWeekDay;
    private ScheduleHabitDAO mScheduleHabitDAO;
    private AlertDialog.Builder mAlertDialogDone;
    private AlertDialog.Builder mAlertDialogDelete;
    /**
     * Built by buildRepeatDeleteDialog just before it is shown, so it always carries the listeners
     * of the schedule currently being deleted.
     */
    private AlertDialog.Builder mRepeatChangeDialog;

    /**
     * Opened in init and closed in onDestroy; the delete and undo dialogs write through this same
     * instance.
     */
    private Realm mRealm = null;
    /**
     * Registered on the whole Realm, so it runs after every commit on it, not only schedule
     * changes; it re-queries the selected day and refreshes only the progress bar, leaving the
     * list alone.
     */
    private RealmChangeListener mRealmScheduleDtoChangeListener = new RealmChangeListener() {
        @Override
        public void onChange(Object o) {
            Log.i(TAG, "onChange: "+"ScheduleHabitDTO " + o.getClass().toString());
            RealmResults<ScheduleHabitDTO> realmResults = mScheduleHabitDAO.todayHabitSchedules(mSelectWeekDay);
            updateProgressBar(realmResults); // update progressbar
        }
    };

    /**
     * Computed in onCreateView and passed into each swipe callback that listSwiping builds.
     */
    private boolean mSwipable;
    /**
     * Kept so the next listSwiping call can detach this helper before attaching a new one.
     */
    private ItemTouchHelper mArchiveListTouchHelper;

    /**
     * Bound in init and unbound in onDestroy; used to cancel a schedule's alarm by its id when the
     * schedule is deleted.
     */
    private ScheduleClient mScheduleClient;

    /**
     * Must stay non-private because the members injector assigns it directly; this fragment is
     * added as a listener in init and removed in onDestroy.
     */
    @Inject public MidnightTimer mMidnightTimer;


    public TodayFragment() {

    }


    /**
     * Builds the first delete dialog, which deleteTaskDialog then shows. The repeated results
     * match on name, note, hour and minute, so they include this schedule; a size of one means
     * nothing else matches and only this record goes, while any other size hands over to the
     * repeat dialog, e.g. matching schedules on Mon, Wed and Fri.
     */
    private void buildDeleteDialog(Realm realm, ScheduleHabitDTO scheduleHabitDTO, RealmResults<ScheduleHabitDTO> scheduleHabitDTOS_repeated){

        mAlertDialogDelete = new AlertDialog.Builder(getContext());
        mAlertDialogDelete.setTitle(mViewModel.getDeleteDialogVM().title());
        mAlertDialogDelete.setPositiveButton(mViewModel.getDeleteDialogVM().positiveBtnStr(), (dialog, which) -> {
            Log.i(TAG, "analytic: delete_dialog_yes");

            boolean hasNoRepeat = scheduleHabitDTOS_repeated.size()==1;
            if (hasNoRepeat) {
                //has no repeat day
                long id = scheduleHabitDTO.getId();
                mScheduleClient.deleteAlarm(id);
                // Analysis rows go first in the same transaction, because deleteFromAnalyseDataDTO
                // reads the id from the schedule object, which must still be valid at that point.
                realm.executeTransaction(realm1 -> {
                    deleteFromAnalyseDataDTO(scheduleHabitDTO, realm1);
                    scheduleHabitDTO.deleteFromRealm();
                });
                // Only the empty-state text is refreshed here; the progress bar follows through
                // the Realm change listener.
                todayNoHabitTxtVisibility(mScheduleHabitDAO.todayHabitSchedules(mSelectWeekDay));
                dialog.dismiss();
            } else {
                // has the same name in other days && other occurrence in the same day
                String noJustDay = "No, just " + DayWeekUtils.dayAbbvToFull(scheduleHabitDTO.getDayInWeek(), getContext());
                buildRepeatDeleteDialog(realm, scheduleHabitDTO, scheduleHabitDTOS_repeated, dialog, noJustDay);
                mRepeatChangeDialog.show();
            }

        });
        mAlertDialogDelete.setNegativeButton(mViewModel.getDeleteDialogVM().negativeBtnStr(), mViewModel.getDeleteDialogVM().negativeDialog());

    }


    /**
     * Positive deletes every matching schedule with its alarm and analysis rows, negative deletes
     * only the tapped one; both close this dialog and the delete dialog passed in.
     */
    private void buildRepeatDeleteDialog(Realm realm, ScheduleHabitDTO scheduleHabitDTO, RealmResults<ScheduleHabitDTO> scheduleHabitDTOS_repeated ,final DialogInterface deleteDialog, String noJustDay) {
        mRepeatChangeDialog = new AlertDialog.Builder(getContext());
        mRepeatChangeDialog.setTitle(mViewModel.getRepeatDialogVM().title());
        mRepeatChangeDialog.setMessage(mViewModel.getRepeatDialogVM().message());
        mRepeatChangeDialog.setPositiveButton(mViewModel.getRepeatDialogVM().positiveBtnStr(), (repeatDialog, which) -> {
            Log.i(TAG, "analytic: delete_repeat_dialog_yes");
            for (ScheduleHabitDTO repeatedScheduleHabitDTO : scheduleHabitDTOS_repeated) {
                long id = repeatedScheduleHabitDTO.getId();
                // An id of 0 skips alarm cancellation, but the record itself is still deleted.
                if (id != 0L) mScheduleClient.deleteAlarm(id);
                // One transaction per schedule, so each deletion commits on its own.
                realm.executeTransaction(realm1 -> {
                    deleteFromAnalyseDataDTO(repeatedScheduleHabitDTO, realm1);
                    repeatedScheduleHabitDTO.deleteFromRealm();
                });
            }
            todayNoHabitTxtVisibility(mScheduleHabitDAO.todayHabitSchedules(mSelectWeekDay));
            repeatDialog.dismiss();
            deleteDialog.dismiss();
        });
        mRepeatChangeDialog.setNegativeButton(noJustDay, (repeatDialog, which) -> {
            Log.i(TAG, "analytic: delete_repeat_dialog_no");
            long id = scheduleHabitDTO.getId();
            if (id != 0L) {
                mScheduleClient.deleteAlarm(id);
            }
            realm.executeTransaction(realm1 -> {
                deleteFromAnalyseDataDTO(scheduleHabitDTO, realm1);
                scheduleHabitDTO.deleteFromRealm();
            });
            todayNoHabitTxtVisibility(mScheduleHabitDAO.todayHabitSchedules(mSelectWeekDay));
            repeatDialog.dismiss();
            deleteDialog.dismiss();
        });
    }

    /**
     * Only the "today" key runs the reset check; the views for other days leave done flags as they
     * are.
     */
    private void checkResetToUndone() {
        if (mSelectWeekDay.equals("today")) {
            Utils.getInstance().resetToUndoneOrNot(getContext(), mRealm);
        }
    }

    /**
     * Must run inside a write transaction, which Realm requires for deleteAllFromRealm; it removes
     * every AnalysedDataDTO whose mScheduleModels list holds a schedule with this id, and no match
     * deletes nothing.
     */
    private void deleteFromAnalyseDataDTO(ScheduleHabitDTO scheduleHabitDTO, Realm realm) {
        long id = scheduleHabitDTO.getId();
        RealmResults<AnalysedDataDTO> analysedDataDTOS = realm.where(AnalysedDataDTO.class).equalTo("mScheduleModels.id", id).findAll();
        analysedDataDTOS.deleteAllFromRealm();
    }


    /**
     * Called from onCreate after injection, so mMidnightTimer and viewModelFactory are already
     * set; it must also precede onCreateView, which binds mViewModel. The bundle is not read.
     */
    private void init(Bundle bundle) {
        mScheduleClient = new ScheduleClient(getContext());
        mScheduleClient.doBindService();
        defaultPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        mMidnightTimer.addListener(this);

        // A missing key only logs an error and leaves mSelectWeekDay as it was.
        if (getArguments().getString(ARGUMENT_DAY_KEY) != null) {
            mSelectWeekDay = getArguments().getString(ARGUMENT_DAY_KEY);
        } else {
            Log.e(TAG, "onActCreate: null case occurs");
        }
        mScheduleHabitDAO = new ScheduleHabitDAO();
        // Scoped to this fragment, so a configuration change gets the same TodayVM back; the
        // navigator is set again each time so it points at the current fragment.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TodayVM.class);
        mViewModel.setMNavigator(this);
        mRealm = Realm.getDefaultInstance();
        mRealm.addChangeListener(mRealmScheduleDtoChangeListener);
    }

    /**
     * Showing through the child fragment manager ties the edit dialog to this fragment's
     * lifecycle.
     */
    private void initAndShowEditTaskDialog(long scheduleId) {
        DialogFragment editTaskDialogFragment = new EditTaskDialogFragment.Builder(scheduleId)
                .setPositive(R.string.txt_edit_dialog_positve_btn)
                .setNegative(R.string.txt_edit_dialog_edit_note_btn)
                .setNegative2(R.string.txt_edit_dialog_edit_time_btn)
                .build();
        editTaskDialogFragment.show(getChildFragmentManager(), "EditTaskDialog");
    }

    /**
     * Example: day key "mon" with the preference never set gives false, so list rows can't be
     * swiped.
     */
    private void initInstances(View rootView, Bundle savedInstanceState) {
        // swipable or not
        // other days are swipable only when editing on week is enabled
        mSwipable = mSelectWeekDay.equals("today") || defaultPref.getBoolean("enable_editing_on_week", false);
    }

    /**
     * Builds a fresh adapter on every call, over the live schedule results and all stored
     * categories.
     */
    private void initTodayHabitListAdapter(RealmResults<ScheduleHabitDTO> scheduleHabitDTOS) {
        RealmResults<CategoryDTO> categoryDTOS = mRealm.where(CategoryDTO.class).findAll();

        TodayHabitListAdapter todayHabitListAdapter = new TodayHabitListAdapter(getActivity(),
                scheduleHabitDTOS, categoryDTOS, true, mScheduleHabitDAO, this, defaultPref);
        mBinding.rvTodayHabit.setHasFixedSize(true);
        mBinding.rvTodayHabit.setAdapter(todayHabitListAdapter);
        mBinding.rvTodayHabit.setLayoutManager(new LinearLayoutManager(getActivity()));
        listSwiping(todayHabitListAdapter);
    }

    private void listSwiping(TodayHabitListAdapter todayHabitListAdapter) {
        // archiving swipe
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(todayHabitListAdapter, mSwipable);
        ItemTouchHelper archiveListTouchHelper = new ItemTouchHelper(callback);
        // The helper of an earlier resume is detached, so only the current adapter's one handles swipes.
        if (mArchiveListTouchHelper != null) mArchiveListTouchHelper.attachToRecyclerView(null);
        mArchiveListTouchHelper = archiveListTouchHelper;
        archiveListTouchHelper.attachToRecyclerView(mBinding.rvTodayHabit);
    }

    /**
     * The day key travels in the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static TodayFragment newInstance(String dayKey) {
        TodayFragment todayFragment = new TodayFragment();
        // add data to Bundle
        Bundle args = new Bundle();
        args.putString(ARGUMENT_DAY_KEY, dayKey);
        todayFragment.setArguments(args);

        return todayFragment;
    }

    private void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    private void showKeyboard(EditText editText) {
        // Focus and the soft keyboard are requested after a 300 ms delay so the dialog just shown
        // has its window in place; SHOW_IMPLICIT lets the system decline.
        editText.postDelayed(new Runnable() {
            public void run() {
                editText.requestFocus();
                editText.setFocusableInTouchMode(true);
                editText.setFocusable(true);

                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 300L);
    }

    // Check weather having todaysHabitList or not
    private void showRecyclerViewOrWelcomeTxt(RealmResults<ScheduleHabitDTO> scheduleHabitDTOS) {
        // The adapter is built only when the day has schedules; an empty day shows the no-habit
        // text and leaves the RecyclerView's current adapter in place.
        boolean isListEmpty = todayNoHabitTxtVisibility(scheduleHabitDTOS);
        if (!isListEmpty) {
            initTodayHabitListAdapter(scheduleHabitDTOS);
        }
    }

    /**
     * Returns whether the list is empty so the caller can skip building the adapter.
     */
    private boolean todayNoHabitTxtVisibility(List<ScheduleHabitDTO> scheduleHabitDTOS) {
        boolean isListEmpty = scheduleHabitDTOS.isEmpty();
        mBinding.todayNoHabit.setVisibility(isListEmpty ? View.VISIBLE : View.GONE);
        return isListEmpty;
    }


    private void updateProgressBar(RealmResults<ScheduleHabitDTO> realmResults) {
        // Progress comes from the view model, computed from the same results and the day key.
        int progress = mViewModel.getProgressUpdate(realmResults, mSelectWeekDay);

        ProgressBarAnimation anim = new ProgressBarAnimation(mBinding.progressBar, 1000);
        anim.setProgress(progress);
        // SRC_IN tints every drawn pixel of the bar white while keeping its alpha.
        mBinding.progressBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    private void updateUI() {
        // runOnUiThread runs at once on the main thread and posts otherwise, so midnight callbacks
        // can touch views; the day is re-queried on every call.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RealmResults<ScheduleHabitDTO> mRealmResults = mScheduleHabitDAO.todayHabitSchedules(mSelectWeekDay);
                showRecyclerViewOrWelcomeTxt(mRealmResults);
                updateProgressBar(mRealmResults);
            }
        });
    }

    // override method here


    @Override
    public void addNewHabitTask() {
        Intent addNewHabitIntent = new Intent(getActivity(), AddHabitActivity.class);
        // Request code 12345 is shared with goToArchive; the list refreshes through onResume when
        // this fragment comes back.
        startActivityForResult(addNewHabitIntent, 12345);
    }


    @Override
    public void atMidnight() {
        Log.w(TAG, "MidnightTimer: atMidnight");
        // The reset runs before the refresh so the redrawn list and bar show the new day's state.
        checkResetToUndone();
        updateUI();
    }

    @Override
    public void deleteTaskDialog(ScheduleHabitDTO scheduleHabitDTO) {
        Log.i(TAG, "onClickUndone: scheduleToDelete " + scheduleHabitDTO);
        // Fields are compared by exact equality, so the tapped schedule always matches itself.
        RealmResults<ScheduleHabitDTO> scheduleHabitDTOS_repeated = mRealm.where(ScheduleHabitDTO.class)
                .equalTo("habitName", scheduleHabitDTO.getHabitName())
                .equalTo("note", scheduleHabitDTO.getNote())
                .equalTo("notiHour", scheduleHabitDTO.getNotiHour())
                .equalTo("notiMin", scheduleHabitDTO.getNotiMin()).findAll();

        buildDeleteDialog(mRealm, scheduleHabitDTO, scheduleHabitDTOS_repeated);
        mAlertDialogDelete.show();
    }

    @Override
    public void doArchive() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());

        alert.setTitle("Set archive name");

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Margins are in pixels.
        layoutParams.setMargins(40, 30, 40, 10);

        Rect displayRectangle = new Rect();
        // Visible display frame is the window area not covered by system bars; the sizes below are
        // fractions of it.
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        // Set up the input
        final EditText input = new EditText(getContext());
        input.setBackgroundResource(R.drawable.bg_edit_txt_set_archive_name);
        // E.g. a 1000 by 2000 px frame gives an input at least 400 px tall and a dialog of 800 by
        // 700 px.
        input.setMinHeight((int) (displayRectangle.height() * .2f));
        input.setGravity(Gravity.TOP);
        input.setPadding(10, 10, 10, 10);

        linearLayout.addView(input, layoutParams);
        linearLayout.setMinimumHeight(300);

        alert.setView(linearLayout);

        // Both buttons hide the keyboard through the input's window token before closing.
        alert.setPositiveButton("OK", (dialog, whichButton) -> {
            hideKeyboard(input);
            dialog.dismiss();
        });

        alert.setNegativeButton("Cancel", (dialog, whichButton) -> {
            hideKeyboard(input);
            dialog.dismiss();
        });

        final AlertDialog alertDialog = alert.create();
        alertDialog.show();

        // The size is set after show(), once the dialog window exists with its content.
        alertDialog.getWindow().setLayout((int) (displayRectangle.width() * .8f), (int) (displayRectangle.height() * .35f));

        showKeyboard(input);
    }

    @Override
    public void goToArchive() {
        Intent intent = new Intent(getActivity(), ArchiveActivity.class);
        startActivityForResult(intent, 12345);
    }


    public void hideKeyboard(EditText mEditArchiveName) {
        // Uses the given field's window token; without an input method service nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mEditArchiveName.getWindowToken(), 0);
        }
    }

    @Override
    public void myOnClickListener(long id) {
        initAndShowEditTaskDialog(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate and init, so the injected fields exist when init
        // uses them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        init(savedInstanceState);

        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_today, container, false);
        View view = mBinding.getRoot();
        initInstances(view, savedInstanceState);
        mBinding.setViewModel(mViewModel);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed while the Realm is still open; mRealm stays null if init never
        // ran.
        if (mRealm != null) {
            mRealm.removeChangeListener(mRealmScheduleDtoChangeListener);
            mRealm.close();
        }
        if (mScheduleClient != null) {
            mScheduleClient.doUnbindService();
        }
        mMidnightTimer.removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        checkResetToUndone(); // Check ว่า ถ้าขึ้นวัน ใหม่ให้ reset Done -> Undone ไหม
        updateUI(); // update UI ตลอดเวลา ที่ หน้าอยู่ on resume

        // The progress views are shown only when the view model flags today.
        if (mViewModel.getTodayTrue().get()) {
            mBinding.progressBackground.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.progressBarDesTxt.setVisibility(View.VISIBLE);
            mBinding.doneTaskTxt.setVisibility(View.VISIBLE);
            mBinding.togoTaskTxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.doneTaskTxt.setVisibility(View.GONE);
            mBinding.togoTaskTxt.setVisibility(View.GONE);
        }

        // Previous and next buttons are hidden on every resume.
        mBinding.btnPrevious.setVisibility(View.GONE);
        mBinding.btnNext.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void undoTaskDialog(ScheduleHabitDTO scheduleHabitDTO) {
        mAlertDialogDone = new AlertDialog.Builder(getContext());
        mAlertDialogDone.setTitle(mViewModel.getUndoDialogVM().title());
        // The positive listener comes from the view model and receives the schedule and this
        // fragment's Realm to write with.
        mAlertDialogDone.setPositiveButton(mViewModel.getUndoDialogVM().positiveBtnStr(), mViewModel.getUndoDialogVM().positiveDialog(scheduleHabitDTO, mRealm));
        mAlertDialogDone.setNegativeButton(mViewModel.getUndoDialogVM().negativeBtnStr(), mViewModel.getUndoDialogVM().negativeDialog());
        mAlertDialogDone.show();
    }
}

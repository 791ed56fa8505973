/*
 * ViewModel behind a dialog that shows one scheduled habit task and lets the user edit its name,
 * note and reminder time. Data-binding fields hold both the read-only view and the edit view, and
 * LiveData events tell the dialog to show the keyboard, open a time picker or close. updateContent
 * must run first, because it loads the task and the starting values that the edit flags are
 * compared against. okBtnClicked chooses its action from the current button label: either it
 * finishes editing, or it saves through the DAO. A save changes one entry or every repeating
 * entry, depending on what modifyTaskAndAlarm finds.
 */
package com.selbedor.habittracking.screens.main.today.editTaskDialog

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.util.BindableString
import com.selbedor.habittracking.util.Constants
import com.selbedor.habittracking.util.DayWeekUtils
import com.selbedor.habittracking.util.Utils
import javax.inject.Inject

class EditTaskDialogVM @Inject constructor(
        application: Application,
        private val mEditTaskDialogDAO: EditTaskDialogDAO
) : AndroidViewModel(application) {

    private val TAG = javaClass.simpleName

    /**
     * Reminder time that oneTaskTimeMod writes. It is loaded from the task and then replaced by
     * each picker choice. It stays 0:0 when the task has no reminder, so picking 00:00 for such a
     * task does not count as a change.
     */
    internal var mDefaultTimeHour: Int = 0
    internal var mDefaultTimeMin: Int = 0

    /**
     * These flags decide which fields the save paths write to the DB. okBtnDoneEditingAction
     * recomputes the name and note flags, but the time flag is only ever set to true.
     */
    internal var mNoteHasBeenEdited: Boolean = false
    internal var mNameHasBeenEdited: Boolean = false
    internal var mTimeHasBeenEdited: Boolean = false

    internal var mDefaultNote: String? = null
    internal var mDefaultTaskName: String? = null

    var taskNameTxt: BindableString = BindableString()
    var taskNoteTxt = BindableString()
    var notiTimeTxt = BindableString()

    var editTaskNameEdt: ObservableField<String> = ObservableField("")
    var editNoteEdt: ObservableField<String> = ObservableField("")

    var taskNoteTitleTxt: ObservableField<String> = ObservableField("")
    var notiTimeTitleTxt: ObservableField<String> = ObservableField("")

    var editTimeBtnTxt: BindableString = BindableString()
    var editNoteBtnTxt: BindableString = BindableString()

    var editOkBtnTxt: BindableString = BindableString()

    /**
     * These flags are true in view mode. editNoteBtnClicked hides them, and okBtnDoneEditingAction
     * shows them again.
     */
    var taskNoteVisBool = ObservableBoolean(true)
    var taskNameVisBool = ObservableBoolean(true)
    var taskNoteTitleVisBool = ObservableBoolean(true)
    var notiTimeVisBool = ObservableBoolean(true)

    /**
     * The edit widgets start hidden and the edit buttons start shown. Entering edit mode reverses
     * this.
     */
    var editNameVisBool = ObservableBoolean(false)
    var editNoteVisBool = ObservableBoolean(false)
    var editNotiTimeBtnVisBool = ObservableBoolean(true)
    var editNoteBtnVisBool = ObservableBoolean(true)

    var showKeyboard = MutableLiveData<Boolean>()
    var showTimePickerDialog = MutableLiveData<ScheduleHabitDTO>()
    var dismissDialog = MutableLiveData<DialogType>()

    /**
     * updateContent sets mScheduleHabitDTO, and mContract must be assigned from outside. Reading
     * either before that throws UninitializedPropertyAccessException.
     */
    lateinit var mScheduleHabitDTO: ScheduleHabitDTO
    lateinit var mContract: EditTaskDialogContract

    private val ctx = getApplication<Application>().applicationContext


    /**
     * Reads only the first entry, so the list must not be empty. The time is shown in the title
     * only when both hour and minute are set; otherwise the plain title is used.
     */
    private fun getDialogTitle(repeatScheduleTask: List<ScheduleHabitDTO>): String {
        val hour = repeatScheduleTask[0].notiHour
        val min = repeatScheduleTask[0].notiMin
        // NO_REMINDER means the task has no reminder
        if (hour != Constants.NO_REMINDER && min != Constants.NO_REMINDER) {
            val timeStr = Utils.getInstance().timeDisplayStrFormat(hour, min)
            return ctx.getString(R.string.txt_confirm_change_positve_w_time_btn, timeStr)
        } else {
            return ctx.getString(R.string.txt_confirm_change_positve_btn)
        }

    }

    /**
     * Leaves edit mode and copies the EditText contents into the display fields only. The DB is
     * written later, by okBtnOKAction.
     */
    private fun okBtnDoneEditingAction() {

        taskNameVisBool.set(true)
        editNameVisBool.set(false)
        editNotiTimeBtnVisBool.set(true)

        taskNoteVisBool.set(true)
        editNoteVisBool.set(false)
        taskNoteTitleVisBool.set(true)

        //Set Task Name to EditText Message (If the user edit the name, the change will be transfer to displayed Name textview, not the DB).
        val editedTaskNameStr = mContract.editedTaskNameStr
        // A blank name such as "   " trims to "" and is ignored, so the old name stays shown.
        if (editedTaskNameStr.trim { it <= ' ' } != "") {
            taskNameTxt.set(editedTaskNameStr)
        }

        val editedNoteStr = mContract.editedNoteStr
        //Set Note to EditText Message (If the user edit the name, the change will be transfer to displayed Note textview, not the DB).
        if ((editedNoteStr.trim { it <= ' ' }=="")) {
            taskNoteTitleTxt.set(ctx.getString(R.string.txt_edit_dialog_no_notes))
            taskNoteVisBool.set(false)
        } else {
            taskNoteTitleTxt.set(ctx.getString(R.string.txt_edit_dialog_notes))
            taskNoteTxt.set(editedNoteStr)
        }


        editNoteBtnVisBool.set(true)
        // Putting the label back is what sends the next okBtnClicked to okBtnOKAction.
        editOkBtnTxt.set(ctx.getString(R.string.txt_edit_dialog_positve_btn))
        showKeyboard.value = false

        // The flags compare against the values loaded in setTaskTitleAndNote. Undoing an edit
        // clears them again, and a blank name, which the display ignores, counts as no edit.
        mNoteHasBeenEdited = (mDefaultNote != editedNoteStr)
        // Example: loaded name "Run", edited back to "Run", gives false. An edited name of "  "
        // also gives false.
        mNameHasBeenEdited = (mDefaultTaskName != editedTaskNameStr) && editedTaskNameStr.trim { it <= ' ' } != ""
    }

    /**
     * Returns without writing when nothing changed. If only the name changed and the task is not
     * valid, it also closes the dialog without writing. A changed note or time always goes on to
     * the save.
     */
    private fun okBtnOKAction() {

        //If nothing has been edited, don't need to update anything in DB
        if (!mTimeHasBeenEdited && !mNoteHasBeenEdited) {
            if (!mNameHasBeenEdited) {
                dismissDialog.value = DialogType.SUB
                return
            } else {
                if (!mScheduleHabitDTO.isValid) {
                    dismissDialog.value = DialogType.SUB
                    return
                }
            }
        }
        // The DAO returns every schedule entry that repeats this task. That list decides between a
        // direct save and asking the user.
        modifyTaskAndAlarm(mEditTaskDialogDAO.getRepeatScheduleNameNoteTime(mScheduleHabitDTO))
    }


    private fun oneTaskNameMod(scheduleModel: ScheduleHabitDTO) {
        mEditTaskDialogDAO.updateTaskNameToRealm(scheduleModel, mContract.editedTaskNameStr)
    }

    private fun oneTaskNoteMod(scheduleModel: ScheduleHabitDTO) {
        mEditTaskDialogDAO.updateNoteToRealm(scheduleModel, mContract.editedNoteStr)
    }

    private fun oneTaskTimeMod(scheduleModel: ScheduleHabitDTO) {
        mEditTaskDialogDAO.updateAlarmToRealm(scheduleModel, mDefaultTimeHour, mDefaultTimeMin)
    }

    /**
     * Only the hour is checked against NO_REMINDER. The stored defaults are set just in the
     * reminder branch.
     */
    private fun setTaskReminderTxt(model: ScheduleHabitDTO) {
        val hour = model.notiHour
        if (hour != Constants.NO_REMINDER) {
            mDefaultTimeHour = model.notiHour
            mDefaultTimeMin = model.notiMin

            val timeStr = Utils.getInstance().timeDisplayStrFormat(model.notiHour, model.notiMin)
            notiTimeTitleTxt.set(ctx.getString(R.string.txt_edit_dialog_reminder))
            notiTimeVisBool.set(true)
            notiTimeTxt.set(timeStr)
        } else {
            notiTimeTitleTxt.set(ctx.getString(R.string.txt_edit_dialog_no_reminder))
            notiTimeVisBool.set(false)
        }
    }

    /**
     * A missing note is stored as "", so an untouched empty EditText compares equal and does not
     * count as an edit.
     */
    private fun setTaskTitleAndNote(scheduleModel: ScheduleHabitDTO) {
        mDefaultTaskName = scheduleModel.habitName

        taskNameTxt.set(mDefaultTaskName)

        if (scheduleModel.note == "") {
            taskNoteTitleTxt.set(ctx.getString(R.string.txt_edit_dialog_no_notes))
            taskNoteVisBool.set(false)
            mDefaultNote = ""
        } else {
            mDefaultNote = scheduleModel.note

            taskNoteTitleTxt.set(ctx.getString(R.string.txt_edit_dialog_notes))
            taskNoteTxt.set(mDefaultNote)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the DAO's schedule client when the ViewModel is destroyed.
        mEditTaskDialogDAO.unBindScheduleClient()
    }

    fun editNoteBtnClicked() {

        taskNameVisBool.set(false)
        editNameVisBool.set(true)

        taskNoteTitleVisBool.set(false)
        taskNoteVisBool.set(false)
        editNoteVisBool.set(true)

        editNotiTimeBtnVisBool.set(false)
        // The EditTexts are refilled from the model only for fields not yet edited, so an earlier
        // edit survives reopening edit mode.
        if (!mNameHasBeenEdited) {
            editTaskNameEdt.set(mScheduleHabitDTO.habitName)
        }
        if (!mNoteHasBeenEdited) {
            editNoteEdt.set(mScheduleHabitDTO.note)
        }
        editNoteBtnVisBool.set(false)
        // This label is the mode switch that okBtnClicked checks.
        editOkBtnTxt.set(ctx.getString(R.string.txt_edit_dialog_editing_done_btn))
        showKeyboard.value = true
    }

    fun editTimeBtnClicked() {
        // The dialog observes this event and opens a time picker for the current task.
        showTimePickerDialog.value = mScheduleHabitDTO
    }

    internal fun modifyTaskAndAlarm(repeatScheduleTask: List<ScheduleHabitDTO>) {

        // A single entry needs no choice, so every flagged change is applied and the dialog closes
        // with MAIN.
        if (1 == repeatScheduleTask.size) {
            repeatChangePositiveAction(repeatScheduleTask)
        } else {

            val dayAbbkStr = mScheduleHabitDTO.dayInWeek

            // Turns the day-in-week abbreviation into the text placed in the negative button
            // label.
            val dayAbbkWithEveryWk = DayWeekUtils.dayAbbvToFull(dayAbbkStr,ctx)

            val negativeTxt = ctx.getString(R.string.txt_confirm_change_negative_btn, dayAbbkWithEveryWk)
            val positiveTxt = ctx.getString(R.string.txt_alert_dialog_yes_btn_str)
            val title = getDialogTitle(repeatScheduleTask)

            mContract.showWeekOrDayDialog(mScheduleHabitDTO,repeatScheduleTask, positiveTxt, negativeTxt, title)
        }
    }

    /**
     * Writes flagged changes to the given entry only, then closes with SUB rather than MAIN.
     */
    fun repeatChangeNegativeAction(scheduleModel: ScheduleHabitDTO) {
        if (mNameHasBeenEdited) {
            oneTaskNameMod(scheduleModel)
        }
        if (mTimeHasBeenEdited) {
            oneTaskTimeMod(scheduleModel)
        }
        if (mNoteHasBeenEdited) {
            oneTaskNoteMod(scheduleModel)
        }
        dismissDialog.value = DialogType.SUB
    }

    /**
     * Applies each flagged change to every entry in the list, one field at a time.
     */
    fun repeatChangePositiveAction(repeatScheduleTask: List<ScheduleHabitDTO>) {
        if (mNameHasBeenEdited) {
            for (scheduleHabitDTO in repeatScheduleTask) {
                oneTaskNameMod(scheduleHabitDTO)
            }
        }

        if (mNoteHasBeenEdited) {

            for (scheduleHabitDTO in repeatScheduleTask) {
                oneTaskNoteMod(scheduleHabitDTO)
            }
        }

        if (mTimeHasBeenEdited) {

            for (scheduleHabitDTO in repeatScheduleTask) {
                oneTaskTimeMod(scheduleHabitDTO)
            }
        }
        dismissDialog.value = DialogType.MAIN
    }

    /**
     * If no model is found, the display fields keep their old values, but mScheduleHabitDTO still
     * gets an empty DTO so later reads do not throw.
     */
    fun updateContent(itemId: Long) {
        val scheduleModel = mEditTaskDialogDAO.getScheduleModel(itemId)
        if (scheduleModel != null) {
            setTaskTitleAndNote(scheduleModel)
            setTaskReminderTxt(scheduleModel)
        }
        mScheduleHabitDTO = scheduleModel ?: ScheduleHabitDTO()
    }

    /**
     * The display always updates. Example: default 8:30, pick 9:00, and the flag turns on with
     * 9:00 as the new default. Picking 8:30 again leaves the flag on.
     */
    fun newTimeSelected(selectedHour: Int, selectedMinute: Int) {
        val timeStr = Utils.getInstance().timeDisplayStrFormat(selectedHour, selectedMinute)
        notiTimeVisBool.set(true)
        notiTimeTxt.set(timeStr)

        if (mDefaultTimeHour != selectedHour || mDefaultTimeMin != selectedMinute) {
            mTimeHasBeenEdited = true
        }

        mDefaultTimeHour = selectedHour
        mDefaultTimeMin = selectedMinute
    }

    /**
     * The action is chosen by comparing the label with the two resource strings. A label that
     * matches neither does nothing.
     */
    fun okBtnClicked() {
        if (editOkBtnTxt.get() == ctx.getString(R.string.txt_edit_dialog_editing_done_btn)) {
            okBtnDoneEditingAction()
        } else if (editOkBtnTxt.get() == ctx.getString(R.string.txt_edit_dialog_positve_btn)) {
            okBtnOKAction()
        }
    }
}

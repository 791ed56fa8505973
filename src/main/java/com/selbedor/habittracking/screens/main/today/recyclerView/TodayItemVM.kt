/*
 * Turns one ScheduleHabitDTO into observable text and flags for a data-bound list row, and
 * forwards taps to a TodayContract. Setting mScheduleHabitDTO recomputes every observable field in
 * one pass. The click and long-click handlers read that same property, so they do nothing until a
 * schedule has been assigned. A long click chooses between the delete and undo dialogs by the
 * schedule's status string.
 */
package com.selbedor.habittracking.screens.main.today.recyclerView

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.util.Constants
import com.selbedor.habittracking.util.Utils

class TodayItemVM(
    private val mContext: Context,
    private val mTodayContract: TodayContract
) : ViewModel() {

    private val TAG = javaClass.simpleName

    // assigning a schedule refreshes the bound UI fields
    var mScheduleHabitDTO: ScheduleHabitDTO? = null
        set(value) {
            field = value
            updateTaskListContent(value)
        }

    val todayHabitText = ObservableField<String>()
    val todayHabitNoteText = ObservableField<String>()
    val todayHabitNotiText = ObservableField<String>()
    val taskStatusDone = ObservableBoolean()
    val noteAvailable = ObservableBoolean()
    val reminderAvailable = ObservableBoolean()


    private fun getNoteAvailable(scheduleHabitDTO: ScheduleHabitDTO): Boolean {
        // An empty note counts as absent, so noteAvailable is false for both null and "".
        return (scheduleHabitDTO.note != null && scheduleHabitDTO.note != "")
    }

    private fun getReminderAvailable(scheduleHabitDTO: ScheduleHabitDTO): Boolean {
        // a notiHour of 1000 marks a schedule without a reminder
        return (scheduleHabitDTO.notiHour != Constants.NO_REMINDER)
    }


    private fun getTaskStatusDone(scheduleHabitDTO: ScheduleHabitDTO): Boolean {

        // Only the exact string "done" yields true; null, "undone" or any other value falls
        // through to the final false.
        when {
            scheduleHabitDTO.status != null -> {
                when {
                    scheduleHabitDTO.status == "undone" -> {
                        return false
                    }
                    scheduleHabitDTO.status == "done" -> {
                        return true
                    }
                }
            }

        }
        return false
    }


    private fun spaceBetweenTwoStrings(firstStr: String, secondStr: String): String {
        return "$firstStr $secondStr"
    }

    /**
     * [updateTaskListContent] binds the data of [scheduleHabitDTO] to the UI fields.
     * It is called from the setter of [mScheduleHabitDTO].
     *
     */
    private fun updateTaskListContent(
        scheduleHabitDTO: ScheduleHabitDTO?
    ) {
        // When the value is null, nothing is set, so the observable fields keep whatever they held
        // before.
        scheduleHabitDTO.let {
            if (it != null) {
                // todayHabitText
                todayHabitText.set(it.habitName)
                // todayHabitNoteText
                todayHabitNoteText.set(it.note)
                // todayHabitNotiText
                val timeInString = Utils.getInstance().timeDisplayStrFormat(it.notiHour, it.notiMin)
                val reminderTxt = mContext.getString(R.string.reminderTxtInTodayTaskList)
                // For example, a label "Reminder" and a time string "08:30" join into "Reminder
                // 08:30".
                val joinedStr = spaceBetweenTwoStrings(reminderTxt, timeInString)
                todayHabitNotiText.set(joinedStr)
                taskStatusDone.set(getTaskStatusDone(it))
                noteAvailable.set(getNoteAvailable(it))
                reminderAvailable.set(getReminderAvailable(it))
            }
        }
    }


    fun itemClickedVM() {
        mScheduleHabitDTO?.let {
            val id = it.id
            mTodayContract.myOnClickListener(id)
        }

    }

    /**
     * Returns true in every case, including no schedule or an unknown status, so the long press is
     * always reported as consumed.
     */
    fun itemLongClickedVM(): Boolean {
        mScheduleHabitDTO?.let {
            when {
                // A task marked "undone" is offered deletion, a "done" task is offered undo, and
                // any other status only logs an error.
                it.status == "undone" -> mTodayContract.deleteTaskDialog(it)
                it.status == "done" -> mTodayContract.undoTaskDialog(it)
                else -> Log.e(TAG, "onLongClick: alert dialog task status is not both delete or undo")
            }
        }
        return true
    }

}

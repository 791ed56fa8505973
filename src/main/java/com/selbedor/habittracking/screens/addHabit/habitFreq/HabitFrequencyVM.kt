/*
 * Drives the add-habit frequency screen. It checks the name and day choices, then stores the habit
 * and one schedule row per chosen weekday through the DAO, and sets an alarm for each row when
 * reminders are on. onCreateHabitBtnClicked runs the flow: prepare the DAO fields, validate, loop
 * over days, then signal createHabitClick on success or errorToast on missing input. The radio
 * array holds seven weekday flags, followed by an All Days flag at index 7. The schedule service
 * is bound in init and unbound in onCleared.
 */
package com.selbedor.habittracking.screens.addHabit.habitFreq

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.HabitUnitDTO
import com.selbedor.habittracking.service.ScheduleClient
import com.selbedor.habittracking.util.BindableString
import com.selbedor.habittracking.util.Utils
import java.util.Calendar
import javax.inject.Inject

class HabitFrequencyVM @Inject constructor(application: Application, private val mHabitFrequencyDAO: HabitFrequencyDAO, private val mScheduleClient: ScheduleClient) : AndroidViewModel(application) {

    private val TAG = this.javaClass.simpleName

    /**
     * Set to Unit only after every schedule row succeeds; errorToast carries the validation
     * message.
     */
    var createHabitClick : MutableLiveData<Unit> = MutableLiveData()
    var errorToast : MutableLiveData<String> = MutableLiveData()

    @SuppressLint("StaticFieldLeak")
    val appContext : Context = getApplication<Application>().applicationContext

    val newTaskObsBool : ObservableBoolean = ObservableBoolean(false)

    var habitName : BindableString = BindableString()
    var note : BindableString = BindableString()
    var time : BindableString = BindableString()

    var selectHour : Int = 0; var selectMinute : Int = 0; var notiTimeCheckbox : Boolean = false

    init {
        // The reminder time defaults to 07:00.
        selectHour = 7; selectMinute = 0
        mScheduleClient.doBindService()
    }

    fun assignNewTaskBool() {
        newTaskObsBool.set(mHabitFrequencyDAO.newOrProvidedTask())
    }

    /**
     * Maps button index to Calendar day: 0–5 become 2–7 (Monday–Saturday), and 6 becomes SUNDAY,
     * so index 2 gives 4, Wednesday. Any index from 7 up is logged and gives 0.
     */
    private fun convertDayOfWeek(i: Int): Int {
        return when {
            i < 6 -> i + 2
            i == 6 -> Calendar.SUNDAY
            else -> {
                Log.e(TAG, "convertDayOfWeek: error dayValue (i)")
                0
            }
        }
    }

    /**
     * The row is written before the alarm, and an alarm is set only when the row got an id and
     * reminders are on.
     */
    private fun scheduleNewHabit(sequenceInLoop: Int, notiHour: Int, notiMin: Int, notiTimeCheckbox: Boolean, habitUnitDTO: HabitUnitDTO) : Boolean {
        val cal = getCalForSelectDay(sequenceInLoop, notiHour, notiMin)

        val scheduleId = mHabitFrequencyDAO.updateScheduleModel(sequenceInLoop, notiHour, notiMin, notiTimeCheckbox, habitUnitDTO, cal)

        return if (scheduleId != null) {
            if (notiTimeCheckbox) {
                mScheduleClient.createAlarm(cal, scheduleId)
            }
            true
        } else {
            false
        }
    }

    /**
     * Sets the time and weekday within the current week, then returns what getDateToAssign makes
     * of it; that result becomes both the row's date and the alarm time.
     */
    private fun getCalForSelectDay(sequenceInLoop: Int, notiHour: Int, notiMin: Int): Calendar {
        val dayOfWeek = convertDayOfWeek(sequenceInLoop)
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, notiHour)
        calendar.set(Calendar.MINUTE, notiMin)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek)
        return Utils.getInstance().getDateToAssign(calendar)

    }

    fun onCreateHabitBtnClicked(radioBtns: BooleanArray?) {
        val habitNameEmpty : Boolean
        // A name of only whitespace counts as empty.
        habitNameEmpty = habitName.get().trim() == ""
        // true when the habit is a new one, so the name field is shown
        val nameFieldAvailable = mHabitFrequencyDAO.prepareHabitPropertiesToStoreInRealm(habitName.get(), note.get())

        if (radioBtns != null) {
            if (emptyFields(radioBtns.toTypedArray(), habitNameEmpty, nameFieldAvailable)) {
                // A missing name is reported only for a new habit, since a provided habit shows no
                // name field.
                emptyFieldAlert(radioBtns.toTypedArray(), habitNameEmpty && nameFieldAvailable)
            } else {

                val createHabitSuccess = if (!radioBtns[7]) {
                    loopThroughDays(radioBtns.toTypedArray(), notiTimeCheckbox, selectHour, selectMinute, false)
                } else {
                    loopThroughDays(radioBtns.toTypedArray(), notiTimeCheckbox, selectHour, selectMinute, true)
                }

                if (createHabitSuccess) {
                    createHabitClick.value = Unit
                }

            }
        }

    }

    private fun emptyFields(radioBtns: Array<Boolean>, nameFieldEmpty: Boolean, nameFieldAvailable: Boolean): Boolean {
        return if (nameFieldAvailable) {
            radioBtnStatusEmpty(radioBtns) || nameFieldEmpty
        } else {
            radioBtnStatusEmpty(radioBtns)
        }
    }

    /**
     * The habit is created once before the loop, so every row shares it. Indices 0–6 are visited,
     * and the first failed day stops the loop and returns false.
     */
    private fun loopThroughDays(radioBtns: Array<Boolean>, notiTimeCheckbox: Boolean, notiHour: Int, notiMin: Int, allDayBool: Boolean): Boolean {
        val habitUnitDTO = mHabitFrequencyDAO.updateHabitUnitDTO()
        var scheduleSuccess = false

        // the last button is "All Days", so only the seven weekdays are scheduled
        for (i in 0 until radioBtns.size - 1) {
            if (!allDayBool) {
                if (radioBtns[i] && !radioBtns[7]) {
                    scheduleSuccess = scheduleNewHabit(i, notiHour, notiMin, notiTimeCheckbox, habitUnitDTO)
                    if (!scheduleSuccess) return scheduleSuccess
                }
            } else {
                // With All Days, all seven weekdays are scheduled whatever their own flags are.
                scheduleSuccess = scheduleNewHabit(i, notiHour, notiMin, notiTimeCheckbox, habitUnitDTO)
                if (!scheduleSuccess) return scheduleSuccess
            }

            if (i == radioBtns.size - 2) {
                return scheduleSuccess
            }

        }
        return scheduleSuccess
    }

    override fun onCleared() {
        super.onCleared()
        mScheduleClient.doUnbindService()
    }

    /**
     * True only when all eight flags are false, so the array must hold at least eight entries.
     */
    private fun radioBtnStatusEmpty(radioBtns: Array<Boolean>): Boolean {
        return (!radioBtns[0] && !radioBtns[1] && !radioBtns[2] && !radioBtns[3] &&
                !radioBtns[4] && !radioBtns[5] && !radioBtns[6] && !radioBtns[7])
    }

    fun emptyFieldAlert(radioBtns: Array<Boolean>, nameFieldEmpty: Boolean) {

        // When neither field is missing, no branch matches and no toast is set.
        when {
            radioBtnStatusEmpty(radioBtns) && nameFieldEmpty -> errorToast.value=appContext.getString(R.string.msg_enter_habit_info)
            !radioBtnStatusEmpty(radioBtns) && nameFieldEmpty-> errorToast.value=appContext.getString(R.string.msg_enter_habit_name)
            radioBtnStatusEmpty(radioBtns) && !nameFieldEmpty-> errorToast.value=appContext.getString(R.string.msg_select_day_for_habit)
        }

    }

}

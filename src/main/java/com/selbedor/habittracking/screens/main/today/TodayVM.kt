/*
 * Holds the bindable state of the today habit screen. getProgressUpdate asks the injected DAO for
 * the completion percentage and then reads the done and remaining counts that the DAO stored
 * during that same call. It also formats the date shown for the selected weekday and flags whether
 * that selection is today. Button clicks go to the optional navigator and do nothing while it is
 * null.
 */
package com.selbedor.habittracking.screens.main.today

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.screens.main.today.ViewModel.DeleteDialogVM
import com.selbedor.habittracking.screens.main.today.ViewModel.RepeatDialogVM
import com.selbedor.habittracking.screens.main.today.ViewModel.UndoDialogVM
import com.selbedor.habittracking.util.DayWeekUtils

import io.realm.RealmResults

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

class TodayVM @Inject
constructor(
		application: Application,
		private val mScheduleHabitDAO: ScheduleHabitDAO,
		@Named("APP_MODULE_SELECTED_START_DATE") private val startDate: Calendar
) : AndroidViewModel(application) {

	private val TAG = javaClass.simpleName
	// Navigator
	var mNavigator: TodayNavigator? = null
	var progressLiveData: MutableLiveData<Int> = MutableLiveData()

	// Last percentage from the DAO: done tasks times 100 divided by all tasks, or 0 when there are
	// no tasks. For example, 3 done of 8 gives 37.
	private var progressInt: Int = 0

	//DATA VARIABLE BINDING
	//this boolean is to show/hide task if task is not from today
	val todayTrue = ObservableBoolean(true)
	val togoTaskNumberStr = ObservableField<String>()
	val doneTaskNumberStr = ObservableField<String>()
	val dayMonthStr = ObservableField<String>()
	val appCtx: Context = this.getApplication<Application>().applicationContext

	// Each read builds a new dialog view model from the application resources, so a caller keeps
	// whichever instance it got.
	val deleteDialogVM: DeleteDialogVM
		get() {
			val res = appCtx.resources
			return DeleteDialogVM(res)
		}

	val undoDialogVM: UndoDialogVM
		get() {
			val res = appCtx.resources
			return UndoDialogVM(res)
		}

	val repeatDialogVM: RepeatDialogVM
		get() {
			val res = appCtx.resources
			return RepeatDialogVM(res)
		}

	// steps back from today until the weekday matches selectDay; "today" stays on today
	private fun getSelectDateCalendar(selectDay: String): Calendar {
		val dateCal = Calendar.getInstance()
		// Steps back one day at a time until the weekday's short name matches selectDay, so at
		// most six steps are taken. Two days back takes two steps. With "today" the condition is
		// false at once.
		while (!DayWeekUtils.firstThreeLetterOfDayOfTheWeek(dateCal.time).equals(selectDay, ignoreCase = true) && !selectDay.equals("today", ignoreCase = true)) {
			dateCal.add(Calendar.DATE, -1)
		}
		return dateCal
	}

	private fun spaceBetweenTwoStrings(firstStr: String, secondStr: String): String {
		return "$firstStr $secondStr"
	}

	// --------------------------------------Impure Method ----------------------------------------
	fun getProgressUpdate(habitSchedules: RealmResults<ScheduleHabitDTO>, selectDay: String): Int {
		// This must come before updateDoneAndLeftTaskStrs, because todayProgress is what writes
		// the DAO count strings that call reads.
		progressInt = mScheduleHabitDAO.todayProgress(habitSchedules)
		updateDoneAndLeftTaskStrs()
		updateStatusDateTxts(selectDay)
		// This check is case-sensitive, unlike the "today" test in getSelectDateCalendar.
		val isTheDateToday = selectDay == "today"
		todayTrue.set(isTheDateToday) //this will update the data binding variable
		return progressInt
	}

	internal fun updateDoneAndLeftTaskStrs() {

		val doneTaskTxt = appCtx.resources.getString(R.string.doneTaskTxt)
		// Before any progress has been computed, the count is empty and the text starts with a
		// space.
		val doneTaskTxtValue = spaceBetweenTwoStrings(mScheduleHabitDAO.doneTaskNumberStr
				?: "", doneTaskTxt)

		val leftTaskTxt = appCtx.resources.getString(R.string.leftTaskTxt)
		val leftTaskTxtValue = spaceBetweenTwoStrings(mScheduleHabitDAO.togoTaskNumberStr
				?: "", leftTaskTxt)

		doneTaskNumberStr.set(doneTaskTxtValue)
		togoTaskNumberStr.set(leftTaskTxtValue)
	}

	internal fun updateStatusDateTxts(selectDay: String) {
		val dateCal = getSelectDateCalendar(selectDay)
		// A weekday that falls before the injected start date is moved one week forward, so the
		// upcoming date is shown.
		if (startDate > dateCal) {
			dateCal.add(Calendar.DATE, 7)
		}
		// Gives text such as "Mon 5, Jan" in an English locale.
		val sdf = SimpleDateFormat("E d, MMM", Locale.getDefault())
		val date = dateCal.time
		val strDateStr = sdf.format(date)
		dayMonthStr.set(strDateStr)
	}

	// --------------------------------------Fab Click event handling  ----------------------------------------
	fun fabClickedAddFromArchive() {
		mNavigator?.goToArchive()
	}

	fun fabClickedAddNewHabitTask() {
		mNavigator?.addNewHabitTask()
	}

	fun fabClickedDoArchive() {
		mNavigator?.doArchive()
	}

}

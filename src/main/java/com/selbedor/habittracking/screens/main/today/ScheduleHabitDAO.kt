package com.selbedor.habittracking.screens.main.today

import android.content.Context

import com.selbedor.habittracking.data.AnalysedDataDTO
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.util.DayWeekUtils

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.Calendar

import javax.inject.Inject

class ScheduleHabitDAO @Inject constructor() {

	private val TAG = javaClass.simpleName

	var doneTaskNumberStr: String? = null
	var togoTaskNumberStr: String? = null

	/**
	 * Shifts the notification date by whole weeks, keeping its weekday. It moves forward until it
	 * is not before the start day, then back while it is past the end day.
	 */
	private fun getHabitNotiDate(habitSchedules: ScheduleHabitDTO, context: Context): Calendar {

		//create a temporary Calendar
		val date = habitSchedules.notiDate
		//create a Calendar that can save future day
		val notiDate = Calendar.getInstance()
		//set the date to Calendar to be able to show date
		notiDate.time = date
		//Get start day
		val cal = DayWeekUtils.getStartDayCalendar(context)
		//forward notiDate to today day or the first same day as started day
		while (cal.compareTo(notiDate) > 0) { notiDate.add(Calendar.DATE, 7) }
		//set calendar day to 6 days from today (end day), this will temporary be used for notiDate to check if it exceeds the end day
		cal.add(Calendar.DATE, 6)
		DayWeekUtils.forwardToEndDay(cal)
		//use notiDate minus 7 days to push it back to start day
		while (notiDate.compareTo(cal) > 0) { notiDate.add(Calendar.DATE, -7) }

		return notiDate
	}

	/**
	 * Returns 0 for an empty table, otherwise one more than the largest id; ids up to 4 give 5.
	 */
	private fun getNewNextId(realm: Realm, results: RealmResults<AnalysedDataDTO>): Int {
		var nextId = 0
		if (results.size != 0) {
			nextId = ((realm.where(AnalysedDataDTO::class.java).max("id")?.toLong() ?: 0L) + 1L).toInt()
		}
		return nextId
	}

	fun createNewModelInAnalysedDataTable(habitSchedules: ScheduleHabitDTO, context: Context) {
		Realm.getDefaultInstance().use { realm ->

			val results = realm.where(AnalysedDataDTO::class.java).findAll()
			val nextId = getNewNextId(realm, results)
			realm.executeTransaction { realm1 ->
				val yearNotiDate = getHabitNotiDate(habitSchedules, context)
				// Changed inside the transaction, because Realm only allows writes to managed
				// objects there.
				habitSchedules.status = "done"
				val habitModel = AnalysedDataDTO()
				habitModel.id = nextId.toLong()
				habitModel.date = yearNotiDate.time
				habitModel.scheduleModels = habitSchedules
				realm1.copyToRealm(habitModel)
			}
		}
	}

	fun todayHabitSchedules(dayStr: String): RealmResults<ScheduleHabitDTO> {
		// Status descending first, then notification time, then name as the last tie-breaker.
		val sortFields = arrayOf("status", "notiHour", "notiMin", "habitName")
		val sort = arrayOf(Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING)

		// Getting a reference to a Realm
		Realm.getDefaultInstance().use { realm ->
			val results: RealmResults<ScheduleHabitDTO> = if (dayStr == "today") {
				// "today" becomes the current short weekday name; any other value is matched as
				// given, ignoring case.
				val dayOfWeek = DayWeekUtils.dayOfWeekShort().trim()
				realm.where(ScheduleHabitDTO::class.java)
						.equalTo("dayInWeek", dayOfWeek, Case.INSENSITIVE)
						.sort(sortFields, sort)
						.findAll()
			} else {
				realm.where(ScheduleHabitDTO::class.java)
						.equalTo("dayInWeek", dayStr, Case.INSENSITIVE)
						.sort(sortFields, sort)
						.findAll()
			}
			return results
		}
	}

	/**
	 * Also fills doneTaskNumberStr and togoTaskNumberStr. Integer division truncates: 2 of 3 done
	 * gives 66, and no tasks gives 0.
	 */
	fun todayProgress(realmResults: RealmResults<ScheduleHabitDTO>): Int {
		val realmDoneResults = realmResults.where()
				.equalTo("status", "done")
				.findAll()
		val fullTasks = realmResults.size
		val fullAcheievedTask = realmDoneResults.size
		doneTaskNumberStr = "" + fullAcheievedTask + ""
		togoTaskNumberStr = "" + (fullTasks - fullAcheievedTask) + ""
		return if (fullTasks != 0) {
			fullAcheievedTask * 100 / fullTasks
		} else 0
	}
}

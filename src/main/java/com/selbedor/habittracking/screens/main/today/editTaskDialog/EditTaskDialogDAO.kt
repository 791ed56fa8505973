/*
 * Edits stored ScheduleHabitDTO records in the default Realm and keeps their alarms in step
 * through a ScheduleClient, whose service is bound at construction and must later be released with
 * unBindScheduleClient. Name and note updates are single transactions. A time update writes
 * notiHour and notiMin, cancels any earlier alarm, computes the new date, saves a fresh alarmId
 * and notiDate, then asks the client to create the alarm.
 */
package com.selbedor.habittracking.screens.main.today.editTaskDialog

import android.content.Context

import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.service.ScheduleClient
import com.selbedor.habittracking.util.Utils

import io.realm.Realm

import java.util.Calendar

import javax.inject.Inject

class EditTaskDialogDAO @Inject constructor(
  private val mContext: Context
) {
  private val TAG = this::class.java.simpleName

  private val mScheduleClient: ScheduleClient = ScheduleClient(mContext)

  init {
    mScheduleClient.doBindService()
  }

  /**
   * Returns without deleting anything when the alarm system service is unavailable; otherwise
   * deletes the alarm keyed by the record's id.
   */
  private fun cancelOldAlarm(scheduleModel: ScheduleHabitDTO) {
    mContext.getSystemService(Context.ALARM_SERVICE) ?: return
    val alarmId = scheduleModel.id
    mScheduleClient.deleteAlarm(alarmId)
  }

  private fun reScheduleAlarm(scheduleModel: ScheduleHabitDTO, hour: Int, minute: Int) {
    // 1. cancelOldAlarm
    if (scheduleModel.alarmId != 0)
      cancelOldAlarm(scheduleModel)

    // 2. setNewAlarm
    setNewAlarm(scheduleModel, hour, minute)
  }

  /**
   * With notiDate at 07:30 and hour 9, minute 15, the calendar holds 09:15:00 on that same day
   * before getDateToAssign adjusts it.
   */
  private fun setNewAlarm(scheduleModel: ScheduleHabitDTO, hour: Int, minute: Int) {
    val calendar = Calendar.getInstance()
    calendar.time = scheduleModel.notiDate
    // set new time
    calendar[Calendar.HOUR_OF_DAY] = hour
    calendar[Calendar.MINUTE] = minute
    calendar[Calendar.SECOND] = 0

    val dateToAssign = Utils.getInstance().getDateToAssign(calendar)

    // utils will set the next preference date
    Realm.getDefaultInstance().use { realm ->
      realm.executeTransaction {
        val newId = System.currentTimeMillis().toInt()
        scheduleModel.alarmId = newId
        scheduleModel.notiDate = dateToAssign.time
        it.copyToRealmOrUpdate(scheduleModel) // <-- save the scheduleModel
      }
    }

    // The alarm is keyed by the record's id, the same key cancelOldAlarm deletes by.
    mScheduleClient.createAlarm(dateToAssign, scheduleModel.id)
  }

  /**
   * Returns every record matching name, note, hour and minute, including the given one when
   * stored; empty when none match.
   */
  fun getRepeatScheduleNameNoteTime(scheduleModel: ScheduleHabitDTO): List<ScheduleHabitDTO> {
    // ask Realm instance for the TASK
    val scheduleModelSameNameNoteTimeList: List<ScheduleHabitDTO>
    Realm.getDefaultInstance().use { realm ->
      scheduleModelSameNameNoteTimeList = realm.where(ScheduleHabitDTO::class.java)
        .equalTo("habitName", scheduleModel.habitName)
        .equalTo("note", scheduleModel.note)
        .equalTo("notiHour", scheduleModel.notiHour)
        .equalTo("notiMin", scheduleModel.notiMin)
        .findAll().toList()
    }
    return scheduleModelSameNameNoteTimeList
  }

  /**
   * Returns null when no record has this id.
   */
  fun getScheduleModel(itemId: Long): ScheduleHabitDTO? {
    val scheduleModel: ScheduleHabitDTO?
    Realm.getDefaultInstance().use { realm ->
      scheduleModel = realm.where(ScheduleHabitDTO::class.java)
        .equalTo("id", itemId)
        .findFirst()
    }
    return scheduleModel
  }

  fun unBindScheduleClient() {
    mScheduleClient.doUnbindService()
  }

  /**
   * The hour and minute are saved before rescheduling so the stored time and the new alarm agree.
   */
  fun updateAlarmToRealm(scheduleHabitDTO: ScheduleHabitDTO, hour: Int, minute: Int) {
    Realm.getDefaultInstance().use { realm ->
      realm.executeTransaction {
        scheduleHabitDTO.notiHour = hour
        scheduleHabitDTO.notiMin = minute
      }
    }
    reScheduleAlarm(scheduleHabitDTO, hour, minute)
  }

  fun updateNoteToRealm(scheduleHabitDTO: ScheduleHabitDTO, note: String) {
    Realm.getDefaultInstance().use { realm ->
      realm.executeTransaction {
        scheduleHabitDTO.note = note
      }
    }
  }

  fun updateTaskNameToRealm(scheduleHabitDTO: ScheduleHabitDTO, name: String) {
    Realm.getDefaultInstance().use { realm ->
      realm.executeTransaction {
        scheduleHabitDTO.habitName = name
      }
    }
  }
}

/*
 * Re-creates reminder alarms after the device boots, the app is updated, the time zone changes or
 * the package is restarted. For each stored schedule it derives a date from the stored notiDate
 * with Utils.getDateToAssign, saves that back into Realm and then registers an exact alarm at that
 * time.
 */
package com.selbedor.habittracking.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.service.task.AlarmTask
import com.selbedor.habittracking.util.Utils

import io.realm.Realm

import java.util.Calendar

class ResetAlarmReceiver: BroadcastReceiver() {

    private val TAG = javaClass.simpleName

    override fun onReceive(context: Context, intent: Intent) {

        if (intent.action == Intent.ACTION_BOOT_COMPLETED ||
            intent.action == Intent.ACTION_MY_PACKAGE_REPLACED ||
            intent.action == Intent.ACTION_TIMEZONE_CHANGED ||
            intent.action == Intent.ACTION_PACKAGE_RESTARTED) {

            // use closes the Realm once the loop finishes, including on the early return below.
            Realm.getDefaultInstance().use { realm ->
                val dtoAll = realm.where(ScheduleHabitDTO::class.java)
                    .findAll()
                // findAll normally yields an empty result rather than null, so with no schedules
                // the loop simply does nothing.
                if (dtoAll == null) {
                    Log.e(TAG, "onReceive: null case occurs")
                    return
                }

                dtoAll.forEach { scheduleHabitDTO ->

                    if (scheduleHabitDTO == null) {
                        return@forEach
                    }

                    val notiDate = scheduleHabitDTO.notiDate
                    val c = Calendar.getInstance()
                    c.time = notiDate

                    val dateToAssign = Utils.getInstance().getDateToAssign(c)

                    // Each schedule is written in its own transaction, so an exception on a later
                    // one leaves earlier ones saved.
                    realm.executeTransaction { transactionRealm ->
                        scheduleHabitDTO.notiDate = dateToAssign.time
                        transactionRealm.copyToRealmOrUpdate(scheduleHabitDTO)
                    }

                    // an alarm id of zero means there is no alarm to recreate
                    if (scheduleHabitDTO.alarmId != 0) {
                        val timeInMillis = dateToAssign.timeInMillis
                        val pendingIntent = AlarmTask.getAlarmNotifyPendingIntent(context, scheduleHabitDTO, timeInMillis)
                        MyAlarmManagerSupport.set(context, timeInMillis, pendingIntent)
                    }

                }

            }

        }

    }


}

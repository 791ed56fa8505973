/*
 * Handles a fired reminder alarm. It looks up the schedule by the "id" extra, re-arms the same
 * reminder a week later, and only if the habit is still "undone" starts NotifyService to post the
 * notification. An id with no stored schedule does nothing, so that weekly chain of alarms stops.
 */
package com.selbedor.habittracking.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.service.task.AlarmTask

import java.util.Date

class NotiAlarmReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val scheduleID = intent.getLongExtra("id", 0)
        val notiTimeExtra = intent.getLongExtra("notiTimeInMillis", 0)
        val scheduleHabitDTO = AlarmTask.getScheduleHabitDTO(scheduleID)
        scheduleHabitDTO?.let {
            scheduleNextWeekAlarm(notiTimeExtra, context, it)

            //if this habit status is "undone"
            if (scheduleHabitDTO.status == "undone") {
                val notiIntent = Intent(context, NotifyService::class.java)
                notiIntent.putExtra(NotifyService.INTENT_NOTIFY, true)
                notiIntent.putExtra(NotifyService.INTENT_SCHEDULE_ID_EXTRA, scheduleID)
                // ContextCompat picks startForegroundService on Oreo and later, which obliges
                // NotifyService to call startForeground soon after starting.
                ContextCompat.startForegroundService(context, notiIntent)
            }

        }

    }

    private fun scheduleNextWeekAlarm(notiTimeExtra: Long, context: Context, scheduleHabitDTO: ScheduleHabitDTO) {
        val msDay: Long = (1000 * 60 * 60 * 24).toLong()
        val msWeek = msDay * 7
        val now = Date()

        var notiTime: Long = notiTimeExtra
        // A zero extra means the alarm carried no time, so the stored notiDate is used and the
        // alarm built from that date is cancelled before the new one is set.
        if (notiTimeExtra == 0L) {
            notiTime = scheduleHabitDTO.notiDate.time
            cancelOldAlarm(context,scheduleHabitDTO,notiTime)
        }

        var newNotiTime = notiTime + msWeek

        // Skips weeks that already passed: a notiTime 10 days ago gives +7 days (still 3 days
        // past), then +14 days, 4 days ahead.
        while(newNotiTime < now.time) {
            newNotiTime += msWeek
        }

        val pendingIntent = AlarmTask.getAlarmNotifyPendingIntent(context,scheduleHabitDTO,newNotiTime)

        MyAlarmManagerSupport.set(context,newNotiTime,pendingIntent)

    }

    private fun cancelOldAlarm(context: Context, scheduleHabitDTO: ScheduleHabitDTO, notiTimeBacked: Long) {
        val oldPendingIntent = AlarmTask.getAlarmNotifyPendingIntent(context,scheduleHabitDTO,notiTimeBacked)
        MyAlarmManagerSupport.cancel(context,oldPendingIntent)
    }

}

/*
 * Sets or cancels an alarm for one habit schedule: run loads the schedule from Realm by id, builds
 * a broadcast PendingIntent for NotiAlarmReceiver through the companion helper, and hands it to
 * MyAlarmManagerSupport. The time comes from the Calendar, and the operation string picks the
 * action.
 */
package com.selbedor.habittracking.service.task

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.service.MyAlarmManagerSupport
import com.selbedor.habittracking.service.NotiAlarmReceiver
import io.realm.Realm
import java.util.Calendar

class AlarmTask constructor(private val mContext: Context, private val mCalendar: Calendar, private val mScheduleID: Long, private val mOperation: String) : Runnable{

    private val TAG = javaClass.simpleName


    /**
     * The calendar is taken when the task is built, so the alarm targets that moment rather than
     * when run executes.
     */
    constructor(context: Context, scheduleID: Long, operation: String) : this(context, Calendar.getInstance(), scheduleID, operation)


    override fun run() {
        val notiTimeInMillis = mCalendar.timeInMillis
        val scheduleHabitDTO = getScheduleHabitDTO(mScheduleID)
        // If no schedule has that id, or the operation is neither "CREATE" nor "DELETE", run does
        // nothing.
        scheduleHabitDTO?.let { scheduleHabit ->
            when(mOperation){
                "CREATE" -> {
                    val pendingIntent = getAlarmNotifyPendingIntent(mContext, scheduleHabit, notiTimeInMillis)
                    MyAlarmManagerSupport.set(mContext, notiTimeInMillis, pendingIntent)
                }
                "DELETE" -> {
                    // Cancelling only needs a matching PendingIntent; extras are ignored in intent
                    // matching, so the time value passed here does not matter.
                    val pendingIntent = getAlarmNotifyPendingIntent(mContext, scheduleHabit, notiTimeInMillis)
                    MyAlarmManagerSupport.cancel(mContext, pendingIntent)
                }
            }
        }
    }


    companion object {

        const val INTENT_ID = "id"
        const val INTENT_NOTI_TIME_IN_MILLIS = "notiTimeInMillis"
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000, which still fits in an Int before widening to
         * Long.
         */
        const val WEEK_IN_MILLI_SEC: Long = 7 * 24 * 60 * 60 * 1000

        fun getAlarmNotifyPendingIntent(context: Context, habitDTO: ScheduleHabitDTO, notiTimeInMillis: Long): PendingIntent {
            val intent = Intent(context, NotiAlarmReceiver::class.java)
            val id = habitDTO.id
            val cycleId = habitDTO.alarmId

            intent.putExtra(INTENT_ID, id)
            intent.putExtra(INTENT_NOTI_TIME_IN_MILLIS, notiTimeInMillis)

            // The alarmId is the request code, so each schedule gets its own PendingIntent. An
            // existing one takes this intent's extras, so the receiver gets the new time.
            return PendingIntent.getBroadcast(context, cycleId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /**
         * Returns the first row whose id matches, or null if none does.
         */
        fun getScheduleHabitDTO(id: Long): ScheduleHabitDTO? {
            return Realm.getDefaultInstance().use { realm -> realm.where(ScheduleHabitDTO::class.java)
                    .equalTo("id", id)
                    .findFirst() }
        }
    }
}

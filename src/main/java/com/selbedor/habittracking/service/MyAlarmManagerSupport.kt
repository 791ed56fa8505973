/*
 * Thin static wrappers over the system AlarmManager that register or cancel a PendingIntent, used
 * by the receivers here to arm exact reminder alarms.
 */
package com.selbedor.habittracking.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context

class MyAlarmManagerSupport {

    companion object {

        fun cancel(context: Context, pendingIntent: PendingIntent) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            am.cancel(pendingIntent)
        }

        fun set(context: Context, timeInMillis: Long, pendingIntent: PendingIntent) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP with the allow-while-idle variant wakes the device at the given
            // wall-clock time even while it is idle in Doze.
            am.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                timeInMillis,
                pendingIntent
            )
        }
    }


}

/*
 * Runs alarm work for ScheduleClient: each call builds an AlarmTask with the service as context
 * and a "CREATE" or "DELETE" mode and runs it at once.
 */
package com.selbedor.habittracking.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.selbedor.habittracking.service.task.AlarmTask

import java.util.Calendar

//this is local bound service
class ScheduleService: Service() {

    private val TAG = javaClass.simpleName
    private val mBinder = ServiceBinder()

    override fun onBind(intent: Intent): IBinder? {
        return mBinder
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, if it had been
        // started.
        return START_STICKY
    }

    fun setAlarmCreate(c: Calendar, scheduleId: Long) {
        AlarmTask(this,c,scheduleId, "CREATE").run()
    }

    fun setAlarmDelete(scheduleId: Long) {
        AlarmTask(this,scheduleId, "DELETE").run()
    }

    inner class ServiceBinder: Binder() {
        internal val service: ScheduleService
            get() = this@ScheduleService
    }

}

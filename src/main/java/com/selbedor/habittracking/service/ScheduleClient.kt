/*
 * Gives screens a handle on ScheduleService for creating and deleting reminder alarms.
 * doBindService connects asynchronously; until onServiceConnected stores the service, createAlarm
 * and deleteAlarm silently do nothing, and doUnbindService releases the connection.
 */
package com.selbedor.habittracking.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import java.util.Calendar

import javax.inject.Inject

class ScheduleClient @Inject constructor(private val mContext: Context) {

    private val TAG = javaClass.simpleName

    private var mBoundService: ScheduleService? = null
    private var mIsBound: Boolean = false
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast holds because ScheduleService hands out its ServiceBinder from onBind and
            // runs in the same process.
            this@ScheduleClient.mBoundService = (service as ScheduleService.ServiceBinder).service
            Log.d(TAG, "onServiceConnected: servicedebug")
        }

        override fun onServiceDisconnected(className: ComponentName) {
            this@ScheduleClient.mBoundService = null
        }
    }

    fun doBindService() {
        mContext.bindService(Intent(mContext, ScheduleService::class.java), mConnection,
            Context.BIND_AUTO_CREATE)
        // Set as soon as binding is requested, before the connection exists, so doUnbindService
        // also releases a bind still in progress.
        mIsBound = true
    }

    fun doUnbindService() {
        if (mIsBound) {
            // Detach our existing connection.
            mContext.unbindService(mConnection)
            mIsBound = false
        }
    }

    fun createAlarm(c: Calendar,scheduleID: Long) {
        if (mBoundService != null) {
            mBoundService!!.setAlarmCreate(c,scheduleID)
        }
    }

    fun deleteAlarm(scheduleID: Long) {
        if (mBoundService != null) {
            mBoundService!!.setAlarmDelete(scheduleID)
        }
    }

}

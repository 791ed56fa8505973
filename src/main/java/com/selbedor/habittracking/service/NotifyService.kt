/*
 * Posts the reminder notification for one habit schedule. It is started with a schedule id and a
 * notify flag, loads the matching ScheduleHabitDTO from Realm, builds a notification whose tap
 * reopens MainActivity, and shows it under the schedule's alarmId so deleteNotification can later
 * remove it. On Oreo and later onCreate registers a high-importance channel and posting goes
 * through startForeground; on older versions it goes through NotificationManager.notify. The
 * service stops itself once the notification is shown.
 */
package com.selbedor.habittracking.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import android.os.IBinder
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.selbedor.habittracking.R
import com.selbedor.habittracking.data.ScheduleHabitDTO
import com.selbedor.habittracking.screens.main.MainActivity

import io.realm.Realm

class NotifyService: Service() {

    /**
     * Cached NotificationManager, filled in onCreate through the manager getter so
     * createNotiChannels and showNotification can use it directly.
     */
    private var mNM: NotificationManager? = null

    private val icon: Int = R.drawable.icon_white
    /**
     * Shared by the pre-Oreo builder and the Oreo channel: alternating off and on durations in
     * milliseconds, starting with a 100 ms delay.
     */
    private var vibratePattern: LongArray = longArrayOf(100,200,300,400,500,400,300,200,400)
    /**
     * The channel created in createNotiChannels and every built notification must use this same
     * id, or nothing is shown on Oreo and later.
     */
    private val CHANNEL_ID = "habit_reminder_id"

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        mNM = this.manager
        //on Oreo or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotiChannels()
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val scheduleId = intent.getLongExtra(INTENT_SCHEDULE_ID_EXTRA,0)
        val dto = getScheduleHabitDto(scheduleId)

        dto?.let {
            if (intent.getBooleanExtra(INTENT_NOTIFY,false)) {
                showNotification(it)
            }
        }

        // START_NOT_STICKY: if the process is killed the service is not recreated, so a missed
        // reminder is not replayed.
        return START_NOT_STICKY
    }

    private val manager: NotificationManager
        get() {
            if (mNM == null) {
                mNM =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            return mNM as NotificationManager
        }

    private fun getScheduleHabitDto(scheduleID: Long) : ScheduleHabitDTO? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(ScheduleHabitDTO::class.java)
                .equalTo("id",scheduleID)
                .findFirst()
        }
    }

    private fun showNotification(scheduleHabitDTOS: ScheduleHabitDTO) {
        val habitName = scheduleHabitDTOS.habitName
        val notificationID = scheduleHabitDTOS.alarmId
        val appTitle = resources.getString(R.string.app_name)
        val mNotification = createNotification(appTitle,icon,habitName)
        //Oreo or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Starting in the foreground meets the startForegroundService contract; detaching then
            // keeps the notification visible while the service leaves the foreground.
            startForeground(notificationID, mNotification)
            stopForeground(Service.STOP_FOREGROUND_DETACH)
        } else {
            mNM?.notify(notificationID, mNotification)
        }
        // Each start posts a single notification, so the service ends once it is shown.
        stopSelf()
    }

    private fun createNotification(title: CharSequence,
                                   iconResId: Int,
                                   text: CharSequence) : Notification {
        val mainIntent = Intent(this, MainActivity::class.java)
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(MainActivity::class.java)
        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(mainIntent)
        // Request code 0 with FLAG_UPDATE_CURRENT makes all reminders share one PendingIntent,
        // each build updating it in place.
        val mContentIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT)

        var mBuilder = NotificationCompat.Builder(applicationContext,CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(iconResId)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.app_icon))
            .setAutoCancel(true)
            .setVibrate(vibratePattern)
            .setLights(Color.YELLOW, 3000, 3000)
            .setContentIntent(mContentIntent)
            .setColor(ContextCompat.getColor(this,R.color.colorPrimary))


        // On Oreo and later priority and sound come from the channel, so they are set on the
        // builder only for older versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            mBuilder.setPriority(Notification.PRIORITY_MAX)
            mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        }

        return mBuilder.build()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotiChannels() {

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .build()

        val mChannelMain = NotificationChannel(CHANNEL_ID
            , getString(R.string.noti_channel_habit_reminder_name) //user will see this
            , NotificationManager.IMPORTANCE_HIGH)
        mChannelMain.enableLights(true)
        mChannelMain.lightColor = Color.YELLOW
        mChannelMain.enableVibration(true)
        mChannelMain.vibrationPattern = vibratePattern
        mChannelMain.setSound(Settings.System.DEFAULT_NOTIFICATION_URI,audioAttributes)
        mChannelMain.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        // Creating a channel whose id already exists changes at most its name and description, so
        // repeating this on every onCreate is harmless.
        this.mNM?.createNotificationChannel(mChannelMain)
    }

    companion object {

        private val TAG = NotifyService::class.java.simpleName
        val INTENT_NOTIFY = "com.selbedor.service.INTENT_NOTIFY"
        val INTENT_SCHEDULE_ID_EXTRA = "INTENT_SCHEDULE_ID_EXTRA"

        /**
         * Removes the posted notification whose id equals the alarmId that showNotification used.
         */
        fun deleteNotification(mContext: Context, notifyId: Int) {
            val notificationManager = mContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notifyId)
        }
    }

}

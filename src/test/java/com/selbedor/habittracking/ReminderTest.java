/*
 * Robolectric tests of habit reminders. Creating a habit with a time sets one AlarmManager alarm
 * per schedule. A fired alarm reschedules a week later and posts a notification only for an undone
 * schedule, a boot broadcast moves past reminder dates into the coming week and re-registers
 * alarms, and deleting from today's list cancels the alarm. Alarms are matched to schedules by the
 * id extra on their PendingIntent, and NotifyService is started by hand because Robolectric only
 * records service starts.
 */
package com.selbedor.habittracking;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;
import com.selbedor.habittracking.service.NotifyService;
import com.selbedor.habittracking.util.DayWeekUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private static final int[] DAYS = {R.id.mon_radio_btn, R.id.tue_radio_btn, R.id.wed_radio_btn,
            R.id.thu_radio_btn, R.id.fri_radio_btn, R.id.sat_radio_btn, R.id.sun_radio_btn};
    /**
     * One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604800000.
     */
    private static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    private Application app;
    private AlarmManager alarms;
    private NotificationManager notifications;
    private Realm realm;

    @Before
    public void firstLaunch() {
        Host.bindServices();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        app = RuntimeEnvironment.getApplication();
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        realm = Realm.getDefaultInstance();
    }

    @Test
    public void habitWithTimeGetsAlarmsAndUndoneOnesNotify() {
        AddHabitActivity add = Robolectric.buildActivity(AddHabitActivity.class).setup().get();
        tapRow(add, R.id.rv_habit_genre, 0);
        tapRow(add, R.id.rv_habit_select, 0);
        // Everyday creates seven schedules, one for each day.
        add.findViewById(R.id.everyday_radio_btn).performClick();
        add.findViewById(R.id.time_picker_edt).performClick();
        idle();
        // The time picker is a dialog fragment held, under this tag, by the child fragment manager
        // of the activity's first fragment.
        DialogFragment picker = (DialogFragment) add.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("NotiTimePickerDialog");
        ((TimePicker) picker.getDialog().findViewById(R.id.noti_time_picker_dialog)).setHour(9);
        ((TimePicker) picker.getDialog().findViewById(R.id.noti_time_picker_dialog)).setMinute(5);
        picker.getDialog().findViewById(R.id.edit_dialog_ok_btn).performClick();
        idle();
        // The field shows the chosen time with the hour unpadded and the minute in two digits.
        assertEquals("9:05", ((EditText) add.findViewById(R.id.time_picker_edt)).getText().toString());
        add.findViewById(R.id.create_habit_btn).performClick();
        idle();

        List<ScheduleHabitDTO> schedules = realm.where(ScheduleHabitDTO.class).findAll();
        assertEquals(7, schedules.size());
        // There is one alarm per schedule, each set at that schedule's stored reminder date, which
        // falls at 9:05 local time.
        assertEquals(7, shadowOf(alarms).getScheduledAlarms().size());
        for (ScheduleHabitDTO s : schedules) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarmOf(s).triggerAtTime);
            assertEquals(s.getNotiDate().getTime(), at.getTimeInMillis());
            assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(5, at.get(Calendar.MINUTE));
        }

        // Firing an undone schedule's alarm sets its next alarm exactly one week later and posts
        // one notification on habit_reminder_id, with the habit name as its text.
        ScheduleHabitDTO undone = schedules.get(0);
        ScheduledAlarm fired = alarmOf(undone);
        shadowOf(alarms).fireAlarm(fired);
        runNotifyService();
        assertEquals(fired.triggerAtTime + WEEK, alarmOf(undone).triggerAtTime);
        // The next alarm tells the receiver its own time, not the one that fired.
        assertEquals(fired.triggerAtTime + WEEK, shadowOf(alarmOf(undone).operation).getSavedIntent().getLongExtra("notiTimeInMillis", 0));
        assertEquals(1, shadowOf(notifications).size());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(undone.getHabitName(), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("habit_reminder_id", posted.getChannelId());
        assertNotNull(notifications.getNotificationChannel("habit_reminder_id"));

        ScheduleHabitDTO done = schedules.get(1);
        // A done schedule's alarm still moves a week ahead but posts nothing, so the notification
        // count stays 1.
        realm.executeTransaction(r -> done.setStatus("done"));
        fired = alarmOf(done);
        shadowOf(alarms).fireAlarm(fired);
        runNotifyService();
        assertEquals(fired.triggerAtTime + WEEK, alarmOf(done).triggerAtTime);
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void bootMovesDatesIntoComingWeekAndReRegistersAlarms() {
        // Three weeks ago. After boot each date must land within the next week on the same weekday
        // and time; for example, a Tuesday at 9:05 three weeks back becomes the coming Tuesday at
        // 9:05.
        long past = System.currentTimeMillis() - 3 * WEEK;
        realm.executeTransaction(r -> {
            r.copyToRealm(schedule(0, 0, past));
            r.copyToRealm(schedule(1, 123, past));
        });

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();

        long now = System.currentTimeMillis();
        for (ScheduleHabitDTO s : realm.where(ScheduleHabitDTO.class).findAll()) {
            long moved = s.getNotiDate().getTime();
            assertTrue(moved > now && moved <= now + WEEK);
            assertEquals(dayAndTime(past), dayAndTime(moved));
        }
        List<ScheduledAlarm> set = shadowOf(alarms).getScheduledAlarms();
        // Only the schedule with alarm id 123 gets its alarm back, at its moved date; the one with
        // alarm id 0 gets none.
        assertEquals(1, set.size());
        assertEquals(1L, shadowOf(set.get(0).operation).getSavedIntent().getLongExtra("id", -1));
        assertEquals(realm.where(ScheduleHabitDTO.class).equalTo("id", 1L).findFirst().getNotiDate().getTime(),
                set.get(0).triggerAtTime);
    }

    @Test
    public void deletingFromTodayCancelsAlarm() {
        AddHabitActivity add = Robolectric.buildActivity(AddHabitActivity.class).setup().get();
        tapRow(add, R.id.rv_habit_genre, 0);
        tapRow(add, R.id.rv_habit_select, 0);
        // Today's toggle is picked through its position in R.array.day, so the new schedule shows
        // on today's list.
        int today = Arrays.asList(add.getResources().getStringArray(R.array.day)).indexOf(DayWeekUtils.dayOfWeekShort());
        add.findViewById(DAYS[today]).performClick();
        add.findViewById(R.id.time_picker_edt).performClick();
        add.findViewById(R.id.create_habit_btn).performClick();
        idle();
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView todayList = main.getSupportFragmentManager().findFragmentByTag("MainFragment")
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_today_habit);
        // A long-press on today's row asks for confirmation; accepting deletes the schedule and
        // removes its alarm.
        todayList.getChildAt(0).performLongClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, realm.where(ScheduleHabitDTO.class).findAll().size());
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }

    /**
     * A bare schedule with only its id, alarm id, reminder date and undone status set.
     */
    private static ScheduleHabitDTO schedule(long id, int alarmId, long notiDate) {
        ScheduleHabitDTO s = new ScheduleHabitDTO();
        s.setId(id);
        s.setAlarmId(alarmId);
        s.setNotiDate(new Date(notiDate));
        s.setStatus("undone");
        return s;
    }

    /**
     * Weekday and hour:minute only, so two times a whole number of weeks apart compare equal.
     */
    private static String dayAndTime(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.DAY_OF_WEEK) + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
    }

    /**
     * Finds the alarm whose PendingIntent carries the schedule's id as its id extra; -1 stands for
     * a missing extra, and the result is null when no alarm matches.
     */
    private ScheduledAlarm alarmOf(ScheduleHabitDTO s) {
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(a.operation).getSavedIntent().getLongExtra("id", -1) == s.getId()) return a;
        }
        return null;
    }

    /** A device runs the service that NotiAlarmReceiver started; Robolectric only records it. */
    private void runNotifyService() {
        idle();
        // Drains every recorded service start, and runs only the NotifyService intents, each with
        // start id 1.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (i.getComponent().getClassName().equals(NotifyService.class.getName())) {
                Robolectric.buildService(NotifyService.class, i).create().startCommand(0, 1);
            }
        }
    }

    private static void tapRow(AddHabitActivity a, int list, int row) {
        idle();
        ((RecyclerView) a.findViewById(list)).getChildAt(row).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

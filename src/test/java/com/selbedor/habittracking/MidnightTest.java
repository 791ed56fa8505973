/*
 * Robolectric tests of two time rules on the main screen. While the activity is resumed, a
 * midnight timer resets schedules when the new day is the configured start day and reloads the
 * stats list. On resume, every schedule is reset to undone once per start day. Each test seeds
 * Realm through the welcome screen, writes START_DAY as a day index into default shared
 * preferences, and advances the paused main looper with idleFor so that timers fire.
 */
package com.selbedor.habittracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;
import com.selbedor.habittracking.util.Constants;
import com.selbedor.habittracking.util.DayWeekUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/** The midnight refresh of the main screen and the weekly reset of schedules to undone. */
@RunWith(RobolectricTestRunner.class)
public class MidnightTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private Realm realm;
    private int todayIndex;

    @Before
    public void seedCategories() {
        Host.bindServices();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        realm = Realm.getDefaultInstance();
        // Today's index in R.array.full_dat_str; START_DAY is written in this same index space.
        todayIndex = Arrays.asList(app.getResources().getStringArray(R.array.full_dat_str)).indexOf(DayWeekUtils.dayOfWeekFull());
    }

    @Test
    public void atMidnightWhileResumedTodayResetsAndStatsReload() {
        // The start day is set to tomorrow, so opening main today resets nothing and the schedule
        // stays done.
        setStartDay(todayIndex + 1);
        ScheduleHabitDTO run = schedule(0, DayWeekUtils.dayOfWeekShort());
        // The timer reads the date from the real clock and waits on Robolectric's clock.
        Calendar midnight = Calendar.getInstance();
        // Uptime minus wall-clock time; adding it to a wall-clock moment gives its uptime. For
        // example, with uptime 100000 and now T, a midnight at T + 3600000 maps to uptime 3700000.
        long clockOffset = SystemClock.uptimeMillis() - midnight.getTimeInMillis();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(Duration.ofSeconds(1));
        // The count is kept in an array so the lambda can change it.
        int[] calls = {0};
        main.get().getMMidnightTimer().addListener(() -> calls[0]++);
        RecyclerView.Adapter<?> stats = ((RecyclerView) main.get().findViewById(R.id.rv_stat_frag)).getAdapter();
        // The app reads the real date, so the coming start day is set in the settings instead.
        setStartDay(todayIndex);

        // Midnight at the start of tomorrow, by the wall clock.
        midnight.add(Calendar.DATE, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        long atMidnight = clockOffset + midnight.getTimeInMillis();
        // One minute before midnight nothing has fired yet, so the schedule is still done.
        idle(Duration.ofMillis(atMidnight - 60000 - SystemClock.uptimeMillis()));
        assertEquals("done", run.getStatus());
        // One second past midnight the listener has run once, the schedule is reset, and the stats
        // list has a new adapter.
        idle(Duration.ofMillis(atMidnight + 1000 - SystemClock.uptimeMillis()));
        assertEquals(1, calls[0]);
        assertEquals("undone", run.getStatus());
        assertNotSame(stats, ((RecyclerView) main.get().findViewById(R.id.rv_stat_frag)).getAdapter());

        // Once the activity is paused, two more days pass without another call, so the timer fires
        // only while main is resumed.
        main.pause();
        idle(Duration.ofDays(2));
        assertEquals(1, calls[0]);
    }

    @Test
    public void startDayResetsEveryScheduleOnce() {
        // With today as the start day, opening main resets both schedules, even the one whose day
        // name matches no real day.
        setStartDay(todayIndex);
        ScheduleHabitDTO run = schedule(0, DayWeekUtils.dayOfWeekShort());
        ScheduleHabitDTO other = schedule(1, "Xyz");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(Duration.ofSeconds(1));
        assertEquals("undone undone", run.getStatus() + " " + other.getStatus());
        // The reset is stamped at the start of the day, so next week's start day is a full week later.
        assertEquals(DayWeekUtils.getStartDayCalendar(app).getTimeInMillis() / 1000,
                prefs.getLong(Constants.LAST_RESET_TIME_IN_MILLIS, 0) / 1000);

        // A done mark set after the reset survives a resume on the same start day.
        realm.executeTransaction(r -> run.setStatus("done"));
        resume(main);
        assertEquals("done", run.getStatus());
        // Done still holds after the start day moves to tomorrow; switching it back to today and
        // resuming resets it to undone.
        setStartDay(todayIndex + 1);
        resume(main);
        assertEquals("done", run.getStatus());
        setStartDay(todayIndex);
        resume(main);
        assertEquals("undone", run.getStatus());
    }

    private void setStartDay(int index) {
        // Stored as a string; index % 7 turns 7, one past the last index, back into 0.
        prefs.edit().putString(Constants.START_DAY, String.valueOf(index % 7)).commit();
    }

    /**
     * Saves a done schedule and returns the managed copy from Realm, so later reads of its status
     * see what the app wrote.
     */
    private ScheduleHabitDTO schedule(long id, String day) {
        ScheduleHabitDTO s = new ScheduleHabitDTO();
        s.setId(id);
        s.setHabitName("Run" + id);
        s.setHabitGenre("Health");
        s.setDayInWeek(day);
        s.setStatus("done");
        s.setNotiHour(1000);
        s.setNotiMin(1000);
        realm.executeTransaction(r -> r.copyToRealm(s));
        return realm.where(ScheduleHabitDTO.class).equalTo("id", id).findFirst();
    }

    private void resume(ActivityController<MainActivity> main) {
        main.pause().resume();
        idle(Duration.ofSeconds(1));
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}

/*
 * Robolectric tests of the main screen's week tab, which shows one pager page per weekday.
 * openMain writes the start-day and edit-on-week preferences and stores a schedule for one day
 * before it builds MainActivity. The tests then move the pagers, idle the main looper and read
 * pages through the adapter's registered fragments. hasText searches a page's views for a string,
 * and swipeRight replays a horizontal drag through the decor view.
 */
package com.selbedor.habittracking;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbedor.habittracking.data.AnalysedDataDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.manager.SmartFragmentStatePagerAdapter;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;
import com.selbedor.habittracking.util.DayWeekUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeekTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void weekStartsOnStartDayAndEachPageListsItsDay() {
        MainActivity main = openMain("2", false, "Fri");
        ((TabLayout) main.findViewById(R.id.fragMainTabLayout)).getTabAt(2).select();
        TabLayout days = main.findViewById(R.id.fragWeekTabLayout);
        // A page that is not instantiated has no registered fragment.
        ViewPager week = main.findViewById(R.id.fragmentWeekViewPager);
        // The page three positions past the current one is expected not to be built yet, so
        // getRegisteredFragment returns null for it; the position wraps, so current 5 gives (5 +
        // 3) % 7 = 1.
        assertNull(((SmartFragmentStatePagerAdapter) week.getAdapter()).getRegisteredFragment((week.getCurrentItem() + 3) % 7));
        // Start day "2" makes Wednesday the first tab, which puts Friday, the day the schedule was
        // stored for, at position 2.
        assertEquals("Wed", days.getTabAt(0).getText());
        assertEquals("Fri", days.getTabAt(2).getText());
        days.getTabAt(2).select();
        // Runs the posted main-looper work so the selected page's fragment and its views exist
        // before page reads them.
        shadowOf(Looper.getMainLooper()).idle();

        View fri = page(main, 2);
        assertTrue(hasText(fri, "Read 20 pages"));
        Calendar friday = DayWeekUtils.getStartDayCalendar(app);
        // The start-day calendar plus two days is the date of tab 2. The page is expected to show
        // that date in the "E d, MMM" form of the default locale.
        friday.add(Calendar.DATE, 2);
        assertTrue(hasText(fri, new SimpleDateFormat("E d, MMM", Locale.getDefault()).format(friday.getTime())));
        assertFalse(hasText(page(main, 0), "Read 20 pages"));
    }

    @Test
    public void editingOnWeekSwipesRowsOfOtherDaysDoneInsteadOfPaging() {
        String[] days = app.getResources().getStringArray(R.array.day);
        // This is the index of today's short name in the day array plus one, wrapping so that
        // index 6 gives 0. With start day "0" the test uses that index as tomorrow's pager
        // position.
        int tomorrow = (Arrays.asList(days).indexOf(DayWeekUtils.dayOfWeekShort()) + 1) % 7;
        MainActivity main = openMain("0", true, days[tomorrow]);
        ((ViewPager) main.findViewById(R.id.fragmentMainNonSwipViewPager)).setCurrentItem(2, false);
        ViewPager week = main.findViewById(R.id.fragmentWeekViewPager);
        week.setCurrentItem(tomorrow, false);
        shadowOf(Looper.getMainLooper()).idle();

        swipeRight(main, ((RecyclerView) page(main, tomorrow).findViewById(R.id.rv_today_habit)).getChildAt(0));
        // The pager must stay on tomorrow, which shows that the drag went to the row and not to
        // the pager. The row's schedule entry must then be stored as done, with exactly one
        // analysed-data record.
        assertEquals(tomorrow, week.getCurrentItem());
        Realm realm = Realm.getDefaultInstance();
        assertEquals("done", realm.where(ScheduleHabitDTO.class).findFirst().getStatus());
        assertEquals(1, realm.where(AnalysedDataDTO.class).findAll().size());
    }

    private MainActivity openMain(String startDay, boolean editing, String day) {
        Host.bindServices();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // These values are written after WelcomeActivity has run and are committed synchronously,
        // so MainActivity, which is built afterwards, starts with them.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("start_day", startDay).putBoolean("enable_editing_on_week", editing).commit();
        Host.storeSchedule(day);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View page(MainActivity main, int position) {
        ViewPager week = main.findViewById(R.id.fragmentWeekViewPager);
        return ((SmartFragmentStatePagerAdapter) week.getAdapter()).getRegisteredFragment(position).getView();
    }

    private static void swipeRight(MainActivity main, View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The drag starts 20 px inside the row's left edge, at its vertical middle. Window
        // coordinates fit because the events go to the decor view.
        float x = at[0] + 20, y = at[1] + row.getHeight() / 2f;
        View window = main.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + i * 50, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + 500, y, 0));
        // Lets two seconds of looper time pass so the swipe animations, and the work they post,
        // finish before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static boolean hasText(View view, String text) {
        // The search is depth-first. A TextView matches on equal characters, since contentEquals
        // ignores spans, and a group matches when any child does.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

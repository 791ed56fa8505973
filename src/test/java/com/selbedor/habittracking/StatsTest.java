/*
 * Robolectric tests of the statistics tab and the stats model behind it. Habits are seeded through
 * HabitFrequencyDAO, in the same order of calls the frequency screen uses, and marked done through
 * ScheduleHabitDAO. The first test then reads the line chart, the expandable category list, a
 * habit's streak dialog and the category pie chart. The second reads HabitChildStatModel directly.
 * Both tests share the field Realm instance, and each starts after WelcomeActivity has been built.
 * The tall screen keeps more list rows laid out, since the helpers find view holders by adapter
 * position.
 */
package com.selbedor.habittracking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.tabs.TabLayout;
import com.imanoweb.calendarview.DayView;
import com.selbedor.habittracking.data.CategoryDTO;
import com.selbedor.habittracking.data.HabitUnitDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.databinding.ItemStatGraphBinding;
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyDAO;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child.HabitChildStatModel;
import com.selbedor.habittracking.screens.main.today.ScheduleHabitDAO;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;
import com.selbedor.habittracking.util.Constants;
import com.selbedor.habittracking.util.DayWeekUtils;
import com.selbedor.habittracking.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class StatsTest {

    /**
     * Application context for shared preferences, strings and colors.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Default Realm used by the helpers to find seeded schedules and categories.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void firstLaunch() {
        // Runs the welcome screen's setup before each test seeds anything.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
    }

    @Test
    public void statsTabShowsWeekGraphPieAndHabitProgress() {
        Host.bindServices();
        // Run is scheduled at 00:00 on each day from 0 (Monday) to 6 (Sunday).
        schedule("Health", "Run", 0, 0, 0, 1, 2, 3, 4, 5, 6);
        // Lift is scheduled for today only, at 23:59.
        schedule("Fitness", "Lift", 23, 59, -1);
        // Run is done today only.
        markDone("Run", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.fragMainTabLayout)).getTabAt(1).select();
        // Lets the stats tab, selected just above, bind its list and charts.
        idle();

        LineChart graph = main.findViewById(R.id.graph);
        // Seven daily points; only the last one, today, is 100, because today is the only day Run,
        // the only Health habit, is done.
        assertEquals("0 0 0 0 0 0 100", ys(graph, 0));
        // A rebind reads the switch labels again without adding them twice.
        View item = graph;
        while (!(item.getTag() instanceof ItemStatGraphBinding)) item = (View) item.getParent();
        // The loop above climbs from the chart to the item's root, where data binding keeps the
        // binding as the view's tag.
        ItemStatGraphBinding graphBinding = (ItemStatGraphBinding) item.getTag();
        graphBinding.invalidateAll();
        graphBinding.executePendingBindings();
        // Eight labels, one for each series from 0 to 7; labels added again on every rebind would
        // give sixteen.
        assertEquals(8, graphBinding.getViewModel().getSwitchDes().size());
        // Series 7 is the overall one: today one of the two habits due (Run and Lift) is done, so
        // 1 of 2 gives 50.
        assertEquals("0 0 0 0 0 0 50", ys(graph, 7));
        // Values are labelled through HideZeroValueFormatter, the axes through the app's formatters.
        List<String> texts = drawnTexts(graph);
        // "100" and "50" are value labels and "0%" is an axis label; a bare "0" never appears
        // because zero values get no label.
        assertTrue(texts.contains("100") && texts.contains("50") && texts.contains("0%"));
        assertFalse(texts.contains("0"));

        // A click on a category group shows its habits; a second click hides them.
        RecyclerView list = main.findViewById(R.id.rv_stat_frag);
        // Row count with every group collapsed.
        int rows = list.getAdapter().getItemCount();
        // Position 1 is the Health group; expanding it inserts Run at position 2, one row more.
        View run = clickRow(list, 1, 2);
        assertEquals(rows + 1, list.getAdapter().getItemCount());
        assertEquals("Run", ((TextView) run.findViewById(R.id.child_habit_name)).getText().toString());
        // Dots read from today back: only today is done, and the other six are UNDONE rather than
        // EMPTY because Run is due every day.
        assertEquals("DONE UNDONE UNDONE UNDONE UNDONE UNDONE UNDONE", steps(run));

        // A click on the habit row opens its detail dialog with streak and calendar.
        run.performClick();
        idle();
        // The days after today have no record yet and leave today's streak.
        assertNotNull(Host.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.current_streak_str, 1)));
        // Today's calendar cell, the one done day, has a background and the dayNightWhite text
        // color.
        DayView today = dayView(new Date());
        assertNotNull(today.getBackground());
        assertEquals(ContextCompat.getColor(app, R.color.dayNightWhite), today.getCurrentTextColor());
        // Dismissed so that later clicks reach the list and later latest-dialog lookups do not
        // find this one.
        ShadowDialog.getLatestDialog().dismiss();
        // A second click on the same group collapses it and restores the row count.
        clickRow(list, 1, 0);
        assertEquals(rows, list.getAdapter().getItemCount());

        // The overall series is switched off; the new counts after Lift is done keep it off. Fitness
        // has no habit before today, so its series is today's point after the first day's.
        main.findViewById(R.id.main_graph_toggle_btn).performClick();
        // The toggle hides series 7.
        assertFalse(graph.getData().getDataSets().get(7).isVisible());
        markDone("Lift", 0);
        // Lets the tab refresh from the new record.
        idle();
        // Looked up again so that the assertions read the chart shown after the refresh.
        graph = main.findViewById(R.id.graph);
        // Both habits due today are now done, so the overall point is 2 of 2, 100.
        assertEquals("0 0 0 0 0 0 100", ys(graph, 7));
        assertEquals("0 100", ys(graph, 1));
        assertFalse(graph.getData().getDataSets().get(7).isVisible());
        // With Health collapsed, Fitness is the group at 2 and Lift shows at 3; its six earlier
        // dots are dimmed to EMPTY because Lift is due today only.
        assertEquals("DONE EMPTY EMPTY EMPTY EMPTY EMPTY EMPTY", steps(clickRow(list, 2, 3)));

        // Today's habits per category.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Lets the scroll lay out the last row, which holds the pie chart.
        idle();
        Map<String, Float> pie = new HashMap<>();
        for (PieEntry e : ((PieChart) main.findViewById(R.id.cat_pie_chart)).getData().getDataSet().getEntries()) {
            pie.put(e.getLabel(), e.getValue());
        }
        // One habit today in each category: Run in Health and Lift in Fitness.
        assertEquals(Map.of("Health", 1f, "Fitness", 1f), pie);
    }

    @Test
    public void habitWeekStartsAtMidnightSixDaysAgoAndStreaksCount() {
        // The week starts six days ago, so a habit can be marked done on each of the last seven days.
        Calendar start = Calendar.getInstance();
        // Six days back, so the week's seven days run from this date to today.
        start.add(Calendar.DATE, -6);
        // (DAY_OF_WEEK + 5) % 7 maps Calendar's Sunday=1 to Saturday=7 onto the app's Monday=0 to
        // Sunday=6; for example Wednesday (4) gives 9 % 7 = 2 and Sunday (1) gives 6.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(Constants.START_DAY, String.valueOf((start.get(Calendar.DAY_OF_WEEK) + 5) % 7)).commit();
        schedule("Health", "Run", 0, 0, 0, 1, 2, 3, 4, 5, 6);
        // Done six and five days ago and today, with the four days between left undone.
        markDone("Run", -6);
        markDone("Run", -5);
        markDone("Run", 0);

        HabitChildStatModel run = child("Run");
        // Reading backward, today is done, the four days before it are not, and the oldest two are
        // done.
        assertEquals("DONE UNDONE UNDONE UNDONE UNDONE DONE DONE", stepsOf(run));
        // The current streak is today alone; the longest is the two oldest days in a row.
        assertEquals(app.getString(R.string.current_streak_str, 1), run.getCurrentStreak());
        assertEquals(app.getString(R.string.longest_streak_str, 2), run.getLongestStreak());
    }

    private static void idle() {
        // Runs every task that is ready on the main looper, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As the frequency screen does: one schedule per day (0 = Monday, -1 = today) at the reminder time. */
    private void schedule(String genre, String name, int hour, int minute, int... days) {
        // The prefs are committed before the DAO is created below.
        app.getSharedPreferences("new_habit", 0).edit().putString("select_from", "new").putString("habit_genre", genre).commit();
        HabitFrequencyDAO dao = new HabitFrequencyDAO(app);
        dao.prepareHabitPropertiesToStoreInRealm(name, "");
        // One unit is shared by every schedule of this habit.
        HabitUnitDTO unit = dao.updateHabitUnitDTO();
        for (int day : days) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, 0);
            // 0 to 5 become Calendar's MONDAY (2) to SATURDAY (7) and 6 becomes SUNDAY (1),
            // picking that weekday in the calendar's current week; for -1 the date stays today and
            // the index comes from the same (x + 5) % 7 mapping.
            if (day >= 0) cal.set(Calendar.DAY_OF_WEEK, day == 6 ? Calendar.SUNDAY : day + 2);
            else day = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            // Passes the day index, the reminder time, and the date derived from the calendar.
            dao.updateScheduleModel(day, hour, minute, true, unit, Utils.getInstance().getDateToAssign(cal));
        }
    }

    /** As a swipe on Today does, for the schedule of the day this many days from today. */
    private void markDone(String name, int daysFromToday) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, daysFromToday);
        // Matches the schedule by name and by the target date's short weekday name in the default
        // locale; findFirst gives null if no schedule matches.
        ScheduleHabitDTO schedule = realm.where(ScheduleHabitDTO.class).equalTo("habitName", name)
                .equalTo("dayInWeek", new SimpleDateFormat("E", Locale.getDefault()).format(cal.getTime())).findFirst();
        new ScheduleHabitDAO().createNewModelInAnalysedDataTable(schedule, app);
    }

    private HabitChildStatModel child(String name) {
        // Uses the habit's first schedule, and the category whose name equals that schedule's
        // genre.
        ScheduleHabitDTO schedule = realm.where(ScheduleHabitDTO.class).equalTo("habitName", name).findFirst();
        CategoryDTO category = realm.where(CategoryDTO.class).equalTo("name", schedule.getHabitGenre()).findFirst();
        return new HabitChildStatModel(schedule, category, app);
    }

    /** The statuses from today back to six days ago. */
    private static String stepsOf(HabitChildStatModel model) {
        Map<String, HabitChildStatModel.StepStatus> progress = model.getStepProgressWeek();
        StringBuilder out = new StringBuilder();
        // Looks up each weekday key in the progress map; a day missing from the map prints as
        // null.
        for (String day : model.weekDayArrayBackward()) out.append(' ').append(progress.get(day));
        return out.toString().trim();
    }

    /** The statuses the seven dots of a habit row show, from today (the last dot) back. */
    private String steps(View row) {
        // A dot counts as lit when its tint differs from gray; an unlit dot with alpha below 1 is
        // EMPTY, any other unlit dot is UNDONE.
        int gray = ContextCompat.getColor(app, R.color.gray);
        // The ids run from 7 down to 1, so the output starts with today.
        int[] dots = {R.id.step_dot_7, R.id.step_dot_6, R.id.step_dot_5, R.id.step_dot_4, R.id.step_dot_3,
                R.id.step_dot_2, R.id.step_dot_1};
        StringBuilder out = new StringBuilder();
        for (int id : dots) {
            View dot = row.findViewById(id);
            boolean lit = dot.getBackgroundTintList().getDefaultColor() != gray;
            out.append(lit ? " DONE" : dot.getAlpha() < 1f ? " EMPTY" : " UNDONE");
        }
        return out.toString().trim();
    }

    /** Clicks the row at this position and returns the row then at the other position. */
    private static View clickRow(RecyclerView list, int position, int then) {
        // The row at position must be laid out, otherwise this lookup gives null and the click
        // throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(then);
        // Null when the row at then is not laid out.
        return holder == null ? null : holder.itemView;
    }

    private static String ys(LineChart chart, int series) {
        StringBuilder out = new StringBuilder();
        // Each Y value is cut to an int, so 33.3 would print as 33.
        for (Entry e : chart.getData().getDataSets().get(series).getEntries()) out.append(' ').append((int) e.getY());
        return out.toString().trim();
    }

    private static List<String> drawnTexts(View view) {
        List<String> texts = new ArrayList<>();
        // The canvas records every string passed to this drawText overload instead of drawing it;
        // other text overloads still draw and are not recorded.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    private static DayView dayView(Date date) {
        List<View> all = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), all);
        for (View v : all) {
            // Cells are compared by day, month and year only, so the time of day does not matter;
            // null comes back when no cell matches.
            if (v instanceof DayView && DayWeekUtils.dayMonthYearString(((DayView) v).getDate())
                    .equals(DayWeekUtils.dayMonthYearString(date))) return (DayView) v;
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        // Collects the tree depth-first, each parent before its children.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}

/*
 * Robolectric tests of the Today tab. Each test writes ScheduleHabitDTO and AnalysedDataDTO rows
 * straight into the default Realm, opens MainActivity, and acts on rows by swipe, click and long
 * click through the app's own dialogs. It then checks both the Realm contents and what the page
 * shows. seedCategories sets realm and the day names before each test, and open must run before
 * any helper that reads main, list or page. idle advances the clock two seconds so delayed
 * animations and posted work finish between steps.
 */
package com.selbedor.habittracking;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedor.habittracking.data.AnalysedDataDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;
import com.selbedor.habittracking.util.DayWeekUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Today tab of MainActivity over schedules seeded into the app's Realm. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TodayTest {
    /**
     * Default Realm shared by seeding, the app and the assertions.
     */
    private Realm realm;
    /**
     * Today's short weekday name, as DayWeekUtils gives it and as the rows store it.
     */
    private String today;
    /**
     * Any day other than today, for schedules that must not show on the tab.
     */
    private String otherDay;
    private MainActivity main;
    private View page;
    /**
     * The Today list; row, names and swipe read only its laid-out children.
     */
    private RecyclerView list;

    @Before
    public void seedCategories() {
        Host.bindServices();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        realm = Realm.getDefaultInstance();
        today = DayWeekUtils.dayOfWeekShort();
        // Tuesday when today is Monday, otherwise Monday, so it never equals today.
        otherDay = today.equals("Mon") ? "Tue" : "Mon";
    }

    @Test
    public void swipeMarksDoneAndProgressFollows() {
        // Today's rows, sorted by status, time and name; the day matches in any case.
        schedule(0, "Run", today.toUpperCase(), 7, 5, "fast", "undone");
        // Yoga at 6:00 comes before Read and Run at 7:05, Read before Run by name, and Swim is not
        // due today.
        schedule(1, "Yoga", today, 6, 0, "", "undone");
        schedule(2, "Read", today, 7, 5, "", "undone");
        schedule(3, "Swim", otherDay, 5, 0, "", "undone");
        open();
        assertEquals(Arrays.asList("Yoga", "Read", "Run"), names());
        // Three rows due today, none done.
        assertTrue(shows("0 done") && shows("3 left"));

        swipe("Yoga");
        // The live list re-sorts the done row to the end and strikes it through.
        assertEquals(Arrays.asList("Read", "Run", "Yoga"), names());
        assertTrue((text(row("Yoga")).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // One of three done is 33 in integer progress.
        assertEquals(33, ((ProgressBar) page.findViewById(R.id.progressBar)).getProgress());
        assertTrue(shows("1 done") && shows("2 left"));
        AnalysedDataDTO record = realm.where(AnalysedDataDTO.class).findFirst();
        // Into an empty table the first record gets id 0, and it points at Yoga's schedule (id 1).
        assertEquals(0, record.getId());
        assertEquals(1, record.getScheduleModels().getId());
        assertEquals(DayWeekUtils.dayMonthYearString(new Date()), DayWeekUtils.dayMonthYearString(record.getDate()));

        // A done row cannot be swiped.
        swipe("Yoga");
        // The second swipe adds no record.
        assertEquals(1, realm.where(AnalysedDataDTO.class).findAll().size());
    }

    @Test
    public void undoSetsUndoneAndRemovesNewestRecord() {
        ScheduleHabitDTO run = schedule(0, "Run", today, 7, 5, "", "undone");
        // A week-old record with id 0, so today's row still starts undone.
        record(0, run, new Date(System.currentTimeMillis() - 7 * 86400000L));
        open();
        swipe("Run");
        // The new record takes the next id after the largest.
        assertEquals(1, realm.where(AnalysedDataDTO.class).max("id").intValue());

        // A long click opens the row's dialog, and its positive button undoes the swipe.
        row("Run").performLongClick();
        clickAlert(AlertDialog.BUTTON_POSITIVE);
        assertEquals("undone", run.getStatus());
        List<AnalysedDataDTO> left = realm.where(AnalysedDataDTO.class).findAll();
        assertEquals(1, left.size());
        // Only the record made today (id 1) is removed; the week-old one stays.
        assertEquals(0, left.get(0).getId());
    }

    @Test
    public void deleteOneDayOrAllRepeats() {
        // Run has a record for today and no other repeat.
        record(0, schedule(0, "Run", today, 7, 5, "", "undone"), new Date());
        schedule(1, "Read", today, 8, 0, "", "undone");
        schedule(2, "Read", otherDay, 8, 0, "", "undone");
        schedule(3, "Yoga", today, 9, 0, "", "undone");
        ScheduleHabitDTO otherYoga = schedule(4, "Yoga", otherDay, 9, 0, "", "undone");
        open();

        row("Run").performLongClick();
        clickAlert(AlertDialog.BUTTON_POSITIVE);
        // Deleting Run also removes its record.
        assertEquals(0, realm.where(AnalysedDataDTO.class).findAll().size());
        row("Read").performLongClick();
        clickAlert(AlertDialog.BUTTON_POSITIVE);
        // Read repeats on another day; the positive button of the second dialog deletes every
        // repeat.
        clickAlert(AlertDialog.BUTTON_POSITIVE);
        row("Yoga").performLongClick();
        clickAlert(AlertDialog.BUTTON_POSITIVE);
        // The negative button deletes only today's Yoga, which leaves otherYoga.
        clickAlert(AlertDialog.BUTTON_NEGATIVE);

        assertEquals(Arrays.asList(otherYoga), realm.where(ScheduleHabitDTO.class).findAll());
        // With no rows left the empty view shows and both counts are zero.
        assertEquals(View.VISIBLE, page.findViewById(R.id.today_no_habit).getVisibility());
        assertTrue(shows("0 done") && shows("0 left"));
    }

    /** Each change reaches every repeat, though the first one changes the fields they are matched by. */
    @Test
    public void editAppliesNameNoteAndTimeToAllRepeats() {
        schedule(0, "Run", today, 7, 5, "fast", "undone");
        schedule(1, "Run", otherDay, 7, 5, "fast", "undone");
        open();
        // Renames Run to Jog with the note slow.
        View dialog = editNameAndNote("Run", "Jog", "slow");
        click(dialog, "Change time");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TimePicker time = picker.findViewById(R.id.noti_time_picker_dialog);
        time.setHour(8);
        time.setMinute(30);
        // The picker's own OK applies the 8:30 time to the edit dialog.
        picker.findViewById(R.id.edit_dialog_ok_btn).performClick();
        idle();
        // The edit dialog's OK opens a confirmation, accepted on the next line.
        click(dialog, "OK");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        for (ScheduleHabitDTO s : realm.where(ScheduleHabitDTO.class).findAll()) {
            // Both repeats, on today and otherDay, carry the new name, note and time.
            assertEquals("Jog slow 8:30", s.getHabitName() + " " + s.getNote() + " " + s.getNotiHour() + ":" + s.getNotiMin());
        }
        // Only today's repeat is a row on this tab.
        assertEquals(Arrays.asList("Jog"), names());
        Calendar alarm = Calendar.getInstance();
        // The next alarm on the shadow AlarmManager fires at 8:30 local time.
        alarm.setTimeInMillis(shadowOf(main.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals("8:30", alarm.get(Calendar.HOUR_OF_DAY) + ":" + alarm.get(Calendar.MINUTE));
    }

    @Test
    public void blankNameKeepsTheOldName() {
        ScheduleHabitDTO run = schedule(0, "Run", today, 7, 5, "fast", "undone");
        open();
        // A name of a single space leaves the name as it was, while the note is still saved.
        click(editNameAndNote("Run", " ", "slow"), "OK");

        assertEquals("Run slow", run.getHabitName() + " " + run.getNote());
        assertEquals(Arrays.asList("Run"), names());
    }

    // ---- helpers ----

    private ScheduleHabitDTO schedule(long id, String name, String day, int hour, int min, String note, String status) {
        ScheduleHabitDTO s = new ScheduleHabitDTO();
        s.setId(id);
        s.setHabitName(name);
        s.setDayInWeek(day);
        s.setNotiHour(hour);
        s.setNotiMin(min);
        s.setNote(note);
        s.setStatus(status);
        s.setHabitGenre("Health");
        // Three weeks before now.
        s.setNotiDate(new Date(System.currentTimeMillis() - 21 * 86400000L));
        realm.executeTransaction(r -> r.copyToRealm(s));
        // Returns the managed object found again by id, so the test's later reads show what the
        // app stored.
        return realm.where(ScheduleHabitDTO.class).equalTo("id", id).findFirst();
    }

    private void record(long id, ScheduleHabitDTO schedule, Date date) {
        AnalysedDataDTO a = new AnalysedDataDTO();
        a.setId(id);
        a.setDate(date);
        a.setScheduleModels(schedule);
        realm.executeTransaction(r -> r.copyToRealm(a));
    }

    private void open() {
        // Creates main, list and page; every row helper needs this call first.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        list = main.findViewById(R.id.rv_today_habit);
        // The list's parent holds the progress bar, the counts and the empty view.
        page = (View) list.getParent();
    }

    private void idle() {
        // Moves the clock two seconds, so delayed tasks run as well as ready ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Drags the row across the list as a finger would, through the app's ItemTouchHelper. */
    private void swipe(String name) {
        View row = row(name);
        // Presses at the vertical centre of the row.
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, y, 0));
        // Twenty moves of 30 px, one every 16 ms, take x from 80 to 650.
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 50 + i * 30, y, 0));
        }
        // Lifts at 650, 600 px from the press, across most of the 360dp screen.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 650, y, 0));
        idle();
    }

    /** Opens the edit dialog of the row, types the name and note and presses Done. */
    private View editNameAndNote(String row, String name, String note) {
        row(row).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, "Edit name and note");
        // The first EditText in tree order takes the name, the second the note.
        List<EditText> edits = edits(dialog, new ArrayList<>());
        edits.get(0).setText(name);
        edits.get(1).setText(note);
        click(dialog, "Done");
        return dialog;
    }

    private void click(View root, String text) {
        Host.find(root, text).performClick();
        idle();
    }

    private void clickAlert(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private static TextView text(View row) {
        return row.findViewById(R.id.today_habit_txt);
    }

    private View row(String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out rows are searched; a missing name throws with the names that are
            // shown.
            if (text(list.getChildAt(i)).getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("No row " + name + " in " + names());
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i)).getText().toString());
        return out;
    }

    private boolean shows(String text) {
        View v = Host.find(page, text);
        // The view has to exist and be shown, which means it and every ancestor are visible.
        return v != null && v.isShown();
    }

    private static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        // Collects EditTexts depth-first in tree order into out, which is also returned.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}


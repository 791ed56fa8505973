/*
 * Robolectric tests of the add-habit flow, run against the default Realm that a first
 * WelcomeActivity launch seeds. Each test taps real views through small helpers that idle the main
 * looper around every action, then checks both what the lists show and what Realm holds. The
 * scenarios are: picking a listed habit and seeing it on today's list, the validation messages of
 * the frequency form, ids and note trimming for own habits, renaming a category and deleting a
 * habit, and keeping the habit list across recreation. The h1000dp qualifier gives a tall screen,
 * so more list rows are laid out as child views that getChildAt and texts can read.
 */
package com.selbedor.habittracking;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbedor.habittracking.data.CategoryDTO;
import com.selbedor.habittracking.data.HabitUnitDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;
import com.selbedor.habittracking.util.DayWeekUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AddHabitTest {

    /**
     * Day toggles in one fixed order; tests index this array with a position taken from
     * R.array.day, so the two must share one order.
     */
    private static final int[] DAYS = {R.id.mon_radio_btn, R.id.tue_radio_btn, R.id.wed_radio_btn,
            R.id.thu_radio_btn, R.id.fri_radio_btn, R.id.sat_radio_btn, R.id.sun_radio_btn};

    private Realm realm;

    @Before
    public void firstLaunch() {
        // Binds ScheduleService first, then lets the welcome screen seed categories and habits
        // into Realm as on a first launch.
        Host.bindServices();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        realm = Realm.getDefaultInstance();
    }

    @Test
    public void addHabitFromTodayShowsItOnToday() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        find(main.get().getWindow().getDecorView(), FloatingActionButton.class).performClick();
        // Main goes to the background while the add screen is on top; the later restart and resume
        // make it show fresh data.
        main.pause().stop();
        AddHabitActivity add = Robolectric.buildActivity(AddHabitActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();

        // The expected genre list is the category names in ascending order.
        RealmResults<CategoryDTO> genres = realm.where(CategoryDTO.class).findAll().sort("name", Sort.ASCENDING);
        assertEquals(names(genres), texts(add, R.id.rv_habit_genre));
        tapRow(add, R.id.rv_habit_genre, 0);
        // The habit screen lists the chosen category's habits through the back-link categoryDTOS.name.
        List<String> habits = names(genres.get(0).getHabitUnitDTOS().where().sort("name").findAll());
        // The habit list shows the chosen category's habits sorted by name, then one extra last
        // row for entering an own habit.
        habits.add(add.getString(R.string.txt_habit_select_ur_own_str));
        assertEquals(habits, texts(add, R.id.rv_habit_select));
        tapRow(add, R.id.rv_habit_select, 0);

        // Today's position in R.array.day; today and the next day are ticked, and (today + 1) % 7
        // wraps the last index, 6, back to 0.
        int today = Arrays.asList(add.getResources().getStringArray(R.array.day)).indexOf(DayWeekUtils.dayOfWeekShort());
        add.findViewById(DAYS[today]).performClick();
        add.findViewById(DAYS[(today + 1) % 7]).performClick();
        add.findViewById(R.id.create_habit_btn).performClick();
        idle();

        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        RealmResults<ScheduleHabitDTO> schedules = realm.where(ScheduleHabitDTO.class).findAll();
        // Two ticked days give two schedule rows, both for the first habit of the first category
        // and both still undone.
        assertEquals(2, schedules.size());
        for (ScheduleHabitDTO s : schedules) {
            assertEquals(habits.get(0), s.getHabitName());
            assertEquals(genres.get(0).getName(), s.getHabitGenre());
            assertEquals("undone", s.getStatus());
        }
        // After the restart, only the schedule for today appears in the today list; tomorrow's
        // schedule is left out.
        main.restart().resume();
        idle();
        // The today list lives in the first child fragment of the fragment tagged MainFragment.
        RecyclerView todayList = main.get().getSupportFragmentManager().findFragmentByTag("MainFragment")
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_today_habit);
        assertEquals(habits.subList(0, 1), texts(todayList));
    }

    @Test
    public void frequencyFormRulesAndEmptyFields() {
        AddHabitActivity add = openOwnHabit();
        CompoundButton everyday = add.findViewById(R.id.everyday_radio_btn);
        assertEquals(View.VISIBLE, add.findViewById(R.id.habit_new_name_edit_txt).getVisibility());

        // With nothing entered, create fails on the first rule; each later create fails on the
        // next rule in turn.
        create(add);
        assertEquals(add.getString(R.string.msg_enter_habit_info), ShadowToast.getTextOfLatestToast());
        // Everyday ticks all seven day toggles at once.
        everyday.performClick();
        for (int day : DAYS) assertTrue(((CompoundButton) add.findViewById(day)).isChecked());
        create(add);
        assertEquals(add.getString(R.string.msg_enter_habit_name), ShadowToast.getTextOfLatestToast());
        // Tapping one day while everyday is on clears both that day and everyday.
        add.findViewById(R.id.tue_radio_btn).performClick();
        assertFalse(everyday.isChecked());
        assertFalse(((CompoundButton) add.findViewById(R.id.tue_radio_btn)).isChecked());
        // Two taps on everyday leave every day unticked.
        everyday.performClick();
        everyday.performClick();
        for (int day : DAYS) assertFalse(((CompoundButton) add.findViewById(day)).isChecked());
        ((EditText) add.findViewById(R.id.habit_new_name_edit_txt)).setText("Read");
        // With a name but no day, create fails with the select-day message, the screen stays open
        // and no schedule is saved.
        create(add);
        assertEquals(add.getString(R.string.msg_select_day_for_habit), ShadowToast.getTextOfLatestToast());

        assertFalse(add.isFinishing());
        assertEquals(0, realm.where(ScheduleHabitDTO.class).findAll().size());
    }

    @Test
    public void ownHabitTrimsNoteAndTakesNextIds() {
        // With the seeded habits gone and no schedules yet, both own habits take the next free
        // ids: 0 for Read and 1 for Run, in schedules and habit units alike.
        realm.executeTransaction(r -> r.where(HabitUnitDTO.class).findAll().deleteAllFromRealm());
        addOwnHabit("Read", "  ten pages \n");
        addOwnHabit("Run", "");

        ScheduleHabitDTO first = realm.where(ScheduleHabitDTO.class).equalTo("habitName", "Read").findFirst();
        ScheduleHabitDTO second = realm.where(ScheduleHabitDTO.class).equalTo("habitName", "Run").findFirst();
        // Leading spaces and the trailing space and newline are stripped from the note.
        assertEquals("ten pages", first.getNote());
        assertEquals(0, first.getId());
        assertEquals(0, first.getHabitModels().getId());
        assertEquals(1, second.getId());
        assertEquals(1, second.getHabitModels().getId());
        CategoryDTO genre = realm.where(CategoryDTO.class).equalTo("name", first.getHabitGenre()).findFirst();
        // Both new habits are linked to the first category, in the order they were added.
        assertEquals(Arrays.asList("Read", "Run"), names(genre.getHabitUnitDTOS()));
    }

    @Test
    public void renameGenreAndDeleteHabit() {
        addOwnHabit("Read", "");
        AddHabitActivity add = Robolectric.buildActivity(AddHabitActivity.class).setup().get();
        // A long-press on a category opens a rename dialog that holds one text field.
        longTapRow(add, R.id.rv_habit_genre, 0);
        androidx.appcompat.app.AlertDialog rename = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(rename.getWindow().getDecorView(), EditText.class)).setText("Aaa");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Renaming also rewrites the category name stored on existing schedules, and the list
        // shows the new name.
        assertEquals("Aaa", realm.where(ScheduleHabitDTO.class).findFirst().getHabitGenre());
        assertEquals("Aaa", texts(add, R.id.rv_habit_genre).get(0));
        tapRow(add, R.id.rv_habit_genre, 0);
        List<String> habits = texts(add, R.id.rv_habit_select);
        // The row is found by its text, because its position depends on the other seeded habits in
        // the list.
        int read = habits.indexOf("Read");
        longTapRow(add, R.id.rv_habit_select, read);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The expected list is the old one without the deleted row, and the habit unit is also
        // gone from Realm.
        habits.remove(read);
        assertEquals(habits, texts(add, R.id.rv_habit_select));
        assertEquals(0, realm.where(HabitUnitDTO.class).equalTo("name", "Read").findAll().size());
    }

    @Test
    public void recreatedScreenKeepsItsPlace() {
        ActivityController<AddHabitActivity> controller = Robolectric.buildActivity(AddHabitActivity.class).setup();
        tapRow(controller.get(), R.id.rv_habit_genre, 0);
        List<String> habits = texts(controller.get(), R.id.rv_habit_select);

        // recreate destroys and rebuilds the activity; the habit list must come back without
        // another tap.
        AddHabitActivity add = controller.recreate().get();
        assertEquals(habits, texts(add, R.id.rv_habit_select));
        // Back returns to the category list and leaves a single fragment, and tapping the same
        // category shows the same habits again.
        add.onBackPressed();
        idle();
        assertEquals(1, add.getSupportFragmentManager().getFragments().size());
        tapRow(add, R.id.rv_habit_genre, 0);
        assertEquals(habits, texts(add, R.id.rv_habit_select));
    }

    /**
     * Opens the own-habit form by tapping the first category and then the last habit row, which is
     * the own-habit entry.
     */
    private AddHabitActivity openOwnHabit() {
        AddHabitActivity add = Robolectric.buildActivity(AddHabitActivity.class).setup().get();
        tapRow(add, R.id.rv_habit_genre, 0);
        RecyclerView habits = add.findViewById(R.id.rv_habit_select);
        tapRow(add, R.id.rv_habit_select, habits.getAdapter().getItemCount() - 1);
        return add;
    }

    /**
     * Each call saves one own habit on Monday only and checks that the screen finished.
     */
    private void addOwnHabit(String name, String note) {
        AddHabitActivity add = openOwnHabit();
        ((EditText) add.findViewById(R.id.habit_new_name_edit_txt)).setText(name);
        ((EditText) add.findViewById(R.id.habit_new_note_edit_txt)).setText(note);
        add.findViewById(R.id.mon_radio_btn).performClick();
        create(add);
        assertTrue(add.isFinishing());
    }

    private static void create(Activity add) {
        add.findViewById(R.id.create_habit_btn).performClick();
        idle();
    }

    /**
     * Idling before the tap lets the list bind and lay out its rows; idling after lets click
     * handlers and fragment changes run. getChildAt counts laid-out child views, so row is a child
     * index, not an adapter position.
     */
    private static void tapRow(Activity a, int list, int row) {
        idle();
        ((RecyclerView) a.findViewById(list)).getChildAt(row).performClick();
        idle();
    }

    private static void longTapRow(Activity a, int list, int row) {
        idle();
        ((RecyclerView) a.findViewById(list)).getChildAt(row).performLongClick();
        idle();
    }

    private static List<String> texts(Activity a, int list) {
        idle();
        return texts((RecyclerView) a.findViewById(list));
    }

    /**
     * Collects the text of the first TextView in each laid-out row, in child order.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) find(list.getChildAt(i), TextView.class)).getText().toString());
        }
        return texts;
    }

    /**
     * Handles only categories and habit units; any other element type fails the cast.
     */
    private static List<String> names(List<?> dtos) {
        List<String> names = new ArrayList<>();
        for (Object dto : dtos) {
            names.add(dto instanceof CategoryDTO ? ((CategoryDTO) dto).getName() : ((HabitUnitDTO) dto).getName());
        }
        return names;
    }

    /**
     * Depth-first search that returns the first view of the given type, the view itself included,
     * or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

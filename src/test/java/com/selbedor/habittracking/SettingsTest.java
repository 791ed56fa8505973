/*
 * Robolectric tests that open MainActivity, reach the settings screen through its menu item, and
 * pick entries in list preferences through their dialogs. Each test builds the main screen with
 * openMain, passes it to openSettings, and makes choices with choose. Every helper idles the main
 * looper after acting, because clicks, dialogs and preference changes post their work instead of
 * running it at once. The night-mode reset after each test keeps a dark-theme choice from reaching
 * later tests.
 */
package com.selbedor.habittracking;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.tabs.TabLayout;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.settings.SettingsActivity;
import com.selbedor.habittracking.util.DayWeekUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Application context, used to read the default shared preferences the settings screen writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startDayShowsItsLabelAndMovesTheWeek() {
        ActivityController<MainActivity> main = openMain();
        PreferenceFragmentCompat settings = openSettings(main);
        // Before any choice the start-day row shows Monday.
        assertEquals("Monday", settings.findPreference("start_day").getSummary());

        // Row 0 is the start-day preference; entry 2 is stored as "2" and shown as Wednesday.
        choose(settings, 0, 2);
        assertEquals("Wednesday", settings.findPreference("start_day").getSummary());
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(app).getString("start_day", null));
        // The utility reads the same stored value back as a day name.
        assertEquals("Wednesday", DayWeekUtils.getStartDayFromSettings(app, 0));

        // openSettings left the main screen paused and stopped, so restarting it shows the week
        // built from the new start day.
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The first week tab now carries the short name of the chosen start day.
        assertEquals("Wed", ((TabLayout) main.get().findViewById(R.id.fragWeekTabLayout)).getTabAt(0).getText());
    }

    @Test
    public void themeChoiceAppliesAtOnce() {
        PreferenceFragmentCompat settings = openSettings(openMain());
        // Row 1 is the theme preference; entry 1 switches the global night mode to dark without
        // reopening any screen.
        choose(settings, 1, 1);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Dark", settings.findPreference("themePref").getSummary());
    }

    /** The night mode is an AppCompat static that outlives the test, and a change recreates the open screens. */
    @After
    public void restoreNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Idling here lets the recreation posted by the mode change finish before the next test
        // begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<MainActivity> openMain() {
        // Called before the activity is built, as Start does too.
        Host.bindServices();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static PreferenceFragmentCompat openSettings(ActivityController<MainActivity> main) {
        // Under Robolectric the click only records the started intent, so the settings activity
        // has to be built by hand from that intent.
        shadowOf(main.get()).clickMenuItem(R.id.menu_settings);
        // Pausing and stopping the main screen reproduces it going to the background while
        // settings is open.
        main.pause().stop();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up under android.R.id.content, so the settings activity has to
        // place it there or this returns null.
        return (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Taps the row of the list preference at rowIndex, then the entry at entryIndex in its dialog. */
    private static void choose(PreferenceFragmentCompat settings, int rowIndex, int entryIndex) {
        // rowIndex counts the list's laid-out children, so it follows the order of the preferences
        // on screen.
        settings.getListView().getChildAt(rowIndex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position and id are both passed as entryIndex, as the dialog's list adapter reports
        // them.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(entryIndex), entryIndex, entryIndex);
        // Lets the change listener's posted work, such as the new summary or night mode, run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

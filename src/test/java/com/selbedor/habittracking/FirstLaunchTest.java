/*
 * Robolectric tests of the first launch. The welcome screen seeds seven categories and more habits
 * than that into the default Realm, and Skip opens the main screen and finishes welcome. A second
 * launch redirects straight to main without seeding again. A second test checks that
 * FirstLaunchPrefManager flags read back as set.
 */
package com.selbedor.habittracking;

import android.content.Intent;

import com.selbedor.habittracking.data.CategoryDTO;
import com.selbedor.habittracking.data.HabitUnitDTO;
import com.selbedor.habittracking.manager.FirstLaunchPrefManager;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    @Test
    public void firstLaunchSeedsAndSkipOpensMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Realm realm = Realm.getDefaultInstance();
        assertEquals(7, realm.where(CategoryDTO.class).findAll().size());
        int habits = realm.where(HabitUnitDTO.class).findAll().size();
        // The habit count is kept so it can be compared after the second launch.
        assertTrue(habits > 7);

        welcome.findViewById(R.id.btn_skip).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // A later launch goes straight to the main screen and seeds nothing more.
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The count is unchanged, so the seeding ran only on the first launch.
        assertEquals(habits, realm.where(HabitUnitDTO.class).findAll().size());
    }

    @Test
    public void flagsAreSavedWhenSet() {
        // The first launch's colour update is recorded while the slides still show.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // A new manager over the same application reads the values already stored.
        FirstLaunchPrefManager prefs = new FirstLaunchPrefManager(RuntimeEnvironment.getApplication());
        assertTrue(prefs.isCatColorColumnUpdated());
        prefs.setJustTutorial(true);
        assertTrue(prefs.isJustTutorial());
    }
}

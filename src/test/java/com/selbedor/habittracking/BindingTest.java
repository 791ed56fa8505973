/*
 * Robolectric tests of the data binding used on three screens. The first checks that the
 * today-habit edit dialog switches between read and edit modes as its observed fields change. The
 * second checks that a stat row binds with a null view model, and the third that the add screen's
 * name and note fields reach HabitFrequencyVM. The UI tests idle the main looper after each action
 * so that bound values can propagate.
 */
package com.selbedor.habittracking;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedor.habittracking.databinding.ItemStatHabitChildBinding;
import com.selbedor.habittracking.screens.addHabit.AddHabitActivity;
import com.selbedor.habittracking.screens.addHabit.habitFreq.HabitFrequencyVM;
import com.selbedor.habittracking.screens.main.MainActivity;
import com.selbedor.habittracking.screens.welcome.WelcomeActivity;
import com.selbedor.habittracking.util.DayWeekUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;



import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The data-binding runtime as the app's screens use it. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void observedFieldChangesUpdateTheEditDialog() {
        Host.bindServices();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Stores one schedule on today's short day name, so the today list has exactly one row to
        // open.
        Host.storeSchedule(DayWeekUtils.dayOfWeekShort());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) main.findViewById(R.id.rv_today_habit)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // Pressing edit hides the edit button and shows the name in an EditText that holds the
        // stored habit name.
        Host.find(dialog, main.getString(R.string.txt_edit_dialog_edit_note_btn)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Host.find skips views that are not VISIBLE, so null means the button is no longer shown.
        assertNull(Host.find(dialog, main.getString(R.string.txt_edit_dialog_edit_note_btn)));
        EditText name = (EditText) Host.find(dialog, "Read 20 pages");
        name.setText("Read 30 pages");
        Host.find(dialog, main.getString(R.string.txt_edit_dialog_editing_done_btn)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After done, the new name is still shown, but no longer in an editable field.
        assertFalse(Host.find(dialog, "Read 30 pages") instanceof EditText);
        assertNull(Host.find(dialog, main.getString(R.string.txt_edit_dialog_editing_done_btn)));
    }

    @Test
    public void statHabitRowBindsWithoutAViewModel() {
        // Inflated outside any activity, with the app theme wrapped around the application context
        // so that themed attributes resolve.
        ItemStatHabitChildBinding row = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                R.layout.item_stat_habit_child, null, false);
        // With no view model, the binding uses default values; the tint list's default colour
        // comes out as 0.
        row.setViewModel(null);
        row.executePendingBindings();
        assertEquals(0, row.stepProgressOne.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void typedNameAndNoteReachTheFrequencyFields() {
        Host.bindServices();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Activity add = Robolectric.buildActivity(AddHabitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) add.findViewById(R.id.rv_habit_genre)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView habits = add.findViewById(R.id.rv_habit_select);
        // The own-habit entry is the last adapter row; scrolling there and looking it up by
        // adapter position works even when that row was not laid out.
        int ownHabitRow = habits.getAdapter().getItemCount() - 1;
        habits.scrollToPosition(ownHabitRow);
        shadowOf(Looper.getMainLooper()).idle();
        habits.findViewHolderForAdapterPosition(ownHabitRow).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EditText name = add.findViewById(R.id.habit_new_name_edit_txt);
        assertEquals(View.VISIBLE, name.getVisibility());
        name.setText("Juggle");
        ((EditText) add.findViewById(R.id.habit_new_note_edit_txt)).setText("three balls");
        // Fetched from the activity's scope; the assertions show that the typed text reached this
        // instance through the bound fields.
        HabitFrequencyVM vm = ViewModelProviders.of((AddHabitActivity) add).get(HabitFrequencyVM.class);
        assertEquals("Juggle", vm.getHabitName().get());
        assertEquals("three balls", vm.getNote().get());
    }

}

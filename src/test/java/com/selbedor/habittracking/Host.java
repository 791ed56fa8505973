package com.selbedor.habittracking;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbedor.habittracking.data.ScheduleHabitDTO;

import com.selbedor.habittracking.service.ScheduleService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a device does for the app and Robolectric leaves to the test (bindService connects to the
 * running ScheduleService), and what several tests share.
 */
public final class Host {
    private Host() {}

    public static void bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        ScheduleService service = Robolectric.setupService(ScheduleService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScheduleService.class),
                service.onBind(new Intent(app, ScheduleService.class)));
    }

    /** Stores an undone schedule without a reminder, id 1, on the given short day name. */
    public static void storeSchedule(String day) {
        Realm.getDefaultInstance().executeTransaction(r -> {
            ScheduleHabitDTO s = new ScheduleHabitDTO();
            s.setId(1);
            s.setDayInWeek(day);
            s.setHabitName("Read 20 pages");
            s.setHabitGenre("Self-development");
            s.setStatus("undone");
            s.setNotiHour(1000);
            s.setNotiDate(new Date());
            r.copyToRealm(s);
        });
    }

    /** The first shown view whose text is the given one, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

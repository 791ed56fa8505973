package com.selbedor.habittracking;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.selbedor.habittracking.service.ScheduleService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a device does for the app and Robolectric leaves to the test: bindService connects to the
 * running ScheduleService.
 */
public final class Host {
    private Host() {}

    public static void bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        ScheduleService service = Robolectric.setupService(ScheduleService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScheduleService.class),
                service.onBind(new Intent(app, ScheduleService.class)));
    }
}

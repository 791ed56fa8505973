/*
 * Maps a theme preference string to AppCompat's app-wide night mode. "light" forces day and "dark"
 * forces night. Any other string follows the system on Android 10 and later, and battery saver on
 * older versions.
 */
package com.selbedor.habittracking.util;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.BuildCompat;

public class ThemeHelper {

    public static final String LIGHT_MODE = "light";
    public static final String DARK_MODE = "dark";
    public static final String DEFAULT_MODE = "default";

    public static void applyTheme(@NonNull String selectedMode) {
        // A switch on a String throws NullPointerException for null, so the NonNull marker is a
        // real precondition.
        switch (selectedMode) {
            case LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            // This branch handles DEFAULT_MODE and any unknown value as well.
            default:
                if (BuildCompat.isAtLeastQ()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    // By Default battery saver mode, mostly on
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
        }
    }
}

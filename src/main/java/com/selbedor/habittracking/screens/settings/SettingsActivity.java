/*
 * Shows SettingsFragment as the whole content of the window.
 */
package com.selbedor.habittracking.screens.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts SettingsFragment, opened from the main screen's Settings menu.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the fragment manager restores the fragment that already exists. Replacing
        // it again would throw away that restored instance and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }
}

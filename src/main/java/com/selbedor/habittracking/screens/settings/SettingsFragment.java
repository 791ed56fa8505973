/*
 * Builds the settings screen from the preferences XML resource. It then wires two listeners. The
 * start-day preference gets a shared listener that keeps its summary equal to the shown label of
 * its stored value, filled in once at load. The theme list preference applies the chosen night
 * mode through ThemeHelper as soon as the user picks it.
 */
package com.selbedor.habittracking.screens.settings;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.util.Constants;
import com.selbedor.habittracking.util.ThemeHelper;

public class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * Shared by every bound preference because it is static. The summary is the raw value string,
     * except for a ListPreference, where it is the entry label at the matching index, or null when
     * the value is in no entry. Returning true lets the new value be saved.
     */
    private static Preference.OnPreferenceChangeListener sBindPreferenceSummaryToValueListener = (preference, value) -> {
        String stringValue = value.toString();
        CharSequence summary = stringValue;
        if (preference instanceof ListPreference) {
            // For list preferences, look up the correct display value in
            // the preference's 'entries' list.
            ListPreference listPreference = (ListPreference) preference;
            // findIndexOfValue gives -1 when the value is not among the list's entry values, which
            // the check below turns into a null summary.
            int index = listPreference.findIndexOfValue(stringValue);
            // Set the summary to that label
            summary = index >= 0
                    ? listPreference.getEntries()[index]
                    : null;
        }
        preference.setSummary(summary);
        return true;
    };

    private static void bindPreferenceSummaryToValue(Preference preference) {
        // Set the listener to watch for value changes.
        preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener);
        // Trigger the listener immediately with the preference's current value.
        sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                PreferenceManager.getDefaultSharedPreferences(preference.getContext())
                .getString(preference.getKey(), ""));
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Load the Preferences from the XML file
        setPreferencesFromResource(R.xml.preferences, rootKey);

        // The preference may be missing from the XML, so binding happens only when it is found.
        Preference startDayPreference = findPreference(Constants.START_DAY);
        if (startDayPreference != null) {
            bindPreferenceSummaryToValue(startDayPreference);
        }

        // The cast assumes "themePref" is declared as a ListPreference, so the new value arrives
        // as a String.
        final ListPreference listPreference = (ListPreference) findPreference("themePref");

        if (listPreference != null) {
            // The theme is applied before the value is saved, and returning true is what lets the
            // value be saved at all.
            listPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                final String selectedMode = (String) newValue;
                ThemeHelper.applyTheme(selectedMode);
                return true;
            });
        }
    }
}

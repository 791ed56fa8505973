/*
 * Date and weekday helpers. Formatting methods name days in the device locale. The calendar
 * helpers move a Calendar to the start or end of its day or back to the week's start day. The
 * start-day helpers read the START_DAY index from default shared preferences and look it up in the
 * full-day-name string array. getStartDayCalendar depends on getStartDayFromSettings and on
 * matching locale abbreviations against that array.
 */
package com.selbedor.habittracking.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selbedor.habittracking.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DayWeekUtils {
    private DayWeekUtils() {

    }

    /**
     * Pattern EEEE gives the full weekday name of the current moment in the default locale.
     */
    public static String dayOfWeekFull() {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        Date d = Calendar.getInstance().getTime();
        return sdf.format(d);
    }

    /**
     * A single E gives the short weekday name, the same form as EEE below.
     */
    public static String dayOfWeekShort() {
        SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.getDefault());
        Date d = Calendar.getInstance().getTime();
        return sdf.format(d);
    }

    public static String firstThreeLetterOfDayOfTheWeek(Date date) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("EEE", Locale.getDefault());
        return simpledateformat.format(date);
    }

    /**
     * Gives two-digit day, month and year with no separators, six characters in all.
     */
    public static String dayMonthYearString(Date date) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("ddMMyy", Locale.getDefault());
        return simpledateformat.format(date);
    }

    public static String firstTwoLetterOfDayOfTheWeek(Date date) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("EEE", Locale.getDefault());
        String day = simpledateformat.format(date);
        // Takes the first two characters of the short name, so "Mon" becomes "Mo"; a name shorter
        // than two characters would throw.
        return String.valueOf(day.charAt(0)) + day.charAt(1);
    }

    /**
     * Parses yyyy-MM-dd. When parsing fails it prints the stack trace and returns null, so callers
     * must allow for null.
     */
    public static Date StringToDate(String dob) {
        Date date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date = dateFormat.parse(dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Changes the given calendar in place and returns the same object, set to midnight.
     */
    public static Calendar backToStartDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Also changes the calendar in place; milliseconds are left as they were.
     */
    public static Calendar forwardToEndDay(Calendar calendar) {

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar;
    }

    public static String getStartDayFromSettings(Context context, int shift) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // Without a saved value, index "0" is used.
        String startDay = sharedPref.getString(Constants.START_DAY, "0");
        String[] fullDayStrings = context.getResources().getStringArray(R.array.full_dat_str);
        int startDayInt = Integer.valueOf(startDay) + shift;

        // The sum wraps once past the week. For example, stored "5" with shift 3 gives 8, which
        // becomes index 1. Only sums from 0 to 13 stay in range, and a non-numeric stored value
        // makes Integer.valueOf throw.
        if (startDayInt >= 7) {
            return fullDayStrings[startDayInt - 7];
        } else {
            return fullDayStrings[startDayInt];
        }
    }

    public static Calendar getStartDayCalendar(Context context) {
        String startDayFromSettings = DayWeekUtils.getStartDayFromSettings(context, 0);

        Calendar calendar = Calendar.getInstance();
        String calendarDay = DayWeekUtils.firstThreeLetterOfDayOfTheWeek(calendar.getTime());
        String mStartDay = startDayFromSettings.substring(0, 3);

        // Steps back one day at a time from now until the locale's three-letter name equals the
        // first three letters of the configured start day, ignoring case. That takes zero steps
        // when today is the start day and at most six otherwise. The loop ends only if those
        // abbreviations match the resource names.
        while (!calendarDay.equalsIgnoreCase(mStartDay)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            calendarDay = DayWeekUtils.firstThreeLetterOfDayOfTheWeek(calendar.getTime());
        }
        // The time of day becomes midnight, but milliseconds keep their current value unless
        // backToStartDay is also applied.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }

    public static String dayAbbvToFull(String shortString, Context context) {
        String[] fullDayStrings = context.getResources().getStringArray(R.array.full_dat_str);

        String fullDayString = "";
        // Returns the first entry whose first three letters equal shortString, ignoring case, or
        // an empty string when none matches. Every entry must be at least three characters long or
        // substring throws.
        for (String item : fullDayStrings) {
            String itemAbbv3 = item.substring(0, 3);
            if (shortString.equalsIgnoreCase(itemAbbv3)) {
                fullDayString = item;
                break;
            }
        }
        return fullDayString;
    }
}

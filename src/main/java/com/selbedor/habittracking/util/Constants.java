/*
 * Shared compile-time strings: preference keys, short day names, alarm action names and done or
 * undone labels.
 */
package com.selbedor.habittracking.util;

public class Constants {
    public static final int NO_REMINDER = 1000;

    // preferences related
    public static final String SHARED_ANLTCS = "share_analytics";
    /**
     * Utils.resetToUndoneOrNot reads and writes this flag and the next key to make the weekly
     * reset to undone happen only once.
     */
    public static final String RESET_FLAG = "reset_flag";
    public static final String LAST_RESET_TIME_IN_MILLIS = "last_reset_time_in_millis";
    /**
     * The stored value is a day index kept as a string; DayWeekUtils parses it with
     * Integer.valueOf and uses it as an index into the full day names.
     */
    public static final String START_DAY = "start_day";

    public static final String ENABLE_EDITING_ON_WEEK = "enable_editing_on_week";

    public static final String TODAY = "today";

    /**
     * Three-letter English abbreviations, fixed rather than taken from the device locale.
     */
    public static final String SUN = "Sun";
    public static final String MON = "Mon";
    public static final String TUE = "Tue";
    public static final String WED = "Wed";
    public static final String THU = "Thu";
    public static final String FRI = "Fri";
    public static final String SAT = "Sat";

    public static final String CREATE_ALARM = "CREATE";
    public static final String DELETE_ALARM = "DELETE";

    public static final String DONE_STR = "done";
    public static final String UNDONE_STR = "undone";

}

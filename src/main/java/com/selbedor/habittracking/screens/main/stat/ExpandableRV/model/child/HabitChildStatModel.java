/*
 * Builds the statistics for one habit from a schedule and its category, reading schedules and
 * done-records from the default Realm. Records and schedules are tied to the habit by equal name,
 * note and reminder hour and minute. A day counts as done when its record's nested schedule equals
 * the schedule found for that weekday. getStepProgressWeek runs countStreak over all history, then
 * maps the last seven weekday names to statuses. getStepProgressAll walks day by day from the
 * earliest record and keys statuses by date string. The streak getters format whatever counts
 * either method wrote last.
 */
package com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.child;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.selbedor.habittracking.R;
import com.selbedor.habittracking.data.AnalysedDataDTO;
import com.selbedor.habittracking.data.CategoryDTO;
import com.selbedor.habittracking.data.ScheduleHabitDTO;
import com.selbedor.habittracking.util.Constants;
import com.selbedor.habittracking.util.DayWeekUtils;
import com.selbedor.habittracking.util.Utils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class HabitChildStatModel extends BaseChildModel {
    private final String TAG = getClass().getSimpleName();

    /**
     * Used only to resolve the streak string resources; it stays null on instances built from a
     * Parcel.
     */
    private Context mContext;

    /**
     * The schedule this instance was built from; its name, note and reminder hour and minute are
     * the keys every Realm query here matches on.
     */
    private ScheduleHabitDTO scheduleHabitDTO;
    private String mHabitCatName;
    /**
     * Both counts start at 0 and change only when countStreak or getStepProgressAll finds at least
     * one record, so until then the getters show 0.
     */
    private int currentStreakInt = 0;
    private int longestStreakInt = 0;

    private String reminderTimeStr;

    //formats dates as short day names used in Realm queries
    private SimpleDateFormat dayFormatForRealmQuery;

    /**
     * Colour string from the category, parsed again on each call to thisHabitHexColor.
     */
    private String mHabitCatColor;
    private String habitName;

    /**
     * Per-day outcome: DONE when the day's record has a schedule equal to the day's schedule,
     * UNDONE when the day is scheduled but its record is missing or differs, EMPTY when nothing is
     * scheduled. The int codes are set explicitly rather than taken from ordinal().
     */
    public enum StepStatus {
        DONE(0), UNDONE(1), EMPTY(2);

        private final int value;
        private StepStatus(int value) {
            this.value = value;
        }

        public int getIntValue() {
            return value;
        }
    }

    /**
     * A reminder counts only when neither the hour nor the minute equals NO_REMINDER; if either
     * one does, the text is the fallback.
     */
    public HabitChildStatModel(ScheduleHabitDTO scheduleHabitDTO, CategoryDTO mHabitCategory, Context mContext) {
        this.scheduleHabitDTO = scheduleHabitDTO;

        this.mHabitCatName = mHabitCategory.getName();
        this.mHabitCatColor = mHabitCategory.getColor();

        this.habitName = scheduleHabitDTO.getHabitName();

        this.mContext = mContext;

        //set reminder time and format, NO_REMINDER means no reminder
        if (this.scheduleHabitDTO.getNotiHour() != Constants.NO_REMINDER && this.scheduleHabitDTO.getNotiMin() != Constants.NO_REMINDER) {
            this.reminderTimeStr = "at " + Utils.getInstance().
                    timeDisplayStrFormat(scheduleHabitDTO.getNotiHour(), scheduleHabitDTO.getNotiMin());
        } else {
            this.reminderTimeStr = "No reminder";
        }

        // Day names follow the device locale, and every weekday query below compares them by exact
        // string equality with stored dayInWeek values.
        this.dayFormatForRealmQuery = new SimpleDateFormat("E", Locale.getDefault());
    }

    /**
     * Reads back the three strings in the order writeToParcel wrote them. The context, schedule,
     * reminder text and day formatter stay null, so on an instance built here only getHabitName
     * and the colour lookup have their data.
     */
    public HabitChildStatModel(Parcel in) {
        String[] data = new String[3];

        in.readStringArray(data);

        this.habitName = data[0];
        this.mHabitCatName = data[1];
        this.mHabitCatColor = data[2];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is habit name, category name, colour; it must match the indices read in the
        // Parcel constructor.
        dest.writeStringArray(new String[]{habitName, mHabitCatName, mHabitCatColor});
    }

    public static final Creator<HabitChildStatModel> CREATOR = new Creator<HabitChildStatModel>() {
        @Override
        public HabitChildStatModel createFromParcel(Parcel in) {
            return new HabitChildStatModel(in);
        }

        @Override
        public HabitChildStatModel[] newArray(int size) {
            return new HabitChildStatModel[size];
        }
    };

    public String getCurrentStreak() {
        // Needs the context from the main constructor; the count is whatever countStreak or
        // getStepProgressAll last stored.
        return mContext.getResources().getString(R.string.current_streak_str, currentStreakInt);
    }

    public String getLongestStreak() {
        return mContext.getResources().getString(R.string.longest_streak_str, longestStreakInt);
    }

    public int thisHabitHexColor() {
        // Color.parseColor throws IllegalArgumentException when the category colour string is not
        // one it can parse.
        return Color.parseColor(mHabitCatColor);
    }

    public String getHabitName() {
        return habitName;
    }

    public String getReminderTimeStr() {
        return reminderTimeStr;
    }

    /**
     * Returns the short names of seven consecutive days, starting with the day of date itself. For
     * a Wednesday in an English locale the list is Wed, Thu, Fri, Sat, Sun, Mon, Tue, so each
     * weekday appears exactly once.
     */
    public List<String> weekDayArrayForward (Date date) {
        List<String> weekdayList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //seven days starting from the given date
        for (int i = 0; i < 7; i++) {
            if (i != 0) {
                calendar.add(Calendar.DATE, 1);
            }

            //"E"  takes out day of the week in short day name format such as Mon, Tue etc.
            weekdayList.add(dayFormatForRealmQuery.format(calendar.getTime()));
        }
        return weekdayList;
    }

    /**
     * Returns today's short name first and then each earlier day. For a Wednesday the list is Wed,
     * Tue, Mon, Sun, Sat, Fri, Thu; the counter i only counts the seven passes.
     */
    public List<String> weekDayArrayBackward () {
        List<String> weekdayList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        //seven days going back from today
        for (int i = 6; i >= 0; i--) {
            if (i != 6) {
                calendar.add(Calendar.DATE, -1);
            }

            //"E"  takes out day of the week in short day name format such as Mon, Tue etc.
            weekdayList.add(dayFormatForRealmQuery.format(calendar.getTime()));
        }
        return weekdayList;
    }

    /**
     * Walks one day at a time from the earliest record's day through today. On a day with a
     * schedule for its weekday, a record in the window whose schedule equals it adds one to the
     * current streak. Otherwise the current run is folded into the longest and reset. Days with no
     * schedule change neither count. Example: schedules on Mon and Wed, both done, the next Monday
     * missed, and today the following Tuesday, gives current 0 and longest 2.
     */
    private void countStreak(RealmResults<AnalysedDataDTO> analysedWeek, RealmResults<ScheduleHabitDTO> schedulesWeek) {
        int currentStr = 0;
        int longestStr = 0;
        RealmResults<AnalysedDataDTO> results = analysedWeek.sort("date", Sort.ASCENDING);

        // With no records the early return leaves both streak fields holding their earlier values.
        Date earliestDate = results.where().minimumDate("date");
        //if no earliest date, early return, thisHabit is a new habit
        if (earliestDate == null) return;

        // The window spans seven whole days, from the start of the inspected day to the end of the
        // sixth day after it. Both ends move forward one day per inspected day.
        Calendar startWeekCal = Calendar.getInstance();
        startWeekCal.setTime(earliestDate);
        startWeekCal.set(Calendar.SECOND, 0);
        startWeekCal.set(Calendar.MINUTE, 0);
        startWeekCal.set(Calendar.HOUR_OF_DAY, 0);

        Calendar endWeekCal = Calendar.getInstance();
        endWeekCal.setTime(earliestDate);
        endWeekCal.set(Calendar.SECOND, 59);
        endWeekCal.set(Calendar.MINUTE, 59);
        endWeekCal.set(Calendar.HOUR_OF_DAY, 23);
        //endWeekCal = 6 days after the earliest date
        endWeekCal.add(Calendar.DATE, 6);

        Calendar now = Calendar.getInstance();
        int comparison = now.getTime().compareTo(startWeekCal.getTime());

        //loop until the start day passes now
        while (comparison >= 0) {
            // The window's seven days all have different weekdays, so a weekday name below can
            // only match records from a single day of it.
            RealmResults<AnalysedDataDTO> analysedWeekEachWeek = results.where()
                    .between("date", startWeekCal.getTime(), endWeekCal.getTime()).findAll();

            // The names start at the earliest date's weekday and the start moves one day per name,
            // so each name matches startWeekCal's weekday. After seven days the outer loop fetches
            // the list again, still in step.
            for (String eachWeek : this.weekDayArrayForward(earliestDate)) {
                // Any schedule of this habit set for that weekday; findFirst gives null when there
                // is none.
                ScheduleHabitDTO scheduleHabitDTO = schedulesWeek.where()
                        .equalTo("dayInWeek", eachWeek).findFirst();

                AnalysedDataDTO analysedDTO = analysedWeekEachWeek.where()
                        .equalTo("mScheduleModels.dayInWeek", eachWeek).findFirst();

                if (scheduleHabitDTO != null) { // there is a habit on this day
                    if (analysedDTO != null) { // there is a record on this day
                        if (analysedDTO.getScheduleModels().equals(scheduleHabitDTO)) {
                            currentStr++;
                            if (currentStr > longestStr) {
                                longestStr = currentStr;
                            }
                        } else { // means habit replacement failed
                            if (currentStr > longestStr) {
                                longestStr = currentStr;
                            }
                            currentStr = 0;
                        }
                    }
                    else { // analysedDTO == null -> habit is missed, habit replacement failed
                        if (currentStr > longestStr) {
                            longestStr = currentStr;
                        }
                        currentStr = 0;
                    }
                }
                // The window moves before the check, so the first day past now ends the inner
                // loop. The outer while then sees the same negative comparison and stops too.
                startWeekCal.add(Calendar.DATE, 1);
                endWeekCal.add(Calendar.DATE, 1);
                comparison = now.getTime().compareTo(startWeekCal.getTime());
                if (comparison < 0) {
                    break;
                }
            }
        }
        currentStreakInt = currentStr;
        longestStreakInt = longestStr;
    }

    /**
     * Returns a status for each day from the earliest record's day through the sixth day after
     * today, keyed by DayWeekUtils.dayMonthYearString of that day. It also recomputes both streaks
     * over the same walk. Example: an earliest record three days ago gives three past days, today
     * and six later days, ten entries. With no records it returns an empty map and leaves the
     * streaks as they were.
     */
    public HashMap<String, StepStatus> getStepProgressAll() {
        HashMap<String, StepStatus> stepProgress = new HashMap<>();

        // The map holds only strings and enum values, so nothing tied to this Realm outlives the
        // try block that closes it.
        try (Realm realm = Realm.getDefaultInstance()) {
            // get all schedule of this habit, based on habitName, note and reminder time
            RealmResults<ScheduleHabitDTO> scheduleHabitQuery = realm.where(ScheduleHabitDTO.class)
                    .equalTo("habitName", scheduleHabitDTO.getHabitName())
                    .equalTo("note", scheduleHabitDTO.getNote())
                    .equalTo("notiHour", scheduleHabitDTO.getNotiHour())
                    .equalTo("notiMin", scheduleHabitDTO.getNotiMin())
                    .sort("habitName")
                    .findAll();

            //from mScheduleModels nested object
            RealmResults<AnalysedDataDTO> analysedQuery = realm.where(AnalysedDataDTO.class)
                    .equalTo("mScheduleModels.habitName", scheduleHabitDTO.getHabitName())
                    .equalTo("mScheduleModels.note", scheduleHabitDTO.getNote())
                    .equalTo("mScheduleModels.notiHour", scheduleHabitDTO.getNotiHour())
                    .equalTo("mScheduleModels.notiMin", scheduleHabitDTO.getNotiMin())
                    .sort("date", Sort.ASCENDING)
                    .findAll();

            Date earliestDate = analysedQuery.where().minimumDate("date");
            //if no earliest date, early return, thisHabit is a new habit
            if (earliestDate == null) return stepProgress;

            Calendar startWeekCal = Calendar.getInstance();
            startWeekCal.setTime(earliestDate);
            startWeekCal.set(Calendar.SECOND, 0);
            startWeekCal.set(Calendar.MINUTE, 0);
            startWeekCal.set(Calendar.HOUR_OF_DAY, 0);

            Calendar endWeekCal = Calendar.getInstance();
            endWeekCal.setTime(earliestDate);
            endWeekCal.set(Calendar.SECOND, 59);
            endWeekCal.set(Calendar.MINUTE, 59);
            endWeekCal.set(Calendar.HOUR_OF_DAY, 23);
            //endWeekCal = 6 days after the earliest date
            endWeekCal.add(Calendar.DATE, 6);

            // The loop compares each day's midnight with now plus six days, so the last day walked
            // is the sixth day after today.
            Calendar nowMoreOneWeek = Calendar.getInstance();
            nowMoreOneWeek.add(Calendar.DATE, 6);
            int comparison = nowMoreOneWeek.getTime().compareTo(startWeekCal.getTime());

            int currentStr = 0;
            int longestStr = 0;

            //loop until the start day passes six days from now
            while (comparison >= 0) {
                RealmResults<AnalysedDataDTO> analysedWeek = analysedQuery.where()
                        .between("date", startWeekCal.getTime(), endWeekCal.getTime()).findAll();

                for (String eachWeek : this.weekDayArrayForward(earliestDate)) {
                    ScheduleHabitDTO scheduleHabitDTO = scheduleHabitQuery.where()
                            .equalTo("dayInWeek", eachWeek).findFirst();

                    AnalysedDataDTO analysedDTO = analysedWeek.where()
                            .equalTo("mScheduleModels.dayInWeek", eachWeek).findFirst();

                    if (scheduleHabitDTO != null) { // there is a habit on this day
                        StepStatus status;
                        if (analysedDTO != null) { // there is a record on this day
                            // Scheduled days after today never have a record yet, so they come out
                            // UNDONE.
                            status = analysedDTO.getScheduleModels().equals(scheduleHabitDTO) ? StepStatus.DONE : StepStatus.UNDONE;
                            if (analysedDTO.getScheduleModels().equals(scheduleHabitDTO)) {
                                currentStr++;
                                if (currentStr > longestStr) {
                                    longestStr = currentStr;
                                }
                            } else { // means habit replacement failed
                                if (currentStr > longestStr) {
                                    longestStr = currentStr;
                                }
                                currentStr = 0;
                            }
                        } else { //mean habit replacement failed
                            status = StepStatus.UNDONE;
                            if (currentStr > longestStr) {
                                longestStr = currentStr;
                            }
                            // A day after today has no record yet, so it does not break the streak.
                            if (startWeekCal.before(Calendar.getInstance())) {
                                // Today's midnight is already before now, so a scheduled day today
                                // without a record still resets the streak.
                                currentStr = 0;
                            }
                        }
                        // The key is the day being inspected, taken before startWeekCal moves on
                        // to the next day.
                        stepProgress.put(DayWeekUtils.dayMonthYearString(startWeekCal.getTime()), status);
                    } else { // no schedule on this day
                        stepProgress.put(DayWeekUtils.dayMonthYearString(startWeekCal.getTime()), StepStatus.EMPTY);
                    }

                    startWeekCal.add(Calendar.DATE, 1);
                    endWeekCal.add(Calendar.DATE, 1);
                    comparison = nowMoreOneWeek.getTime().compareTo(startWeekCal.getTime());
                    if (comparison < 0) {
                        break;
                    }
                }
            }
            // These overwrite the values set by countStreak, using this walk's range, which runs
            // up to six days past today; those later days leave the current streak as it was.
            currentStreakInt = currentStr;
            longestStreakInt = longestStr;
        }

        return stepProgress;
    }

    /**
     * Returns statuses for today and the six days before it, keyed by short weekday name rather
     * than by date, so each of the seven names appears once. As a side effect it rewrites both
     * streak counts through countStreak.
     */
    public HashMap<String, StepStatus> getStepProgressWeek() {
        HashMap<String, StepStatus> stepProgress = new HashMap<>();
        List<String> weekdayReverseOrder = this.weekDayArrayBackward();

        Calendar startWeekCal = Calendar.getInstance();
        Calendar endWeekCal = Calendar.getInstance();
        // The window runs from the start of the day six days back to the end of today.
        startWeekCal.add(Calendar.DATE, -6);

        DayWeekUtils.backToStartDay(startWeekCal);
        DayWeekUtils.forwardToEndDay(endWeekCal);
        Date startWeek = startWeekCal.getTime();
        Date endWeek = endWeekCal.getTime();

        try (Realm realm = Realm.getDefaultInstance()) {
            // get all schedule of this habit, based on habitName, note and reminder time
            RealmResults<ScheduleHabitDTO> schedulesWeek = realm.where(ScheduleHabitDTO.class)
                    .equalTo("habitName", this.scheduleHabitDTO.getHabitName())
                    .equalTo("note", this.scheduleHabitDTO.getNote())
                    .equalTo("notiHour", scheduleHabitDTO.getNotiHour())
                    .equalTo("notiMin", scheduleHabitDTO.getNotiMin())
                    .sort("habitName")
                    .findAll();

            //from mScheduleModels nested object
            RealmResults<AnalysedDataDTO> analysedWeek = realm.where(AnalysedDataDTO.class)
                    .equalTo("mScheduleModels.habitName", this.scheduleHabitDTO.getHabitName())
                    .equalTo("mScheduleModels.note", this.scheduleHabitDTO.getNote())
                    .equalTo("mScheduleModels.notiHour", scheduleHabitDTO.getNotiHour())
                    .equalTo("mScheduleModels.notiMin", scheduleHabitDTO.getNotiMin())
                    .sort("mScheduleModels.habitName")
                    .findAll();

            // countStreak gets the records before they are narrowed to this week; running it after
            // the filter would count streaks over seven days only.
            this.countStreak(analysedWeek, schedulesWeek);

            //keep only records within the past week
            analysedWeek = analysedWeek.where().between("date", startWeek, endWeek).findAll();

            for (String day : weekdayReverseOrder) {
                ScheduleHabitDTO scheduleHabitDTO = schedulesWeek.where()
                        .equalTo("dayInWeek", day).findFirst();

                AnalysedDataDTO analysedDTO = analysedWeek.where()
                        .equalTo("mScheduleModels.dayInWeek", day).findFirst();

                StepStatus status;
                //if there is schedule on that day eg.- monday
                if (scheduleHabitDTO != null) {
                    // The weekday name matches at most one day of the seven-day window, so the
                    // record found belongs to that day.
                    if (analysedDTO != null) {
                        if (analysedDTO.getScheduleModels().equals(scheduleHabitDTO)) {
                            status = StepStatus.DONE;
                        }
                        else { //mean habit replacement failed
                            status = StepStatus.UNDONE;
                        }
                    } else { // analysedDTO == null
                        // This includes today when it is scheduled but has no record yet.
                        status = StepStatus.UNDONE;
                    }
                } else { // No schedule this day.
                    status = StepStatus.EMPTY;
                }
                stepProgress.put(day, status);
            }
        }

        return stepProgress;
    }
}

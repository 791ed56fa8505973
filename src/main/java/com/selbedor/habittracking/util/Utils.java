package com.selbedor.habittracking.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.RequiresApi;

import com.selbedor.habittracking.manager.Contextor;
import com.selbedor.habittracking.screens.main.stat.ExpandableRV.model.group.HabitWeekGraphModel;
import com.selbedor.habittracking.service.task.AlarmTask;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {
    private static Utils sOurInstance;

    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    private Scheduler mDefaultSubscribeScheduler;


    /**
     * The singleton keeps the context obtained from Contextor.
     */
    private Utils() {
        mContext = Contextor.getInstance().getContext();
    }

    public static Utils getInstance() {
        if (sOurInstance == null) {
            sOurInstance = new Utils();
        }
        return sOurInstance;
    }

    /**
     * Positive when now is after the given time.
     */
    private int getNowTimeCompareNotiTime(Calendar calendar) {
        return Calendar.getInstance().getTime().compareTo(calendar.getTime());
    }

    /**
     * Goes through Float.toString so the decimal as printed is what gets rounded: 2.675f to 2
     * places gives 2.68 half up, not the rounding of its binary value.
     */
    public static BigDecimal round(float d, int decimal) {
        return new BigDecimal(Float.toString(d)).setScale(decimal, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Sets the status bar to a specific theme.
     *
     * @param activity    the Activity that should have it's theme changed.
     * @param lightStatus true clears the light status bar flag, false sets it.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static final void setSystemBarTheme(final Activity activity, final boolean lightStatus) {
        // Fetch the current flags.
        final int lFlags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Update the SystemUiVisibility dependening on whether we want a Light or Dark theme.
        activity.getWindow().getDecorView().setSystemUiVisibility(lightStatus ? (lFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : (lFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }

    /**
     * Created lazily, but always the io scheduler.
     */
    public Scheduler defaultSubscribeScheduler() {
        if (mDefaultSubscribeScheduler == null) {
            mDefaultSubscribeScheduler = Schedulers.io();
        }
        return mDefaultSubscribeScheduler;
    }

    // moves the notify time into the coming week
    public Calendar getDateToAssign(Calendar noti) {
        // Pushes forward in whole weeks until the time is no longer past, then pulls back while it
        // lies more than a week ahead. Weekday and time of day are kept. E.g. 10 days ago becomes
        // 3 days ago, then 4 days ahead.
        while (getNowTimeCompareNotiTime(noti) > 0) {
            noti.add(Calendar.DAY_OF_MONTH, 7);
        }

        Calendar comparingTime = Calendar.getInstance();
        comparingTime.add(Calendar.DAY_OF_MONTH, 7);

        while (noti.after(comparingTime)) {
            noti.add(Calendar.DAY_OF_MONTH, -7);
        }

        return noti;
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Moves a past time forward by exactly one week, once.
     */
    public long notiTimeWeekMillisChecker(long noti) {

        long now = Calendar.getInstance().getTimeInMillis();
        long oneWeek = AlarmTask.WEEK_IN_MILLI_SEC;
        // 168 hr = 1 week
        // 7*24*3600000

        if (noti < now) {
            noti += oneWeek;
        }
        return noti;
    }

    /**
     * Resets all schedule data to undone on the start day, or when over a week has passed since
     * the last reset. RESET_FLAG marks the reset done for the rest of that day; on other days it
     * is cleared so the next start day resets again.
     */
    public void resetToUndoneOrNot(Context context, Realm realm) {

        String startDay = DayWeekUtils.getStartDayFromSettings(context, 0);
        String today = DayWeekUtils.dayOfWeekFull();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Calendar calendar = Calendar.getInstance();
        Calendar backToStartDay = DayWeekUtils.getStartDayCalendar(context);
        DayWeekUtils.backToStartDay(backToStartDay);
        // With no stored reset, this defaults to the start of the current week, so a first run on
        // another day is not treated as overdue.
        long lastResetTime = preferences.getLong(Constants.LAST_RESET_TIME_IN_MILLIS, backToStartDay.getTimeInMillis());

        // in case of, flag set to false after being true because app was shutdown but not cleaning the ram  and run again within the same week
        long oneWeek = AlarmTask.WEEK_IN_MILLI_SEC;

        long now = calendar.getTimeInMillis();
        boolean hasResetOn7 = (now - oneWeek) > lastResetTime;
        boolean flag = preferences.getBoolean(Constants.RESET_FLAG, false);

        if (!startDay.equals(today) && !hasResetOn7) {
            editor.putBoolean(Constants.RESET_FLAG, false);
        } else {
            // start day reached, startday = today

            // avoid resetting more than once when called from several fragments or activities
            boolean resetOnce = flag && !hasResetOn7;
            // Flag already set and less than a week since the last reset means this week's reset
            // is done.
            if (!resetOnce) {
                // only reset once
                editor.putBoolean(Constants.RESET_FLAG, true);
                // The recorded time is the start of today.
                DayWeekUtils.backToStartDay(calendar);
                editor.putLong(Constants.LAST_RESET_TIME_IN_MILLIS, calendar.getTimeInMillis());

                // Uses the caller's Realm if given; otherwise opens a default instance and closes
                // it after the reset.
                if (realm != null) {
                    HabitWeekGraphModel.Companion.resetAllScheduleDataToUndone(realm);
                } else {
                    try(Realm mRealm = Realm.getDefaultInstance()) {
                        HabitWeekGraphModel.Companion.resetAllScheduleDataToUndone(mRealm);
                    }
                }
            }
        }
        // apply writes to disk in the background; in-process reads see the new values at once.
        editor.apply();
    }

    public String timeDisplayStrFormat(int hour, int minute) {
        String display = hour + ":";
        // Pads the minute to two digits but not the hour: (9, 5) gives "9:05".
        if (minute < 10) {
            display += "0" + minute;
        } else {
            display += minute;
        }
        return display;
    }

    public String nowInString() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        // Same pattern that DayWeekUtils.StringToDate parses.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpledateformat.format(date);
    }
}

/*
 * Notifies listeners at each local midnight while the timer is resumed. onResume works out the
 * time left until the next midnight and posts one Runnable on the main-thread Handler with that
 * delay. The Runnable calls every listener and then calls onResume again, which chains the next
 * day's post. onPause removes the pending post, so callers pair onResume and onPause with the
 * host's lifecycle.
 */
package com.selbedor.habittracking.util.midnightTimer;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls its listeners when the date changes at midnight, while it runs: from onResume to onPause.
 */
public class MidnightTimer {

    public interface MidnightListener {
        void atMidnight();
    }

    /**
     * The list is copy-on-write so that a listener can add or remove listeners while atMidnight is
     * running without disturbing the loop in progress.
     */
    private final List<MidnightListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Binding the Handler to the main looper means listeners always run on the UI thread,
     * whichever thread built the timer.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAtMidnight = () -> {
        for (MidnightListener listener : mListeners) {
            listener.atMidnight();
        }
        // Calling onResume here schedules the following midnight, so the timer keeps firing day
        // after day without being restarted.
        onResume();
    };

    public MidnightTimer() {
    }

    public void addListener(MidnightListener listener) {
        // Duplicates are ignored, so a listener added twice is still called only once per
        // midnight.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(MidnightListener listener) {
        mListeners.remove(listener);
    }

    public void onResume() {
        // For example, at 23:30 on the 5th, adding a day gives the 6th, and zeroing the time
        // fields gives 00:00 on the 6th, a delay of about 30 minutes. Even at exactly 00:00 the
        // result is the next day, so the same midnight never fires twice.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DATE, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // Removing the post first means repeated onResume calls leave only one pending post, not
        // several that would each fire at midnight.
        mHandler.removeCallbacks(mAtMidnight);
        mHandler.postDelayed(mAtMidnight, midnight.getTimeInMillis() - System.currentTimeMillis());
    }

    public void onPause() {
        mHandler.removeCallbacks(mAtMidnight);
    }
}

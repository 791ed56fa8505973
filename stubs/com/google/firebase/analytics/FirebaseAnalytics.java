// Stand-in for Firebase Analytics (com.google.firebase.analytics), written for this project; not the library's code.
// It sends nothing: events are only written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics sInstance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) sInstance = new FirebaseAnalytics();
        return sInstance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event (not sent): " + name + " " + params);
    }

    public static class Event {
        public static final String APP_OPEN = "app_open";
    }
}

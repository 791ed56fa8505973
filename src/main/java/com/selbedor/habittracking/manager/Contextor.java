/*
 * Lazily created singleton that holds one Context. getContext returns null until init has been
 * called, and afterwards returns whichever context was passed to init last.
 */
package com.selbedor.habittracking.manager;

import android.content.Context;

public class Contextor {

    private static Contextor sInstance;

    private Context mContext;

    private Contextor() {
    }

    public static Contextor getInstance() {
        if (sInstance == null) {
            sInstance = new Contextor();
        }
        return sInstance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}

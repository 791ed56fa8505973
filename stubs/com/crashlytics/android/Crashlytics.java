// Stand-in for Crashlytics (com.crashlytics.android), written for this project; not the library's code.
// It collects and sends no crash reports.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}

// Stand-in for Fabric (io.fabric.sdk.android), written for this project; not the library's code.
// It starts nothing and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public final class Fabric {

    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) Log.i("Fabric", "kit not started (stand-in): " + kit.getClass().getSimpleName());
    }
}

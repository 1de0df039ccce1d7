// Stand-in for TopOn (AnyThink) expressad's SdkLogger: writes SDK errors to the Android log.
package com.anythink.expressad.foundation.device;

import android.util.Log;

public final class SdkLogger {
    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}

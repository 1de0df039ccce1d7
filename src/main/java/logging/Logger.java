package logging;

import android.util.Log;

/** Logs a warning; ResourceUtils.logMessage passes the decoded text with its detail appended. */
public final class Logger {
    private static final String TAG = Logger.class.getSimpleName();

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}

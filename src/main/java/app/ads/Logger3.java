package app.ads;

import android.util.Log;

// The player's log: tag and message, with the throwable when there is one.
public final class Logger3 {
    private Logger3() {
    }

    // Marks a place the player logs nothing more.
    public static void debug() {
    }

    public static void log() {
    }

    public static void logFallback() {
    }

    public static void logWarning() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}

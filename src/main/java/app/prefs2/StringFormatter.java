package app.prefs2;

import android.util.Log;

/** Logs a value after its label under the given tag. */
public final class StringFormatter {
    public static void logValue(int value, String label, String tag) {
        Log.d(tag, label + value);
    }
}

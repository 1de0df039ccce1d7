package support;

import android.util.Log;

/** Builder and text helpers; hidden texts are decoded. */
public final class NumberText {
    public static void save(String value, String text, String tag) {
        Log.d(tag, value + text);
    }
}

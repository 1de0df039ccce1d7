package logging;

import android.util.Log;

/** Builder and text helpers; hidden texts are decoded. */
public final class IntAppender {
    public static void append(String value, String text, String tag) {
        Log.d(tag, value + text);
    }
}

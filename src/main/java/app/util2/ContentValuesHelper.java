package app.util2;

import android.content.ContentValues;

/** Puts a time under a key and returns the decoded next text (StringUtils.putLong under the name callers use). */
public final class ContentValuesHelper {
    public static String putAndDecodeNext(long value, ContentValues values, String key, String encoded) {
        return StringUtils.putLong(value, values, key, encoded);
    }
}

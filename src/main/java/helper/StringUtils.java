package helper;

import android.os.Bundle;
import android.content.ContentValues;
/** Text helpers. */
public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String putLongAndGetKey(long value, ContentValues values, String key, String encoded) {
        return app.util2.StringUtils.putLong(value, values, key, encoded);
    }

    public static void putStrings(Bundle bundle, String key, String value, String encodedKey, String encodedValue) {
        app.util2.StringUtils.putEncoded(bundle, key, value, encodedKey, encodedValue);
    }

    public static String resolve(String first, String second) {
        return first + second;
    }
}

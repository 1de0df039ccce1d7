/*
 * Wraps one private SharedPreferences file and writes or removes single entries synchronously,
 * throwing when a write fails. Each call opens its own editor and commits at once, so nothing is
 * batched between calls.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

public final class PrefsStore {
    public static PrefsStore instance;
    public final String packageName;
    public final SharedPreferences sharedPrefs;

    public PrefsStore(Context context) {
        this.packageName = context.getPackageName();
        this.sharedPrefs = context.getSharedPreferences(StringDecoder.LookupTable.decryptString(""), Context.MODE_PRIVATE);
    }

    /**
     * Accepts only String, Long and Boolean values; any other type throws IllegalArgumentException
     * naming its class and the package, and a null value fails at value.getClass() with
     * NullPointerException.
     */
    public final void saveValue(String key, Object value) throws IOException {
        final boolean saveResult;
        if (value instanceof String) {
            saveResult = sharedPrefs.edit().putString(key, (String) value).commit();
        } else if (value instanceof Long) {
            saveResult = sharedPrefs.edit().putLong(key, (Long) value).commit();
        } else if (value instanceof Boolean) {
            saveResult = sharedPrefs.edit().putBoolean(key, (Boolean) value).commit();
        } else {
            String message = StringDecoder.LookupTable.decryptString("")
                    + value.getClass() + StringDecoder.LookupTable.decryptString("") + packageName;
            StringDecoder.LookupTable.decryptString("");
            throw new IllegalArgumentException(message);
        }
        // commit() returns false when the write did not reach storage, and that becomes an
        // IOException naming the key.
        if (!saveResult) {
            String message = StringDecoder.LookupTable.decryptString("")
                    + key + StringDecoder.LookupTable.decryptString("") + packageName;
            StringDecoder.LookupTable.decryptString("");
            throw new IOException(message);
        }
    }

    /**
     * Removing an absent key still commits; only a failed commit throws IOException.
     */
    public final void removeValue(String key) throws IOException {
        if (!sharedPrefs.edit().remove(key).commit()) {
            String message = StringDecoder.LookupTable.decryptString("")
                    + key + StringDecoder.LookupTable.decryptString("") + packageName;
            StringDecoder.LookupTable.decryptString("");
            throw new IOException(message);
        }
    }
}

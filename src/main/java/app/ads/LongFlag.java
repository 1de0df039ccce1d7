/*
 * A Long-valued preference key that reads its value from SharedPreferences, a Bundle or a
 * JSONObject and writes it to SharedPreferences, falling back to the default given at construction
 * when the key is absent.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class LongFlag extends ShaderKey {
    public LongFlag(String str, Long l) {
        super(1, str, l);
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Long.valueOf(sharedPreferences.getLong(this.key, ((Long) this.defaultValue).longValue()));
    }

    @Override
    public final void writeToPrefs(SharedPreferences.Editor editor, Object obj) {
        // Casts obj to Long, so a non-Long value throws ClassCastException and a null one throws
        // NullPointerException on unboxing.
        editor.putLong(this.key, ((Long) obj).longValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        Long l;
        // containsKey is checked first because Bundle.getLong returns 0, not this flag's default,
        // for a missing key.
        if (bundle.containsKey(StringDecoder.decryptString("").concat(this.key))) {
            l = Long.valueOf(bundle.getLong(StringDecoder.decryptString("").concat(this.key)));
        } else {
            l = (Long) this.defaultValue;
        }
        return l;
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // optLong also returns the default when the value exists but cannot be coerced to a long.
        return Long.valueOf(jSONObject.optLong(this.key, ((Long) this.defaultValue).longValue()));
    }
}

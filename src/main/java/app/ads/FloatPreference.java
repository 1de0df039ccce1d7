/*
 * A float setting keyed by this.key that is read from shared preferences, JSON or a Bundle and
 * written to preferences, and that falls back to this.defaultValue when the key is missing.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import barcode.encode.StringDecoder;

public final class FloatPreference extends ShaderKey {
    public FloatPreference(String str, Float f) {
        super(1, str, f);
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Float.valueOf(sharedPreferences.getFloat(this.key, ((Float) this.defaultValue).floatValue()));
    }

    @Override
    public final void writeToPrefs(SharedPreferences.Editor editor, Object obj) {
        Float f = (Float) obj;
        // A null obj throws here when it is unboxed.
        editor.putFloat(this.key, f.floatValue());
    }

    @Override
    public final Object readFromJson(JSONObject object) {
        // optDouble returns a double, which is narrowed to float; the Float default is widened for
        // the call.
        return Float.valueOf((float) object.optDouble(this.key, (double) ((Float) this.defaultValue).floatValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry a prefix from StringDecoder; containsKey is checked first because
        // getFloat alone gives 0.0f for a missing key, not the default.
        if (bundle.containsKey(StringDecoder.decode("").concat(this.key))) {
            return Float.valueOf(bundle.getFloat(StringDecoder.decode("").concat(this.key)));
        }
        return (Float) this.defaultValue;
    }
}

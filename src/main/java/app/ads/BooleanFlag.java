/*
 * Boolean setting key that reads its value from SharedPreferences, JSON or a Bundle and writes it
 * to SharedPreferences. Each reader falls back to the default given at construction when the key
 * is absent.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class BooleanFlag extends ShaderKey {
    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Boolean.valueOf(sharedPreferences.getBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
    }

    @Override
    public final void writeToPrefs(SharedPreferences.Editor editor, Object obj) {
        Boolean bool = (Boolean) obj;
        editor.putBoolean(this.key, bool.booleanValue());
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Boolean.valueOf(jSONObject.optBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry a fixed prefix before this.key. When that key is missing, the stored
        // default is returned instead of getBoolean's false.
        return bundle.containsKey(StringDecoder.decryptString("").concat(this.key)) ? Boolean.valueOf(bundle.getBoolean(StringDecoder.decryptString("").concat(this.key))) : (Boolean) this.defaultValue;
    }

    public BooleanFlag(int i, String str, Boolean bool) {
        super(i, str, bool);
    }
}

package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

// An int ad flag.
public final class IntFlag extends ShaderKey {
    public IntFlag(String str, Integer value) {
        super(1, str, value);
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        return Integer.valueOf(sharedPreferences.getInt(this.key, ((Integer) this.defaultValue).intValue()));
    }

    @Override
    public final void writeToPrefs(SharedPreferences.Editor editor, Object obj) {
        editor.putInt(this.key, ((Integer) obj).intValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        Integer value;
        if (bundle.containsKey(StringDecoder.decryptString("").concat(this.key))) {
            value = Integer.valueOf(bundle.getInt(StringDecoder.decryptString("").concat(this.key)));
        } else {
            value = (Integer) this.defaultValue;
        }
        return value;
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Integer.valueOf(jSONObject.optInt(this.key, ((Integer) this.defaultValue).intValue()));
    }
}

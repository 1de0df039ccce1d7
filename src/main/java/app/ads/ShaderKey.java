package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

// One ad flag: its key, its default, and where its value is read from (1: server JSON first, 2: a bundle).
public abstract class ShaderKey {
    public final int source;
    public final String key;
    public final Object defaultValue;

    public ShaderKey(int source, String key, Object defaultValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object readFromPrefs(SharedPreferences sharedPreferences);

    public abstract void writeToPrefs(SharedPreferences.Editor editor, Object value);

    public abstract Object readFromJson(JSONObject jsonObject);

    public abstract Object readFromBundle(Bundle bundle);
}

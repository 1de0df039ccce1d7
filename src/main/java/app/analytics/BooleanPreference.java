// Stands in for the measurement SDK's boolean preference: one flag in the measurement preferences
// (PrefsManager), read once and then served from memory.
package app.analytics;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final PrefsManager prefs;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PrefsManager prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        if (!loaded) {
            loaded = true;
            value = prefs.getPrefs().getBoolean(key, defaultValue);
        }
        return value;
    }

    public final void set(boolean value) {
        SharedPreferences.Editor editor = prefs.getPrefs().edit();
        editor.putBoolean(key, value);
        editor.apply();
        this.value = value;
    }
}

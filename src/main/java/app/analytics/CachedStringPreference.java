/*
 * Keeps one string preference under a fixed key and caches it in memory. setValue writes through
 * to shared preferences with apply and updates the cache, while getValue reads storage only on its
 * first call and returns the cached copy after that.
 */
package app.analytics;

import android.content.SharedPreferences;

public final class CachedStringPreference {
    public String cachedValue;
    public boolean loaded;
    public final String key;
    public final PrefsManager preferences;

    public CachedStringPreference(PrefsManager preferences, String key) {
        this.preferences = preferences;
        Checks.Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    // the same write and read under the names callers use
    public final void set(String value) { setValue(value); }

    public final String get() { return getValue(); }

    public final void setValue(String value) {
        SharedPreferences.Editor edit = preferences.getPrefs()
                .edit();
        edit.putString(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }

    // Reads the stored value once and serves the cached copy afterwards
    public final String getValue() {
        if (!this.loaded) {
            // loaded is set before the read, so a missing key caches null and is not looked up
            // again.
            this.loaded = true;
            this.cachedValue = this.preferences.getPrefs()
                    .getString(this.key, null);
        }
        return this.cachedValue;
    }
}

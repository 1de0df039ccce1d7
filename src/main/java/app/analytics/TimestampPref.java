/*
 * Long value in shared preferences under a fixed non-empty key, read once on demand and then
 * cached in memory.
 */
package app.analytics;

import android.content.SharedPreferences;

import app.analytics.Checks;

public final class TimestampPref {
  public final String key;
  public final PrefsManager prefs;
  public final long defaultValue;
  public boolean loaded;
  public long value;
  public TimestampPref(PrefsManager prefs, String key, long defaultValue) {
    this.prefs = prefs;
    Checks.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  // the same read and write under the names callers use
  public final long get() { return getValue(); }

  public final void set(long value) { setValue(value); }

  public final long getValue() {
    // The first read loads the stored value or defaultValue; later reads return the cache and miss
    // writes made through other objects.
    if (!loaded) {
      loaded = true;
      value = prefs.getPrefs().getLong(key, defaultValue);
    }
    return value;
  }

  public final void setValue(long value) {
    SharedPreferences.Editor editor = prefs.getPrefs().edit();
    editor.putLong(key, value);
    // apply writes to disk in the background, but the cache is updated right away.
    editor.apply();
    this.value = value;
  }
}

package analytics;

import android.content.SharedPreferences;

import androidx.collection.ArrayMap;

/** Flag values kept in shared preferences, one source per preferences file. */
public final class CachedFlagSource implements FlagSource {
    public static final ArrayMap<String, CachedFlagSource> INSTANCES = new ArrayMap<>();

    public final SharedPreferences prefs;

    public CachedFlagSource(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Forgets every preferences source (the next read makes them afresh). */
    public static void clear() {
        synchronized (CachedFlagSource.class) {
            INSTANCES.clear();
        }
    }

    @Override
    public final Object lookup(String name) {
        return prefs.getAll().get(name);
    }
}

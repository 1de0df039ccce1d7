/*
 * Reads typed flag values from one of three places chosen by each flag's source: a Bundle, a JSON
 * object loaded from shared preferences, or the preferences themselves. getFlag first waits up to
 * five seconds for the ready condition and falls back to the flag's default while loading is
 * incomplete. The three generic accessors only cast getFlag's result. As a preference listener,
 * the cache reloads the JSON flags when the watched key changes.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class PrefsFlagCache implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object lock = new Object();
    public final ConditionVariable ready = new ConditionVariable();
    public volatile boolean loaded = false;
    public volatile boolean initialized = false;
    @Nullable
    public SharedPreferences prefs = null;
    public Context context;
    public Bundle bundle = new Bundle();
    public JSONObject jsonFlags = new JSONObject();

    public final Object getFlag(ShaderKey flag) {
        // Wait for initialization before reading any flag
        if (!ready.block(5000)) {
            synchronized (lock) {
                if (!initialized) {
                    String msg = StringDecoder.LookupTable.decryptString("");
                    throw new IllegalStateException(msg);
                }
            }
        }
        // The unlocked check handles the common case, and the locked re-check sees values written
        // under lock. Either way, an unloaded cache or a missing prefs object gives the flag's
        // default.
        if (!loaded || prefs == null) {
            synchronized (lock) {
                if (!loaded || prefs == null) {
                    return flag.defaultValue;
                }
            }
        }
        // Source 2 reads the bundle, or returns the default when the bundle is null. Source 1
        // reads the JSON only when it has the flag's key. Every other case, including source 1
        // with the key missing, reads the preferences.
        int sp = flag.source;
        if (sp == 2) {
            Bundle b = bundle;
            if (b == null) {
                return flag.defaultValue;
            }
            return flag.readFromBundle(b);
        }
        if (sp == 1 && jsonFlags.has(flag.key)) {
            return flag.readFromJson(jsonFlags);
        }
        // Allow disk access while reading the preferences
        StrictMode.ThreadPolicy original = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder(original).permitDiskReads().permitDiskWrites().build()
            );
            return flag.readFromPrefs(prefs);
        } finally {
            StrictMode.setThreadPolicy(original);
        }
    }

    // The names callers read flags by.
    @SuppressWarnings("unchecked")
    public final <T> T na(ShaderKey flag) {
        // The cast is unchecked, so asking for the wrong T fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) getFlag(flag);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(ShaderKey flag) {
        return (T) getFlag(flag);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getValue(ShaderKey flag) {
        return (T) getFlag(flag);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Changes to any other key are ignored, so only the JSON blob's key triggers a reload.
        String watchedKey = StringDecoder.LookupTable.decryptString("");
        if (watchedKey.equals(key)) {
            loadJsonFlags();
        }
    }

    public final void loadJsonFlags() {
        // Without preferences nothing is read, and the current jsonFlags stays in place.
        if (prefs == null) return;
        try {
            StrictMode.ThreadPolicy original = StrictMode.getThreadPolicy();
            String json;
            try {
                StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder(original).permitDiskReads().permitDiskWrites().build()
                );
                json = prefs.getString(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
            } finally {
                StrictMode.setThreadPolicy(original);
            }
            // jsonFlags is replaced only when the text parses. On JSONException the previous
            // object is kept.
            jsonFlags = new JSONObject(json);
        } catch (JSONException ignored) {
        }
    }
}

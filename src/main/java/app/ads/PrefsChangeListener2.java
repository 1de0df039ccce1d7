/*
 * Mirrors selected default `SharedPreferences` entries into the `zzg` settings object. `start`
 * registers the listener and then calls the handler directly for each watched key, so values
 * already stored are applied at once. When `SPLIT_PREFERENCE_HANDLING` is on, an integer key and
 * three string keys are each compared with the copy in `settings`. Any difference calls
 * `zzH(true)` before the new value is stored. Otherwise, one string and one integer are read
 * together, and a change to either goes through `applyValue`. `applyValue` computes a clear
 * decision from the string, passes it to `settings`, may delete a database, and finally waits on
 * the shared queue lock.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import barcode.encode.StringDecoder;

public final class PrefsChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    /**
     * Last string handed to `applyValue`, so a repeated notification with the same value is
     * ignored.
     */
    public String lastValue = StringDecoder.LookupTable.decode("");
    /**
     * Starts at -1, the same default that `getInt` returns here, which the version branch treats
     * as "not set".
     */
    public int lastVersion = -1;
    public final SharedPreferences prefs;
    public final zzg settings;
    public final RemoteAdsBridge syncState;

    public PrefsChangeListener2(Context context, zzg settings, RemoteAdsBridge preloadState) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.settings = settings;
        this.context = context;
        this.syncState = preloadState;
    }

    public final void start() {
        this.prefs.registerOnSharedPreferenceChangeListener(this);
        onSharedPreferenceChanged(this.prefs, StringDecoder.LookupTable.decode(""));
        BooleanFlag flag = AdsConfig.SPLIT_PREFERENCE_HANDLING;
        if (((Boolean) zzba.zzc().na(flag)).booleanValue()) {
            // In split mode two keys are replayed in place of the single key used otherwise.
            onSharedPreferenceChanged(this.prefs, StringDecoder.LookupTable.decode(""));
            onSharedPreferenceChanged(this.prefs, StringDecoder.LookupTable.decode(""));
        } else {
            onSharedPreferenceChanged(this.prefs, StringDecoder.LookupTable.decode(""));
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        BooleanFlag flag = AdsConfig.SPLIT_PREFERENCE_HANDLING;
        boolean enabled = ((Boolean) zzba.zzc().na(flag)).booleanValue();
        if (enabled) {
            if (AeadHolder.objectsEqual(key, StringDecoder.LookupTable.decode(""))) {
                BooleanFlag versionFlag = AdsConfig.VERSION_CHECK_ENABLED;
                if (((Boolean) zzba.zzc().na(versionFlag)).booleanValue()) {
                    // A stored value that differs from `zzb()` marks `settings` with `zzH(true)`.
                    // The value is then stored through `zzE` either way.
                    int integer = sharedPreferences.getInt(StringDecoder.LookupTable.decode(""), -1);
                    if (integer != this.settings.zzb()) {
                        this.settings.zzH(true);
                    }
                    this.settings.zzE(integer);
                    return;
                }
                return;
            }
            // Only the three watched string keys get past this point; any other key returns
            // without effect.
            if (!AeadHolder.objectsEqual(key, StringDecoder.LookupTable.decode("")) && !AeadHolder.objectsEqual(key, StringDecoder.LookupTable.decode(""))) {
                if (!AeadHolder.objectsEqual(key, StringDecoder.LookupTable.decode(""))) {
                    return;
                }
            }
            String string = sharedPreferences.getString(key, StringDecoder.LookupTable.decode(""));
            // A null value skips the change mark but is still passed to `zzF`.
            if (string != null && !string.equals(this.settings.zzn(key))) {
                this.settings.zzH(true);
            }
            this.settings.zzF(key, string);
            return;
        }
        String string2 = sharedPreferences.getString(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
        int integer2 = sharedPreferences.getInt(StringDecoder.LookupTable.decode(""), -1);
        // `String.valueOf` turns a null key into text, so the hash switch cannot throw. The hash
        // only pre-filters, and `equals` makes the real match.
        String keyText = String.valueOf(key);
        int index;
        switch (keyText.hashCode()) {
            case -2004976699:
                index = keyText.equals(StringDecoder.LookupTable.decode("")) ? 0 : -1;
                break;
            case -527267622:
                index = keyText.equals(StringDecoder.LookupTable.decode("")) ? 1 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                // The value is skipped when it equals the reserved string or the last applied
                // value.
                if (string2.equals(StringDecoder.LookupTable.decode("")) || this.lastValue.equals(string2)) {
                    return;
                }
                this.lastValue = string2;
                applyValue(string2, integer2);
                return;
            case 1:
                BooleanFlag versionFlag = AdsConfig.VERSION_CHECK_ENABLED;
                // The version branch needs the flag and a stored integer other than -1. Example:
                // with `lastVersion` at -1 and 2 stored, the value is applied and `lastVersion`
                // becomes 2. A later notification still holding 2 does nothing.
                if (((Boolean) zzba.zzc().na(versionFlag)).booleanValue() && integer2 != -1) {
                    boolean changed = this.lastVersion != integer2;
                    if (changed) {
                        this.lastVersion = integer2;
                        applyValue(string2, integer2);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void applyValue(String value, int defeatKillSwitch) {
        BooleanFlag versionFlag = AdsConfig.VERSION_CHECK_ENABLED;
        boolean clearData = false;
        if (((Boolean) zzba.zzc().na(versionFlag)).booleanValue()) {
            // With version checking on, data is cleared when `defeatKillSwitch` is 0, the value is
            // empty, or the value neither starts with '1' nor equals the reserved string. With the
            // flag off, it is cleared unless the value starts with '1'; for example "1xyz" keeps
            // data and "0xyz" clears it.
            if (defeatKillSwitch == 0 || value.isEmpty() || (value.charAt(0) != '1' && !value.equals(StringDecoder.LookupTable.decode("")))) {
                clearData = true;
            }
        } else if (value.isEmpty() || value.charAt(0) != '1') {
            clearData = true;
        }
        BooleanFlag syncFlag = AdsConfig.PREFERENCE_FLAG_SYNC;
        if (((Boolean) zzba.zzc().na(syncFlag)).booleanValue()) {
            // `zzH` gets the decision only under the sync flag. Deleting the database also needs
            // the cleanup flag and `clearData`.
            this.settings.zzH(clearData);
            BooleanFlag cleanupFlag = AdsConfig.DATABASE_CLEANUP_ENABLED;
            if (((Boolean) zzba.zzc().na(cleanupFlag)).booleanValue() && clearData) {
                Context context = this.context;
                if (context != null) {
                    context.deleteDatabase(StringDecoder.LookupTable.decode(""));
                }
            }
        }
        BooleanFlag lockFlag = AdsConfig.QUEUE_LOCK_ENABLED;
        if (!((Boolean) zzba.zzc().na(lockFlag)).booleanValue()) {
            return;
        }
        Object empty = this.syncState.queueLock;
        // The empty synchronized block returns only after any thread holding `queueLock` has
        // released it.
        synchronized (empty) {
        }
    }
}

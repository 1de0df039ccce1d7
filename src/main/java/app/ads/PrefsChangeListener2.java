package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import barcode.encode.StringDecoder;

public final class PrefsChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public String lastValue = StringDecoder.StringDecoder.decode("");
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
        onSharedPreferenceChanged(this.prefs, StringDecoder.StringDecoder.decode(""));
        BooleanFlag flag = AdFlagKeys.SPLIT_PREFERENCE_HANDLING;
        if (((Boolean) zzba.zzc().na(flag)).booleanValue()) {
            onSharedPreferenceChanged(this.prefs, StringDecoder.StringDecoder.decode(""));
            onSharedPreferenceChanged(this.prefs, StringDecoder.StringDecoder.decode(""));
        } else {
            onSharedPreferenceChanged(this.prefs, StringDecoder.StringDecoder.decode(""));
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        BooleanFlag flag = AdFlagKeys.SPLIT_PREFERENCE_HANDLING;
        boolean enabled = ((Boolean) zzba.zzc().na(flag)).booleanValue();
        if (enabled) {
            if (AeadHolder.objectsEqual(key, StringDecoder.StringDecoder.decode(""))) {
                BooleanFlag versionFlag = AdFlagKeys.VERSION_CHECK_ENABLED;
                if (((Boolean) zzba.zzc().na(versionFlag)).booleanValue()) {
                    int integer = sharedPreferences.getInt(StringDecoder.StringDecoder.decode(""), -1);
                    if (integer != this.settings.zzb()) {
                        this.settings.zzH(true);
                    }
                    this.settings.zzE(integer);
                    return;
                }
                return;
            }
            if (!AeadHolder.objectsEqual(key, StringDecoder.StringDecoder.decode("")) && !AeadHolder.objectsEqual(key, StringDecoder.StringDecoder.decode(""))) {
                if (!AeadHolder.objectsEqual(key, StringDecoder.StringDecoder.decode(""))) {
                    return;
                }
            }
            String string = sharedPreferences.getString(key, StringDecoder.StringDecoder.decode(""));
            if (string != null && !string.equals(this.settings.zzn(key))) {
                this.settings.zzH(true);
            }
            this.settings.zzF(key, string);
            return;
        }
        String string2 = sharedPreferences.getString(StringDecoder.StringDecoder.decode(""), StringDecoder.StringDecoder.decode(""));
        int integer2 = sharedPreferences.getInt(StringDecoder.StringDecoder.decode(""), -1);
        String keyText = String.valueOf(key);
        int index;
        switch (keyText.hashCode()) {
            case -2004976699:
                index = keyText.equals(StringDecoder.StringDecoder.decode("")) ? 0 : -1;
                break;
            case -527267622:
                index = keyText.equals(StringDecoder.StringDecoder.decode("")) ? 1 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                if (string2.equals(StringDecoder.StringDecoder.decode("")) || this.lastValue.equals(string2)) {
                    return;
                }
                this.lastValue = string2;
                applyValue(string2, integer2);
                return;
            case 1:
                BooleanFlag versionFlag = AdFlagKeys.VERSION_CHECK_ENABLED;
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
        BooleanFlag versionFlag = AdFlagKeys.VERSION_CHECK_ENABLED;
        boolean clearData = false;
        if (((Boolean) zzba.zzc().na(versionFlag)).booleanValue()) {
            if (defeatKillSwitch == 0 || value.isEmpty() || (value.charAt(0) != '1' && !value.equals(StringDecoder.StringDecoder.decode("")))) {
                clearData = true;
            }
        } else if (value.isEmpty() || value.charAt(0) != '1') {
            clearData = true;
        }
        BooleanFlag syncFlag = AdFlagKeys.PREFERENCE_FLAG_SYNC;
        if (((Boolean) zzba.zzc().na(syncFlag)).booleanValue()) {
            this.settings.zzH(clearData);
            BooleanFlag cleanupFlag = AdFlagKeys.DATABASE_CLEANUP_ENABLED;
            if (((Boolean) zzba.zzc().na(cleanupFlag)).booleanValue() && clearData) {
                Context context = this.context;
                if (context != null) {
                    context.deleteDatabase(StringDecoder.StringDecoder.decode(""));
                }
            }
        }
        BooleanFlag lockFlag = AdFlagKeys.QUEUE_LOCK_ENABLED;
        if (!((Boolean) zzba.zzc().na(lockFlag)).booleanValue()) {
            return;
        }
        Object empty = this.syncState.queueLock;
        synchronized (empty) {
        }
    }
}

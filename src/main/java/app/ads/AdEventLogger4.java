/*
 * Collects ad event records as string maps in an in-memory list. Each record starts from a copy of
 * the executor task's pending map, plus a timestamp and the request id. Every log method first
 * checks two flags from zzba.zzc(), and it records only when the enabled flag is true and the
 * disabled flag is false. The log methods are synchronized, so the events list and startLogged
 * change under one monitor, and buildBaseMap runs only from inside them.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class AdEventLogger4 {
    public final LegacyExecutorTask executorTask;
    public final zzj utilSettings;
    /**
     * Records are appended here and never removed by this class.
     */
    public final ArrayList events = new ArrayList();
    public boolean startLogged = false;
    public boolean finished = false;
    public final String requestId;

    public AdEventLogger4(String str, LegacyExecutorTask legacyExecutorTask) {
        this.requestId = str;
        this.executorTask = legacyExecutorTask;
        // Settings are fetched once at construction; their zzP() result is checked again for every
        // record.
        this.utilSettings = (zzj) zzt.zzo().getSettings();
    }

    public final synchronized void logEvent(String str) {
        if (((Boolean) zzba.zzc().get(AdsConfig.enabledFlag)).booleanValue() && !((Boolean) zzba.zzc().get(AdsConfig.disabledFlag)).booleanValue()) {
            Map buildBaseMap = buildBaseMap();
            buildBaseMap.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
            buildBaseMap.put(StringDecoder.LookupTable.decryptString(""), str);
            this.events.add(buildBaseMap);
        }
    }

    public final synchronized void logMessage(String str) {
        if (((Boolean) zzba.zzc().get(AdsConfig.enabledFlag)).booleanValue() && !((Boolean) zzba.zzc().get(AdsConfig.disabledFlag)).booleanValue()) {
            Map buildBaseMap = buildBaseMap();
            buildBaseMap.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
            buildBaseMap.put(StringDecoder.LookupTable.decryptString(""), str);
            this.events.add(buildBaseMap);
        }
    }

    public final synchronized void logPair(String str, String str2) {
        if (((Boolean) zzba.zzc().get(AdsConfig.enabledFlag)).booleanValue() && !((Boolean) zzba.zzc().get(AdsConfig.disabledFlag)).booleanValue()) {
            Map buildBaseMap = buildBaseMap();
            buildBaseMap.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
            // logPair stores its two arguments under two separately decoded keys, so a record
            // holds both values side by side.
            buildBaseMap.put(StringDecoder.LookupTable.decryptString(""), str);
            buildBaseMap.put(StringDecoder.LookupTable.decryptString(""), str2);
            this.events.add(buildBaseMap);
        }
    }

    public final Map buildBaseMap() {
        EventDispatcher2 task = this.executorTask;
        // The copy constructor takes a snapshot of pending, so the puts below change only this
        // record and not the task's shared map.
        HashMap hashMap = new HashMap(task.pending);
        // The time comes from zzt.zzB().elapsedRealtime() and is stored as a base-10 string, so
        // every value in the map is a string.
        hashMap.put(StringDecoder.LookupTable.decryptString(""), Long.toString(zzt.zzB().elapsedRealtime(), 10));
        // When zzP() is true an empty string takes the place of the request id, so the record
        // carries no id.
        hashMap.put(StringDecoder.LookupTable.decryptString(""), this.utilSettings.zzP() ? "" : this.requestId);
        return hashMap;
    }

    public final synchronized void logStart() {
        if (((Boolean) zzba.zzc().get(AdsConfig.enabledFlag)).booleanValue() && !((Boolean) zzba.zzc().get(AdsConfig.disabledFlag)).booleanValue()) {
            // The start record is written at most once per instance; later calls do nothing even
            // if the flags change.
            if (!this.startLogged) {
                Map buildBaseMap = buildBaseMap();
                buildBaseMap.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                this.events.add(buildBaseMap);
                this.startLogged = true;
            }
        }
    }
}

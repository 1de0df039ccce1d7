/*
 * Collects labelled timing entries, each tied to a parent StartSignal, together with a map of
 * string fields, all guarded by one lock. addSegments appends entries and buildReport drains them
 * into a report. The report has a comma-joined "label.delta" string and, when a config flag is on,
 * a second string that groups labels by parent with a wall-clock time. setField merges a new value
 * into the map through a per-key StringDefault obtained from the current logger.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class EventSink {
    /**
     * Entries are appended by addSegments and cleared by buildReport. Values keep insertion order.
     * Both are touched only under lock.
     */
    public final LinkedList entries = new LinkedList();
    public final LinkedHashMap values = new LinkedHashMap();
    public final Object lock = new Object();

    /**
     * Seeds two fields, the second holding appId; the LinkedHashMap keeps them at the front of the
     * map.
     */
    public EventSink(String appId) {
        this.values.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        this.values.put(StringDecoder.LookupTable.decryptString(""), appId);
    }

    /**
     * Each label gets its own StartSignal sharing timestamp l and parent adsBase, so one call with
     * labels a and b adds two entries; no labels adds nothing.
     */
    public final void addSegments(StartSignal adsBase, long l, String ... stringArray) {
        Object object = this.lock;
        synchronized (object) {
            String[] stringArray2 = stringArray;
            int n2 = 0;
            while (n2 < stringArray2.length) {
                String string = stringArray2[n2];
                StartSignal StartSignal = new StartSignal(l, string, adsBase);
                this.entries.add(StartSignal);
                ++n2;
            }
            return;
        }
    }

    /**
     * Creates a parentless signal stamped with elapsedRealtime, usable as the parent passed to
     * addSegments.
     */
    public static final StartSignal newSignal() {
        long l = zzt.zzB().elapsedRealtime();
        return new StartSignal(l, null, null);
    }

    public final TimingReport buildReport() {
        boolean bl = (Boolean)zzba.zzc().na(AdsConfig.groupedTimingsEnabled);
        StringBuilder stringBuilder = new StringBuilder();
        HashMap hashMap = new HashMap();
        Object object = this.lock;
        synchronized (object) {
            String grouped = null;
            for (StartSignal signal : (LinkedList<StartSignal>) this.entries) {
                long l = signal.timestamp;
                String string2 = signal.label;
                StartSignal parent = signal.parent;
                // Entries with no parent or a non-positive timestamp appear in neither output.
                // Example: parent at 1000 and entry "a" at 1250 append "a.250,".
                if (parent == null || l <= 0L) continue;
                long l2 = l - parent.timestamp;
                stringBuilder.append(string2);
                stringBuilder.append('.');
                stringBuilder.append(l2);
                stringBuilder.append(',');
                if (!bl) continue;
                // Grouping is keyed by the parent's timestamp. The first label starts a builder
                // and later labels with the same parent are appended with '+', giving "a+b".
                if (!hashMap.containsKey(parent.timestamp)) {
                    StringBuilder labels = new StringBuilder(string2);
                    hashMap.put(parent.timestamp, labels);
                    continue;
                }
                ((StringBuilder)hashMap.get(parent.timestamp)).append('+').append(string2);
            }
            // Clearing while still holding the lock means each entry is reported exactly once.
            this.entries.clear();
            if (!TextUtils.isEmpty(null)) {
                stringBuilder.append((String) null);
            } else if (stringBuilder.length() > 0) {
                // Drops the trailing comma, so "a.250,b.40," becomes "a.250,b.40".
                stringBuilder.setLength(stringBuilder.length() - 1);
            }
            StringBuilder groupedBuilder = new StringBuilder();
            if (bl) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    groupedBuilder.append((CharSequence)entry.getValue());
                    groupedBuilder.append('.');
                    long l = (Long)entry.getKey();
                    long l3 = zzt.zzB().currentTimeMillis();
                    long l4 = zzt.zzB().elapsedRealtime();
                    // Shifts the parent's elapsedRealtime stamp to wall-clock time by adding
                    // currentTimeMillis minus elapsedRealtime. Example: parent 1000, elapsed now
                    // 5000, wall now 90000 gives 86000.
                    groupedBuilder.append(l - l4 + l3);
                    groupedBuilder.append(',');
                }
                if (groupedBuilder.length() > 0) {
                    groupedBuilder.setLength(groupedBuilder.length() - 1);
                }
                grouped = groupedBuilder.toString();
            }
            // grouped stays null when the flag is off.
            return new TimingReport(stringBuilder.toString(), grouped, 1);
        }
    }

    public final void setField(String string, String string2) {
        // Empty or null values are ignored, and so is any call made while no logger is available.
        if (TextUtils.isEmpty(string2)) {
            return;
        }
        AdEventLogger3 LW = zzt.zzo().y();
        if (LW == null) {
            return;
        }
        Object object = this.lock;
        synchronized (object) {
            StringDefault LW2;
            // Uses the logger's merger for this key, or DEFAULT when it has none. choose receives
            // the current value, possibly null, and the new one, and its result replaces the
            // entry.
            StringDefault StringDefault = (LW2 = (StringDefault)LW.mergers.get(string)) == null ? app.ads.StringDefault.DEFAULT : LW2;
            this.values.put(string, StringDefault.choose((String)this.values.get(string), string2));
            return;
        }
    }
}

/*
 * Accumulates string parameters for one ad event in a HashMap and durations in a TimingRecorder,
 * then merges both into a fresh map in build. The constructor seeds one fixed entry, and
 * setAdUnit, put, ofValue and applyResponse add more; a later put with the same key overwrites the
 * earlier value. toggleTimer calls come in start/stop pairs per key: the first call stores a start
 * time and the second records the elapsed milliseconds as text. The alias methods only forward to
 * these, so callers can chain any of them.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AdEvent {
    /**
     * build copies this map, so the map it returns is a separate object and later puts here do not
     * show up in it.
     */
    public final HashMap params = new HashMap<>();
    public final TimingRecorder timer;

    public AdEvent() {
        this.timer = new TimingRecorder(zzt.zzB());
        params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
    }

    public final AdEvent setAdUnit(JsonAdResponse requestInfo) {
        // TextUtils.isEmpty treats null and "" alike, so either kind of request id is skipped and
        // any earlier value under that key stays.
        if (!TextUtils.isEmpty(requestInfo.requestId)) {
            params.put(StringDecoder.LookupTable.decryptString(""), requestInfo.requestId);
        }
        return this;
    }

    public final AdEvent put(@NonNull String key, @NonNull String value) {
        this.params.put(key, value);
        return this;
    }

    /**
     * Creates a fresh event, which already holds the constructor's seeded entry, and adds the
     * value under one fixed key.
     */
    public static AdEvent ofValue(String value) {
        AdEvent event = new AdEvent();
        event.params.put(StringDecoder.LookupTable.decryptString(""), value);
        return event;
    }

    // Callers name the calls above create/forAction, add/addParam, addRequest and getParams.
    public static AdEvent create(String value) { return ofValue(value); }
    public static AdEvent forAction(String value) { return ofValue(value); }
    public final AdEvent add(@NonNull String key, @NonNull String value) { return put(key, value); }
    public final AdEvent addParam(@NonNull String key, @NonNull String value) { return put(key, value); }
    public final AdEvent addRequest(SessionPair state, @Nullable ThrottledRefresher settings) { return applyResponse(state, settings); }
    public final Map getParams() { return build(); }

    /**
     * Only the first element of details.configs is inspected, and its y field picks one fixed
     * key/value pair. Values 1 to 6 each map to their own pair and anything else maps to a default
     * pair. An empty list adds nothing beyond the ad unit. For 6, a non-null settings adds a
     * second entry chosen by settings.initialized, while a null settings adds only the first.
     */
    public final AdEvent applyResponse(SessionPair state, @Nullable ThrottledRefresher settings) {
        ResponseDetails details = state.second;
        setAdUnit((JsonAdResponse) details.adResponse);
        if (!((List) details.configs).isEmpty()) {
            switch (((com.google.android.gms.internal.ads.qEB_2) ((List) details.configs).get(0)).y) {
                case 1:
                    this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                    break;
                case 2:
                    this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                    break;
                case 3:
                    this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                    break;
                case 4:
                    this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                    break;
                case 5:
                    this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                    break;
                case 6:
                    this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                    if (settings != null) {
                        this.params.put(StringDecoder.LookupTable.decryptString(""), true != settings.initialized ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString(""));
                        break;
                    }
                    break;
                default:
                    this.params.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                    break;
            }
        }
        return this;
    }

    /**
     * Works as start/stop. If key has no pending start, the current time is stored; otherwise the
     * start is removed and the difference is recorded. For example, a start at 1000 ms and a stop
     * at 1250 ms record "250" under key, and a third call begins a new measurement.
     */
    public final AdEvent toggleTimer(@NonNull String key) {
        TimingRecorder timer = this.timer;
        if (timer.startTimes.containsKey(key)) {
            timer.record(key, "" + (timer.clock.elapsedRealtime() - ((Long) timer.startTimes.remove(key)).longValue()));
        } else {
            timer.startTimes.put(key, Long.valueOf(timer.clock.elapsedRealtime()));
        }
        return this;
    }

    /**
     * Same as toggleTimer, but the recorded duration is prefixed with label; for example, label
     * "t=" and 250 ms give "t=250".
     */
    public final AdEvent toggleTimerWithLabel(@NonNull String key, @NonNull String label) {
        TimingRecorder timer = this.timer;
        if (timer.startTimes.containsKey(key)) {
            timer.record(key, label + (timer.clock.elapsedRealtime() - ((Long) timer.startTimes.remove(key)).longValue()));
        } else {
            timer.startTimes.put(key, Long.valueOf(timer.clock.elapsedRealtime()));
        }
        return this;
    }

    /**
     * Timing entries are written after the params copy, so a timing key equal to a param key
     * replaces the param's value.
     */
    public final Map build() {
        HashMap map = new HashMap<>(this.params);
        TimingRecorder timer = this.timer;
        Objects.requireNonNull(timer);
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) timer.timings.entrySet()) {
            // A key with several recorded values is split into numbered keys, one per value in
            // list order. Each key is built by Formatter2.NumberText.join from the normalized key
            // and a counter starting at 1. A key with a single value keeps its raw name.
            if (((List) entry.getValue()).size() > 1) {
                int size = 0;
                for (String str : (List<String>) entry.getValue()) {
                    size++;
                    arrayList.add(new StringPair2(Formatter2.NumberText.join("", StringUtils.StringBuilderUtil.normalize((String) entry.getKey()), size), str));
                }
            } else {
                arrayList.add(new StringPair2((String) entry.getKey(), (String) ((List) entry.getValue()).get(0)));
            }
        }
        Iterator<StringPair2> it = arrayList.iterator();
        while (it.hasNext()) {
            StringPair2 next = it.next();
            map.put(next.first, next.second);
        }
        return map;
    }
}

/*
 * Builds text log entries from a label, an int, a long, optional extra text and an optional code,
 * and appends them to a shared synchronized list. The clock, cache store, tracker and response
 * source are held as passed in, and the enabled flag is read once from AdsConfig at construction.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.util.core.Clock;

public final class LoggingBuffer {
    public final Clock clock;
    public final boolean enabled;
    public final List entries;
    public final CacheStore cacheManager;
    public final AdLoadTracker sink;
    public final ResponseSource mediaBuffer;

    public LoggingBuffer(Clock clock, CacheStore cacheStore, AdLoadTracker adLoadTracker, ResponseSource visualArsenal) {
        // A synchronized list keeps concurrent addEntry calls from corrupting the list.
        entries = Collections.synchronizedList(new ArrayList());
        this.clock = clock;
        cacheManager = cacheStore;
        enabled = ((Boolean) zzba.zzc().na(AdsConfig.LOGGING_BUFFER_ENABLED)).booleanValue();
        sink = adLoadTracker;
        mediaBuffer = visualArsenal;
    }

    public static void addEntry(LoggingBuffer buffer, String str, int i, long j, String str2, Integer num) {
        // Starts with str, then appends i and j, each after a separator string from StringDecoder.
        String concat = StringUtils.StringBuilderUtil.newBuilder(str).append(StringDecoder.LookupTable.decryptString("")).append(i).append(StringDecoder.LookupTable.decryptString("")).append(j).toString();
        // str2 is joined on only when it is non-empty.
        if (!TextUtils.isEmpty(str2)) {
            concat = Texts.KeyBuilder.prefixAndJoin("", StringUtils.StringBuilderUtil.newBuilder(concat), str2);
        }
        // The code is appended only when its flag is on, num is non-null and str2 is non-empty.
        // With an empty str2 and num 7, the entry holds only str, i and j.
        if (((Boolean) zzba.zzc().na(AdsConfig.LOG_ENTRY_CODE_ENABLED)).booleanValue() && num != null && !TextUtils.isEmpty(str2)) {
            concat = StringUtils.StringBuilderUtil.newBuilder(concat).append(StringDecoder.LookupTable.decryptString("")).append(num).toString();
        }
        buffer.entries.add(concat);
    }
}

package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpUtils;

import barcode.encode.StringDecoder;

public class StatsReporter {

    public final static AdStatsCounter splashReport = new AdStatsCounter(0);

    public final static AdStatsCounter feedReport = new AdStatsCounter(1);

    public final static AdStatsCounter interstitialReport = new AdStatsCounter(2);

    public final static AdStatsCounter splashStatsType = new AdStatsCounter(0);

    public final static AdStatsCounter feedStatsType = new AdStatsCounter(1);

    public final static AdStatsCounter interstitialStatsType = new AdStatsCounter(2);

    public static void recordRequest(AdStatsCounter counter, boolean success, int errorCode, long duration) {
        try {
            counter.dirty.getAndSet(true);
            if (success) {
                counter.successCount.incrementAndGet();
                counter.totalDuration.addAndGet(duration);
            } else {
                counter.failureCount.incrementAndGet();
                if (counter.errorCodes.containsKey(errorCode)) {
                    counter.errorCodes.put(errorCode, counter.errorCodes.get(errorCode) + 1);
                } else {
                    counter.errorCodes.put(errorCode, 1);
                }
            }
        } catch (Throwable e) {
        }
    }

    public static void recordOutcome(AdStatsCounter counter, boolean success) {
        try {
            counter.dirty.getAndSet(true);
            if (success) {
                counter.successCount.incrementAndGet();
            } else {
                counter.failureCount.incrementAndGet();
            }
        } catch (Throwable e) {
        }
    }

    public static void recordEventCount(AdStatsCounter counter) {
        try {
            counter.dirty.getAndSet(true);
            counter.eventCount.incrementAndGet();
        } catch (Throwable e) {
        }
    }

    /**
     * 将有变更的计数写入多进程存储
     */
    public static void reportAll() {
        try {
            if (splashReport.dirty.get()) {
                MultiProcessSpUtils.putString(StringDecoder.decode(""), StringDecoder.decode(""), splashReport.toJson().toString());
            }
            if (feedReport.dirty.get()) {
                MultiProcessSpUtils.putString(StringDecoder.decode(""), StringDecoder.decode(""), feedReport.toJson().toString());
            }
            if (interstitialReport.dirty.get()) {
                MultiProcessSpUtils.putString(StringDecoder.decode(""), StringDecoder.decode(""), interstitialReport.toJson().toString());
            }
            if (splashStatsType.dirty.get()) {
                MultiProcessSpUtils.putString(StringDecoder.decode(""), StringDecoder.decode(""), splashStatsType.toEventJson().toString());
            }
            if (feedStatsType.dirty.get()) {
                MultiProcessSpUtils.putString(StringDecoder.decode(""), StringDecoder.decode(""), feedStatsType.toEventJson().toString());
            }
            if (interstitialStatsType.dirty.get()) {
                MultiProcessSpUtils.putString(StringDecoder.decode(""), StringDecoder.decode(""), interstitialStatsType.toEventJson().toString());
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 上报已存储的计数并清除
     */
    public static void persistAll() {
        try {
            CacheReporter.sendEventPair(StringDecoder.decode(""), MultiProcessSpUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), ""));
            MultiProcessSpUtils.clear(StringDecoder.decode(""));
            CacheReporter.sendEventPair(StringDecoder.decode(""), MultiProcessSpUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), ""));
            MultiProcessSpUtils.clear(StringDecoder.decode(""));
            CacheReporter.sendEventPair(StringDecoder.decode(""), MultiProcessSpUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), ""));
            MultiProcessSpUtils.clear(StringDecoder.decode(""));
            CacheReporter.sendEventPair(StringDecoder.decode(""), MultiProcessSpUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), ""));
            MultiProcessSpUtils.clear(StringDecoder.decode(""));
            CacheReporter.sendEventPair(StringDecoder.decode(""), MultiProcessSpUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), ""));
            MultiProcessSpUtils.clear(StringDecoder.decode(""));
            CacheReporter.sendEventPair(StringDecoder.decode(""), MultiProcessSpUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), ""));
            MultiProcessSpUtils.clear(StringDecoder.decode(""));
        } catch (Throwable e) {
        }
    }
}

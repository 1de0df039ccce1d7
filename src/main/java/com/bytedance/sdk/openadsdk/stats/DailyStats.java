package com.bytedance.sdk.openadsdk.stats;

import java.util.concurrent.atomic.AtomicInteger;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpUtils;

public class DailyStats {

    public static AtomicInteger splashShowCount = new AtomicInteger(0);

    public static AtomicInteger splashClickCount = new AtomicInteger(0);

    public static AtomicInteger feedShowCount = new AtomicInteger(0);

    public static AtomicInteger feedClickCount = new AtomicInteger(0);

    public static AtomicInteger rewardShowCount = new AtomicInteger(0);

    public static AtomicInteger rewardClickCount = new AtomicInteger(0);

    public static AtomicInteger interstitialShowCount = new AtomicInteger(0);

    public static AtomicInteger interstitialClickCount = new AtomicInteger(0);

    /**
     * 取出缓存数据，超过一天则先上报
     */
    public static void loadStats() {
        try {
            long time = MultiProcessSpUtils.getLong(StringDecoder.decode(""), StringDecoder.decode(""), 0L);
            if (time > 0 && System.currentTimeMillis() - time >= 86400000L) {
                uploadStats();
                MultiProcessSpUtils.putLong(StringDecoder.decode(""), StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
                return;
            }
            if (time <= 0 || time > System.currentTimeMillis()) {
                MultiProcessSpUtils.putLong(StringDecoder.decode(""), StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
            }

            //读取缓存值
            JSONObject o = new JSONObject(MultiProcessSpUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), ""));
            splashShowCount.addAndGet(o.optInt(StringDecoder.decode("")));
            splashClickCount.addAndGet(o.optInt(StringDecoder.decode("")));
            feedShowCount.addAndGet(o.optInt(StringDecoder.decode("")));
            feedClickCount.addAndGet(o.optInt(StringDecoder.decode("")));
            rewardShowCount.addAndGet(o.optInt(StringDecoder.decode("")));
            rewardClickCount.addAndGet(o.optInt(StringDecoder.decode("")));
            interstitialShowCount.addAndGet(o.optInt(StringDecoder.decode("")));
            interstitialClickCount.addAndGet(o.optInt(StringDecoder.decode("")));
        } catch (Throwable e) {

        }
    }

    public static void uploadStats() {
        try {
            CacheReporter.getInstance().sendEventData(StringDecoder.decode(""), MultiProcessSpUtils.getString(StringDecoder.decode(""), StringDecoder.decode(""), ""));
            MultiProcessSpUtils.clear(StringDecoder.decode(""));
        } catch (Throwable e) {

        }
    }

    /**
     * 保存当前统计数据
     */
    public static void saveStats() {
        try {
            JSONObject data = buildStatsJson();
            MultiProcessSpUtils.putString(StringDecoder.decode(""), StringDecoder.decode(""), data.toString());
        } catch (Throwable e) {

        }
    }

    public static JSONObject buildStatsJson() {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), splashShowCount.get());
            data.put(StringDecoder.decode(""), splashClickCount.get());
            data.put(StringDecoder.decode(""), feedShowCount.get());
            data.put(StringDecoder.decode(""), feedClickCount.get());
            data.put(StringDecoder.decode(""), rewardShowCount.get());
            data.put(StringDecoder.decode(""), rewardClickCount.get());
            data.put(StringDecoder.decode(""), interstitialShowCount.get());
            data.put(StringDecoder.decode(""), interstitialClickCount.get());
            return data;
        } catch (Throwable e) {

        }
        return new JSONObject();
    }

    public static void reportError(int code, String error) {
        try {
            JSONObject file = new JSONObject();
            file.put(StringDecoder.decode(""), code);
            file.put(StringDecoder.decode(""), error);
            CacheReporter.getInstance().sendJsonEvent(StringDecoder.decode(""), file);
        } catch (Throwable e) {

        }
    }
}

package com.bytedance.sdk.openadsdk.stats;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class AdStatsCounter {

    public AtomicInteger successCount = new AtomicInteger(0);

    public AtomicInteger failureCount = new AtomicInteger(0);

    public AtomicLong totalDuration = new AtomicLong(0);

    public AtomicInteger eventCount = new AtomicInteger(0);

    public Map<Integer, Integer> errorCodes = new HashMap<>();

    public int type;

    public AtomicBoolean dirty = new AtomicBoolean(false);

    public AdStatsCounter(int type) {
        this.type = type;
    }

    public JSONObject toJson() {
        try {
            JSONObject o = new JSONObject();
            o.put(StringDecoder.decode(""), successCount.get());
            o.put(StringDecoder.decode(""), failureCount.get());
            o.put(StringDecoder.decode(""), this.type);
            o.put(StringDecoder.decode(""), successCount.get() > 0 ? totalDuration.get() / successCount.get() : 0L);
            JSONObject errors = new JSONObject();
            if (errorCodes.size() > 0) {
                for (Map.Entry<Integer, Integer> entry : errorCodes.entrySet()) {
                    errors.put("" + entry.getKey(), entry.getValue());
                }
            }
            o.put(StringDecoder.decode(""), errors);
            return o;
        } catch (Exception e) {
        }
        return null;
    }

    public JSONObject toEventJson() {
        try {
            JSONObject o = new JSONObject();
            o.put(StringDecoder.decode(""), successCount.get());
            o.put(StringDecoder.decode(""), failureCount.get());
            o.put(StringDecoder.decode(""), this.type);
            o.put(StringDecoder.decode(""), eventCount.get());
            return o;
        } catch (Exception e) {
        }
        return null;
    }

}

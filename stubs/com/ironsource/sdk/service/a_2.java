// Stand-in for IronSource com.ironsource.sdk.service.a (obfuscated): load start times per instance.
package com.ironsource.sdk.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a_2 {
    private static final Map<String, Long> STARTS = new ConcurrentHashMap<>();

    public static void a(String adId, long time) {
        if (adId != null) {
            STARTS.put(adId, time);
        }
    }

    /** Time since the load started, -1 when none did. */
    public static long c(String adId) {
        Long start = adId == null ? null : STARTS.get(adId);
        return start == null ? -1 : System.currentTimeMillis() - start;
    }

    public static void b(String adId) {
        if (adId != null) {
            STARTS.remove(adId);
        }
    }
}

// Stand-in for the Pangle SDK's expiring value cache (com.bytedance.sdk.openadsdk.core.TimedCache, not available here): keeps nothing.
package com.bytedance.sdk.openadsdk.core;

public class TimedCache {
    public static String get(String key, long maxAgeMillis) {
        return null;
    }

    public static void put(String key, String value) {
    }
}

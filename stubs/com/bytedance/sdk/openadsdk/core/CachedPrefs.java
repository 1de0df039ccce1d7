// Stand-in for the Pangle SDK's expiring preference values (com.bytedance.sdk.openadsdk.core.CachedPrefs, not available here): keeps nothing.
package com.bytedance.sdk.openadsdk.core;

public class CachedPrefs {
    public static String getString(String key, long maxAgeMillis) {
        return null;
    }

    public static void putString(String key, String value) {
    }
}

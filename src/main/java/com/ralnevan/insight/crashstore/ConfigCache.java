package com.ralnevan.insight.crashstore;

/** The cached settings of {@link ThrottleCache} under the name the retry part uses. */
public final class ConfigCache {
    public static boolean isLoaded() {
        return ThrottleCache.isLoaded();
    }

    public static void load() {
        ThrottleCache.loadCache();
    }

    public static boolean loadSucceeded() {
        return ThrottleCache.isLoaded();
    }

    /** Whether the cached settings are due to be fetched again. */
    public static boolean isReady(boolean force) {
        return ThrottleCache.isExpired(force);
    }
}

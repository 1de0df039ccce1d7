// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.media.player.MediaCache: media players kept per cached video key.
package com.anythink.expressad.foundation.media.player;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaCache {
    private static final ConcurrentHashMap<String, PlayerEntry> ENTRIES = new ConcurrentHashMap<>();

    public static boolean isCached(String key) {
        return key != null && ENTRIES.containsKey(key);
    }

    public static void put(String key, PlayerEntry entry) {
        if (key != null && entry != null) {
            ENTRIES.put(key, entry);
        }
    }
}

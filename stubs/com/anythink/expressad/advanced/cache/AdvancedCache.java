// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.cache.AdvancedCache: advanced-native pages kept per key (the stand-in keeps none).
package com.anythink.expressad.advanced.cache;

public final class AdvancedCache {
    public static void remove(String key) {
    }
}

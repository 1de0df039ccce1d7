// Stand-in for the Pangle SDK cross-process command sender com.bytedance.sdk.component.provider.ProviderSender (not available here): forwards nothing.
package com.bytedance.sdk.component.provider;

import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.List;

public class ProviderSender {
    public static void sendStart() {
    }

    public static void sendStop() {
    }

    public static void sendEvent(CacheEntry entry) {
    }

    public static void sendBatch(String traceCode, List<String> urls, boolean isPreload) {
    }

    public static void sendKey(String traceCode) {
    }
}

// Stand-in for the Pangle SDK core manager com.bytedance.sdk.openadsdk.core.AdCoreManager (not available here): its debug switch is the global settings' debug mode.
package com.bytedance.sdk.openadsdk.core;

public final class AdCoreManager {
    private static final AdCoreManager INSTANCE = new AdCoreManager();

    private AdCoreManager() {
    }

    public static AdCoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isDebug() {
        return GlobalSettings.getInstance().isDebugMode();
    }
}

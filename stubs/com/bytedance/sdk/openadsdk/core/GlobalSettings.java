// Stand-in for the Pangle SDK global settings com.bytedance.sdk.openadsdk.core.GlobalSettings (not available here): debug mode off.
package com.bytedance.sdk.openadsdk.core;

public class GlobalSettings {
    private static final GlobalSettings INSTANCE = new GlobalSettings();

    public static GlobalSettings getInstance() {
        return INSTANCE;
    }

    public boolean isDebugMode() {
        return false;
    }
}

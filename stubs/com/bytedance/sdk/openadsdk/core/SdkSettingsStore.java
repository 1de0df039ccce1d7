// Stand-in for the Pangle SDK's settings store (com.bytedance.sdk.openadsdk.core.SdkSettingsStore, not available here): no config id, keeps no cached values.
package com.bytedance.sdk.openadsdk.core;

public class SdkSettingsStore {
    private static final SdkSettingsStore INSTANCE = new SdkSettingsStore();

    public static SdkSettingsStore getInstance() {
        return INSTANCE;
    }

    public String getConfigId() {
        return null;
    }

    public static String getCached(String key, long maxAgeMillis) {
        return null;
    }

    public static void putCached(String key, String value) {
    }
}

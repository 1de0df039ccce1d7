// Stand-in for the Pangle SDK config values com.bytedance.sdk.openadsdk.core.settings.AdSettings (not available here): none set.
package com.bytedance.sdk.openadsdk.core.settings;

public class AdSettings {
    public static String getPrimaryConfig() {
        return "";
    }

    public static String getSecondaryConfig() {
        return "";
    }

    public static String getExtraConfig() {
        return "";
    }
}

// Stand-in for the Pangle SDK app/device info com.bytedance.sdk.openadsdk.core.SdkInfo (not available here): no device id, app id 0.
package com.bytedance.sdk.openadsdk.core;

public class SdkInfo {
    private static final SdkInfo INSTANCE = new SdkInfo();

    public static SdkInfo getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return "";
    }

    public int getAppId() {
        return 0;
    }
}

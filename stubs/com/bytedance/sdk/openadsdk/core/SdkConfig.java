// Stand-in for the Pangle SDK's init config (com.bytedance.sdk.openadsdk.core.SdkConfig, not available here): no app id set.
package com.bytedance.sdk.openadsdk.core;

public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}

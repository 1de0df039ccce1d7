// Stand-in for the Pangle SDK SDK global state com.bytedance.sdk.openadsdk.core.SdkGlobal (not available here): called members only.
package com.bytedance.sdk.openadsdk.core;

public class SdkGlobal {
    private static final SdkGlobal INSTANCE = new SdkGlobal();

    public static SdkGlobal getInstance() {
        return INSTANCE;
    }

    public void notifyClose() {
    }
}

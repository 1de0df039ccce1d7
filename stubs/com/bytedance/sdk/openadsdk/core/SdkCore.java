// Stand-in for the Pangle SDK core holder (com.bytedance.sdk.openadsdk.core.SdkCore, not available here): no core is set up.
package com.bytedance.sdk.openadsdk.core;

public class SdkCore {
    public static SdkCore get() {
        return null;
    }

    public boolean isStopped() {
        return true;
    }
}

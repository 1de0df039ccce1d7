// Stand-in for the Pangle SDK key holder com.bytedance.sdk.openadsdk.core.SdkKeys (not available here): no cache key.
package com.bytedance.sdk.openadsdk.core;

public class SdkKeys {
    public static String getCacheKey() {
        return "";
    }
}

// Stand-in for the Pangle SDK error messages com.bytedance.sdk.openadsdk.core.FileCacheManager (not available here): no message text.
package com.bytedance.sdk.openadsdk.core;

public class FileCacheManager {
    public static String getErrorMessage(int code) {
        return "";
    }
}

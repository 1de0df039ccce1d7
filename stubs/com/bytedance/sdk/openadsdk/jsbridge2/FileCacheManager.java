// Stand-in for the Pangle SDK JS-bridge logger com.bytedance.sdk.openadsdk.jsbridge2.FileCacheManager (not available here): logs nothing.
package com.bytedance.sdk.openadsdk.jsbridge2;

public class FileCacheManager {
    public static void log(String tag, String message, Throwable t) {
    }
}

// Stand-in for the Pangle SDK's cache directory helper (com.bytedance.sdk.openadsdk.CacheDirFactory, not available here): no SDK cache directory.
package com.bytedance.sdk.openadsdk;

public class CacheDirFactory {
    public static String getRootDir() {
        return "";
    }
}

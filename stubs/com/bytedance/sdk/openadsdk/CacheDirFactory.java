// Stand-in for the Pangle SDK's cache directory helper (com.bytedance.sdk.openadsdk.CacheDirFactory, not available here): no SDK cache directory.
package com.bytedance.sdk.openadsdk;

public class CacheDirFactory {
    public static String getRootDir() {
        return "";
    }

    public static ICacheDir getICacheDir(int type) {
        return new ICacheDir();
    }

    public static class ICacheDir {
        public String getRootDir() {
            return "";
        }
    }

    public static String getImageCacheDir() {
        return "";
    }
}

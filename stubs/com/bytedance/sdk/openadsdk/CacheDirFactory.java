// Stand-in for the Pangle SDK's cache directory helper (com.bytedance.sdk.openadsdk.CacheDirFactory, not available here): no SDK cache directory.
package com.bytedance.sdk.openadsdk;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;

public class CacheDirFactory {
    public static String getRootDir() {
        return "";
    }

    public static ICacheDir getICacheDir(int type) {
        return new ICacheDir();
    }

    public static int getCacheType() {
        return 0;
    }

    public static class ICacheDir {
        public String getRootDir() {
            return "";
        }

        public String getVideoCacheDir() {
            return "";
        }

        public boolean isCached(VideoRequest request) {
            return false;
        }

        public long getCachedSize(VideoRequest request) {
            return 0L;
        }
    }

    public static String getImageCacheDir() {
        return "";
    }
}

// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.cache.VideoCacheManager: the SDK's video cache switch (the stand-in caches nothing).
package com.anythink.expressad.videocommon.cache;

public final class VideoCacheManager {
    private static final VideoCacheManager INSTANCE = new VideoCacheManager();
    private boolean enabled;

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

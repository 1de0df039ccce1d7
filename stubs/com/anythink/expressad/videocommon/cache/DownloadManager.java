// Stand-in for TopOn (AnyThink) expressad's video DownloadManager: holds no downloads, so network changes have nothing to resume.
package com.anythink.expressad.videocommon.cache;

public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void onNetworkLost() {
    }

    public void onNetworkAvailable(boolean wifi) {
    }

    public void onMobileNetwork() {
    }
}

// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.cache.DownloadJob: a queued download run on the file-cache thread.
package com.anythink.expressad.videocommon.cache;

final class DownloadJob implements Runnable {
    final CacheManager cacheManager;
    final String url;
    final CacheManager.ResultCallback callback;

    DownloadJob(CacheManager cacheManager, String url, CacheManager.ResultCallback callback) {
        this.cacheManager = cacheManager;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        ResourceFetcher.fetch(url, new DownloadJobCallback(this));
    }
}

package com.anythink.expressad.videocommon.cache;

import com.anythink.expressad.AdConstants;

import barcode.encode.StringDecoder;

final class DownloadJobCallback implements CacheManager.LoadCallback {

    final DownloadJob job;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(byte[] data, String url) {
        try {
            // 从待下载列表中移除
            CacheManager.getPendingUrls(job.cacheManager).remove(url);
            // 保存到缓存
            if (data != null && data.length > 0) {
                boolean saved = CacheManager.getPathResolver(job.cacheManager).saveToCache(url, data);
                if (saved) {
                    if (job.callback != null) {
                        job.callback.onSuccess(url);
                    }
                } else {
                    if (job.callback != null) {
                        job.callback.onError(url, StringDecoder.decode(""));
                    }
                }
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
            if (job.callback != null) {
                job.callback.onError(url, e.getMessage());
            }
        }
    }

    @Override
    public final void onFailure(String error) {
        try {
            // 从待下载列表中移除
            CacheManager.getPendingUrls(job.cacheManager).remove(job.url);
            if (job.callback != null) {
                job.callback.onError(job.url, error);
            }
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
            if (job.callback != null) {
                job.callback.onError(job.url, error);
            }
        }
    }

    public DownloadJobCallback(DownloadJob downloadJob) {
        job = downloadJob;
    }
}

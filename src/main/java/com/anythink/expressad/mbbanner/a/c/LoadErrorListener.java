package com.anythink.expressad.mbbanner.a.c;

import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.mbbanner.template.controller.BannerCacheLoader;
import com.anythink.expressad.videocommon.cache.CacheManager;

import barcode.encode.StringDecoder;

public class LoadErrorListener implements CacheManager.ResultListener {
    
    private static final String TAG = "f";
    
    private BannerCacheLoader bannerManager;
    private String slotId;

    public LoadErrorListener(BannerCacheLoader manager, String slotId) {
        this.bannerManager = manager;
        this.slotId = slotId;
    }

    @Override
    public final void onSuccess(String url) {
        LogUtil.logDebug(TAG, StringDecoder.decode("") + url);
        if (bannerManager != null) {
            bannerManager.onCacheStatus(slotId, 3, url, true);
        }
    }

    @Override
    public final void onError(String url, String error) {
        LogUtil.logDebug(TAG, StringDecoder.decode("") + url);
        if (bannerManager != null) {
            bannerManager.onCacheStatus(slotId, 3, url, false);
        }
    }
}

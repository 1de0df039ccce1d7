package com.anythink.expressad.mbbanner.a.c;

import android.graphics.Bitmap;

import com.anythink.expressad.foundation.imagecache.ImageCallback;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.mbbanner.template.controller.BannerCacheLoader;

import barcode.encode.StringDecoder;

public class ImageLoadCallback implements ImageCallback {
    
    private static final String TAG = "g";
    
    private BannerCacheLoader bannerManager;
    private String slotId;

    public ImageLoadCallback(BannerCacheLoader manager, String slotId) {
        this.bannerManager = manager;
        this.slotId = slotId;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, String url) {
        LogUtil.logDebug(TAG, StringDecoder.decode(""));
        bannerManager.onCacheStatus(slotId, 1, url, true);
    }

    @Override
    public final void onImageFailed(String key, String msg) {
        LogUtil.logDebug(TAG, StringDecoder.decode(""));
        bannerManager.onCacheStatus(slotId, 1, msg, false);
    }
}

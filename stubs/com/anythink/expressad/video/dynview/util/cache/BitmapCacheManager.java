// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.util.cache.BitmapCacheManager: bitmaps kept for dynamic views (the stand-in keeps none).
package com.anythink.expressad.video.dynview.util.cache;

import android.graphics.Bitmap;
import android.view.View;

import com.anythink.expressad.video.dynview.DynViewConfig;

import java.util.Map;

public final class BitmapCacheManager {
    private static final BitmapCacheManager INSTANCE = new BitmapCacheManager();

    public static BitmapCacheManager getInstance() {
        return INSTANCE;
    }

    public void release() {
    }

    public void updateCache(Map<String, Bitmap> bitmaps, DynViewConfig config, View view) {
    }
}

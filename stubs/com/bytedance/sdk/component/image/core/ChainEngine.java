// Stand-in for the Pangle SDK image loader engine com.bytedance.sdk.component.image.core.ChainEngine (not available here): called members only.
package com.bytedance.sdk.component.image.core;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.image.Cache;
import com.bytedance.sdk.component.image.CacheStrategy;
import com.bytedance.sdk.component.image.HttpClient;
import com.bytedance.sdk.component.image.KeyFactory;
import com.bytedance.sdk.component.image.core.decode.BitmapDecoder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public interface ChainEngine {
    Map<String, List<ChainContext>> getRequestQueue();
    KeyFactory getKeyFactory();
    Logger getLogger();
    HttpClient getHttpClient();
    ExecutorService getExecutor();
    BitmapDecoder getBitmapDecoder(ChainContext context);
    Cache getDiskCache(CacheStrategy strategy);
    Cache<String, byte[]> getRawMemoryCache(CacheStrategy strategy);
    Cache<String, Bitmap> getBitmapMemoryCache(CacheStrategy strategy);

    interface Logger {
        void log(String message);
    }
}

package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.Cache;
import com.bytedance.sdk.component.image.core.ChainContext;
import com.bytedance.sdk.component.image.core.ChainEngine;

import static barcode.encode.StringDecoder.decode;

public class DiskCacheHandler extends BaseHandler {


    @Override
    public void handle(ChainContext context) {
        /**
         * 从磁盘缓存中读取，取到数据则同时存入内存缓存中
         * 如果没取到呢？则继续网络请求。
         *
         * */
        String key = context.getDiskCacheKey();
        Cache cache = context.getEngine().getDiskCache(context.getCacheStrategy());
        if (cache == null) {
            context.proceed(new NetworkHandler());
            return;
        }
        byte[] data = (byte[]) cache.get(key);
        if (data == null) {
            context.proceed(new NetworkHandler());
            return;
        }
        context.proceed(new ByteDataHandler(data, null));
        ChainEngine engine = context.getEngine();
        engine.getRawMemoryCache(context.getCacheStrategy()).put(key, data);
    }

    @Override
    public String getName() {
        return decode("p9XYzM2rxs/Yyg==");
    }
}

package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.core.ChainContext;

import static barcode.encode.StringDecoder.decode;

public class DiskLoadHandler extends BaseHandler {


    @Override
    public void handle(ChainContext context) {
        /**
         * 首先去内存缓存中读取，如果存在，则不用磁盘缓存中取了
         * 如果没取到呢？则去磁盘缓存中读取。
         *
         * */
        String key = context.getDiskCacheKey();
        byte[] data = context.getEngine().getRawMemoryCache(context.getCacheStrategy()).get(key);
        if (data == null) {
            context.proceed(new DiskCacheHandler());
            return;
        }
        context.proceed(new ByteDataHandler(data, null));
    }

    @Override
    public String getName() {
        return decode("tc3cwNGpyNTV");
    }
}

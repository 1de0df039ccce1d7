package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.CacheStrategy;
import com.bytedance.sdk.component.image.LoadSource;
import com.bytedance.sdk.component.image.core.ChainContext;
import com.bytedance.sdk.component.image.core.ChainEngine;

import static barcode.encode.StringDecoder.decode;

public class MemoryCacheHandler extends BaseHandler {

    @Override
    public void handle(ChainContext context) {
        /**
         * 如果模式为Bitmap模式，这里才从缓存中拿
         * */
        LoadSource source = context.getLoadSource();
        Object data = null;
        if(source == LoadSource.BITMAP_ONLY || source == LoadSource.BITMAP)
        {
            CacheStrategy strategy = context.getCacheStrategy();
            ChainEngine engine = context.getEngine();
            data = engine.getBitmapMemoryCache(strategy).get(context.getMemoryCacheKey());
        }
        if (data == null) {
            context.proceed(new DiskLoadHandler());
        } else {
            context.proceed(new SuccessHandler(data, null, false));
        }
    }

    @Override
    public String getName() {
        return decode("sNHS0ODBxM/RyNqV");
    }
}

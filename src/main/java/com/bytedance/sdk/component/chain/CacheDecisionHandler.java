package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.CacheStrategy;
import com.bytedance.sdk.component.image.core.ChainContext;

import static barcode.encode.StringDecoder.decode;

public class CacheDecisionHandler extends BaseHandler {

    @Override
    public void handle(ChainContext context) {
        CacheStrategy strategy = context.getCacheStrategy();
        if (strategy != null) {
            if (strategy.isMemoryCacheEnabled()) {
                context.proceed(new MemoryCacheHandler());
                return;
            }
            if (strategy.isDiskCacheEnabled()) {
                context.proceed(new DiskCacheHandler());
                return;
            }
        }
        context.proceed(new NetworkHandler());
    }

    @Override
    public String getName() {
        return decode("ps3IydOn1dvcztWp");
    }
}

package com.bytedance.sdk.component.chain;

import android.text.TextUtils;

import com.bytedance.sdk.component.image.KeyFactory;
import com.bytedance.sdk.component.image.core.ChainContext;

import static barcode.encode.StringDecoder.decode;

public class KeyFillHandler extends BaseHandler {

    @Override
    public void handle(ChainContext context) {
        if (TextUtils.isEmpty(context.getMemoryCacheKey())) {//可以加个manager管理key的生成
            KeyFactory keyFactory = context.getEngine().getKeyFactory();
            context.setMemoryCacheKey(keyFactory.createMemoryCacheKey(context));
            context.setDiskCacheKey(keyFactory.createDiskCacheKey(context));
        }
        context.proceed(new RequestQueueHandler());
    }

    @Override
    public String getName() {
        return decode("qtHTxuCp2dHP0Nep");
    }
}

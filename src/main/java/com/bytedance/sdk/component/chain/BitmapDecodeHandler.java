package com.bytedance.sdk.component.chain;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.image.HttpResponse;
import com.bytedance.sdk.component.image.core.ChainContext;
import com.bytedance.sdk.component.image.core.ChainEngine;
import com.bytedance.sdk.component.image.core.decode.BitmapDecoder;

import static barcode.encode.StringDecoder.decode;

public class BitmapDecodeHandler extends BaseHandler {

    private byte[] data;
    private HttpResponse cache;

    public BitmapDecodeHandler(byte[] data, HttpResponse cache) {
        this.data = data;
        this.cache = cache;
    }

    @Override
    public void handle(ChainContext context) {
        ChainEngine engine = context.getEngine();
        BitmapDecoder decoder = engine.getBitmapDecoder(context);
        try {
            Bitmap bitmap = decoder.decode(data);
            if (bitmap == null) {
                sendError(1002, decode("p9HI0NKthdLRzt6VmlKYm6SflLOM09batA=="), null, context);
            } else {
                context.proceed(new SuccessHandler<Bitmap>(bitmap, cache, false));
                String key = context.getMemoryCacheKey();
                engine.getBitmapMemoryCache(context.getCacheStrategy()).put(key, bitmap);
            }
        } catch (Throwable e) {
            String message = e.getMessage();
            sendError(1002, decode("p9HI0NKthdLRzt6Vmmw=") + message, e, context);
        }
    }

    private void sendError(int errorCode, String errorMessage, Throwable throwable, ChainContext context) {
        if (cache == null) {
            context.proceed(new NetworkHandler());
        } else {
            context.proceed(new ErrorHandler(errorCode, errorMessage, throwable));
        }
    }

    @Override
    public String getName() {
        return decode("p9HI0NKt");
    }
}

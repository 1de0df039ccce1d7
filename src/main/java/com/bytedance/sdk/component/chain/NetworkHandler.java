package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.CacheStrategy;
import com.bytedance.sdk.component.image.HttpClient;
import com.bytedance.sdk.component.image.HttpResponse;
import com.bytedance.sdk.component.image.core.ChainContext;
import com.bytedance.sdk.component.image.core.ChainEngine;
import com.bytedance.sdk.component.image.http.HttpRequest;

import static barcode.encode.StringDecoder.decode;

public class NetworkHandler extends BaseHandler {

    @Override
    public void handle(final ChainContext context) {
        final ChainEngine engine = context.getEngine();
        HttpClient client = engine.getHttpClient();
        context.setFromHttpCache(false);
        try {
            HttpResponse response = client.execute(new HttpRequest(context.getUrl(), context.getRequestHeaders(), context.getRequestConfig()));
            final int code = response.getCode();
            context.setFromHttpCache(response.isFromHttpCache());
            if (response.getCode() == 200) {//直接拿到bytes
                final byte[] bytes = (byte[]) response.getBody();
                context.proceed(new ByteDataHandler(bytes, response));
                engine.getExecutor().submit(new Runnable() {
                    @Override
                    public void run() {
                        String key = context.getDiskCacheKey();
                        CacheStrategy strategy = context.getCacheStrategy();
                        if (strategy.isMemoryCacheEnabled()) {
                            engine.getRawMemoryCache(context.getCacheStrategy()).put(key, bytes);

                        }
                        if (strategy.isDiskCacheEnabled()) {
                            engine.getDiskCache(context.getCacheStrategy()).put(key, bytes);
                        }
                    }
                });
            } else {//请求错误了
                engine.getLogger().log(String.valueOf(response));
                Object object = response.getBody();
                Throwable throwable = null;
                if (object instanceof Throwable) {
                    throwable = (Throwable) object;
                }
                fail(code, response.getMessage(), throwable, context);
            }
        } catch (Throwable e) {
            fail(1004, decode("sdHZgeCt1uHV2OZQnJOfnpWWVA=="), e, context);
        }
    }


    private void fail(int errorCode, String errorMessage, Throwable throwable, ChainContext context) {
        context.proceed(new ErrorHandler(errorCode, errorMessage, throwable));
    }

    @Override
    public String getName() {
        return decode("sdHZwOCt1uHV2OY=");
    }
}

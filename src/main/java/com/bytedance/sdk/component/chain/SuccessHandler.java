package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.HttpResponse;
import com.bytedance.sdk.component.image.ResultCallback;
import com.bytedance.sdk.component.image.core.ChainContext;
import com.bytedance.sdk.component.image.core.ChainEngine;
import com.bytedance.sdk.component.image.core.ResultBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static barcode.encode.StringDecoder.decode;

public class SuccessHandler<T> extends BaseHandler {


    private T result;
    private HttpResponse cache;
    private boolean cached;

    public SuccessHandler(T result, HttpResponse cache, boolean cached) {
        this.result = result;
        this.cache = cache;
        this.cached = cached;
    }

    private Map<String, String> getHeaders() {
        return cache != null ? cache.getHeaders() : null;
    }

    @Override
    public void handle(ChainContext context) {
        String key = context.getRequestKey();
        ChainEngine engine = context.getEngine();
        Map<String, List<ChainContext>> allContext = engine.getRequestQueue();
        List<ChainContext> contextList = allContext.get(key);
        if (contextList == null) {
            notifyResult(context);
        } else {
            synchronized (contextList) {
                Iterator<ChainContext> iterator = contextList.iterator();
                while (iterator.hasNext()) {
                    ChainContext temp = iterator.next();
                    notifyResult(temp);
                }
                contextList.clear();
                allContext.remove(key);
            }
        }


    }

    private void notifyResult(ChainContext context) {
        ResultCallback callback = context.getCallback();
        if (callback != null) {
            callback.onSuccess(new ResultBuilder().build(context, this.result, getHeaders(), cached));
        }
    }

    @Override
    public String getName() {
        return decode("tuHIxNO72A==");
    }
}

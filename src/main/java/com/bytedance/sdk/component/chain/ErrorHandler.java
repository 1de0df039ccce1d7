package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.ResultCallback;
import com.bytedance.sdk.component.image.core.ChainContext;
import com.bytedance.sdk.component.image.core.ChainEngine;
import com.bytedance.sdk.component.image.core.ErrorResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static barcode.encode.StringDecoder.decode;

public class ErrorHandler extends BaseHandler {

    private int code;
    private String message;
    private Throwable error;

    public ErrorHandler(int code, String message, Throwable error) {
        this.code = code;
        this.message = message;
        this.error = error;
    }

    private void notifyListener(ChainContext context) {
        ResultCallback callback = context.getCallback();
        if (callback != null) {
            callback.onFailed(code, message, error);//可以收敛一下
        }
    }

    @Override
    public void handle(ChainContext context) {
        context.setError(new ErrorResult(code, message, error));
        String key = context.getRequestKey();
        ChainEngine engine = context.getEngine();
        Map<String, List<ChainContext>> allContext = engine.getRequestQueue();
        List<ChainContext> contextList = allContext.get(key);
        if (contextList == null) {
            notifyListener(context);
        } else {
            synchronized (contextList) {
                Iterator<ChainContext> iterator = contextList.iterator();
                while (iterator.hasNext()) {
                    ChainContext temp = iterator.next();
                    notifyListener(temp);
                }
                contextList.clear();
                allContext.remove(key);
            }
        }
    }

    @Override
    public String getName() {
        return decode("qc3OzdOs");
    }
}

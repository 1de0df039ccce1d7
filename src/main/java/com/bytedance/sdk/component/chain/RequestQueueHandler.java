package com.bytedance.sdk.component.chain;

import com.bytedance.sdk.component.image.core.ChainContext;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static barcode.encode.StringDecoder.decode;

public class RequestQueueHandler extends BaseHandler {

    @Override
    public void handle(ChainContext context) {
        /**
         * 队列中存在相同的，则不需要直接请求，仅把request存入队列中等待
         * */
        String contextKey = context.getRequestKey();
        Map<String, List<ChainContext>> allContext = context.getEngine().getRequestQueue();
        List<ChainContext> contextList;
        synchronized (allContext) {
            contextList = allContext.get(contextKey);
            if (contextList == null) {//说明没有存在的请求
                contextList = new LinkedList<>();
                allContext.put(contextKey, contextList);
            }
        }
        synchronized (contextList) {
            contextList.add(context);
            allContext.put(contextKey, contextList);
            if (contextList.size() > 1) {//已有相同的请求在进行中
                //什么都不做
            } else {
                context.proceed(new CacheDecisionHandler());
            }
        }
    }

    @Override
    public String getName() {
        return decode("ptTKxNmnyeHg0duTl6ab");
    }
}

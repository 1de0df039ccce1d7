// Stand-in for the Pangle SDK's deferred event task com.bytedance.sdk.openadsdk.cache.AsyncTask (not available here): the AsyncTask2 task whose builder callers write as createPayload().
package com.bytedance.sdk.openadsdk.cache;

import com.bytedance.sdk.openadsdk.cache.event.EventPayload;

public abstract class AsyncTask extends AsyncTask2 {
    @Override
    public EventPayload buildPayload() throws Exception {
        return createPayload();
    }

    public EventPayload createPayload() throws Exception {
        return execute();
    }
}

// Stand-in for the Pangle SDK's deferred event task (com.bytedance.sdk.openadsdk.cache.AsyncTask2, not available here): builds the event when the reporter asks for it.
package com.bytedance.sdk.openadsdk.cache;

import com.bytedance.sdk.openadsdk.cache.event.EventPayload;

public abstract class AsyncTask2 {
    public abstract EventPayload execute() throws Exception;
}

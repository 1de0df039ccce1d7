// Stand-in for the Pangle SDK's deferred event task (com.bytedance.sdk.openadsdk.cache.AsyncTask2, not available here): builds the event when the reporter asks for it; callers write the builder as execute(), createEvent(), buildEvent() or buildPayload(), each name answering what the one written builds.
package com.bytedance.sdk.openadsdk.cache;

import com.bytedance.sdk.openadsdk.cache.event.EventPayload;

public abstract class AsyncTask2 {
    public EventPayload execute() throws Exception {
        return createEvent();
    }

    public EventPayload createEvent() throws Exception {
        return buildEvent();
    }

    public EventPayload buildEvent() throws Exception {
        return buildPayload();
    }

    public EventPayload buildPayload() throws Exception {
        return execute();
    }
}

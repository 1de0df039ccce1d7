package com.bytedance.sdk.openadsdk.net.header;

import com.bytedance.sdk.component.executor.FrameBoundsListener;
import com.bytedance.sdk.component.g.json.FrameBounds;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.cache.AsyncTask2;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.cache.event.EventBuilder;
import com.bytedance.sdk.openadsdk.cache.event.EventPayload;

import barcode.encode.StringDecoder;

public class RequestHeaderRegistrar implements FrameBoundsListener {

    @Override
    public void onFrameBounds(FrameBounds bounds) {
        // The event is only built when the task runs and reporting is enabled
        CacheReporter.getInstance().sendRequest(new AsyncTask2() {
            @Override
            public EventPayload createEvent() throws Exception {
                if (AdSdkContext.getSettings().isEventReportEnabled()) {
                    if (bounds != null && bounds.toJson() != null) {
                        return EventBuilder.create()
                                .setTag(StringDecoder.decode(""))
                                .setCategory(bounds.toJson().toString());
                    }
                }

                return null;
            }
        });
    }
}

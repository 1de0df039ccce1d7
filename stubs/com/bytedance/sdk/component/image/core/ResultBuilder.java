// Stand-in for the Pangle SDK image result builder com.bytedance.sdk.component.image.core.ResultBuilder (not available here): the result is the loaded value.
package com.bytedance.sdk.component.image.core;

import com.bytedance.sdk.component.image.ImageResponse;

import java.util.Map;

public class ResultBuilder {
    public ImageResponse build(ChainContext context, final Object result, final Map<String, String> headers, boolean cached) {
        return new ImageResponse() {
            public Object getData() { return result; }
            public String getUrl() { return context == null ? null : context.getUrl(); }
            public Map getExtras() { return null; }
            public Object getThumbnail() { return null; }
        };
    }
}

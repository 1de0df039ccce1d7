// Stand-in for the Pangle SDK image request view com.bytedance.sdk.component.image.RequestEvent (not available here).
package com.bytedance.sdk.component.image;

public interface RequestEvent {
    String getUrl();

    String getCacheKey();

    int getWidth();

    int getHeight();
}

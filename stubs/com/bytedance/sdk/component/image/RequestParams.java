// Stand-in for the Pangle SDK image fetch parameters com.bytedance.sdk.component.image.RequestParams (not available here).
package com.bytedance.sdk.component.image;

public interface RequestParams {
    String getUrl();

    boolean isNeedTiming();

    boolean isNeedHeaders();
}

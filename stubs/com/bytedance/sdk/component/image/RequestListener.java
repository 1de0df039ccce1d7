// Stand-in for the Pangle SDK image request stage listener com.bytedance.sdk.component.image.RequestListener (not available here).
package com.bytedance.sdk.component.image;

public interface RequestListener {
    void onStageStart(String stage, RequestEvent event);

    void onStageEnd(String stage, RequestEvent event);
}

// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.JsRenderListener (the JS page's render result listener; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

import com.bytedance.sdk.component.adexpress.render.RenderResult;

public interface JsRenderListener {
    void onRenderResult(RenderResult result);

    default void onVideoInfo(int duration, long currentPosition) {
    }

    default boolean isJsCalled() {
        return false;
    }
}

// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.RenderListener (the landing page's render result listener; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface RenderListener {
    void onRenderResult(boolean isSuccess, int status, String msg);
}

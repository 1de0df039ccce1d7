// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.FinishCallback (the playable page's finish callback; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface FinishCallback {
    void onFinish();
}

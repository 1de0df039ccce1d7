// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.PlayableListener (the playable page's load listener; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface PlayableListener {
    void onProgress(int progress);
    void onReady();
    void onError();
}

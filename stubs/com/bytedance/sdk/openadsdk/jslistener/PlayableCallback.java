// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.PlayableCallback (the playable page's sound callback; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface PlayableCallback {
    void onSoundStateChanged(int state);
}

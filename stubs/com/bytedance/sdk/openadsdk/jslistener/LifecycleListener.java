// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.LifecycleListener (the landing web view's lifecycle listener; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface LifecycleListener {
    void onPause();
    void onResume();
}

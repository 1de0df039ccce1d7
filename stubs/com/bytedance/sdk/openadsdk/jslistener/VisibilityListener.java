// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.VisibilityListener (a view visibility listener; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface VisibilityListener {
    void onVisibilityChanged(int visibility);
}

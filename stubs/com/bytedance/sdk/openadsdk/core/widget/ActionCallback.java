// Stand-in for the Pangle SDK callback com.bytedance.sdk.openadsdk.core.widget.ActionCallback (not available here).
package com.bytedance.sdk.openadsdk.core.widget;

public interface ActionCallback {
    void onAction();
}

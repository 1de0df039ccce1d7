// Stand-in for the Pangle SDK video ad host com.bytedance.sdk.openadsdk.core.video.controller.VideoAdHost (not available here).
package com.bytedance.sdk.openadsdk.core.video.controller;

public interface VideoAdHost {
    void onAdAction();
}

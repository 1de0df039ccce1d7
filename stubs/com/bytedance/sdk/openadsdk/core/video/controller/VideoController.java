// Stand-in for the Pangle SDK reward video controller com.bytedance.sdk.openadsdk.core.video.controller.VideoController (not available here): the download call the landing page makes on it.
package com.bytedance.sdk.openadsdk.core.video.controller;

public interface VideoController {
    void handleDownload();
}

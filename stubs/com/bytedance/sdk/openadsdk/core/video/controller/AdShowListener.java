// Stand-in for the Pangle SDK callback com.bytedance.sdk.openadsdk.core.video.controller.AdShowListener (not available here): told when the ad is shown.
package com.bytedance.sdk.openadsdk.core.video.controller;

public interface AdShowListener {
    void onAdShow();
}

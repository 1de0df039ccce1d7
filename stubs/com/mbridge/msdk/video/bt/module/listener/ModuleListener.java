// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.listener.ModuleListener (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module.listener;

public interface ModuleListener {
    default void onEndcardShow(java.lang.String a0, java.lang.String a1) { }
    default void onAdShow() { }
    default void onAdClose(boolean a0, com.mbridge.msdk.videocommon.model.RewardSetting a1) { }
    default void onShowFail(java.lang.String a0) { }
    default void onVideoAdClicked(boolean a0, java.lang.String a1, java.lang.String a2) { }
    default void onVideoComplete(java.lang.String a0, java.lang.String a1) { }
    default void onAdCloseWithIVReward(boolean a0, int a1) { }
    default void onStateChanged(int a0, java.lang.String a1, java.lang.String a2) { }
    default void onShow() { }
    default void onReportError(java.lang.String a0, java.lang.String a1) { }
    default void onStateChanged(boolean a0, com.mbridge.msdk.videocommon.state.CampaignState a1) { }
    default void onPageLoaded(java.lang.String a0) { }
    default void onJsCallback(boolean a0, java.lang.String a1, java.lang.String a2) { }
    default void onVideoEvent(java.lang.String a0, java.lang.String a1) { }
    default void onProgress(boolean a0, int a1) { }
    default void onCallbackResult(int a0, java.lang.String a1, java.lang.String a2) { }
}

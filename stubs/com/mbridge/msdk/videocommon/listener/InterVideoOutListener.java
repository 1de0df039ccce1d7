// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.listener.InterVideoOutListener (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.listener;

public class InterVideoOutListener {
    public void onVideoLoadSuccess(com.mbridge.msdk.out.MBridgeIds a0) { }
    public void onLoadSuccess(com.mbridge.msdk.out.MBridgeIds a0) { }
    public void onVideoLoadFail(com.mbridge.msdk.out.MBridgeIds a0, java.lang.String a1) { }
    public void onEndcardShow(com.mbridge.msdk.out.MBridgeIds a0) { }
    public void onAdShow(com.mbridge.msdk.out.MBridgeIds a0) { }
    public void onAdClose(com.mbridge.msdk.out.MBridgeIds a0, com.mbridge.msdk.out.RewardInfo a1) { }
    public void onShowFail(com.mbridge.msdk.out.MBridgeIds a0, java.lang.String a1) { }
    public void onVideoAdClicked(boolean a0, com.mbridge.msdk.out.MBridgeIds a1) { }
    public void onVideoComplete(com.mbridge.msdk.out.MBridgeIds a0) { }
    public void onAdCloseWithIVReward(com.mbridge.msdk.out.MBridgeIds a0, com.mbridge.msdk.out.RewardInfo a1) { }
}

// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.model.RewardSetting (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.model;

public class RewardSetting {
    public static com.mbridge.msdk.videocommon.model.RewardSetting fromString(java.lang.String a0) { return null; }
    public java.lang.Object getRewardAmount() { return null; }
    public java.lang.Object getRewardName() { return null; }
}

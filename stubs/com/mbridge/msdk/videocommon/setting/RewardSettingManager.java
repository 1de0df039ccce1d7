// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.setting.RewardSettingManager (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.setting;

public class RewardSettingManager {
    public static com.mbridge.msdk.videocommon.setting.RewardSettingManager getInstance() { return null; }
    public com.mbridge.msdk.videocommon.setting.RewardSetting getRewardSetting() { return null; }
    public com.mbridge.msdk.videocommon.setting.RewardUnitSetting getUnitSetting(java.lang.String a0, java.lang.String a1) { return null; }
}

// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.setting.RewardSetting (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.setting;

public class RewardSetting {
    public long getPlayableCacheTime() { return 0; }
}

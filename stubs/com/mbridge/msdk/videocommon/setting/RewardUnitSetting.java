// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.setting.RewardUnitSetting (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.setting;

public class RewardUnitSetting {
    public org.json.JSONObject toJson() { return null; }
}

// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.CampaignUnit (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
    public static com.mbridge.msdk.foundation.entity.CampaignUnit parseV5CampaignUnit(org.json.JSONObject a0, java.lang.String a1) { return null; }
    public static com.mbridge.msdk.foundation.entity.CampaignUnit parseCampaignUnit(org.json.JSONObject a0, java.lang.String a1) { return null; }
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> getAds() { return null; }
    public java.lang.String getMsg() { return null; }
    public static com.mbridge.msdk.foundation.entity.CampaignUnit parseV5CampaignUnit(org.json.JSONObject a0) { return null; }
    public static com.mbridge.msdk.foundation.entity.CampaignUnit parseCampaignUnit(org.json.JSONObject a0) { return null; }
    public java.util.List<com.mbridge.msdk.out.Frame> getListFrames() { return null; }
}

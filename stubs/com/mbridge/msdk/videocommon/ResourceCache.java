// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.ResourceCache (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon;

public class ResourceCache {
    public static void clearUnit(java.lang.String a0) { }
    public static void flush() { }
    public static void deleteExpired(java.lang.String a0) { }
    public static void addCampaign(java.lang.Object a0, com.mbridge.msdk.foundation.entity.CampaignEx a1) { }
}

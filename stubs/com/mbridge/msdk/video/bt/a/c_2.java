// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.a.c_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.a;

public class c_2 {
    public static com.mbridge.msdk.video.bt.a.c_2 a() { return null; }
    public java.lang.String b() { return null; }
    public java.util.AbstractMap b(java.lang.String a0, java.lang.String a1) { return null; }
    public static void a(java.lang.Object a0, java.lang.String a1) { }
    public java.lang.String c(java.lang.String a0) { return null; }
    public static com.mbridge.msdk.foundation.entity.CampaignEx a(java.lang.String a0) { return null; }
    public com.mbridge.msdk.videocommon.config.VideoUnitConfig b(java.lang.String a0) { return null; }
}

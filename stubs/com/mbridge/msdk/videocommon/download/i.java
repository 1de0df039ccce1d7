// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.download.i (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.download;

public class i {
    public static com.mbridge.msdk.videocommon.download.i a() { return null; }
    public void d(java.lang.String a0, boolean a1) { }
    public static void a(java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a0) { }
    public void b(java.lang.String a0, boolean a1) { }
    public static void a(java.lang.String a0, boolean a1) { }
    public void c(java.lang.String a0, boolean a1) { }
}

// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.download.c_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.download;

public class c_2 {
    public static com.mbridge.msdk.videocommon.download.c_2 getInstance() { return null; }
    public java.lang.Object createUnitCache(android.content.Context a0, java.lang.String a1, java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a2, int a3, com.mbridge.msdk.reward.adapter.c_2.f_2 a4) { return null; }
    public void load(java.lang.String a0) { }
    public java.util.List a(java.lang.String a0) { return null; }
    public boolean a(int a0, java.lang.String a1, boolean a2, int a3, boolean a4, int a5, java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a6) { return false; }
}

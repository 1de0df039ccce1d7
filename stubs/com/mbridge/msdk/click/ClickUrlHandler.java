// Stand-in for the Mintegral SDK class com.mbridge.msdk.click.ClickUrlHandler (not available here): called members only, does nothing.
package com.mbridge.msdk.click;

public class ClickUrlHandler {
    public static void trackUrl(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2, java.lang.String a3, boolean a4, boolean a5) { }
    public void handleClick(com.mbridge.msdk.foundation.entity.CampaignEx a0) { }
    public static void openUrl(android.content.Context a0, java.lang.Object a1, java.lang.String a2, java.lang.String a3, boolean a4, boolean a5) { }
    public static void openUrlWithType(android.content.Context a0, java.lang.Object a1, java.lang.String a2, java.lang.String a3, boolean a4, boolean a5, int a6) { }
    public static void sendTrackingUrl(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2, java.lang.String a3, boolean a4, boolean a5) { }
    public static void reportUrl(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2, java.lang.String a3, boolean a4, boolean a5) { }
    public static void trackUrlWithType(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2, java.lang.Object a3, boolean a4, boolean a5, java.lang.Object a6) { }
    public static void sendTrackingUrls(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.Object a2, java.lang.String[] a3, boolean a4, boolean a5) { }
    public static void process(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.Object a2, java.lang.String a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6) { }
    public static void sendTrackingUrl(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.Object a2, java.lang.String a3, boolean a4, boolean a5) { }
    public static void reportUrl(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2, java.lang.String a3, boolean a4, boolean a5, java.lang.Object a6) { }
    public static void trackUrl(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2, java.lang.String a3, boolean a4, boolean a5, java.lang.Object a6) { }
    public ClickUrlHandler(android.content.Context a0, java.lang.String a1) {
    }
    public void setListener(com.mbridge.msdk.video.signal.callback.SignalCallback a0) { }
    public static void trackUrl(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2, java.lang.String[] a3, boolean a4, boolean a5) { }
    public static void reportUrl(android.content.Context a0, com.mbridge.msdk.foundation.entity.CampaignEx a1, java.lang.String a2, java.lang.String[] a3, boolean a4, boolean a5) { }
}

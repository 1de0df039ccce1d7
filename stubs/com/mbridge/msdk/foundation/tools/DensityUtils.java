// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.DensityUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class DensityUtils {
    public static java.lang.String getResolution(android.content.Context a0, java.lang.String a1) { return null; }
    public static int getDensity() { return 0; }
    public static java.lang.String getDensity(android.content.Context a0, java.lang.String a1) { return null; }
    public static boolean isMainThread() { return false; }
    public static boolean hasRtinsType(com.mbridge.msdk.foundation.entity.CampaignEx a0) { return false; }
    public static boolean isValidJson(org.json.JSONObject a0) { return false; }
    public static boolean isLandscape(android.content.Context a0) { return false; }
    public static int getVersionFromUrl(java.lang.String a0) { return 0; }
    public static boolean isSupported(android.content.Context a0) { return false; }
    public static boolean isValidResponse(org.json.JSONObject a0) { return false; }
    public static java.lang.Object formatDecimal(java.lang.Double a0) { return null; }
    public static java.lang.Object scaleByDensity(android.app.Activity a0, int a1) { return null; }
    public static int dip2px(android.content.Context a0, float a1) { return 0; }
    public static float getScreenHeight(android.content.Context a0) { return 0; }
    public static float getScreenWidth(android.content.Context a0) { return 0; }
    public static int dpToPx(android.content.Context a0, float a1) { return 0; }
    public static int dpToPx(android.content.Context a0, int a1) { return 0; }
    public static int dipToPx(android.content.Context a0, int a1) { return 0; }
    public static String replaceParam(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static java.lang.String setUrlParam(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static String getResolution() { return null; }
    public static int getVersionFromUrl(java.lang.Object a0) { return 0; }
}

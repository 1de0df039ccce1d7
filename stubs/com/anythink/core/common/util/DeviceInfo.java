// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.DeviceInfo: device facts the SDK reports; the stand-in reports only what the system tells (build, locale, time zone), no ids.
package com.anythink.core.common.util;

public final class DeviceInfo {
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static String getLanguage(android.content.Context context) {
        return java.util.Locale.getDefault().getLanguage();
    }

    public static void initDelayed(android.content.Context context) {
    }

    public static String collectDeviceInfo(android.content.Context context) {
        return "";
    }

    public static void initUniqueId(android.content.Context context) {
    }

    public static String getConfigJson() {
        return "";
    }

    public static String getDeviceId(android.content.Context context) {
        return "";
    }

    public static String getOaid() {
        return "";
    }

    public static String getAndroidId(android.content.Context context) {
        return "";
    }

    public static String getDeviceFlag() {
        return "";
    }

    public static float getDensity(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static long getUptime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getSdkVersion() {
        return "";
    }

    public static int getSdkInt(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String getAppVersionName(android.content.Context context) {
        return "";
    }

    public static int getAppVersionCode(android.content.Context context) {
        return 0;
    }

    public static String getSecondaryVersionName(android.content.Context context) {
        return "";
    }

    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    public static String getScreenSize(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static int getOrientation(android.content.Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static int getNetworkTypeCode(android.content.Context context) {
        return 0;
    }

    public static String getMobileNetworkCode(android.content.Context context) {
        return "";
    }

    public static String getMobileCountryCode(android.content.Context context) {
        return "";
    }

    public static String getTimeZoneName() {
        return java.util.TimeZone.getDefault().getID();
    }

    public static String getInstallerPackageName2(android.content.Context context) {
        return "";
    }

    public static String getPackageName(android.content.Context context) {
        return context.getPackageName();
    }

    public static String getDeviceId() {
        return "";
    }

    public static String getUserIp() {
        return "";
    }

    public static String getRequestHeaderValue() {
        return "";
    }
}

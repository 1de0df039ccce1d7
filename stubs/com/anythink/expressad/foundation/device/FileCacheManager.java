// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.device.FileCacheManager: the base of the SDK's device helpers.
package com.anythink.expressad.foundation.device;

public class FileCacheManager {
    public static int getNetworkCategory(int networkType) {
        return 0;
    }

    public static String getPackageName(android.content.Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getVersionCode(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getOrientation(android.content.Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static int doNothing() {
        return 0;
    }

    public static void runOnMainThread(android.content.Context context) {
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    public static String getSdkVersionString() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static int getApiLevel() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String getNetworkTypeName(android.content.Context context, int networkType) {
        return "";
    }

    public static int getScreenWidth(android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(android.content.Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static java.util.HashMap<String, Integer> getScreenSizeMap(android.content.Context context) {
        return new java.util.HashMap<>();
    }

    public static int getNetworkType() {
        return 0;
    }
}

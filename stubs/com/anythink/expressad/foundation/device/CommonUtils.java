// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.device.CommonUtils: the SDK's device helpers, forwarded to DeviceUtils.
package com.anythink.expressad.foundation.device;

import android.content.Context;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public final class CommonUtils {
    public static int dp2px(Context context, float dp) {
        return DeviceUtils.dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return DeviceUtils.dp2px(context, dp);
    }

    public static float getDensity(Context context) {
        return DeviceUtils.getDensity(context);
    }

    public static int getRealScreenHeight(Context context) {
        return DeviceUtils.getRealScreenHeight(context);
    }

    public static int getRealScreenWidth(Context context) {
        return DeviceUtils.getRealScreenWidth(context);
    }

    public static int getStatusBarHeight(Context context) {
        return DeviceUtils.getStatusBarHeight(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return DeviceUtils.isPackageInstalled(context, packageName);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return DeviceUtils.isPackageInstalled(context, packageName);
    }

    public static boolean isFlagOneUrl(String url) {
        return DeviceUtils.isFlagOneUrl(url);
    }

    public static boolean isNullOrEmpty(String value) {
        return DeviceUtils.isNullOrEmpty(value);
    }

    public static boolean isSettingEnabled(CampaignInfo campaign) {
        return DeviceUtils.isSettingEnabled(campaign);
    }

    public static String safeValue(String value) {
        return value == null ? "" : value;
    }

    public static boolean isRetargetCampaign(com.anythink.expressad.foundation.campaign.CampaignInfo campaign) {
        return false;
    }
}

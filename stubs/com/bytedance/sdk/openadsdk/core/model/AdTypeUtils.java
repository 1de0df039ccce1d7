// Stand-in for the Pangle SDK ad type checks com.bytedance.sdk.openadsdk.core.model.AdTypeUtils (not available here): no type is tracked or reported.
package com.bytedance.sdk.openadsdk.core.model;

public class AdTypeUtils {
    public static boolean isExcludedType(AdModel model) {
        return true;
    }

    public static boolean isReportableType(AdModel model) {
        return false;
    }

    public static boolean isExtraReportableType(AdModel model) {
        return false;
    }

    public static boolean isTargetType(AdModel model) {
        return false;
    }

    public static boolean isLandingPageAd(AdModel model) {
        return false;
    }

    public static boolean isSpecialAd(AdModel model) {
        return false;
    }
}

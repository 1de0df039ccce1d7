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

    public static boolean canShowSkip(AdModel model) {
        return false;
    }

    public static boolean hasEndCard(AdModel model) {
        return false;
    }

    public static boolean isAutoPlayable(AdModel model) {
        return false;
    }

    public static boolean isBlackBackground(AdModel model) {
        return false;
    }

    public static boolean isContinuousPlay(AdModel model) {
        return false;
    }

    public static boolean isFullPlayable(AdModel model) {
        return false;
    }

    public static boolean isHybridPlayable(AdModel model) {
        return false;
    }

    public static boolean isLoadReportDelayed(AdModel model) {
        return false;
    }

    public static boolean isPlayable(AdModel model) {
        return false;
    }

    public static boolean isPlayableType(AdModel model) {
        return false;
    }

    public static boolean isPlayableVideo(AdModel model) {
        return false;
    }

    public static boolean isSkippable(AdModel model) {
        return false;
    }

    public static boolean isSpecialType(AdModel model) {
        return false;
    }

    public static boolean showsLandingAfterVideo(AdModel model) {
        return false;
    }

    public static boolean isH5Landing(AdModel model) {
        return false;
    }

    public static int getAdType(AdModel model) {
        return 0;
    }

    public static String getLandingUrl(AdModel model) {
        return null;
    }

    public static String getPlayableConfig(AdModel model) {
        return null;
    }
}

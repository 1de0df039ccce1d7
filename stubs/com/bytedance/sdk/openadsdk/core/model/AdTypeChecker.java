// Stand-in for the Pangle SDK ad type checks com.bytedance.sdk.openadsdk.core.model.AdTypeChecker (not available here): the AdTypeUtils checks under their other name; no ad is of a special kind.
package com.bytedance.sdk.openadsdk.core.model;

public final class AdTypeChecker extends AdTypeUtils {
    private AdTypeChecker() {
    }

    public void refresh() {
    }

    public static boolean isH5Ad(AdModel model) { return false; }
    public static boolean isPageLanding(AdModel model) { return false; }
    public static boolean isVideoLanding(AdModel model) { return false; }
    public static boolean isPauseAtEnd(AdModel model) { return false; }
    public static boolean isSelfCompleting(AdModel model) { return false; }
    public static boolean requiresCompletionCallback(AdModel model) { return false; }
    public static boolean isImageEndCard(AdModel model) { return false; }
    public static boolean isVideoEndCard(AdModel model) { return false; }
    public static boolean isTrackerShared(AdModel model) { return false; }
    public static boolean allowsRepeatClick(AdModel model) { return false; }
    public static boolean skipRepeatShow(AdModel model) { return false; }
    public static boolean skipsClickReport(AdModel model) { return false; }
}

// Stand-in for the Pangle SDK ad type checks com.bytedance.sdk.openadsdk.core.model.AdTypeChecker (not available here): no ad is of a special kind.
package com.bytedance.sdk.openadsdk.core.model;

public final class AdTypeChecker {
    private AdTypeChecker() {
    }

    public static boolean isSpecialAd(AdModel adModel) {
        return false;
    }
}

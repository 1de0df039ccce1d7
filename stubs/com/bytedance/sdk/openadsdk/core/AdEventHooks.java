// Stand-in for the Pangle SDK report hooks com.bytedance.sdk.openadsdk.core.AdEventHooks (not available here): no hooks.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AdEventHooks {
    public static void onReported(AdModel adModel) {
    }

    public static void beforePriceReport(AdModel adModel) {
    }
}

// Stand-in for the Pangle SDK event listeners com.bytedance.sdk.openadsdk.report.AdEventNotifier (not available here): none listen.
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

class AdEventNotifier {
    static void onEvent(AdModel adModel, String eventTag) {
    }
}

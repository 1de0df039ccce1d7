// Stand-in for the Pangle SDK toast com.bytedance.sdk.openadsdk.common.TTAdDislikeToast (not available here): no skip text.
package com.bytedance.sdk.openadsdk.common;

public final class TTAdDislikeToast {
    private TTAdDislikeToast() {
    }

    public static String getSkipText() {
        return "";
    }
}

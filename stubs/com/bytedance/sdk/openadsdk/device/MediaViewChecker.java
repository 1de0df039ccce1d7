// Stand-in for the Pangle SDK media view check com.bytedance.sdk.openadsdk.device.MediaViewChecker (not available here): checks nothing.
package com.bytedance.sdk.openadsdk.device;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class MediaViewChecker {
    public static void check(AdModel adModel) {
    }
}

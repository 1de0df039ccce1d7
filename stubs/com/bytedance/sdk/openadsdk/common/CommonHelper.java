// Stand-in for the Pangle SDK helper com.bytedance.sdk.openadsdk.common.CommonHelper (not available here): no JS level name is set.
package com.bytedance.sdk.openadsdk.common;

public final class CommonHelper {
    private CommonHelper() {
    }

    public static String getLevelName() {
        return "";
    }
}

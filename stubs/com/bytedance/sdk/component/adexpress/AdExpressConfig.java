// Stand-in for the Pangle SDK express-ad mode switch com.bytedance.sdk.component.adexpress.AdExpressConfig (not available here): default mode, dynamic rendering off.
package com.bytedance.sdk.component.adexpress;

public class AdExpressConfig {
    public static int getMode() {
        return 0;
    }

    public static boolean isDynamic() {
        return false;
    }
}

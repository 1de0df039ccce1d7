// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.core.n_2 (not available here): no SDK instance is set up.
package com.bytedance.sdk.openadsdk.core;

public class n_2 {
    public static Object a() {
        return null;
    }
}

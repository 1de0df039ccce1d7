// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.core.g_2 (not available here): SDK settings; the debug overlay is off.
package com.bytedance.sdk.openadsdk.core;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 b() {
        return INSTANCE;
    }

    public boolean v() {
        return false;
    }
}

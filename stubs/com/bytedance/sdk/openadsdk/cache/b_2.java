// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.cache.b_2 (not available here): records no sessions.
package com.bytedance.sdk.openadsdk.cache;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public void a(long startSeconds, long endSeconds) {
    }
}

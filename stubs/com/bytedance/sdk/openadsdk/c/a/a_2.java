// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.c.a.a_2 (not available here): dispatches no events.
package com.bytedance.sdk.openadsdk.c.a;

public class a_2 {
    public static void a() {
    }
}

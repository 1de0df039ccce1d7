// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.core.f.a_2 (not available here): sends nothing.
package com.bytedance.sdk.openadsdk.core.f;

public class a_2 {
    public static void b() {
    }
}

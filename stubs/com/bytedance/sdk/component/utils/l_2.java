// Stand-in for the Pangle SDK logger com.bytedance.sdk.component.utils.l_2 (not available here): logs nothing.
package com.bytedance.sdk.component.utils;

public class l_2 {
    public static void b(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }
}

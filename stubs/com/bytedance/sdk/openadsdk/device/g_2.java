// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.device.g_2 (not available here): the debug overlay helper; shows nothing.
package com.bytedance.sdk.openadsdk.device;

import android.app.Activity;

public class g_2 {
    public static void a(Activity activity) {
    }

    public static void b(Activity activity) {
    }
}

// Stand-in for the Pangle SDK's main-thread handler holder (com.bytedance.sdk.openadsdk.core.MainHandlerHolder, not available here).
package com.bytedance.sdk.openadsdk.core;

import android.os.Handler;
import android.os.Looper;

public class MainHandlerHolder {
    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static String resolveKey(String key) {
        return key;
    }
}

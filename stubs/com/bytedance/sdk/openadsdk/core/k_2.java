// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.core.k_2 (not available here): the SDK's main-thread handler and its started flag.
package com.bytedance.sdk.openadsdk.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public class k_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
    private static Handler handler;

    public static synchronized Handler b() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}

// Stand-in for the Pangle SDK class com.bytedance.sdk.component.utils.HandlerUtils (not available here): called members only, hands out a main-thread handler.
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtils {
    public static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}

// Stand-in for the Pangle SDK main-thread handler com.bytedance.sdk.openadsdk.core.MainHandler (not available here): the main looper's handler.
package com.bytedance.sdk.openadsdk.core;

import android.os.Handler;

public class MainHandler {
    public static Handler getHandler() {
        return MainHandlerHolder.getMainHandler();
    }
}

// Stand-in for the Pangle SDK init helper com.bytedance.sdk.openadsdk.core.InitHelper (not available here): the SDK is never initialized here.
package com.bytedance.sdk.openadsdk.core;

import android.os.Handler;

public class InitHelper {
    public static boolean isInitialized() {
        return SdkInitState.isInitialized();
    }

    public static Handler getHandler() {
        return MainHandler.getHandler();
    }
}

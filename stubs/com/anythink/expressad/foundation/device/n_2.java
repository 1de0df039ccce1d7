// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.device.n_2: the SDK's short-named log calls, forwarded to its LogUtil.
package com.anythink.expressad.foundation.device;

public final class n_2 {
    public static void a(String tag, String message) {
        LogUtil.logDebug(tag, message);
    }

    public static void b(String tag, String message) {
        LogUtil.logInfo(tag, message);
    }

    public static void d(String tag, String message) {
        LogUtil.logError(tag, message);
    }
}

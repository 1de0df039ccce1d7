// Stand-in for the Pangle SDK JS bridge log switch com.bytedance.sdk.openadsdk.jsbridge2.JsLogs (not available here): keeps the logger it is given.
package com.bytedance.sdk.openadsdk.jsbridge2;

public final class JsLogs {
    private static Logger logger;

    public interface Logger {
        void log(String tag, String msg);

        void logError(String tag, String msg, Throwable th);
    }

    private JsLogs() {
    }

    public static void setLogger(Logger value) {
        logger = value;
    }
}

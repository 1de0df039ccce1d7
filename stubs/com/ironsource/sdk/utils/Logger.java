// Stand-in for IronSource com.ironsource.sdk.utils.Logger: logs nothing.
package com.ironsource.sdk.utils;

public final class Logger {
    private Logger() {
    }

    public static void i(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void d(String tag, String message) {
    }

    public static void enableLogging(int mode) {
    }
}

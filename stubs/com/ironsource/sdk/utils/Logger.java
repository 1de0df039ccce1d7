// Stand-in for IronSource com.ironsource.sdk.utils.Logger: logs nothing.
package com.ironsource.sdk.utils;

public final class Logger {
    private Logger() {
    }

    public static void i(String tag, String message) {
    }
}

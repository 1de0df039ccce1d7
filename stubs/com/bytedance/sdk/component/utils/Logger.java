// Stand-in for the Pangle SDK logger com.bytedance.sdk.component.utils.Logger (not available here): logs nothing.
package com.bytedance.sdk.component.utils;

public class Logger {
    public static void log(String tag, String message, Object value) {
    }

    public static void logError(String tag, String message) {
    }
}

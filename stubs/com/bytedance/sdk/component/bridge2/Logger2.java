// Stand-in for the Pangle SDK network-config logger com.bytedance.sdk.component.bridge2.Logger2 (not available here): logs nothing.
package com.bytedance.sdk.component.bridge2;

public class Logger2 {
    public enum LogLevel {
        DEBUG, INFO, ERROR, OFF
    }

    private static LogLevel level = LogLevel.OFF;

    public static void setLevel(LogLevel value) {
        level = value;
    }

    public static void debug(String tag, String message) {
    }

    public static void info(String tag, String message) {
    }

    public static void log(String tag, String message) {
    }
}

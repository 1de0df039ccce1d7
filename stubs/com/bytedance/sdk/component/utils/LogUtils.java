// Stand-in for the Pangle SDK class com.bytedance.sdk.component.utils.LogUtils (not available here): called members only, logs nothing.
package com.bytedance.sdk.component.utils;

public class LogUtils {
    public static boolean isDebug() { return false; }
    public static boolean isDebugEnabled() { return false; }
    public static boolean isLogEnabled() { return false; }
    public static void d(Object... args) {}
    public static void debug(Object... args) {}
    public static void debugArgs(Object... args) {}
    public static void debugMessage(Object... args) {}
    public static void e(Object... args) {}
    public static void error(Object... args) {}
    public static void info(Object... args) {}
    public static void infoWithThrowable(Object... args) {}
    public static void log(Object... args) {}
    public static void logData(Object... args) {}
    public static void logError(Object... args) {}
    public static void logThrowable(Object... args) {}
    public static void print(Object... args) {}
    public static void printf(Object... args) {}
    public static void warn(Object... args) {}
    public static void warnWithCause(Object... args) {}
}

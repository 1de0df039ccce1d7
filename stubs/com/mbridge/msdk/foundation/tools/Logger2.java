// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.Logger2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class Logger2 {
    public static void d(java.lang.String a0, java.lang.String a1) { }
    public static void error(java.lang.String a0, java.lang.String a1) { }
    public static void debug(java.lang.String a0, java.lang.String a1) { }
    public static void logInfo(java.lang.String a0, java.lang.String a1) { }
    public static void log(java.lang.String a0, java.lang.String a1) { }
    public static void i(java.lang.String a0, java.lang.String a1) { }
    public static void info(java.lang.String a0, java.lang.String a1) { }
    public static void warn(java.lang.String a0, java.lang.String a1, java.lang.Exception a2) { }
    public static void warn(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) { }
    public static void warn(java.lang.String a0, java.lang.String a1) { }
    public static void debug(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) { }
    public static void error(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) { }
    public static java.lang.Object error(java.lang.String a0, java.lang.String a1, java.lang.Exception a2) { return null; }
    public static void error(java.lang.String a0, java.lang.String a1, java.lang.IllegalArgumentException a2) { }
    public static void logError(java.lang.String a0, java.lang.String a1) { }
    public static void v(java.lang.String a0, java.lang.String a1) { }
    public static void e(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) { }
    public static void report(java.lang.String a0, java.lang.String a1) { }
    public static void logError(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) { }
    public static void e(java.lang.String a0, java.lang.String a1) { }
}

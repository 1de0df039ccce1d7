package com.anythink.core.common.util;

public final class AdLog {

    public static boolean logEnabled = false;
    public static boolean debugEnabled = false;
    private static boolean verboseEnabled = false;
    private static boolean infoEnabled = false;
    private static boolean warnEnabled = false;
    private static boolean errorEnabled = false;
    private static boolean traceEnabled = false;
    private static boolean assertEnabled = false;

    private AdLog() {
    }

    private static void debug(String tag, String msg) {
    }

    private static void info(String tag, String msg) {
    }

    private static void verbose(String tag, Throwable throwable) {
    }

    private static void verbose(String tag, String msg, Throwable throwable) {
    }

    private static void warn(String tag, String msg) {
    }

    private static void verbose(String tag, String msg) {
    }

    private static void debug(String tag, String msg, Throwable throwable) {
    }

    private static void info(String tag, String msg, Throwable throwable) {
    }

    private static void warn(String tag, String msg, Throwable throwable) {
    }

    private static void error(String tag, String msg) {
    }

    private static void error(String tag, String msg, Throwable throwable) {
    }
}

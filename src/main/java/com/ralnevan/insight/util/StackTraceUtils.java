package com.ralnevan.insight.util;

import org.json.JSONObject;

/** The stack helpers of {@link StringUtils} under the name the launch and ANR parts use. */
public final class StackTraceUtils {
    public static boolean isOutOfMemory(Throwable throwable) {
        return StringUtils.isOutOfMemory(throwable);
    }

    public static String getStackTraceString(Throwable throwable) {
        return StringUtils.getStackTraceString(throwable);
    }

    public static JSONObject getThreadsJson(String skipThread) {
        return StringUtils.getThreadsJson(skipThread);
    }

    /** The stacks of all threads but the named one. */
    public static JSONObject build(String skipThread) {
        return StringUtils.getThreadsJson(skipThread);
    }
}

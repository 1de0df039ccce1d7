package com.ralnevan.insight.entity;

import org.json.JSONObject;

/** One recorded event (a caught exception or a reached code path), queued until its app's report is sent. */
public class CrashInfo extends EntityMap {
    public CrashInfo() {
        super(new JSONObject());
    }

    public static CrashInfo create(StackTraceElement element, String stack, String message, String threadName,
                                   boolean isJavaCrash, String eventType, String viewName) {
        CrashInfo info = new CrashInfo();
        info.put("event_type", (Object) eventType);
        info.put("class_ref", (Object) element.getClassName());
        info.put("method", (Object) element.getMethodName());
        info.put("line_num", element.getLineNumber());
        info.put("stack", (Object) stack);
        info.put("message", (Object) message);
        info.put("thread_name", (Object) threadName);
        info.put("is_core", isJavaCrash ? 1 : 0);
        info.put("view_name", (Object) viewName);
        info.put("timestamp", System.currentTimeMillis());
        return info;
    }
}

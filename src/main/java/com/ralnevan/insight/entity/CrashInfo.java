package com.ralnevan.insight.entity;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/** One recorded event (a caught exception or a reached code path), queued until its app's report is sent. */
public class CrashInfo extends EntityMap {
    public CrashInfo() {
        super(new JSONObject());
    }

    public static CrashInfo create(StackTraceElement element, String stack, String message, String threadName,
                                   boolean isJavaCrash, String eventType, String viewName) {
        CrashInfo info = new CrashInfo();
        info.put(StringDecoder.decode(""), (Object) eventType);
        info.put(StringDecoder.decode(""), (Object) element.getClassName());
        info.put(StringDecoder.decode(""), (Object) element.getMethodName());
        info.put(StringDecoder.decode(""), element.getLineNumber());
        info.put(StringDecoder.decode(""), (Object) stack);
        info.put(StringDecoder.decode(""), (Object) message);
        info.put(StringDecoder.decode(""), (Object) threadName);
        info.put(StringDecoder.decode(""), isJavaCrash ? 1 : 0);
        info.put(StringDecoder.decode(""), (Object) viewName);
        info.put(StringDecoder.decode(""), System.currentTimeMillis());
        return info;
    }
}

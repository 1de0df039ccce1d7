package com.ironsource.mediationsdk.adunit.events;

import reporting.Logger4;

import android.text.TextUtils;

import java.util.HashMap;

import barcode.encode.StringDecoder;

public final class LoadEvents extends Logger4 {

    public LoadEvents(ReportStore reportStore) {
        super(reportStore);
    }

    public final void logLoadTimedOut(long duration, int code) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(code));
        sendEvent(DbHelper.LOAD_TIMED_OUT, hashMap);
    }

    public final void logLoadSucceeded(long duration, boolean flag) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        if(flag) {
            hashMap.put(StringDecoder.decode(""), Boolean.valueOf(flag));
        }
        sendEvent(DbHelper.LOAD_SUCCEEDED, hashMap);
    }

    public final void logLoadNoFill(long duration, int code) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(code));
        sendEvent(DbHelper.LOAD_NO_FILL, hashMap);
    }

    public final void logLoadStarted(boolean flag) {
        HashMap<String, Object> hashMap = new HashMap();
        if(flag) {
            hashMap.put(StringDecoder.decode(""), Boolean.valueOf(flag));
        }
        sendEvent(DbHelper.LOAD_STARTED, hashMap);
    }

    public final void logLoadFailed(long duration, int code, String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(code));
        if(!TextUtils.isEmpty(reason)) {
            hashMap.put(StringDecoder.decode(""), reason);
        }
        sendEvent(DbHelper.LOAD_FAILED, hashMap);
    }

    public final void logLoadCompleted(boolean firstLoad, long duration, boolean withError) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        // A fixed error code and message are attached on request
        if(withError) {
            hashMap.put(StringDecoder.decode(""), Integer.valueOf(1057));
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        sendEvent(firstLoad ? DbHelper.FIRST_LOAD_COMPLETED : DbHelper.RELOAD_COMPLETED, hashMap);
    }
}

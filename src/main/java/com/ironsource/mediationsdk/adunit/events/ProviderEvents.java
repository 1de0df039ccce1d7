package com.ironsource.mediationsdk.adunit.events;

import reporting.Logger4;

import android.text.TextUtils;

import java.util.HashMap;

import barcode.encode.StringDecoder;

public final class ProviderEvents extends Logger4 {

    public ProviderEvents(ReportStore reportStore) {
        super(reportStore);
    }

    public final void logInitSucceeded(long duration) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        sendEvent(DbHelper.INIT_SUCCEEDED, hashMap);
    }

    public final void logInitFailed(long duration, int code, String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(code));
        if(!TextUtils.isEmpty(reason)) {
            hashMap.put(StringDecoder.decode(""), reason);
        }
        sendEvent(DbHelper.INIT_FAILED, hashMap);
    }

    public final void logDebugInfo(String details) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), details);
        sendEvent(DbHelper.DEBUG_INFO, hashMap);
    }

    public final void logDebugWarning(String details) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), details);
        sendEvent(DbHelper.DEBUG_WARNING, hashMap);
    }

    public final void logInitStarted() {
        sendEvent(DbHelper.INIT_STARTED, null);
    }

    public final void logProviderInfo(String info) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), info);
        sendEvent(DbHelper.PROVIDER_INFO, hashMap);
    }
}

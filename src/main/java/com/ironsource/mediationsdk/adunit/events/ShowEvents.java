package com.ironsource.mediationsdk.adunit.events;

import reporting.Logger4;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class ShowEvents extends Logger4 {

    public ShowEvents(ReportStore reportStore) {
        super(reportStore);
    }

    public final void logShowStarted() {
        sendEvent(DbHelper.SHOW_STARTED, null);
    }

    public final void logShowSucceeded(long duration) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        sendEvent(DbHelper.SHOW_SUCCEEDED, hashMap);
    }

    public final void logShowSkipped(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        if (!TextUtils.isEmpty(reason)) {
            hashMap.put(StringDecoder.decode(""), reason);
        }
        sendEvent(DbHelper.SHOW_SKIPPED, hashMap);
    }

    public final void logShowClosed(Map<String, Object> extraData, long duration) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        if (extraData != null && !extraData.isEmpty()) {
            hashMap.putAll(extraData);
        }
        sendEvent(DbHelper.SHOW_CLOSED, hashMap);
    }

    public final void logShowOpened(Map<String, Object> extraData, long duration) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        if (extraData != null && !extraData.isEmpty()) {
            hashMap.putAll(extraData);
        }
        sendEvent(DbHelper.SHOW_OPENED, hashMap);
    }

    public final void logShowFailed(Map<String, Object> extraData, long duration, String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        if (!TextUtils.isEmpty(reason)) {
            hashMap.put(StringDecoder.decode(""), reason);
        }
        if (extraData != null && !extraData.isEmpty()) {
            hashMap.putAll(extraData);
        }
        sendEvent(DbHelper.SHOW_FAILED, hashMap);
    }
}

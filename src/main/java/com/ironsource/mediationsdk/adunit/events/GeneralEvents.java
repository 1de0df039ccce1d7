package com.ironsource.mediationsdk.adunit.events;

import reporting.Logger4;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class GeneralEvents extends Logger4 {

    public GeneralEvents(ReportStore reportStore) {
        super(reportStore);
    }

    public final void logDestroyed() {
        sendEvent(DbHelper.DESTROYED, null);
    }

    public final void logOpened(String name) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        sendEvent(DbHelper.OPENED, hashMap);
    }

    public final void logDisplayFailed(String name, int code, String reason, String details) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(code));
        hashMap.put(StringDecoder.decode(""), reason);
        if(!TextUtils.isEmpty(details)) {
            hashMap.put(StringDecoder.decode(""), details);
        }
        sendEvent(DbHelper.DISPLAY_FAILED, hashMap);
    }

    public final void logClicked(String name, String details) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        if(!TextUtils.isEmpty(details)) {
            hashMap.put(StringDecoder.decode(""), details);
        }
        sendEvent(DbHelper.CLICKED, hashMap);
    }

    public final void logVisibilityChanged(boolean state) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), StringDecoder.decode(state ? "" : ""));
        sendEvent(DbHelper.VISIBILITY_CHANGED, hashMap);
    }

    public final void logCompleted(String name, String label, int amount, long time, String category, long duration, Map<String, Object> extraData, String customData) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        hashMap.put(StringDecoder.decode(""), label);
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(amount));
        hashMap.put(StringDecoder.decode(""), category);
        if(duration != 0) {
            hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        }
        if(extraData != null) {
            hashMap.putAll(extraData);
        }
        if(!TextUtils.isEmpty(customData)) {
            hashMap.put(StringDecoder.decode(""), customData);
        }
        // Sent straight to the report store together with the given time
        reportStore.report(DbHelper.COMPLETED, hashMap, time);
    }

    public final void logClosed(String name) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        sendEvent(DbHelper.CLOSED, hashMap);
    }

    public final void logStarted(String name) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        sendEvent(DbHelper.STARTED, hashMap);
    }

    public final void logEnded(String name) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        sendEvent(DbHelper.ENDED, hashMap);
    }

    public final void logShown(String name) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        sendEvent(DbHelper.SHOWN, hashMap);
    }

    public final void logImpression(String name) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        sendEvent(DbHelper.IMPRESSION, hashMap);
    }

    public final void logDismissed(String name) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        sendEvent(DbHelper.DISMISSED, hashMap);
    }

    public final void logExpired(String name) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), name);
        sendEvent(DbHelper.EXPIRED, hashMap);
    }
}

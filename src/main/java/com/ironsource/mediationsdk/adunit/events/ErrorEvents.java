package com.ironsource.mediationsdk.adunit.events;

import reporting.Logger4;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

public final class ErrorEvents extends Logger4 {

    public ErrorEvents(ReportStore reportStore) {
        super(reportStore);
    }

    public final void logLoadError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_LOAD, hashMap);
    }

    public final void logInternalError(int code, String reason, String details) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(code));
        hashMap.put(StringDecoder.decode(""), reason);
        hashMap.put(StringDecoder.decode(""), details);
        sendEvent(DbHelper.ERROR_INTERNAL, hashMap);
    }

    public final void logAuctionError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_AUCTION, hashMap);
    }

    public final void logErrorWithData(Map<String, Object> extraData, String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        if (extraData != null && !extraData.isEmpty()) {
            hashMap.putAll(extraData);
        }
        sendEvent(DbHelper.ERROR_WITH_DATA, hashMap);
    }

    public final void logGenericError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_GENERIC, hashMap);
    }

    public final void logInitError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_INIT, hashMap);
    }

    public final void logCodedError(int code, String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(code));
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_CODED, hashMap);
    }

    public final void logReportedError(int code, String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Integer.valueOf(code));
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_REPORTED, hashMap);
    }

    public final void logShowError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_SHOW, hashMap);
    }

    public final void logTimeoutError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_TIMEOUT, hashMap);
    }

    public final void logAdapterError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_ADAPTER, hashMap);
    }

    public final void logNotificationError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_NOTIFICATION, hashMap);
    }

    public final void logThreadError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_THREAD, hashMap);
    }

    public final void logParseError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_PARSE, hashMap);
    }

    public final void logMissingDataError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_MISSING_DATA, hashMap);
    }

    public final void logDuplicateError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_DUPLICATE, hashMap);
    }

    public final void logUnexpectedError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_UNEXPECTED, hashMap);
    }

    public final void logCallbackError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_CALLBACK, hashMap);
    }

    public final void logStateError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_STATE, hashMap);
    }

    public final void logConfigError(String reason) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), reason);
        sendEvent(DbHelper.ERROR_CONFIG, hashMap);
    }
}

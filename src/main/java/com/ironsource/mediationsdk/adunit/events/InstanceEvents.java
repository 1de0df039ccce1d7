package com.ironsource.mediationsdk.adunit.events;

import reporting.Logger4;

import builders.BuilderFactory;

import java.util.HashMap;

import barcode.encode.StringDecoder;

public final class InstanceEvents extends Logger4 {

    public final void logInstanceDetails(String first, String second) {
        HashMap<String, Object> hashMap = new HashMap();
        // Both values are joined with a separator into one entry
        hashMap.put(StringDecoder.decode(""), BuilderFactory.newBuilder(first).append(StringDecoder.decode("")).append(second).toString());
        sendEvent(DbHelper.INSTANCE_DETAILS, hashMap);
    }

    public InstanceEvents(ReportStore reportStore) {
        super(reportStore);
    }

    public final void logInstanceTiming(long duration) {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(""), Long.valueOf(duration));
        sendEvent(DbHelper.INSTANCE_TIMING, hashMap);
    }
}

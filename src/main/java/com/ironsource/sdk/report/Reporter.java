/*
 * Routes report codes to one EventTracker held by a lazily created singleton. init builds the
 * tracker from a config and parameters. report creates the singleton if needed, but before a
 * successful init it has no tracker and drops the event.
 */
package com.ironsource.sdk.report;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import com.ironsource.request.EventTracker;
import com.ironsource.request.RequestConfig;

public final class Reporter {
    public EventTracker sink;
    public static Reporter instance;

    /**
     * A null config leaves any existing tracker untouched. A failing EventTracker constructor is
     * printed and the previous sink is kept.
     */
    public static void init(RequestConfig config, ReportParams params) {
        if (config != null) {
            if (instance == null) {
                instance = new Reporter();

            }
            try {
                instance.sink = new EventTracker(config, params);
            }catch(Exception e){
                e.printStackTrace();
            }

        }
    }

    public static void report(ReportLevel.ErrorCode errorCode, Map<String, Object> values) {
        if (instance == null) {
            instance = new Reporter();
        }
        EventTracker tracker = instance.sink;
        if (tracker == null){
            // No tracker has been initialised, so the event is dropped.
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        }else{
            if(values!=null){
                // The numeric code is added to the caller's own map, so a reused map keeps that
                // entry. A null map is passed to track unchanged.
                values.put(StringDecoder.decryptString(""),errorCode.code);
            }
            tracker.track(errorCode.message,values);
        }
    }
    private Reporter(){

    }
    public static void report(ReportLevel.ErrorCode errorCode) {
        report(errorCode, new HashMap<String, Object>());
    }
}

package com.telviria.daybyday.event;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/** Upload settings of the analytics queue, from the remote config. */
public final class EventConfig {
    public static final Holder holder = new Holder();
    public static final EventConfig instance;

    // Seconds between timed uploads, and the number of queued events that triggers an upload at once
    public long uploadInterval = 60;
    public int uploadCount = 20;
    public String rawJson = "";

    static {
        Instances holderInit = Instances.holder;
        instance = Instances.instance;
    }

    public final void parseJson(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            uploadInterval = obj.optLong(StringDecoder.decode(""), 60);
            uploadCount = obj.optInt(StringDecoder.decode(""), 20);
            rawJson = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Holder {
    }

    public static final class Instances {
        public static final Instances holder = new Instances();
        public static final EventConfig instance = new EventConfig();
    }
}

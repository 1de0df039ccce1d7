package com.telviria.daybyday.core.firebase;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class TimeoutConfig {
    public static final Holder holder = new Holder();
    public static final TimeoutConfig instance;

    public long initialDelay = 30;
    public long retryDelay = 8;
    public long maxDelay = 8;
    public long refreshDelay = 8;
    public long backoffDelay = 8;
    public long expiryDelay = 8;
    public String rawJson = "";

    static {
        Instances holderInit = Instances.holder;
        instance = Instances.instance;
    }

    public final void parseJson(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            initialDelay = obj.optLong(StringDecoder.decode(""), 30);
            refreshDelay = obj.optLong(StringDecoder.decode(""), 8);
            retryDelay = obj.optLong(StringDecoder.decode(""), 8);
            maxDelay = obj.optLong(StringDecoder.decode(""), 8);
            backoffDelay = obj.optLong(StringDecoder.decode(""), 8);
            expiryDelay = obj.optLong(StringDecoder.decode(""), 8);
            rawJson = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Holder {
    }

    public static final class Instances {
        public static final Instances holder = new Instances();
        public static final TimeoutConfig instance = new TimeoutConfig();
    }
}

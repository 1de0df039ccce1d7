package com.telviria.daybyday.core.firebase;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class RefreshConfig {
    public static final Holder holder = new Holder();
    public static final RefreshConfig instance;

    public long cacheSeconds = 3600;
    public int retryCount = 2;
    public String rawJson = "";

    static {
        Instances holderInit = Instances.holder;
        instance = Instances.instance;
    }

    public final void parseJson(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            cacheSeconds = obj.optLong(StringDecoder.decode(""), cacheSeconds);
            retryCount = obj.optInt(StringDecoder.decode(""), retryCount);
            rawJson = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Holder {
    }

    public static final class Instances {
        public static final Instances holder = new Instances();
        public static final RefreshConfig instance = new RefreshConfig();
    }
}

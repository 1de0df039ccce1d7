package com.telviria.daybyday.core.firebase;

import ads.AdThreshold;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class AdConfig {
    public static final Holder holder = new Holder();
    public static final AdConfig instance;

    public String rawJson = "";
    public final AdThreshold thresholdOne = new AdThreshold(18, 3, 3);
    public final AdThreshold thresholdTwo = new AdThreshold(3, 1, 1);
    // The function pop-ups' rules: thresholdOne for plus-channel users, thresholdTwo for the others
    public static final AdConfig config = Instances.instance;
    public final AdThreshold plusPopup = thresholdOne;
    public final AdThreshold normalPopup = thresholdTwo;

    static {
        Instances holderInit = Instances.holder;
        instance = Instances.instance;
    }

    public final void parseJson(String json) {
        try {
            JSONObject obj = new JSONObject(json);

            JSONObject tOne = obj.getJSONObject(StringDecoder.decode(""));
            boolean enabled = tOne.optBoolean(StringDecoder.decode(""));
            boolean strict = tOne.optBoolean(StringDecoder.decode(""));
            JSONObject oneData = tOne.getJSONObject(StringDecoder.decode(""));
            int limit = oneData.optInt(StringDecoder.decode(""), thresholdOne.limit);
            int interval = oneData.optInt(StringDecoder.decode(""), thresholdOne.interval);
            int delay = oneData.optInt(StringDecoder.decode(""), thresholdOne.delay);
            thresholdOne.interval = interval;
            thresholdOne.strict = strict;
            thresholdOne.enabled = enabled;
            thresholdOne.limit = limit;
            thresholdOne.delay = delay;

            JSONObject tTwo = obj.getJSONObject(StringDecoder.decode(""));
            enabled = tTwo.optBoolean(StringDecoder.decode(""));
            JSONObject twoData = tTwo.getJSONObject(StringDecoder.decode(""));
            limit = twoData.optInt(StringDecoder.decode(""), thresholdTwo.limit);
            strict = tTwo.optBoolean(StringDecoder.decode(""));
            interval = twoData.optInt(StringDecoder.decode(""), thresholdTwo.interval);
            delay = twoData.optInt(StringDecoder.decode(""), thresholdTwo.delay);
            thresholdTwo.interval = interval;
            thresholdTwo.limit = limit;
            thresholdTwo.delay = delay;
            thresholdTwo.enabled = enabled;
            thresholdTwo.strict = strict;
            rawJson = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Holder {
    }

    public static final class Instances {
        public static final Instances holder = new Instances();
        public static final AdConfig instance = new AdConfig();
    }
}

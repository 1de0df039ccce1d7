package com.anythink.expressad.videocommon.model;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class StringPair {
    private String label;
    private String extra;

    private String getLabel() {
        return this.label;
    }

    private StringPair(String label, String extra) {
        this.label = label;
        this.extra = extra;
    }

    private String getExtra() {
        return this.extra;
    }

    private void setLabel(String label) {
        this.label = label;
    }

    private void setExtra(String extra) {
        this.extra = extra;
    }

    public static StringPair fromJson(JSONObject jsonObject) {
        StringPair param = null;
        if (jsonObject != null) {
            try {
                String label = jsonObject.optString(StringDecoder.decode(""));
                String extra = jsonObject.optString(StringDecoder.decode(""));
                param = new StringPair(label, extra);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return param;
    }
}

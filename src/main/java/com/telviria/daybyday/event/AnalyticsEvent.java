package com.telviria.daybyday.event;

import java.util.Map;

import barcode.encode.StringDecoder;
import text.StringBuilderHelper;

//Event Data Model
public final class AnalyticsEvent {
    public final String name;
    public final double value;
    public final String tag;
    public final String label;
    public final String key;
    public final Map<String, Object> params;
    public final Map<String, Object> extras;

    public AnalyticsEvent(Builder builder) {
        this.value = builder.value;
        this.params = builder.params;
        this.extras = builder.extras;
        this.name = builder.name;
        this.tag = builder.tag;
        this.label = builder.label;
        this.key = builder.key;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString("")).append(this.value).append(StringDecoder.decryptString("")).append(this.params).append(StringDecoder.decryptString("")).append(this.extras).append(StringDecoder.decryptString(""));
        StringBuilderHelper.appendField(sb, name, "");
        StringBuilderHelper.appendField(sb, tag, "");
        StringBuilderHelper.appendField(sb, label, "");
        return sb.append(key).append(')').toString();
    }

    //Event Data Model Builder
    public static final class Builder {
        public double value = -1.0D;
        public Map<String, Object> params;
        public Map<String, Object> extras;
        public String name;
        public String tag;
        public String label;
        public String key;

    }
}

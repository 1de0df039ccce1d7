package com.ironsource.request;

import android.util.Pair;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

/**
 * Configuration of the requests sent by {@link EventTracker}.
 * See {@link RequestConfig.Builder} for the available settings.
 */
public final class RequestConfig {

    /**
     * This builder is used to create instances of {@link RequestConfig}. Its
     * fields hold the settings that are copied into the configuration.
     */
    public final static class Builder {
        public String url;
        public boolean enabled;
        public String method;
        public ArrayList<Pair<String, String>> params;
        public ReportStore serializer;
        public boolean debug;

        // creates builder and sets default values
        public Builder(String endPoint) {
            url = "";
            enabled = false;
            method = StringDecoder.decryptString("");
            debug = false;
            params = new ArrayList<Pair<String, String>>();

            if (endPoint != null && !endPoint.isEmpty()) {
                url = endPoint;
            }
        }
    }

    public RequestConfig(Builder builder) {
        url = builder.url;
        enabled = builder.enabled;
        method = builder.method;
        serializer = builder.serializer;
        debug = builder.debug;

        if (builder.params != null) {
            params = new ArrayList<Pair<String, String>>(builder.params);
        }
    }


    public String url;
    public boolean enabled;
    public String method;
    public ArrayList<Pair<String, String>> params;
    public ReportStore serializer;
    public boolean debug = false;

}

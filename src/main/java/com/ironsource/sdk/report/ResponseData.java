/*
 * Final fields hold a code, message, parameter map, timestamp and source, each exposed through a
 * getter. Two static helpers each read one string entry from RequestParams.params. resolve maps
 * that entry to ENABLED or DISABLED and returns the given default when it or its containers are
 * missing. isEnabled gives false instead of a default.
 */
package com.ironsource.sdk.report;

import java.util.Map;

import barcode.encode.StringDecoder;

import com.ironsource.sdk.model.RequestParams;
import com.ironsource.sdk.model.ResponseType;

public class ResponseData {
    /**
     * Held by reference: final fixes the reference, not the map's contents.
     */
    public final Map<String, Object> params;
    public final String message;
    public final long timestamp;
    public final String source;
    public final int code;
    public static ResponseType.ResponseState resolve(RequestParams requestParams, ResponseType.ResponseState defaultState) {
        if (requestParams == null) {
            return defaultState;
        } else {
            Map<String, String> values = requestParams.params;
            if (values == null) {
                return defaultState;
            } else if (values.get(StringDecoder.decryptString("")) == null) {
                return defaultState;
            } else {
                // Boolean.parseBoolean is true only for the text true, ignoring case. A value such
                // as yes or 1 therefore gives DISABLED rather than the default.
                return Boolean.parseBoolean(requestParams.params.get(StringDecoder.decryptString(""))) ?
                        ResponseType.ResponseState.ENABLED : ResponseType.ResponseState.DISABLED;
            }
        }
    }
    public static boolean isEnabled(RequestParams requestParams) {
        if (requestParams == null) {
            return false;
        } else {
            Map<String, String> values = requestParams.params;
            // A missing entry gives false. Otherwise parseBoolean applies, so TRUE gives true and
            // any other text gives false.
            if (values.get(StringDecoder.decryptString(""))== null) {
                return false;
            } else {
                return Boolean.parseBoolean(requestParams.params.get(StringDecoder.decryptString("")));
            }

        }
    }
    public ResponseData(int code, String message, Map<String, Object> params, long timestamp, String source) {
        super();
        this.code = code;
        this.message = message;
        this.params = params;
        this.timestamp = timestamp;
        this.source = source;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSource() {
        return source;
    }
}

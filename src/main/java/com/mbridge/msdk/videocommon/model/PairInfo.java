/*
 * Builds a name/value string pair from a JSON object; fromJson is the only way to create one
 * because the constructor is private, and it returns null for null input, with missing keys read
 * as empty strings.
 */
package com.mbridge.msdk.videocommon.model;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class PairInfo {
    private String value;
    private String name;

    private PairInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static PairInfo fromJson(JSONObject json) {
        if (json != null) {
            try {
                String name = json.optString(StringDecoder.decryptString(""));
                String value = json.optString(StringDecoder.decryptString(""));
                return new PairInfo(name, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}

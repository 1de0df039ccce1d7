/*
 * Holds a show count and the last show time, and moves them to and from JSON text under keys from
 * StringDecoder.
 */
package com.anythink.core.common.config;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class CapCounter {
    public int showCount;
    public long lastShowTime;

    /**
     * Missing keys read as 0. Text that is not a JSON object throws inside and leaves both fields
     * as they were.
     */
    public final void parseJson(String counterStr) {
        try {
            JSONObject jsonObject = new JSONObject(counterStr);
            showCount = jsonObject.optInt(StringDecoder.decryptString(""));
            lastShowTime = jsonObject.optLong(StringDecoder.decryptString(""));
        } catch (Exception e) {
        }
    }

    @Override
    public final String toString() {
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.decryptString(""), showCount);
            json.put(StringDecoder.decryptString(""), lastShowTime);
        } catch (Exception e) {
        }

        return json.toString();
    }
}

/*
 * Turns a map of values into one encoded string: the map becomes a nested JSON object beside a
 * fixed header entry, the whole JSON text is Base64-encoded and placed into a format template. A
 * JSONException is printed and the fallback is returned instead.
 */
package com.ironsource.sdk.report;

import android.util.Base64;

import com.ironsource.request.RequestEncoder;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportEncoder implements RequestEncoder {
    @Override
    public final String encode(Map<String, Object> values) {
        String fallback = "";
        try {
            JSONObject header = new JSONObject();
            String headerKey = StringDecoder.decryptString("");
            String headerValue = StringDecoder.decryptString("");
            JSONObject withHeader = header.put(headerKey, headerValue);
            JSONObject data = new JSONObject(values);
            String json = withHeader.put(StringDecoder.decryptString(""), data).toString();
            String format = StringDecoder.decryptString("");
            String formatArg = StringDecoder.decryptString("");
            // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks; getBytes uses the
            // platform default charset.
            json = String.format(format, new Object[]{formatArg, Base64.encodeToString(json.getBytes(), 2)});
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return fallback;
    }
}

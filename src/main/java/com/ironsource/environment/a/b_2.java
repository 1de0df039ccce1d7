/*
 * Passes a copy of the a_2 keys to y. In the returned object it then joins each list value of one
 * nested object into a single string, and returns that object.
 */
package com.ironsource.environment.a;

import com.ironsource.mediationsdk.r;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {

    public final ArrayList<String> na = new ArrayList<>(new a_2().na);
    public final r y = new r();

    public JSONObject a() throws JSONException {
        JSONObject response = y.a(na);

        // list values of the nested object are joined into single strings
        JSONObject joinedList = com.ironsource.environment.c.b_2.a(response.optJSONObject(StringDecoder.decryptString("")));
        // optJSONObject yields null when that key is missing or not an object, so the put is
        // skipped.
        if (joinedList != null) {
            response.put(StringDecoder.decryptString(""), joinedList);
        }
        return response;
    }
}

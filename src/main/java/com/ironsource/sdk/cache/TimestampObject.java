/*
 * A JSON object that holds, under a single key, the time in milliseconds at which it was created.
 */
package com.ironsource.sdk.cache;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimestampObject extends JSONObject {

    public TimestampObject() throws JSONException
    {
        super();
    	put(StringDecoder.decryptString(""), System.currentTimeMillis());
    }
}

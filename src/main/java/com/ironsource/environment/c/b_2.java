/*
 * Holds two JSON helpers. One turns the live attribute map into a HashMap whose JSON object, JSON
 * array and map values are fresh one-level copies. The other rewrites the list values of a JSON
 * object in place as joined strings.
 */
package com.ironsource.environment.c;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {

    static {
        new b_2();
    }

    /**
     * Builds a plain map from the given map, copying JSON objects, JSON arrays and maps.
     */
    public static HashMap<String, Object> a(ConcurrentHashMap<String, Object> attributeMap) throws JSONException {

        // Copies are shallow: the new containers hold the same nested values, so a change to a
        // nested object still shows in both.
        HashMap<String, Object> plainMap = new HashMap<>();

        for (Map.Entry<String, Object> entry : attributeMap.entrySet()) {
            Object value;

            if (entry.getValue() instanceof JSONObject) {

                JSONObject objectVal = (JSONObject) entry.getValue();
                JSONObject objectValCopy = new JSONObject();

                Iterator<String> keys = objectVal.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    objectValCopy.put(key, objectVal.opt(key));
                }

                value = objectValCopy;
            } else if (entry.getValue() instanceof JSONArray) {
                JSONArray arrayVal = (JSONArray) entry.getValue();
                JSONArray arrayValCopy = new JSONArray();
                for (int i = 0; i < arrayVal.length(); i++) {
                    arrayValCopy.put(arrayVal.opt(i));
                }
                value = arrayValCopy;
            } else if (entry.getValue() instanceof Map) {
                Map mapVal = (Map) entry.getValue();
                Map mapValCopy = new HashMap();
                // Keys of a map value must be Strings, or this loop throws ClassCastException.
                Set<String> keys = mapVal.keySet();
                for (String key : keys) {
                    mapValCopy.put(key, mapVal.get(key));
                }
                value = mapValCopy;
            } else {
                // Other values, such as strings and numbers, are stored as they are and skip the
                // shared put below.
                plainMap.put(entry.getKey(), entry.getValue());
                continue;
            }
            plainMap.put(entry.getKey(), value);
        }

        return plainMap;
    }

    /**
     * <p>Joins each list value of the given object into one string
     *
     * @param JSONObj given object
     */
    @SuppressWarnings("unchecked")
    public static JSONObject a(JSONObject JSONObj) throws JSONException {

        // A null object is returned as null.
        if (JSONObj != null) {
            Iterator<String> keys = JSONObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = JSONObj.opt(key);

                if (value instanceof List) {
                    // The object is changed in place and also returned. For example, a list [x, y]
                    // becomes one string: x, then the decoded separator, then y.
                    JSONObj.put(key, TextUtils.join(StringDecoder.decryptString("bw=="), (List) value));
                }
            }
        }
        return JSONObj;
    }
}

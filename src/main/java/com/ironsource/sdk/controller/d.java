package com.ironsource.sdk.controller;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class d {

    public static d na;

    public Map<String, e_2> b;

    public d() {
        b = Collections.synchronizedMap(new HashMap<String, e_2>());
    }

    public static synchronized d a() {
        if (na == null) {
            na = new d();
        }
        return na;
    }

    public final e_2 a(String instanceId) {
        if (!instanceId.isEmpty() && b.containsKey(instanceId)) {
            return b.get(instanceId);
        }
        return null;
    }

    public static String a(JSONObject params) throws JSONException {
        if (params != null && params.has(StringDecoder.decode(""))) {
            return params.getString(StringDecoder.decode(""));
        } else if (params != null && params.has(StringDecoder.decode(""))) {
            JSONObject extractAdIdFromParams =
                    new JSONObject(params.getString(StringDecoder.decode("")));
            return extractAdIdFromParams.getString(StringDecoder.decode(""));
        }
        return "";
    }

    public static boolean b(JSONObject params) {
        try {
            return params.getBoolean(StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static com.ironsource.sdk.a_2 na(JSONObject data) {
        com.ironsource.sdk.a_2 adSize;
        try {
            JSONObject jsonSize = new JSONObject(data.getString(StringDecoder.decode("")));
            String height = jsonSize.get(StringDecoder.decode("")).toString();
            String width = jsonSize.get(StringDecoder.decode("")).toString();
            String type = jsonSize.get(StringDecoder.decode("")).toString();

            adSize = new com.ironsource.sdk.a_2(Integer.parseInt(width), Integer.parseInt(height), type);
        } catch (Exception e) {
            adSize = new com.ironsource.sdk.a_2();
        }
        return adSize;
    }

    public com.ironsource.sdk.a_2 c(JSONObject data) {
        com.ironsource.sdk.a_2 adSize = new com.ironsource.sdk.a_2();
        try {
            adSize = na(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adSize;
    }

    public static final String a;

    static {
        a = "d";
    }
    
}

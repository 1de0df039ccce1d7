// Stand-in for IronSource com.ironsource.sdk.service.d (obfuscated): the SDK's data of the app and user; kept in memory, sent nowhere.
package com.ironsource.sdk.service;

import android.content.Context;

import org.json.JSONObject;

public class d {
    private static final d INSTANCE = new d();
    public String appKey;
    public String userId;
    public final JSONObject data = new JSONObject();

    public static d a() {
        return INSTANCE;
    }

    public void b(String appKey) {
        this.appKey = appKey;
    }

    public void a(String userId) {
        this.userId = userId;
    }

    /** Starts the service. */
    public void b() {
    }

    public void a(Context context, String appKey, String userId) {
        this.appKey = appKey;
        this.userId = userId;
    }

    /** Updates the data with the values given. */
    public void a(JSONObject update) throws org.json.JSONException {
        java.util.Iterator<String> keys = update.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            data.put(key, update.opt(key));
        }
    }
}
